/*
 * Decides whether a type is primitive by matching its classifier's name against a fixed set of
 * Kotlin primitive names.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Tells the Kotlin primitive types. */
public final class TypeInspector {
   private static final Set<String> primitives = SetsKt.setOf("kotlin.Boolean", "kotlin.Char", "kotlin.Byte", "kotlin.Short", "kotlin.Int", "kotlin.Float", "kotlin.Long", "kotlin.Double");

   /** True for a non-null type whose class is a Kotlin primitive. */
   public static boolean isPrimitive(TypeRef type) {
      Classifier classifier = type.getConstructor().getClassifier();
      // E.g. kotlin.Int gives true, but a nullable kotlin.Int gives false, and so does a type with
      // no classifier.
      return !type.isMarkedNullable() && classifier != null && primitives.contains(classifier.getName().asString());
   }
}
