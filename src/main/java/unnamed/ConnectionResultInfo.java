/*
 * An immutable holder for one connection attempt's integer error code.
 */
package unnamed;

/** The result of a connection attempt, by its error code. */
public final class ConnectionResultInfo {
   public final int errorCode;

   public ConnectionResultInfo(int errorCode) {
      this.errorCode = errorCode;
   }
}
