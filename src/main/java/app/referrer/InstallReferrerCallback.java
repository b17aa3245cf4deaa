package app.referrer;

import async.Resumable;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import errors.ResultFailures;
import kotlinx.coroutines.j07peiWbEiGNjcG_2;
import kotlinx.coroutines.xh3fo5UTZvYkI3s_2;
import result.AdResult;
import result.Results;
import support.Tracker;

/**
 * Each path that resumes uses AdResult.INSTANCE, so the caller cannot tell success from failure;
 * the referrer data is read from VpnSettings instead.
 */
public final class InstallReferrerCallback implements InstallReferrerStateListener {
    public final xh3fo5UTZvYkI3s_2<AdResult> continuation;
    public final InstallReferrerClient referrerClient;

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient referrerClient = this.referrerClient;
        final Resumable 协程 = continuation;
        if (responseCode != InstallReferrerResponse.OK) {
            // Only these two codes resume the caller and end the connection; any other non-OK code
            // returns with the continuation still pending.
            if (!(responseCode == InstallReferrerResponse.FEATURE_NOT_SUPPORTED || responseCode == InstallReferrerResponse.SERVICE_UNAVAILABLE))
                return;
            AdResult adResult = AdResult.INSTANCE;
            协程.resume(adResult);
            referrerClient.endConnection();
            return;
        }

        AdResult adResult;
        Object result;
        try {
            ReferrerDetails response = referrerClient.getInstallReferrer();
            Tracker.checkExpressionValueIsNotNull("referrerClient.installReferrer", response);
            String referrerUrl = response.getInstallReferrer();
            // Null fields are stored as an empty string so VpnSettings never holds null here.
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
            result = AdResult.INSTANCE;

            // Resume comes after every VpnSettings field is written, so the resumed caller sees
            // them all.
            协程.resume(result);
            referrerClient.endConnection();

        } catch (Throwable new_exception) {
            // Any throw from the block above becomes a failure value and is resumed below.
            result = ResultFailures.failure(new_exception);
        }
        // On failure the caller is still resumed with the default result
        Throwable exception = Results.exceptionOrNull(result);
        if (exception != null) {
            exception.printStackTrace();
            adResult = AdResult.INSTANCE;
            协程.resume(adResult);
        }
    }

    public InstallReferrerCallback(j07peiWbEiGNjcG_2 continuation, InstallReferrerClient referrerClient) {
        this.continuation = continuation;
        this.referrerClient = referrerClient;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        AdResult adResult = AdResult.INSTANCE;
        // A dropped service connection also resumes with the default result.
        continuation.resume(adResult);
    }
}
