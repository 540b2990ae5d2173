/*
 * Immutable global telemetry settings, kept apart from the per-connection
 * ConnectionTelemetryConfig; TelemetryConfigManager holds the current one.
 */
package unnamed;

/** The telemetry settings that apply to every connection. */
public final class RootTelemetryConfiguration {
   /**
    * The two flags switch invocation telemetry and timing telemetry independently of each other.
    */
   public final boolean invocationTelemetryEnabled;
   public final boolean timingTelemetryEnabled;
   public final int batchPeriodMillis;
   public final int maxInvocationsPerBatch;
   public final int version;

   public RootTelemetryConfiguration(boolean invocationTelemetryEnabled, boolean timingTelemetryEnabled, int batchPeriodMillis, int maxInvocationsPerBatch, int version) {
      this.invocationTelemetryEnabled = invocationTelemetryEnabled;
      this.timingTelemetryEnabled = timingTelemetryEnabled;
      this.batchPeriodMillis = batchPeriodMillis;
      this.maxInvocationsPerBatch = maxInvocationsPerBatch;
      this.version = version;
   }
}
