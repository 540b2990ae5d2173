/*
 * Reports how one API call finished as telemetry. onComplete takes a task outcome, decides from
 * the global root configuration and the client's per-connection configuration whether to record
 * it, builds a MethodInvocation with status, error code and optional timing, and posts it in a
 * TelemetryRecord to the ApiManager's handler as message 18. findTelemetryConfig filters by method
 * key through include and exclude lists and the connection's invocation count. The start times
 * given to the constructor should come from System.currentTimeMillis and
 * SystemClock.elapsedRealtime, since onComplete reads those same clocks for the end of the call.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ResultReporter implements CompletionListener {

    public final ApiManager apiManager;
    public final int methodKey;
    public final ApiKey apiKey;
    /**
     * A value of 0 or less turns timing off for this report.
     */
    public final long startMillis;
    public final long startRealtime;

    public ResultReporter(ApiManager apiManager, int methodKey, ApiKey apiKey, long startMillis, long startRealtime) {
        this.apiManager = apiManager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startMillis = startMillis;
        this.startRealtime = startRealtime;
    }

    /**
     * Returns the connection's config only when it is enabled, the method passes its filters, and
     * the connection has made fewer calls than maxInvocations; otherwise null, which makes
     * onComplete drop the report. Example: includedMethods {3, 7} with methodKey 5 runs off the
     * end of the list and returns null.
     */
    public static ConnectionTelemetryConfig findTelemetryConfig(ClientConnection connection, BaseGmsClient client, int methodKey) {
        ConnectionInfo info = client.connectionInfo;
        ConnectionTelemetryConfig config = info != null ? info.telemetryConfig : null;
        if (config != null && config.enabled) {
            // When an include list is present it decides alone and the exclude list is not
            // consulted.
            int[] includedMethods = config.includedMethods;
            int index = 0;
            if (includedMethods != null) {
                int length = includedMethods.length;
                while (true) {
                    if (index >= length) {
                        return null;
                    }
                    if (includedMethods[index] == methodKey) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] excludedMethods = config.excludedMethods;
                if (excludedMethods != null) {
                    int length = excludedMethods.length;
                    for (; index < length; index++) {
                        if (excludedMethods[index] == methodKey) {
                            return null;
                        }
                    }
                }
            }
            // Example: invocationCount 100 against maxInvocations 100 gives null.
            if (connection.invocationCount < config.maxInvocations) {
                return config;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(TaskOutcome outcome) {
        // Nothing is sent if telemetry is disallowed, the root config disables invocations, no
        // connection exists, or the client is not a BaseGmsClient.
        if (this.apiManager.isTelemetryAllowed()) {
            RootTelemetryConfiguration rootConfig = TelemetryConfigManager.getInstance().config;
            if (rootConfig == null || rootConfig.invocationTelemetryEnabled) {
                ClientConnection connection = this.apiManager.clients.get(this.apiKey);
                if (connection != null) {
                    ApiClient apiClient = connection.client;
                    if (apiClient instanceof BaseGmsClient) {
                        BaseGmsClient client = (BaseGmsClient) apiClient;
                        // Timing is wanted only when a start time was recorded.
                        boolean timed = this.startMillis > 0L;
                        int errorCode = 0;
                        int clientVersion = client.clientVersion;
                        int version;
                        int batchPeriodMillis;
                        int maxInvocations;
                        // Without a root config fixed defaults apply: version 0, batches of 100
                        // invocations over 5000 ms, and timing whenever a start time exists.
                        if (rootConfig != null) {
                            timed &= rootConfig.timingTelemetryEnabled;
                            batchPeriodMillis = rootConfig.batchPeriodMillis;
                            maxInvocations = rootConfig.maxInvocationsPerBatch;
                            version = rootConfig.version;
                            // Once the client has connection info and is not connecting, its
                            // per-connection config overrides timing and batch size, and a null
                            // config drops the report entirely. Timing then follows the
                            // connection's flag, not the root's.
                            if (client.connectionInfo != null && !client.isConnecting()) {
                                ConnectionTelemetryConfig config = findTelemetryConfig(connection, client, this.methodKey);
                                if (config == null) {
                                    return;
                                }
                                timed = config.timingEnabled && this.startMillis > 0L;
                                maxInvocations = config.maxInvocations;
                            }
                        } else {
                            version = 0;
                            maxInvocations = 100;
                            batchPeriodMillis = 5000;
                        }
                        int statusCode;
                        // Success gives status 0 and error 0. Cancel gives 100 and -1. ApiFailure
                        // takes its status code, and its error comes from the status's connection
                        // result or -1. Any other exception gives 101 and -1.
                        if (outcome.isSuccessful()) {
                            statusCode = 0;
                        } else if (outcome.canceled) {
                            statusCode = 100;
                            errorCode = -1;
                        } else {
                            Exception exception = outcome.getException();
                            if (exception instanceof ApiFailure) {
                                Status status = ((ApiFailure) exception).status;
                                statusCode = status.getStatusCode();
                                ConnectionResultInfo connectionResult = status.getConnectionResult();
                                errorCode = connectionResult == null ? -1 : connectionResult.errorCode;
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        int elapsedMillis;
                        long endMillis;
                        long beginMillis;
                        // Without timing, begin and end are 0 and elapsed is -1; the elapsed
                        // difference is narrowed to int.
                        if (timed) {
                            beginMillis = this.startMillis;
                            endMillis = System.currentTimeMillis();
                            elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.startRealtime);
                        } else {
                            beginMillis = 0L;
                            endMillis = 0L;
                            elapsedMillis = -1;
                        }
                        MethodInvocation invocation = new MethodInvocation(this.methodKey, statusCode, errorCode, beginMillis, endMillis, null, null, clientVersion, elapsedMillis);
                        Handler handler = this.apiManager.handler;
                        // The record is handed off as message 18 on the ApiManager's handler
                        // instead of being sent from this method.
                        handler.sendMessage(handler.obtainMessage(18, new TelemetryRecord(invocation, version, batchPeriodMillis, maxInvocations)));
                    }
                }
            }
        }
    }
}
