/*
 * One shared LockStorage whose lock serializes every lazy type built on it.
 */
package unnamed;

/** The storage that lazy types use by default. */
public final class StorageDefaults {
   public static final LockStorage DEFAULT = new LockStorage();
}
