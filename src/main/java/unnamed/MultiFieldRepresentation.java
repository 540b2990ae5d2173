/*
 * The value-class representation with several fields, each pairing a field's name with its simple
 * type, kept in the given order.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

/** A value class that holds several fields, each a name and its type. */
public final class MultiFieldRepresentation extends ValueClassRepresentation {
   public final List<Pair<EntityName, SimpleTypeRef>> fields;

   public MultiFieldRepresentation(List<Pair<EntityName, SimpleTypeRef>> fields) {
      this.fields = fields;
   }
}
