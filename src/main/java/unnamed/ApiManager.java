/*
 * Shared API state: connections keyed by ApiKey, a handler, and a telemetry opt-out flag.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** Holds the API connections and the handler that telemetry records are posted to. */
public final class ApiManager {
   public final Map<ApiKey, ClientConnection> clients = new HashMap<>();
   public final Handler handler;
   public boolean telemetryOptedOut;

   public ApiManager(Handler handler) {
      this.handler = handler;
   }

   /**
    * Telemetry is allowed until telemetryOptedOut is set, since that flag starts false.
    */
   public boolean isTelemetryAllowed() {
      return !this.telemetryOptedOut;
   }
}
