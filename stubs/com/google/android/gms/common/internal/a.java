// Stand-in for the Google Play services client class "a": only the members the library reads.
package com.google.android.gms.common.internal;

import unnamed.ApiClient;
import unnamed.ConnectionInfo;

/** A client with its connection info, its version, and whether it is still connecting. */
public class a implements ApiClient {
   public final ConnectionInfo u;
   public final int p;
   private final boolean connecting;

   public a(ConnectionInfo connectionInfo, int clientVersion, boolean connecting) {
      this.u = connectionInfo;
      this.p = clientVersion;
      this.connecting = connecting;
   }

   public boolean c() {
      return this.connecting;
   }
}
