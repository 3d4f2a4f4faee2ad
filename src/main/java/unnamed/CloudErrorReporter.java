/*
 * Reports a failure reason twice: once as a prefixed log line, then as an error published on
 * ErrorBus.
 */
package unnamed;

import com.comodule.bluetooth.CmDataToCloudError;

public abstract class CloudErrorReporter {
    public static final void reportFailure(String reason) {
        AppLog.log("DTC failed: " + reason);
        ErrorBus.publish(new CmDataToCloudError(reason));
    }
}
