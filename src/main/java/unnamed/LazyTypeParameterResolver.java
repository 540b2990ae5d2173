/*
 * A resolver that holds its context, containing declaration, type-parameter owner and index
 * offset, all fixed at construction.
 */
package unnamed;

/** Resolves the type parameters of an owner, inside a declaration, in a context. */
public final class LazyTypeParameterResolver implements TypeParameterResolver {
   public final ResolverContext context;
   public final ContainingDeclaration declaration;
   public final TypeParameterOwner owner;
   public final int indexOffset;

   public LazyTypeParameterResolver(ResolverContext context, ContainingDeclaration declaration, TypeParameterOwner owner, int indexOffset) {
      this.context = context;
      this.declaration = declaration;
      this.owner = owner;
      this.indexOffset = indexOffset;
   }
}
