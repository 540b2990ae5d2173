// Stand-in for Google Play services' BaseGmsClient: only the members the library reads.
package com.google.android.gms.common.internal;

import unnamed.ApiClient;
import unnamed.ConnectionInfo;

/** A client with its connection info, its version, and whether it is still connecting. */
public class BaseGmsClient implements ApiClient {
   public final ConnectionInfo connectionInfo;
   public final int clientVersion;
   private final boolean connecting;

   public BaseGmsClient(ConnectionInfo connectionInfo, int clientVersion, boolean connecting) {
      this.connectionInfo = connectionInfo;
      this.clientVersion = clientVersion;
      this.connecting = connecting;
   }

   /**
    * Fixed when built, unlike Play services, where this follows live connection state.
    */
   public boolean isConnecting() {
      return this.connecting;
   }
}
