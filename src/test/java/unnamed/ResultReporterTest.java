/*
 * Robolectric tests for ResultReporter, which turns a finished task into a MethodInvocation
 * telemetry record and posts it to the ApiManager's handler as message 18. The handler copies
 * every message into a list, and report idles the main looper so that posting has finished before
 * the list is read. The tests cover how outcomes map to status and error codes, the cases where
 * nothing is posted, and how connection and root telemetry configurations shape the record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReporterTest {
   private final List<Message> messages = new ArrayList<>();
   private ApiManager manager;
   private final ApiKey key = new ApiKey();

   @Before
   public void setUp() {
      // Clearing the singleton's config stops a root configuration set in one test from leaking
      // into the next.
      TelemetryConfigManager.getInstance().config = null;
      // Message.obtain(message) stores a copy, because the looper may recycle the dispatched
      // instance.
      manager = new ApiManager(new Handler(Looper.getMainLooper(), message -> messages.add(Message.obtain(message))));
      // The client registered under key reports version 4, which appears later as clientVersion.
      manager.clients.put(key, new ClientConnection(new BaseGmsClient(null, 4, false)));
   }

   private MethodInvocation report(TaskOutcome outcome) {
      messages.clear();
      // Reports method key 3 with both times 0, then idles the looper so the posted message is
      // delivered before the list is read.
      new ResultReporter(manager, 3, key, 0L, 0L).onComplete(outcome);
      shadowOf(Looper.getMainLooper()).idle();
      if (messages.isEmpty()) {
         return null;
      }
      assertEquals(18, messages.get(0).what);
      return ((TelemetryRecord)messages.get(0).obj).invocation;
   }

   private static void assertCodes(int status, int error, MethodInvocation invocation) {
      assertEquals(status, invocation.statusCode);
      assertEquals(error, invocation.errorCode);
   }

   @Test
   public void reportsEachOutcomeAsMessage18() {
      MethodInvocation success = report(new TaskOutcome(false, null));
      assertCodes(0, 0, success);
      assertEquals(3, success.methodKey);
      assertEquals(4, success.clientVersion);
      assertEquals(-1, success.elapsedMillis);
      TelemetryRecord record = (TelemetryRecord)messages.get(0).obj;
      // With no root configuration, the record uses a 5000 ms batch period and 100 invocations.
      assertEquals(5000, record.batchPeriodMillis);
      assertEquals(100, record.maxInvocations);
      // An outcome built with true gives status 100. An ApiFailure passes on its status code and,
      // when a connection result is present, its error code. Any other exception gives 101, and -1
      // means no error code.
      assertCodes(100, -1, report(new TaskOutcome(true, null)));
      assertCodes(8, 16, report(new TaskOutcome(false, new ApiFailure(new Status(8, new ConnectionResultInfo(16))))));
      assertCodes(8, -1, report(new TaskOutcome(false, new ApiFailure(new Status(8, null)))));
      assertCodes(101, -1, report(new TaskOutcome(false, new RuntimeException())));
   }

   @Test
   public void postsNothingWhenTelemetryIsNotAllowedOrThereIsNoConnection() {
      manager.telemetryOptedOut = true;
      // Opting out of telemetry, or having no client under the key, means no message is posted.
      assertNull(report(new TaskOutcome(false, null)));
      manager.telemetryOptedOut = false;
      manager.clients.clear();
      assertNull(report(new TaskOutcome(false, null)));
   }

   @Test
   public void connectionConfigFiltersMethodsAndDecidesUnderARootConfig() {
      ClientConnection connection = new ClientConnection(null);
      ConnectionTelemetryConfig included = new ConnectionTelemetryConfig(true, new int[]{3}, new int[]{3}, 2, true);
      BaseGmsClient client = new BaseGmsClient(new ConnectionInfo(included), 1, false);
      // With a method list of {3}, only method 3 gets the config; with no list and 3 in the second
      // array, method 3 is refused and method 4 accepted.
      assertSame(included, ResultReporter.findTelemetryConfig(connection, client, 3));
      assertNull(ResultReporter.findTelemetryConfig(connection, client, 4));
      ConnectionTelemetryConfig excluded = new ConnectionTelemetryConfig(true, null, new int[]{3}, 2, true);
      client = new BaseGmsClient(new ConnectionInfo(excluded), 1, false);
      assertNull(ResultReporter.findTelemetryConfig(connection, client, 3));
      assertSame(excluded, ResultReporter.findTelemetryConfig(connection, client, 4));
      connection.invocationCount = 2;
      // No config is returned once the connection's invocation count reaches the limit of 2, nor
      // when the config's first flag is false.
      assertNull(ResultReporter.findTelemetryConfig(connection, client, 4));
      assertNull(ResultReporter.findTelemetryConfig(new ClientConnection(null), new BaseGmsClient(new ConnectionInfo(new ConnectionTelemetryConfig(false, null, null, 2, true)), 1, false), 4));

      TelemetryConfigManager.getInstance().config = new RootTelemetryConfiguration(true, true, 700, 50, 9);
      manager.clients.put(key, new ClientConnection(new BaseGmsClient(new ConnectionInfo(included), 4, false)));
      report(new TaskOutcome(false, null));
      TelemetryRecord record = (TelemetryRecord)messages.get(0).obj;
      // The root configuration sets the version and batch period, while maxInvocations comes from
      // the connection's config, 2, instead of the root's 50.
      assertEquals(9, record.version);
      assertEquals(700, record.batchPeriodMillis);
      assertEquals(2, record.maxInvocations);
      manager.clients.put(key, new ClientConnection(new BaseGmsClient(new ConnectionInfo(excluded), 4, false)));
      assertNull(report(new TaskOutcome(false, null)));
   }
}
