/*
 * Gathers unrelated static helpers: screen and form-sheet checks, float comparison, value-class
 * unboxing by reflection, React Native module lookup, type substitution and resolver contexts,
 * duration and string formatting, biometric error messages, gesture event creation and a base-83
 * encoder. The unboxing helpers build on each other: wrapIfInlineClass decides when a caller needs
 * value-class handling, getUnderlyingType finds the receiver type, getJavaClassForType maps it to
 * a Java class, and getUnboxMethod or getUnboxMethods find the unbox-impl accessors whose names
 * collectUnboxNames derives. Static fields hold process-wide state, and sneakyThrow lets the
 * reflective helpers rethrow checked exceptions unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.swmansion.rnscreens.ScreenStackFragment;
import com.swmansion.rnscreens.bottomsheet.SheetDelegate;

import expo.modules.adapters.react.NativeModulesProxy;

import unnamed.app.R;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.Pair;

public abstract class SharedUtils {

   public static boolean initialized;
   public static Context appContext;
   public static int pendingCount;
   public static Boolean cachedSupport;
   public static AnimatedFactoryV2Impl animatedFactory;
   public static StabilityLevel stability = StabilityLevel.STABLE;

   public static final String[] bodyMethods = new String[]{"POST", "PUT", "PATCH"};

   /**
    * True only for a form sheet with exactly one detent whose value is -1.0; any other
    * presentation or detent list gives false.
    */
   public static final boolean isFullScreenFormSheet(ScreenView screen) {
      screen.getClass();
      boolean result;
      if (screen.getStackPresentation() == StackPresentation.FORM_SHEET && screen.getSheetDetents().values.size() == 1 && ((Number)ListAccess.first(screen.getSheetDetents().values)).doubleValue() == -1.0D) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Two NaNs count as equal and a NaN never equals a number; otherwise values closer than 1e-5
    * match. Example: 1.0 and 1.000004 give true, 1.0 and 1.00002 give false. Two equal infinities
    * give false, because their difference is NaN.
    */
   public static final boolean approxEquals(float first, float second) {
      boolean firstNaN = Float.isNaN(first);
      boolean anyNaN;
      if (!firstNaN && !Float.isNaN(second)) {
         anyNaN = false;
      } else {
         anyNaN = true;
      }

      boolean result;
      if (anyNaN) {
         if (Float.isNaN(first) && Float.isNaN(second)) {
            result = true;
         } else {
            result = false;
         }
      } else if (Math.abs(second - first) < 1.0E-5F) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Returns null for a type that is not a multi-field value class; otherwise flattens its fields
    * into names in order, recursing into fields that are themselves multi-field value classes and
    * joining with "-". Example: fields a and b, where b has fields x and y, give [a, b-x, b-y].
    */
   public static final ArrayList<String> collectUnboxNames(SimpleTypeRef type) {
      boolean multiField = ValueClasses.isMultiFieldValueClass(type);
      MultiFieldRepresentation representation = null;
      if (multiField) {
         Classifier classifier = type.getConstructor().getClassifier();
         classifier.getClass();
         ClassEntity classEntity = (ClassEntity)classifier;
         ValueClassRepresentation valueRepresentation = classEntity.getValueClassRepresentation();
         if (valueRepresentation instanceof MultiFieldRepresentation) {
            representation = (MultiFieldRepresentation)valueRepresentation;
         }

         // Throws NullPointerException when the class's representation is not the multi-field
         // kind.
         representation.getClass();
         ArrayList<String> names = new ArrayList<>();
         for (Pair<EntityName, SimpleTypeRef> pair : representation.fields) {
            EntityName fieldName = pair.getFirst();
            ArrayList<String> nested = collectUnboxNames(pair.getSecond());
            List<String> fieldNames;
            if (nested != null) {
               ArrayList<String> prefixed = new ArrayList<>(CollectionSizes.sizeOrDefault(nested));
               fieldNames = prefixed;
               for (String nestedName : nested) {
                  prefixed.add(fieldName.asString() + "-" + nestedName);
               }
            } else {
               fieldNames = SingleLists.of(fieldName.asString());
            }

            CollectionAdds.addAll(names, fieldNames);
         }

         return names;
      } else {
         return null;
      }
   }

   /**
    * True only when index lies inside text and text[0..index] is 3 to 8 characters made only of
    * ASCII letters and digits, so index must be 2 to 7. Example: index 3 on "ab1_x" checks "ab1_"
    * and fails at '_'; index 2 on "abc" passes.
    */
   public static boolean isValidIdentifierAt(int index, String text) {
      boolean result;
      if (index < text.length()) {
         int length = index + 1;
         if (3 <= length && length < 9) {
            for(int position = 0; position <= index; ++position) {
               char current = text.charAt(position);
               if (('a' > current || current >= '{') && ('A' > current || current >= '[') && ('0' > current || current >= ':')) {
                  result = false;
                  return result;
               }
            }

            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   /**
    * With the bridge, asks the catalyst instance for the module registered as
    * "NativeUnimoduleProxy"; bridgeless, takes the first NativeModulesProxy among the host's
    * modules. Either way null comes back when none is found. The bridgeless branch casts the
    * context to BridgelessContext.
    */
   public static final NativeModulesProxy findNativeModulesProxy(ReactContext context) {
      if (!context.isBridgeless()) {
         CatalystInstance catalystInstance = context.getCatalystInstance();
         NativeModule nativeModule;
         if (catalystInstance != null) {
            nativeModule = catalystInstance.getNativeModule("NativeUnimoduleProxy");
         } else {
            nativeModule = null;
         }

         if (nativeModule instanceof NativeModulesProxy) {
            return (NativeModulesProxy)nativeModule;
         }
      } else {
         Collection<NativeModule> nativeModules = ((BridgelessContext)context).host.getNativeModules();
         NativeModule module;
         if (nativeModules != null) {
            Iterator<NativeModule> iterator = nativeModules.iterator();
            NativeModule candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while(!(candidate instanceof NativeModulesProxy));

            module = candidate;
         } else {
            module = null;
         }

         if (module instanceof NativeModulesProxy) {
            return (NativeModulesProxy)module;
         }
      }

      return null;
   }

   /**
    * For an indexed substitution, rewrites each argument with substituteProjection against its
    * parameter and builds a new indexed substitution with the flag set to true; any other
    * substitution is wrapped with 0.
    */
   public static TypeSubstitution mapTypeParams(TypeSubstitution substitution) {
      if (substitution instanceof IndexedSubstitution) {
         IndexedSubstitution indexed = (IndexedSubstitution)substitution;
         TypeParameter[] parameters = indexed.parameters;
         TypeProjection[] arguments = indexed.arguments;
         arguments.getClass();
         parameters.getClass();
         // Arguments and parameters are paired by position, and the tail of the longer array is
         // dropped. With 2 arguments and 3 parameters, 2 projections are built, but all 3
         // parameters are kept.
         int count = Math.min(arguments.length, parameters.length);
         ArrayList<Pair<TypeProjection, TypeParameter>> pairs = new ArrayList<>(count);

         for(int index = 0; index < count; ++index) {
            TypeProjection argument = arguments[index];
            TypeParameter parameter = parameters[index];
            pairs.add(new Pair<>(argument, parameter));
         }

         ArrayList<TypeProjection> projections = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
         for (Pair<TypeProjection, TypeParameter> pair : pairs) {
            projections.add(substituteProjection(pair.getFirst(), pair.getSecond()));
         }

         TypeProjection[] substituted = projections.toArray(new TypeProjection[0]);
         return new IndexedSubstitution(parameters, substituted, true);
      }

      return new WrappedSubstitution(substitution, 0);
   }

   public static final HashMap singleEntryMap(String key, Serializable value) {
      return MapBuilders.hashMapOf(new Pair<>(key, value));
   }

   public static final HashMap bubbledCapturedMap(String bubbled, String captured) {
      return MapBuilders.hashMapOf(new Pair<>("bubbled", bubbled), new Pair<>("captured", captured));
   }

   /**
    * Logs at FINE level as the queue name, the message padded with spaces to 22 characters, a
    * colon and the task name.
    */
   public static final void logFineMessage(QueuedTask task, TaskQueue queue, String message) {
      String padded = String.format("%-22s", message);
      TaskRunner.logger.fine(queue.name + " " + padded + ": " + task.name);
   }

   /**
    * Rounds to the nearest second, millisecond or microsecond, halves away from zero, then
    * right-aligns in 6 columns. The cutoffs at 999500 and 999500000 ns move a value that would
    * round to 1000 of a unit into the next unit. Seconds carry a trailing space so every suffix is
    * two characters wide. Example: 1500000 ns falls in the ms range, (1500000 + 500000) / 1000000
    * = 2, giving "  2 ms"; -1500 ns gives (-1500 - 500) / 1000 = -2, i.e. "-2 µs".
    */
   public static final String formatDuration(long nanos) {
      StringBuilder builder;
      if (nanos <= -999500000L) {
         builder = new StringBuilder();
         builder.append(((nanos - 500000000L) / 1000000000L));
         builder.append(" s ");
      } else if (nanos <= -999500L) {
         builder = new StringBuilder();
         builder.append(((nanos - 500000L) / 1000000L));
         builder.append(" ms");
      } else if (nanos <= 0L) {
         builder = new StringBuilder();
         builder.append(((nanos - 500L) / 1000L));
         builder.append(" µs");
      } else if (nanos < 999500L) {
         builder = new StringBuilder();
         builder.append(((nanos + 500L) / 1000L));
         builder.append(" µs");
      } else if (nanos < 999500000L) {
         builder = new StringBuilder();
         builder.append(((nanos + 500000L) / 1000000L));
         builder.append(" ms");
      } else {
         builder = new StringBuilder();
         builder.append(((nanos + 500000000L) / 1000000000L));
         builder.append(" s ");
      }

      return String.format("%6s", builder.toString());
   }

   public static final boolean isFormSheet(ScreenView screen) {
      screen.getClass();
      boolean result;
      if (screen.getStackPresentation() == StackPresentation.FORM_SHEET) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Caps height at the sheet's largest height plus offset, truncated to int. If there is no
    * fragment, no sheet delegate, or a null result, height comes back unchanged. With 400 and offset 12.7 the limit is 412, so 500
    * becomes 412 and 300 stays.
    */
   public static final int clampToSheetDetent(ScreenView screen, int height, float offset) {
      screen.getClass();
      FragmentWrapper fragment = screen.getFragment();
      if (fragment != null) {
         // The fragment is cast to ScreenStackFragment, so any other fragment type throws.
         SheetDelegate delegate = ((ScreenStackFragment)fragment).sheetDelegate;
         if (delegate != null) {
            Integer maxSheetHeight = delegate.tryResolveMaxFormSheetHeight();
            if (maxSheetHeight != null) {
               int limit = (int)(maxSheetHeight.intValue() + offset);
               if (height > limit) {
                  return limit;
               }
            }
         }
      }

      return height;
   }

   /**
    * Returns null for anything but a value class; for a value class whose Java class cannot be
    * found, throws ReflectionFailure naming the class and its class id.
    */
   public static final Class<?> toJavaClass(DeclarationEntity declaration) {
      if (declaration instanceof ClassEntity && ValueClasses.isValueClass(declaration)) {
         ClassEntity classEntity = (ClassEntity)declaration;
         Class javaClass = JavaClasses.forClass(classEntity);
         if (javaClass == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Class object for the class ");
            builder.append(classEntity.getName());
            builder.append(" cannot be found (classId=");
            builder.append(ClassIdUtils.getClassId(classEntity));
            builder.append(')');
            throw new ReflectionFailure(builder.toString());
         } else {
            return javaClass;
         }
      } else {
         return null;
      }
   }

   /**
    * A nullable value-class type returns null when its underlying type is missing, nullable or
    * primitive, in which case unboxValue leaves the value as it is.
    */
   public static final Class<?> getJavaClassForType(TypeRef type) {
      Class javaClass = toJavaClass(type.getConstructor().getClassifier());
      if (javaClass != null) {
         if (TypeChecks.isNullable(type)) {
            SimpleTypeRef underlying = ValueClasses.underlyingType(type);
            if (underlying == null || TypeChecks.isNullable(underlying) || TypeInspector.isPrimitive(underlying)) {
               return null;
            }
         }

         return javaClass;
      }

      return null;
   }

   /**
    * Maps error codes 1, 7, 9, 10, 11 and 12 to string resources, with 9 sharing the lockout
    * message of 7; unknown codes are logged and get a generic message. A null context gives an
    * empty string.
    */
   public static String getBiometricErrorString(Context context, int errorCode) {
      String message;
      found: {
         if (context == null) {
            message = "";
         } else {
            switch(errorCode) {
            case 1:
               message = context.getString(R.string.biometric_error_hw_unavailable);
               break found;
            case 7:
               message = context.getString(R.string.biometric_error_lockout);
               break found;
            case 9:
               // Code 9 leaves the switch and reaches the shared lockout lookup below.
               break;
            case 10:
               message = context.getString(R.string.biometric_error_user_canceled);
               break found;
            case 11:
               message = context.getString(R.string.biometric_error_no_biometrics);
               break found;
            case 12:
               message = context.getString(R.string.biometric_error_hw_not_present);
               break found;
            default:
               Log.e("BiometricUtils", "Unknown error code: " + errorCode);
               message = context.getString(R.string.biometric_error_unknown);
               break found;
            }

            message = context.getString(R.string.biometric_error_lockout);
         }
      }

      return message;
   }

   /**
    * Looks up the declared no-argument method "unbox-impl"; when it is absent,
    * Failures.reflectionError gets the class and callable, and null is returned if that call
    * returns.
    */
   public static final Method getUnboxMethod(Class<?> inlineClass, CallableEntity callable) {
      callable.getClass();

      try {
         Method method = inlineClass.getDeclaredMethod("unbox-impl");
         method.getClass();
         return method;
      } catch (NoSuchMethodException exception) {
         Failures.reflectionError("No unbox method found in inline class: ", inlineClass, " (calling ", callable);
         return null;
      }
   }

   /**
    * For a multi-field value class, returns one declared method per flattened field, in field
    * order, named "unbox-impl-" plus the name from collectUnboxNames; otherwise null. Example:
    * names [a, b-x] give unbox-impl-a and unbox-impl-b-x. Nullability is stripped before the names
    * are collected, and a missing method's exception escapes unchecked.
    */
   public static final ArrayList<Method> getUnboxMethods(SimpleTypeRef type) {
      try {
         ArrayList<String> names = collectUnboxNames(TypeNullability.makeNotNull(type));
         if (names != null) {
            ArrayList<String> methodNames = new ArrayList<>(CollectionSizes.sizeOrDefault(names));
            Iterator<String> iterator = names.iterator();

            while(iterator.hasNext()) {
               methodNames.add("unbox-impl-" + iterator.next());
            }

            Classifier classifier = type.getConstructor().getClassifier();
            classifier.getClass();
            Class owner = JavaClasses.forClass((ClassEntity)classifier);
            owner.getClass();
            ArrayList<Method> methods = new ArrayList<>(CollectionSizes.sizeOrDefault(methodNames));

            for (String methodName : methodNames) {
               methods.add(owner.getDeclaredMethod(methodName));
            }

            return methods;
         }

         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final InstancePool pool = new InstancePool(3);

   /**
    * Reuses an event from TouchGestureEvent.POOL when one is free, else allocates one, then resets
    * it for this gesture. MotionEvent.obtain stores a copy, so the caller keeps ownership of
    * event.
    */
   public static TouchGestureEvent create(String eventName, int viewTag, GestureSource source, MotionEvent event, ArrayList touches) {
      TouchGestureEvent gestureEvent = (TouchGestureEvent)TouchGestureEvent.POOL.acquire();
      if (gestureEvent == null) {
         gestureEvent = new TouchGestureEvent();
      }

      Checks.checkNotNull(event);
      gestureEvent.init(source.surfaceId, viewTag, event.getEventTime());
      gestureEvent.eventName = eventName;
      gestureEvent.motionEvent = MotionEvent.obtain(event);
      gestureEvent.state = 0;
      gestureEvent.source = source;
      gestureEvent.touches = touches;
      return gestureEvent;
   }

   /**
    * Keeps one store per React context in a WeakHashMap, created on first request and returned
    * unchanged afterwards.
    */
   public static ContextStore getOrCreateForContext(ReactContext context) {
      WeakHashMap<ReactContext, ContextStore> instances = ContextStore.instances;
      ContextStore store = instances.get(context);
      if (store == null) {
         store = new ContextStore(context);
         instances.put(context, store);
      }
      return store;
   }

   // Encodes the value as a fixed-length base-83 string.
   public static String toBase83(int value, int length) {
      String result = "";
      int position = 1;

      // Digits come most significant first: position p divides by 83^(length - p). Example: value
      // 84, length 2 gives 84 / 83 = 1 → '1', then 84 % 83 = 1 → '1', so "11". A length below 1
      // yields an empty string.
      if (1 <= length) {
         while (true) {
            result = result + "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~"
                  .charAt((int)((float)value / (float)Math.pow(83.0, (float)(length - position)) % 83.0F));
            if (position == length) {
               return result;
            }
            position++;
         }
      }

      return result;
   }

   // Appends the string in double quotes, percent-encoding line breaks and quotes.
   public static void appendEscapedString(StringBuilder builder, String url) {
      url.getClass();
      builder.append('"');
      int length = url.length();
      for (int index = 0; index < length; index++) {
         char current = url.charAt(index);
         if (current == '\n') {
            builder.append("%0A");
         } else if (current == '\r') {
            builder.append("%0D");
         } else if (current == '"') {
            builder.append("%22");
         } else {
            builder.append(current);
         }
      }
      builder.append('"');
   }

   /**
    * Codes outside 0 to 2 go to Failures.fail, and null is returned if that call returns.
    */
   public static String granularityName(int granularity) {
      switch (granularity) {
         case 0:
            return "GRANULARITY_PERMISSION_LEVEL";
         case 1:
            return "GRANULARITY_COARSE";
         case 2:
            return "GRANULARITY_FINE";
         default:
            Failures.fail();
            return null;
      }
   }

   /**
    * Wraps member in a ValueClassCaller when the callable needs boxing, any context receiver or
    * value parameter type requires mangling, the return type is a value class, or its underlying
    * receiver type requires mangling; otherwise member comes back unchanged. The return type is
    * tested with isValueClass, the others with requiresMangling.
    */
   public static final Caller wrapIfInlineClass(CallableEntity callable, Caller member, boolean boundStatic) {
      callable.getClass();

      wrap: {
         if (!ValueClasses.needsBoxingWrapper(callable)) {
            List<ReceiverParameter> contextReceivers = callable.getContextReceiverParameters();
            if (!contextReceivers.isEmpty()) {
               for (ReceiverParameter receiver : contextReceivers) {
                  Classifier classifier = receiver.getType().getConstructor().getClassifier();
                  if (classifier != null && ValueClasses.requiresMangling(classifier)) {
                     break wrap;
                  }
               }
            }

            List<ValueParameter> valueParameters = callable.getValueParameters();
            if (!valueParameters.isEmpty()) {
               for (ValueParameter parameter : valueParameters) {
                  TypeRef type = parameter.getType();
                  type.getClass();
                  Classifier classifier = type.getConstructor().getClassifier();
                  if (classifier != null && ValueClasses.requiresMangling(classifier)) {
                     break wrap;
                  }
               }
            }

            TypeRef returnType = callable.getReturnType();
            if (returnType != null) {
               Classifier classifier = returnType.getConstructor().getClassifier();
               if (classifier != null && ValueClasses.isValueClass(classifier)) {
                  break wrap;
               }
            }

            TypeRef underlying = getUnderlyingType(callable);
            if (underlying == null) {
               return member;
            }

            Classifier classifier = underlying.getConstructor().getClassifier();
            if (classifier == null || !ValueClasses.requiresMangling(classifier)) {
               return member;
            }
         }
      }

      return new ValueClassCaller(callable, member, boundStatic);
   }

   /**
    * Prefers the extension receiver's type; with only a dispatch receiver, constructors use that
    * receiver's type and other members use their containing class's default type. Returns null
    * when there is no receiver or the container is not a class.
    */
   public static final TypeRef getUnderlyingType(CallableEntity callable) {
      ReceiverParameter extensionReceiver = callable.getExtensionReceiverParameter();
      ReceiverParameter dispatchReceiver = callable.getDispatchReceiverParameter();
      if (extensionReceiver != null) {
         return extensionReceiver.getType();
      } else if (dispatchReceiver != null) {
         if (callable instanceof ConstructorEntity) {
            return dispatchReceiver.getType();
         }

         DeclarationEntity container = callable.getContainingDeclaration();
         ClassEntity classEntity = container instanceof ClassEntity ? (ClassEntity)container : null;
         if (classEntity != null) {
            return classEntity.getDefaultType();
         }

         return null;
      } else {
         return null;
      }
   }

   /**
    * Leaves value unchanged for a value class's underlying-property accessor and when no value
    * class is found; otherwise invokes the class's unbox-impl on it. Reflection exceptions,
    * InvocationTargetException included, escape unchecked.
    */
   public static final Object unboxValue(Object value, CallableEntity callable) {
      try {
         if (!(callable instanceof PropertyAccessorEntity) || !ValueClasses.isUnderlyingProperty((VariableEntity)callable)) {
            TypeRef type = getUnderlyingType(callable);
            if (type != null) {
               Class inlineClass = getJavaClassForType(type);
               if (inlineClass != null) {
                  value = getUnboxMethod(inlineClass, callable).invoke(value);
               }
            }
         }

         return value;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Throws the exception held by a FailureResult as it is, without declaring it; any other result
    * does nothing.
    */
   public static void throwIfFailed(Object result) {
      try {
         if (result instanceof FailureResult) {
            throw ((FailureResult)result).exception;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Converts a type description recursively: generic class types convert their type arguments in
    * order, plain class types keep class, nullability and options, and the Any type maps to its
    * singleton. Anything else goes to BranchErrors.noBranchMatched.
    */
   public static final TypeDescriptor convertType(TypeInfo type) {
      type.getClass();
      if (type instanceof ClassTypeInfo) {
         // Tested before the plain class conversion so generic types keep their arguments.
         if (type instanceof GenericTypeInfo) {
            GenericTypeInfo generic = (GenericTypeInfo)type;
            Class<?> javaClass = generic.classRef.javaClass;
            boolean nullable = generic.nullable;
            TypeOptions options = generic.options;
            List<TypeInfo> typeArguments = generic.typeArguments;
            ArrayList<TypeDescriptor> converted = new ArrayList<>(CollectionSizes.sizeOrDefault(typeArguments));
            for (TypeInfo argument : typeArguments) {
               converted.add(convertType(argument));
            }
            return new GenericTypeDescriptor(javaClass, nullable, options, converted);
         }

         ClassTypeInfo classType = (ClassTypeInfo)type;
         return new ClassTypeDescriptor(classType.classRef.javaClass, classType.nullable, classType.options);
      }

      if (type.equals(AnyTypeInfo.INSTANCE)) {
         return AnyTypeDescriptor.INSTANCE;
      }

      BranchErrors.noBranchMatched();
      return null;
   }

   /**
    * Bit 2 of defaultsMask clears owner. The child shares the parent's components and builds its
    * qualifiers lazily through a ContextInitializer. Example: mask 2 keeps the parent's type
    * parameter resolver; an owner with mask 0 gets a LazyTypeParameterResolver over that owner.
    */
   public static ResolverContext childContext(ResolverContext context, ContainingDeclaration declaration, TypeParameterOwner owner, int defaultsMask) {
      if ((defaultsMask & 2) != 0) {
         owner = null;
      }

      context.getClass();
      ContextInitializer initializer = new ContextInitializer(context, declaration, 2, false);
      Lazy qualifiers = Lazies.create(LazyMode.NONE, initializer);
      ResolverComponents components = context.components;
      TypeParameterResolver resolver = owner != null ? new LazyTypeParameterResolver(context, declaration, owner, 0) : context.typeParameterResolver;
      return new ResolverContext(components, resolver, qualifiers);
   }

   /**
    * Returns the same context for an empty annotation set; otherwise a copy sharing components and
    * resolver whose qualifiers are computed lazily from the annotations.
    */
   public static final ResolverContext copyWithAnnotations(ResolverContext context, AnnotationSet annotations) {
      context.getClass();
      annotations.getClass();
      if (annotations.isEmpty()) {
         return context;
      }

      ResolverComponents components = context.components;
      TypeParameterResolver resolver = context.typeParameterResolver;
      ContextInitializer initializer = new ContextInitializer(context, annotations, 3, false);
      Lazy qualifiers = Lazies.create(LazyMode.NONE, initializer);
      return new ResolverContext(components, resolver, qualifiers);
   }

   /**
    * Invariant projections and a null parameter pass through unchanged. When the parameter's
    * variance equals the projection kind, a star projection becomes a lazily computed type and any
    * other keeps its type. A mismatch wraps the projection in a captured type.
    */
   public static final TypeProjection substituteProjection(TypeProjection projection, TypeParameter parameter) {
      if (parameter != null && projection.getProjectionKind() != Variance.INVARIANT) {
         if (parameter.getVariance() == projection.getProjectionKind()) {
            if (projection.isStarProjection()) {
               ProjectionThunk thunk = new ProjectionThunk(5, projection);
               LazyTypeRef lazyType = new LazyTypeRef(StorageDefaults.DEFAULT, thunk);
               return new SimpleProjection(lazyType);
            }

            TypeRef type = projection.getType();
            return new SimpleProjection(type);
         }

         CapturedConstructor constructor = new CapturedConstructor(projection);
         CapturedTypeRef captured = new CapturedTypeRef(projection, constructor, false, TypeAttributes.EMPTY);
         return new SimpleProjection(captured);
      }

      return projection;
   }

   public abstract Object execute(ExecutionScope scope, Completion completion);

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves as its real type; the method never
      // returns, and callers write throw only to satisfy the compiler.
      throw (T)thrown;
   }
}
