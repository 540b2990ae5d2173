/*
 * Answers value-class questions by reading a ClassEntity's value-class representation. A null
 * representation means the class is not a value class. A SingleFieldRepresentation names one
 * underlying property and its type, and a MultiFieldRepresentation lists named fields. Checks that
 * take a type go through the type's constructor classifier first.
 */
package unnamed;

import kotlin.Pair;

/** Rules for value classes of the type model. */
public final class ValueClasses {
   public static boolean isValueClass(DeclarationEntity declaration) {
      return representation(declaration) != null;
   }

   public static boolean isMultiFieldValueClass(TypeRef type) {
      // Only multi-field representations count, so single-field value classes and non-class
      // classifiers give false.
      return representation(type.getConstructor().getClassifier()) instanceof MultiFieldRepresentation;
   }

   /** A value class is passed unboxed, so the names of members that take one are mangled. */
   public static boolean requiresMangling(Classifier classifier) {
      return isValueClass(classifier);
   }

   /** An accessor of a value class's underlying property is called with a boxing wrapper. */
   public static boolean needsBoxingWrapper(CallableEntity callable) {
      return callable instanceof PropertyAccessorEntity && isUnderlyingProperty((VariableEntity)callable);
   }

   /** True for a property that holds a value class's value, or one of its fields. */
   public static boolean isUnderlyingProperty(VariableEntity variable) {
      ValueClassRepresentation representation = representation(variable.getContainingDeclaration());
      String name = variable.getName().asString();
      if (representation instanceof SingleFieldRepresentation) {
         // Names are compared as strings, so a variable named data in a class whose underlying
         // property is data matches.
         return ((SingleFieldRepresentation)representation).underlyingPropertyName.asString().equals(name);
      }

      if (representation instanceof MultiFieldRepresentation) {
         // Only top-level field names are checked: with fields a and b, a variable named a
         // matches, but x nested inside a does not.
         for (Pair<EntityName, SimpleTypeRef> field : ((MultiFieldRepresentation)representation).fields) {
            if (field.getFirst().asString().equals(name)) {
               return true;
            }
         }
      }

      return false;
   }

   /** The type of a single-field value class's underlying property, or null. */
   public static SimpleTypeRef underlyingType(TypeRef type) {
      ValueClassRepresentation representation = representation(type.getConstructor().getClassifier());
      // Multi-field value classes and ordinary classes both give null.
      return representation instanceof SingleFieldRepresentation ? ((SingleFieldRepresentation)representation).underlyingType : null;
   }

   /** How a value class holds its value, or null for anything that is not a value class. */
   private static ValueClassRepresentation representation(DeclarationEntity declaration) {
      return declaration instanceof ClassEntity ? ((ClassEntity)declaration).getValueClassRepresentation() : null;
   }
}
