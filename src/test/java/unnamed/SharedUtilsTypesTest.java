/*
 * Tests SharedUtils helpers for the type model and for UI code. Fn, Acc, Ctor and the cls and type
 * builders assemble callables and classes from plain fields, and kotlin.UInt serves as a real
 * single-field value class whose underlying property data has type Int. The tests cover form
 * sheets, NaN-aware float comparison, unboxing and Java class lookup, ValueClassCaller wrapping,
 * identifiers, proxy lookup, substitution, map builders and task-log formatting.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.SharedUtils.*;

import com.facebook.react.bridge.*;
import com.swmansion.rnscreens.ScreenStackFragment;
import com.swmansion.rnscreens.bottomsheet.SheetDelegate;
import expo.modules.adapters.react.NativeModulesProxy;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.*;
import kotlin.Pair;
import org.junit.Test;

public class SharedUtilsTypesTest {
   /**
    * Every getter returns a plain field, so each test sets only the parts of a callable it needs;
    * the lists default to empty and the name to f.
    */
   static class Fn implements CallableEntity {
      List<ReceiverParameter> ctx = List.of();
      List<ValueParameter> params = List.of();
      TypeRef ret;
      ReceiverParameter ext, disp;
      DeclarationEntity owner;
      String name = "f";
      public EntityName getName() { return new EntityName(name); }
      public List<ReceiverParameter> getContextReceiverParameters() { return ctx; }
      public List<ValueParameter> getValueParameters() { return params; }
      public TypeRef getReturnType() { return ret; }
      public ReceiverParameter getExtensionReceiverParameter() { return ext; }
      public ReceiverParameter getDispatchReceiverParameter() { return disp; }
      public DeclarationEntity getContainingDeclaration() { return owner; }
   }
   /**
    * Acc and Ctor differ from Fn only in the marker interface each adds.
    */
   static class Acc extends Fn implements PropertyAccessorEntity {}
   static class Ctor extends Fn implements ConstructorEntity {}

   static ClassEntity cls(String name, ValueClassRepresentation rep) {
      return new ClassEntity() {
         public EntityName getName() { return new EntityName(name); }
         public ValueClassRepresentation getValueClassRepresentation() { return rep; }
         public TypeRef getDefaultType() { return type(this, false); }
      };
   }
   static SimpleTypeRef type(ClassEntity c, boolean nullable) { return new SimpleTypeRef(() -> c, nullable); }
   static final SimpleTypeRef INT = type(cls("kotlin.Int", null), false);
   static ClassEntity uint(SimpleTypeRef under) { return cls("kotlin.UInt", new SingleFieldRepresentation(new EntityName("data"), under)); }
   static final ClassEntity U = uint(INT);
   static final SimpleTypeRef UINT = type(U, false);
   static Object box(int v) throws Exception {
      return Class.forName("kotlin.UInt").getDeclaredMethod("box-impl", int.class).invoke(null, v);
   }
   static Pair<EntityName, SimpleTypeRef> field(String name, SimpleTypeRef t) { return new Pair<>(new EntityName(name), t); }
   @SafeVarargs
   static SimpleTypeRef multi(Pair<EntityName, SimpleTypeRef>... fields) {
      // Multi-field types are nullable and named java.lang.Object, so their class loads but has
      // none of the unbox methods.
      return type(cls("java.lang.Object", new MultiFieldRepresentation(List.of(fields))), true);
   }
   static ScreenView sheet(FragmentWrapper fragment, Double... detents) {
      return new ScreenView(StackPresentation.FORM_SHEET, new SheetDetents(List.of(detents)), fragment);
   }

   @Test
   public void sheets() {
      // A sheet counts as full-screen only when its presentation is FORM_SHEET and its detents are
      // exactly the single value -1.0.
      assertTrue(isFormSheet(sheet(null)) && isFullScreenFormSheet(sheet(null, -1.0)));
      assertFalse(isFormSheet(new ScreenView(StackPresentation.PUSH, null, null)));
      assertFalse(isFullScreenFormSheet(sheet(null, -1.0, 0.5)) || isFullScreenFormSheet(sheet(null, 0.5)));
      assertFalse(isFullScreenFormSheet(new ScreenView(StackPresentation.PUSH, sheet(null, -1.0).getSheetDetents(), null)));
      ScreenStackFragment fragment = new ScreenStackFragment();
      ScreenView screen = sheet(fragment);
      // With no sheet delegate, or a null value in it, the height is unchanged; with 400, the
      // limit is 400 plus 12.7, giving 412, and only heights above it are lowered.
      assertEquals(500, clampToSheetDetent(screen, 500, 12.7f));
      fragment.sheetDelegate = new SheetDelegate(null);
      assertEquals(500, clampToSheetDetent(screen, 500, 12.7f));
      fragment.sheetDelegate = new SheetDelegate(400);
      assertEquals(412, clampToSheetDetent(screen, 500, 12.7f));
      assertEquals(300, clampToSheetDetent(screen, 300, 12.7f));
      assertEquals(500, clampToSheetDetent(sheet(null), 500, 12.7f));
   }

   @Test
   public void approxEqualsIsNaNAware() {
      // Two NaNs count as equal; a difference of 0.000009 passes, while 0.00001 and 0.00002 fail.
      assertTrue(approxEquals(Float.NaN, Float.NaN));
      assertFalse(approxEquals(Float.NaN, 1f) || approxEquals(1f, Float.NaN));
      assertTrue(approxEquals(1.000009f, 1f));
      assertFalse(approxEquals(1f, 1.00002f) || approxEquals(1.00001f, 1f));
   }

   @Test
   public void valueClasses() throws Exception {
      SimpleTypeRef nested = multi(field("a", multi(field("x", INT), field("y", INT))), field("b", INT));
      // Nested fields flatten depth first into dash-joined unbox names: a-x and a-y, then b.
      assertEquals(List.of("a-x", "a-y", "b"), collectUnboxNames(nested));
      assertNull(collectUnboxNames(UINT));
      assertNull(getUnboxMethods(UINT));
      Exception missing = assertThrows(Exception.class, () -> getUnboxMethods(nested));
      // Method lookup joins the class name, unbox-impl- and the flattened name, and the first
      // method that is missing is reported.
      assertEquals("java.lang.Object.unbox-impl-a-x()", missing.getMessage());
      Class<?> uint = Class.forName("kotlin.UInt");
      assertSame(uint, toJavaClass(U));
      assertNull(toJavaClass(cls("java.lang.String", null)));
      // A value-class entity whose name loads no class raises ReflectionFailure, while an ordinary
      // class gives null.
      assertThrows(ReflectionFailure.class, () -> toJavaClass(cls("no.Such", new SingleFieldRepresentation(new EntityName("v"), INT))));
      assertSame(uint, getJavaClassForType(UINT));
      ClassEntity string = cls("kotlin.String", null);
      // A nullable type still maps to the class when the underlying type is non-null String, but
      // not when it is Int or nullable String.
      assertSame(uint, getJavaClassForType(type(uint(type(string, false)), true)));
      assertNull(getJavaClassForType(type(uint(INT), true)));
      assertNull(getJavaClassForType(type(uint(type(string, true)), true)));
      assertNull(getJavaClassForType(nested));

      Fn f = new Fn();
      f.ext = () -> UINT;
      assertEquals(7, unboxValue(box(7), f));
      Acc data = new Acc();
      data.name = "data";
      data.owner = U;
      data.disp = () -> UINT;
      Object boxed = box(7);
      // The underlying property's own accessor gets its boxed receiver back untouched.
      assertSame(boxed, unboxValue(boxed, data));
      Exception noUnbox = assertThrows(ReflectionFailure.class, () -> getUnboxMethod(String.class, f));
      assertTrue(noUnbox.getMessage().startsWith("No unbox method found in inline class: class java.lang.String (calling "));
   }

   @Test
   public void wrapping() throws Exception {
      Caller member = args -> null;
      Fn f = new Fn();
      f.params = List.of(() -> INT);
      f.ret = INT;
      f.disp = () -> INT;
      f.owner = cls("Plain", null);
      // With an ordinary owner and only Int types, the member is returned unwrapped.
      assertSame(member, wrapIfInlineClass(f, member, false));
      f.owner = U;
      // Each case has one value-class trigger: the UInt owner, a parameter, a context receiver,
      // the return type, the extension receiver, a constructor, or the underlying-property
      // accessor.
      Fn[] cases = {f, new Fn(), new Fn(), new Fn(), new Fn(), new Ctor(), new Acc()};
      cases[1].params = List.of(() -> INT, () -> UINT);
      cases[2].ctx = List.of(() -> UINT);
      cases[3].ret = UINT;
      cases[4].ext = () -> UINT;
      cases[5].disp = () -> UINT;
      cases[6].name = "data";
      cases[6].owner = f.owner;
      for (Fn c : cases) {
         assertTrue(wrapIfInlineClass(c, member, false) instanceof ValueClassCaller);
      }
      cases[4].disp = () -> INT;
      // With an Int dispatch receiver and a UInt extension receiver, UINT is returned; a callable
      // with neither receiver gives null.
      assertSame(UINT, getUnderlyingType(cases[4]));
      assertNull(getUnderlyingType(new Fn()));

      Method sum = Integer.class.getMethod("sum", int.class, int.class);
      Fn plus = new Fn();
      plus.ext = () -> UINT;
      plus.params = List.of(() -> UINT);
      plus.ret = UINT;
      Caller caller = wrapIfInlineClass(plus, args -> sum.invoke(null, args), false);
      // Both UInts are unboxed to int, Integer.sum gives 8, and the result is boxed back.
      assertEquals(box(8), caller.call(new Object[]{box(5), box(3)}));
   }

   @Test
   public void identifiers() {
      // Validity depends on the index as well as the character: index 1 of abc fails, and indexes
      // -1 and 3 are out of range.
      assertTrue(isValidIdentifierAt(2, "aZ9") && isValidIdentifierAt(7, "zA0b1c2dX"));
      assertFalse(isValidIdentifierAt(1, "abc") || isValidIdentifierAt(8, "abcdefghi"));
      // Characters just outside the letter and digit ranges are rejected.
      for (String bad : new String[]{"ab{", "ab[", "ab:", "ab`", "ab@", "ab/"}) {
         assertFalse(bad, isValidIdentifierAt(2, bad));
      }
      assertFalse(isValidIdentifierAt(-1, "abc") || isValidIdentifierAt(3, "abc"));
   }

   @Test
   public void nativeModulesProxy() {
      NativeModule other = () -> "Other";
      NativeModulesProxy proxy = new NativeModulesProxy();
      // The proxy is found in the module list of either a bridge instance or a bridgeless module
      // host; a missing proxy or module source gives null.
      assertSame(proxy, findNativeModulesProxy(new ReactContext(new CatalystInstance(List.of(other, proxy)))));
      assertNull(findNativeModulesProxy(new ReactContext(new CatalystInstance(List.of(other)))));
      assertNull(findNativeModulesProxy(new ReactContext(null)));
      assertSame(proxy, findNativeModulesProxy(new BridgelessContext(new ModuleHost(List.of(other, proxy)))));
      assertNull(findNativeModulesProxy(new BridgelessContext(new ModuleHost(List.of(other)))));
      assertNull(findNativeModulesProxy(new BridgelessContext(new ModuleHost(null))));
   }

   /**
    * calls[0] counts getType reads, showing whether a projection's type is read right away or
    * later.
    */
   static TypeProjection proj(Variance kind, boolean star, TypeRef type, int[] calls) {
      return new TypeProjection() {
         public Variance getProjectionKind() { return kind; }
         public boolean isStarProjection() { return star; }
         public TypeRef getType() { calls[0]++; return type; }
      };
   }

   @Test
   public void substitution() {
      int[] calls = {0};
      SimpleTypeRef t = type(null, true);
      TypeParameter out = () -> Variance.OUT;
      TypeParameter[] params = {out, out, out, () -> Variance.IN};
      TypeProjection same = proj(Variance.INVARIANT, false, t, calls);
      TypeProjection star = proj(Variance.OUT, true, t, calls);
      TypeProjection captured = proj(Variance.OUT, false, t, calls);
      TypeProjection[] args = {same, proj(Variance.OUT, false, t, calls), star, captured, star};
      // There are four parameters and five arguments, so the extra argument is dropped, and
      // captured-type approximation is turned on.
      IndexedSubstitution result = (IndexedSubstitution)mapTypeParams(new IndexedSubstitution(params, args, false));
      assertSame(params, result.parameters);
      assertTrue(result.approximateCapturedTypes);
      assertEquals(4, result.arguments.length);
      assertSame(same, result.arguments[0]);
      assertSame(t, result.arguments[1].getType());
      assertEquals(1, calls[0]);
      TypeRef lazy = result.arguments[2].getType();
      // A star projection becomes a LazyTypeRef, and the original type is read only once the lazy
      // type is queried.
      assertTrue(lazy instanceof LazyTypeRef);
      assertEquals(1, calls[0]);
      assertTrue(lazy.isMarkedNullable());
      assertNull(lazy.getConstructor().getClassifier());
      assertEquals(2, calls[0]);
      CapturedTypeRef c = (CapturedTypeRef)result.arguments[3].getType();
      // An OUT projection on an IN parameter becomes a captured type whose constructor keeps the
      // original projection.
      assertSame(captured, ((CapturedConstructor)c.getConstructor()).projection);
      assertSame(star, substituteProjection(star, null));
      TypeSubstitution other = new TypeSubstitution() {};
      // Any other substitution is wrapped, and a null substitution returns the projection
      // unchanged.
      assertSame(other, ((WrappedSubstitution)mapTypeParams(other)).substitution);
   }

   @Test
   public void maps() {
      assertEquals(Map.of("k", 5), singleEntryMap("k", 5));
      assertEquals(Map.of("bubbled", "onA", "captured", "onACapture"), bubbledCapturedMap("onA", "onACapture"));
   }

   @Test
   public void taskLog() {
      List<LogRecord> records = new ArrayList<>();
      Logger logger = TaskRunner.logger;
      Level old = logger.getLevel();
      logger.setLevel(Level.FINE);
      // The filter records each entry and returns false, so nothing reaches the handlers.
      logger.setFilter(r -> !records.add(r));
      try {
         logFineMessage(new QueuedTask("t1"), new TaskQueue("Q1"), "scheduled");
      } finally {
         logger.setFilter(null);
         logger.setLevel(old);
      }
      assertEquals(Level.FINE, records.get(0).getLevel());
      // The message is the queue name, the action padded to a fixed width, a colon and the task
      // name.
      assertEquals("Q1 scheduled             : t1", records.get(0).getMessage());
      // Values round to the nearest unit, away from zero on a half, and are right-aligned in three
      // places: 999,499 ns stays 999 µs, 999,500 ns becomes 1 ms, 1.5 s becomes 2 s, and -1,500 ns
      // becomes -2 µs.
      String[] expected = {"999 µs", "  1 ms", "  1 s ", "  2 s ", "  0 µs", " -2 µs", " -1 ms", " -1 s "};
      long[] nanos = {999_499, 999_500, 999_500_000, 1_500_000_000L, 0, -1_500, -999_500, -999_500_000};
      for (int i = 0; i < nanos.length; i++) {
         assertEquals(expected[i], formatDuration(nanos[i]));
      }
   }
}
