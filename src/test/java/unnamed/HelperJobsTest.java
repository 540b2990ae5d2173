/*
 * Plain JUnit checks for independent SharedUtils helpers: per-context stores, base-83 digits,
 * header string escaping, granularity names, rethrowing wrapped failures, converting type infos to
 * descriptors, and deriving child resolver contexts with merged annotations. Each test builds its
 * inputs directly and compares exact output or object identity.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactContext;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;

public class HelperJobsTest {
   @Test
   public void oneStorePerContext() {
      ReactContext a = new ReactContext(null);
      ContextStore store = SharedUtils.getOrCreateForContext(a);
      // The same context always gets back the identical store, while a second context gets a store
      // of its own.
      assertSame(store, SharedUtils.getOrCreateForContext(a));
      assertNotSame(store, SharedUtils.getOrCreateForContext(new ReactContext(null)));
   }

   @Test
   public void toBase83KeepsLowDigits() {
      // 84 = 1*83 + 1 gives digits 1 and 1, and length 0 gives no digits; 83*83 + 5 has the digits
      // 1, 0 and 5, and only the low two, 0 and 5, are kept.
      assertEquals("11", SharedUtils.toBase83(84, 2));
      assertEquals("", SharedUtils.toBase83(84, 0));
      assertEquals("05", SharedUtils.toBase83(83 * 83 + 5, 2));
   }

   @Test
   public void appendEscapedStringQuotesAndEscapes() {
      StringBuilder b = new StringBuilder("x=");
      SharedUtils.appendEscapedString(b, "a\"b\n\r\\c");
      // The value is wrapped in quotes, with quote, newline and carriage return percent-encoded as
      // %22, %0A and %0D, while the backslash is kept as it is.
      assertEquals("x=\"a%22b%0A%0D\\c\"", b.toString());
   }

   @Test
   public void granularityNames() {
      assertEquals("GRANULARITY_PERMISSION_LEVEL", SharedUtils.granularityName(0));
      assertEquals("GRANULARITY_COARSE", SharedUtils.granularityName(1));
      assertEquals("GRANULARITY_FINE", SharedUtils.granularityName(2));
      // Only 0 to 2 have names; 3 is rejected.
      assertThrows(IllegalArgumentException.class, () -> SharedUtils.granularityName(3));
   }

   @Test
   public void throwIfFailedRethrowsUnwrapped() {
      IOException e = new IOException("io");
      // The exception inside a FailureResult is thrown as the same object, and any other value
      // passes without effect.
      assertSame(e, assertThrows(Throwable.class, () -> SharedUtils.throwIfFailed(new FailureResult(e))));
      SharedUtils.throwIfFailed("ok");
   }

   @Test
   public void convertTypeBuildsDescriptors() {
      TypeOptions o = new TypeOptions();
      ClassTypeInfo string = new ClassTypeInfo(new ClassReference(String.class), true, o);
      ClassTypeDescriptor d = (ClassTypeDescriptor) SharedUtils.convertType(string);
      assertEquals(String.class, d.javaClass);
      assertTrue(d.nullable);
      assertSame(o, d.options);
      GenericTypeInfo list = new GenericTypeInfo(new ClassReference(List.class), false, o, List.of(AnyTypeInfo.INSTANCE));
      GenericTypeDescriptor g = (GenericTypeDescriptor) SharedUtils.convertType(
            new GenericTypeInfo(new ClassReference(Map.class), false, o, List.of(string, list)));
      assertEquals(Map.class, g.javaClass);
      assertFalse(g.nullable);
      assertSame(o, g.options);
      // Type arguments are converted recursively: a Map of nullable String and a List of Any
      // becomes a generic descriptor holding a nullable class descriptor and a List descriptor
      // whose argument is the Any singleton.
      assertTrue(((ClassTypeDescriptor) g.typeArguments.get(0)).nullable);
      GenericTypeDescriptor inner = (GenericTypeDescriptor) g.typeArguments.get(1);
      assertEquals(List.class, inner.javaClass);
      assertEquals(List.of(AnyTypeDescriptor.INSTANCE), inner.typeArguments);
      assertSame(AnyTypeDescriptor.INSTANCE, SharedUtils.convertType(AnyTypeInfo.INSTANCE));
      // An unrecognised TypeInfo subclass matches no branch and fails.
      assertThrows(NoWhenBranchMatchedException.class, () -> SharedUtils.convertType(new TypeInfo() {}));
   }

   @Test
   public void childContextAndCopyWithAnnotations() {
      ResolverComponents components = new ResolverComponents();
      TypeParameterResolver resolver = new TypeParameterResolver() {};
      ResolverContext root = new ResolverContext(components, resolver, LazyKt.lazyOf(List.<Object>of("p")));
      ContainingDeclaration decl = () -> new AnnotationSet(List.of("d"));
      TypeParameterOwner owner = new TypeParameterOwner() {};
      // With an owner and the int argument 0, the child gets a lazy resolver tied to root, the
      // declaration and the owner, and its qualifiers put the declaration's annotations after
      // root's.
      ResolverContext child = SharedUtils.childContext(root, decl, owner, 0);
      LazyTypeParameterResolver lazy = (LazyTypeParameterResolver) child.typeParameterResolver;
      assertSame(root, lazy.context);
      assertSame(decl, lazy.declaration);
      assertSame(owner, lazy.owner);
      assertSame(components, child.components);
      assertEquals(List.of("p", "d"), child.qualifiers.getValue());
      // With the int argument 2, or with no owner, the parent's resolver is reused.
      assertSame(resolver, SharedUtils.childContext(root, decl, owner, 2).typeParameterResolver);
      assertSame(resolver, SharedUtils.childContext(root, decl, null, 0).typeParameterResolver);

      // Empty annotations return the context itself; otherwise a copy shares the components and
      // resolver and appends the new annotations.
      assertSame(child, SharedUtils.copyWithAnnotations(child, new AnnotationSet(List.of())));
      ResolverContext copy = SharedUtils.copyWithAnnotations(child, new AnnotationSet(List.of("a")));
      assertNotSame(child, copy);
      assertSame(components, copy.components);
      assertSame(lazy, copy.typeParameterResolver);
      assertEquals(List.of("p", "d", "a"), copy.qualifiers.getValue());
   }
}
