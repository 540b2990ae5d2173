/*
 * Immutable per-connection telemetry settings: an enabled flag, method filters, an invocation cap
 * and a timing flag.
 */
package unnamed;

/** The telemetry filters of one connection. */
public final class ConnectionTelemetryConfig {
   public final boolean enabled;
   /**
    * The arrays are stored as given, not copied, so later changes made by the caller show through.
    */
   public final int[] includedMethods;
   public final int[] excludedMethods;
   public final int maxInvocations;
   public final boolean timingEnabled;

   public ConnectionTelemetryConfig(boolean enabled, int[] includedMethods, int[] excludedMethods, int maxInvocations, boolean timingEnabled) {
      this.enabled = enabled;
      this.includedMethods = includedMethods;
      this.excludedMethods = excludedMethods;
      this.maxInvocations = maxInvocations;
      this.timingEnabled = timingEnabled;
   }
}
