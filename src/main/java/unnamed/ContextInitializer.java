/*
 * Lazily computes a child context's qualifiers as a new list, with the parent's entries first and
 * then the chosen annotations.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Gives a new context's qualifiers: the parent's, plus a declaration's (kind 2) or a given set's (kind 3) annotations. */
public final class ContextInitializer implements Function0<List<Object>> {
   private final ResolverContext parent;
   private final Object source;
   private final int kind;

   /** The boolean is the caller's flag for a lambda that captured no more; nothing reads it. */
   public ContextInitializer(ResolverContext parent, Object source, int kind, boolean captured) {
      this.parent = parent;
      this.source = source;
      this.kind = kind;
   }

   @Override
   public List<Object> invoke() {
      // Any kind but 2 casts source to AnnotationSet directly, which throws ClassCastException if
      // it is not one.
      AnnotationSet annotations = this.kind == 2 ? ((ContainingDeclaration)this.source).getAnnotations() : (AnnotationSet)this.source;
      // Forces the parent's lazy qualifiers first; e.g. parent [a] with annotations [b, c] yields
      // [a, b, c].
      return CollectionsKt.plus(this.parent.qualifiers.getValue(), annotations.annotations);
   }
}
