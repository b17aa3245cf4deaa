/*
 * Bridges the Install Referrer client's callbacks to a coroutine continuation. When setup
 * finishes, it copies the referrer details into static VpnSettings fields and then resumes the
 * waiting caller with Unit. Every path through onInstallReferrerSetupFinished resumes the
 * continuation and ends the client connection, whether setup failed, reading succeeded or reading
 * threw.
 */
package app.referrer;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.Result;
import support.Tracker;

public final class InstallReferrerCallback implements InstallReferrerStateListener {
    /**
     * Suspended caller waiting for referrer data; it is resumed with Unit whatever the outcome, so
     * resumption signals completion rather than success.
     */
    public final CancellableContinuation<Unit> continuation;
    public final InstallReferrerClient referrerClient;

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient referrerClient = this.referrerClient;
        // Any response code other than OK skips reading entirely, leaving the VpnSettings referrer
        // fields untouched by this call.
        if (responseCode != InstallReferrerResponse.OK) {
            continuation.resumeWith(Unit.INSTANCE);
            referrerClient.endConnection();
            return;
        }

        Object result;
        try {
            ReferrerDetails response = referrerClient.getInstallReferrer();
            Tracker.checkExpressionValueIsNotNull("referrerClient.installReferrer", response);
            String referrerUrl = response.getInstallReferrer();
            // Null referrer and version strings are stored as empty strings, so this path never
            // writes null into those VpnSettings fields.
            if (referrerUrl == null)
                referrerUrl = "";
            VpnSettings.installReferrer = referrerUrl;
            String referrerVersion = response.getInstallVersion();
            if (referrerVersion == null) {
                referrerVersion = "";
            }
            VpnSettings.installVersion = referrerVersion;
            VpnSettings.referrerClickTimestampSeconds = response.getReferrerClickTimestampSeconds();
            VpnSettings.installBeginTimestampSeconds = response.getInstallBeginTimestampSeconds();
            VpnSettings.referrerClickTimestampServerSeconds = response.getReferrerClickTimestampServerSeconds();
            VpnSettings.installBeginTimestampServerSeconds = response.getInstallBeginTimestampServerSeconds();
            response.getGooglePlayInstantParam();
            result = Unit.INSTANCE;

            continuation.resumeWith(result);
            referrerClient.endConnection();

        } catch (Throwable new_exception) {
            // Wraps the throwable as a Kotlin Result failure so the check below can pull it back
            // out; result is a failure only when something in the try block threw.
            result = ResultKt.createFailure(new_exception);
        }
        // On failure the caller is still resumed with the default result
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exception != null) {
            exception.printStackTrace();
            continuation.resumeWith(Unit.INSTANCE);
            referrerClient.endConnection();
        }
    }

    public InstallReferrerCallback(CancellableContinuationImpl continuation, InstallReferrerClient referrerClient) {
        this.continuation = continuation;
        this.referrerClient = referrerClient;
    }

    public InstallReferrerCallback(CancellableContinuation<Unit> continuation, InstallReferrerClient referrerClient) {
        this.continuation = continuation;
        this.referrerClient = referrerClient;
    }

    /**
     * Resumes the caller without reading anything when the referrer service drops; unlike the
     * setup path, the connection is not ended here.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
