// Stand-in for the Google Play services Status class: only the fields the library reads.
package com.google.android.gms.common.api;

import unnamed.ConnectionResultInfo;

/** The status of a finished API call: its code and the connection result, if any. */
public final class Status {
   public final int i;
   public final ConnectionResultInfo l;

   public Status(int statusCode, ConnectionResultInfo connectionResult) {
      this.i = statusCode;
      this.l = connectionResult;
   }
}
