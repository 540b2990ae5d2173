/*
 * A TypeRef that defers to another TypeRef, which a thunk produces on first access and which is
 * cached after that.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A type computed once, on first use, under its storage's lock. */
public final class LazyTypeRef implements TypeRef {
   private final LockStorage storage;
   private Function0<TypeRef> computation;
   private TypeRef type;

   public LazyTypeRef(LockStorage storage, ProjectionThunk computation) {
      this.storage = storage;
      this.computation = computation;
   }

   private TypeRef type() {
      // Locks the shared storage, not this object, so every lazy type on one storage is computed
      // under one lock.
      synchronized (this.storage) {
         if (this.computation != null) {
            this.type = this.computation.invoke();
            // Clearing the thunk marks the type as done; if the thunk throws, it stays set and the
            // next call retries.
            this.computation = null;
         }
         return this.type;
      }
   }

   @Override
   public TypeConstructor getConstructor() {
      return type().getConstructor();
   }

   @Override
   public boolean isMarkedNullable() {
      return type().isMarkedNullable();
   }
}
