/*
 * Holds the telemetry config that applies to one client's connection.
 */
package unnamed;

/** What a client learned when it connected, among it the telemetry config. */
public final class ConnectionInfo {
   public final ConnectionTelemetryConfig telemetryConfig;

   public ConnectionInfo(ConnectionTelemetryConfig telemetryConfig) {
      this.telemetryConfig = telemetryConfig;
   }
}
