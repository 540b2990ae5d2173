/*
 * isNullable reports only the type's own nullable mark.
 */
package unnamed;

/** Checks on types. */
public final class TypeChecks {
   public static boolean isNullable(TypeRef type) {
      return type.isMarkedNullable();
   }
}
