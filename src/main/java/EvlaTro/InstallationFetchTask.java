/*
 * Runs a config fetch once both the installation ID task and the installation auth token task have
 * completed, turning a failure of either into a failed task carrying a FetchClientException. With
 * both results present, it asks the fetch handler for a response using the ID, the token string,
 * the fetch time and the headers. It then either returns that response as a finished task or first
 * hands the response's configs to another handler member and chains a ResponseContinuation, run on
 * a handler field, onto that task's success.
 */
package EvlaTro;

import com.google.firebase.remoteconfig.internal.FAZzEhv2oTHD3NmscKJKFJhwh_2;

import java.util.Date;
import java.util.Map;

import fetcherrors.FetchClientException;
import fetcherrors.FetchException;
import installations.InstallationToken;
import tasks.Task;
import tasks.TaskContinuation;
import tasks.Tasks;

public final class InstallationFetchTask implements TaskContinuation {
    public final Date fetchTime;
    public final FAZzEhv2oTHD3NmscKJKFJhwh_2 fetchHandler;
    public final Task firebaseInstallationId;
    public final Task lifecycleFirebaseInstallationAuthToken;
    public final Map<String, String> requestHeaders;

    @Override
    public final Object call(Task task) {
        FetchClientException exception;
        // The ID is checked first, so if both tasks failed the reported cause is the ID failure.
        if (!firebaseInstallationId.isSuccessful()) {
            exception = new FetchClientException("Firebase Installations failed to get installation ID for fetch.",
                    firebaseInstallationId.getException());
        } else {
            // The fetch is attempted only when the token also succeeded; a failed token falls
            // through to the token error below.
            if (lifecycleFirebaseInstallationAuthToken.isSuccessful()) {
                String installationId = (String) firebaseInstallationId.getResult();
                String installationToken = ((InstallationToken) lifecycleFirebaseInstallationAuthToken.getResult())
                        .getToken();
                try {
                    FAZzEhv2oTHD3NmscKJKFJhwh_2.Eiqq8JDK459JiKrdiota_2 response = fetchHandler.Eiqq8JDK459JiKrdiota(installationId,
                            installationToken, fetchTime, requestHeaders);
                    // A non-zero status is returned as is; otherwise the fetched configs are cached first
                    return response.Eiqq8JDK459JiKrdiota != 0
                            ? Tasks.forResult(response)
                            : fetchHandler.KP9QiarqjUdT.pw9oKTRXjZykZVpEfEoH(response.FAZzEhv2oTHD3NmscKJKFJhwh)
                            .onSuccessTask(fetchHandler.pw9oKTRXjZykZVpEfEoH, new ResponseContinuation(response));
                } catch (FetchException e) {
                    // A fetch error becomes a failed task rather than an exception thrown out of
                    // the continuation.
                    return Tasks.forException(e);
                }
            }
            exception = new FetchClientException("Firebase Installations failed to get installation auth token for fetch.",
                    lifecycleFirebaseInstallationAuthToken.getException());
        }
        return Tasks.forException(exception);
    }

    public InstallationFetchTask(FAZzEhv2oTHD3NmscKJKFJhwh_2 fetchHandler, Task firebaseInstallationId,
            Task lifecycleFirebaseInstallationAuthToken, Date fetchTime, Map<String, String> requestHeaders) {
        this.fetchHandler = fetchHandler;
        this.firebaseInstallationId = firebaseInstallationId;
        this.lifecycleFirebaseInstallationAuthToken = lifecycleFirebaseInstallationAuthToken;
        this.fetchTime = fetchTime;
        this.requestHeaders = requestHeaders;
    }
}
