/*
 * A checked exception that carries a failed call's Status and puts its code in the message.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** An API call that failed with a status. */
public final class ApiFailure extends Exception {
   public final Status status;

   public ApiFailure(Status status) {
      super("API call failed with status " + status.getStatusCode());
      this.status = status;
   }
}
