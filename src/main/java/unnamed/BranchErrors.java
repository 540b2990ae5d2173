/*
 * Always throws Kotlin's NoWhenBranchMatchedException, so noBranchMatched never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Signals a value that no branch of a choice matched. */
public final class BranchErrors {
   public static void noBranchMatched() {
      throw new NoWhenBranchMatchedException();
   }
}
