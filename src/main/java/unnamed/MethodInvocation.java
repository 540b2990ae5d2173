/*
 * An immutable value that bundles what telemetry reports about one API call; it only stores values
 * and computes nothing.
 */
package unnamed;

/** One API call as telemetry records it. */
public final class MethodInvocation {
   public final int methodKey;
   public final int statusCode;
   public final int errorCode;
   /**
    * Millisecond timestamps kept as given; elapsedMillis is a separate int and is not derived from
    * them here.
    */
   public final long beginMillis;
   public final long endMillis;
   public final String moduleName;
   public final String entryPoint;
   public final int clientVersion;
   public final int elapsedMillis;

   public MethodInvocation(int methodKey, int statusCode, int errorCode, long beginMillis, long endMillis, String moduleName, String entryPoint, int clientVersion, int elapsedMillis) {
      this.methodKey = methodKey;
      this.statusCode = statusCode;
      this.errorCode = errorCode;
      this.beginMillis = beginMillis;
      this.endMillis = endMillis;
      this.moduleName = moduleName;
      this.entryPoint = entryPoint;
      this.clientVersion = clientVersion;
      this.elapsedMillis = elapsedMillis;
   }
}
