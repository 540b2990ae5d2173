/*
 * An eagerly created singleton whose public config field callers read and replace directly.
 */
package unnamed;

/** Holds the root telemetry configuration, null until one is known. */
public final class TelemetryConfigManager {
   private static final TelemetryConfigManager instance = new TelemetryConfigManager();

   public RootTelemetryConfiguration config;

   public static TelemetryConfigManager getInstance() {
      return instance;
   }
}
