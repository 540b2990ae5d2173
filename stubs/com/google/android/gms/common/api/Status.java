// Stand-in for the Google Play services Status class: only the members the library reads.
package com.google.android.gms.common.api;

import unnamed.ConnectionResultInfo;

/** The status of a finished API call: its code and the connection result, if any. */
public final class Status {
   private final int statusCode;
   private final ConnectionResultInfo connectionResult;

   public Status(int statusCode, ConnectionResultInfo connectionResult) {
      this.statusCode = statusCode;
      this.connectionResult = connectionResult;
   }

   public int getStatusCode() {
      return this.statusCode;
   }

   public ConnectionResultInfo getConnectionResult() {
      return this.connectionResult;
   }
}
