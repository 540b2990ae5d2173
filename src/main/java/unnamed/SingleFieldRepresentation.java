/*
 * The representation of a value class with one underlying property: that property's name and its
 * simple type.
 */
package unnamed;

/** A value class that holds its value in one underlying property. */
public final class SingleFieldRepresentation extends ValueClassRepresentation {
   public final EntityName underlyingPropertyName;
   public final SimpleTypeRef underlyingType;

   public SingleFieldRepresentation(EntityName underlyingPropertyName, SimpleTypeRef underlyingType) {
      this.underlyingPropertyName = underlyingPropertyName;
      this.underlyingType = underlyingType;
   }
}
