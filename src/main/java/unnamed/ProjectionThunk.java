/*
 * A Kotlin Function0 that reads the type from its projection each time it is invoked; LazyTypeRef
 * uses it to put off that lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the type of a projection when it is invoked. */
public final class ProjectionThunk implements Function0<TypeRef> {
   private final TypeProjection projection;

   /** The int is the caller's defaults mask; this type has no defaults to apply. */
   public ProjectionThunk(int defaults, TypeProjection projection) {
      this.projection = projection;
   }

   @Override
   public TypeRef invoke() {
      return this.projection.getType();
   }
}
