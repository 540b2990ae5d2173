/*
 * Bundles what resolution needs, shared by reference; ContextInitializer builds a child's
 * qualifier list on top of a parent's.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

/** What type resolution works with: its components, type-parameter resolver and qualifiers. */
public final class ResolverContext {
   public final ResolverComponents components;
   /**
    * A LazyTypeParameterResolver is one implementation of this resolver.
    */
   public final TypeParameterResolver typeParameterResolver;
   /** The default qualifiers, a list of annotations, computed when first asked for. */
   public final Lazy<List<Object>> qualifiers;

   public ResolverContext(ResolverComponents components, TypeParameterResolver typeParameterResolver, Lazy<List<Object>> qualifiers) {
      this.components = components;
      this.typeParameterResolver = typeParameterResolver;
      this.qualifiers = qualifiers;
   }
}
