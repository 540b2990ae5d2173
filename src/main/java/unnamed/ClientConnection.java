/*
 * Holds an API client and a mutable call counter, which starts at zero.
 */
package unnamed;

/** One API's connection: its client and how many calls went through it. */
public final class ClientConnection {
   public final ApiClient client;
   public int invocationCount;

   public ClientConnection(ApiClient client) {
      this.client = client;
   }
}
