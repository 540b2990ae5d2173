/*
 * Pairs one MethodInvocation with the batch version, period and per-batch invocation limit, all
 * stored as given.
 */
package unnamed;

/** A method invocation with the batch settings it is sent under. */
public final class TelemetryRecord {
   public final MethodInvocation invocation;
   public final int version;
   public final int batchPeriodMillis;
   public final int maxInvocations;

   public TelemetryRecord(MethodInvocation invocation, int version, int batchPeriodMillis, int maxInvocations) {
      this.invocation = invocation;
      this.version = version;
      this.batchPeriodMillis = batchPeriodMillis;
      this.maxInvocations = maxInvocations;
   }
}
