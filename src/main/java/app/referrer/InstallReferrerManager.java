/*
 * Fetches the install referrer string on an IO coroutine, sorts it as an install referrer or not
 * by case-sensitive substring markers, and stores the answer as boolean flags. getInstallReferrer
 * first checks the stored isSureInstallReferrer flag, then launches an InstallReferrerFetcher with
 * a callback, cancelling any earlier fetch job. The callback counts its calls in retryCount,
 * writes isInstallReferrer to both Storage and AdCacheStore, sets isSureInstallReferrer, runs
 * pendingContinuation and reports the referrer to Analytics. A null referrer launches a
 * RetryInstallReferrer, and getInstallReferrer starts no fetch once retryCount reaches 3.
 */
package app.referrer;

import android.app.Application;
import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.example.vpn.App;

import app.ads.AdCacheStore;
import app.ads.PutDataContinuation;
import app.adconfig.Analytics;
import kotlinx.coroutines.BuildersKt;
import app.logging.AppLogger;
import kotlinx.coroutines.CoroutineScopeKt;
import app.storage.Storage;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class InstallReferrerManager {

    /**
     * A single shared instance is created on the first getValue call; both holder classes return
     * it.
     */
    public static final Lazy<InstallReferrerManager> lazyInstance = kotlin.LazyKt.lazy(new Function0<InstallReferrerManager>() {
        @Override
        public final InstallReferrerManager invoke() {
            InstallReferrerManager invo;
            invo = new InstallReferrerManager();
            return invo;
        }
    });
    public InstallReferrerClient installReferrerClient;
    public Job referrerJob;
    /**
     * Counts callback calls, null results included, not fetch launches; it is compared with 3 both
     * in the callback and before launching.
     */
    public int retryCount;
    public final Context appContext;
    /**
     * Run after a non-null referrer has been classified, whether or not it matched; a null
     * referrer does not run it.
     */
    public Function0<Unit> pendingContinuation;
    /**
     * Substrings whose presence marks the referrer as an install referrer.
     */
    public final String[] referrerKeywords;
    public final kotlinx.coroutines.CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public final InstallReferrerClient getReferrerClient() {
        return installReferrerClient;
    }

    public final void setReferrerClient(InstallReferrerClient client) {
        installReferrerClient = client;
    }

    public static final class InstanceHolder {
        public static final InstallReferrerManager getInstance() {
            InstallReferrerManager inst = InstallReferrerManager.lazyInstance.getValue();
            return inst;
        }
    }

    public static final class InstallReferrerManagerHolder {
        public static final InstallReferrerManager getInstance() {
            return InstanceHolder.getInstance();
        }
    }

    public InstallReferrerManager() {
        this.referrerKeywords =  new String[]{"fb4a", "gclid", "not%20set", "not set", "youtubeads", "adjust"};
        Application application = App.instance;
        // The base context is taken from the application object, so App.Companion must already be
        // set up before the first getValue.
        appContext = App.Companion.get().getBaseContext();
    }

    public static final boolean isInstallReferrer() {
        Storage.Companion.getClass();
        // Reads the stored classification; when nothing has been stored yet, the default is false.
        return (Boolean) Storage.getBoolean("isInstallReferrer", Boolean.FALSE);
    }

    public static final boolean isAvailable() {
        return isInstallReferrer();
    }

    public final void getInstallReferrer() {

        Storage companion = Storage.Companion;
        Boolean defaultValue = Boolean.FALSE;
        companion.getClass();
        // After a referrer has once been classified, this flag is true and later calls return
        // without fetching.
        if ((Boolean) Storage.getBoolean("isSureInstallReferrer", defaultValue)) {
            AppLogger.Companion.log("Referrer saveInstallReferrer isSureInstallReferrer true");
            return;
        }

        final class ReferrerSaveCallback extends Lambda<Unit> implements Function1<Object, Unit> {
            ReferrerSaveCallback() {
                super(1);
            }

            @Override
            public final Unit invoke(Object obj) {
                String str;
                str = (String) obj;
                InstallReferrerManager instl;
                instl = InstallReferrerManager.this;
                // Incremented before the null check, so the third callback trips the check below
                // even if earlier calls returned nothing.
                instl.retryCount++;
                if (str != null) {

                    // A referrer containing any of the known markers is recorded as an install referrer
                    boolean matched = false;
                    for (String keyword : instl.referrerKeywords) {
                        // ignoreCase is false, so "gclid=abc" matches but "GCLID=abc" matches no
                        // marker and is stored as false.
                        if (StringsKt.contains(str, keyword, false)) {
                            Storage.Companion.getClass();
                            Boolean value = Boolean.TRUE;
                            // The flag goes to Storage and to the AdCacheStore data store;
                            // runBlocking holds this IO thread until the data store write
                            // finishes.
                            Storage.updateBooleanPreference("isInstallReferrer", value);
                            AdCacheStore.Companion.getClass();
                            DataStore<Preferences> isPArr = AdCacheStore.dataStore;
                            Intrinsics.checkNotNullParameter(isPArr, "<this>");
                            PutDataContinuation contin = new PutDataContinuation(value, isPArr, "isInstallReferrer", null);
                            try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, contin); } catch (InterruptedException e) { throw new RuntimeException(e); }

                            // Marks the answer as final so getInstallReferrer skips later fetches.
                            Storage.updateBooleanPreference("isSureInstallReferrer", value);
                            AppLogger.Companion.log("Referrer saveInstallReferrer isInstallReferrer true");

                            Function0<Unit> endContinue;
                            endContinue = instl.pendingContinuation;
                            if (endContinue != null) {
                                endContinue.invoke();
                            }

                            matched = true;
                            // Stops at the first matching marker so the flags are written and the
                            // continuation runs only once.
                            break;
                        }
                    }

                    // For example "utm_source=google-play&utm_medium=organic" contains none of the
                    // markers and lands here.
                    if (!matched) {
                        AppLogger.Companion.log("Referrer saveInstallReferrer isInstallReferrer false");
                        Storage.Companion.getClass();
                        Boolean value = Boolean.FALSE;
                        Storage.updateBooleanPreference("isInstallReferrer", value);
                        AdCacheStore.Companion.getClass();
                        DataStore<Preferences> isPoA = AdCacheStore.dataStore;
                        Intrinsics.checkNotNullParameter(isPoA, "<this>");
                        PutDataContinuation contin = new PutDataContinuation(value, isPoA, "isInstallReferrer", null);
                        try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, contin); } catch (InterruptedException e) { throw new RuntimeException(e); }

                        // Even a non-matching referrer is final: isSureInstallReferrer is set true
                        // while isInstallReferrer is stored false.
                        Storage.updateBooleanPreference("isSureInstallReferrer", Boolean.TRUE);
                        Function0<Unit> endContinue;
                        endContinue = instl.pendingContinuation;
                        if (endContinue != null) {
                            endContinue.invoke();
                        }
                    }

                    // Analytics gets the raw referrer for both outcomes.
                    Analytics.InstanceHolder.getInstance().setReferrer(str);
                } else {
                    // After the third empty result, report an empty referrer
                    if (instl.retryCount == 3) {
                        Analytics.InstanceHolder.getInstance().setReferrer(null);
                    }
                    // A retry is launched on a new IO scope for every null result, the third one
                    // included.
                    RetryInstallReferrer retry = new RetryInstallReferrer(instl);
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, retry);
                }
                return Unit.INSTANCE;
            }
        }   // ReferrerSaveCallback

        ReferrerSaveCallback referrerSaveCallback;
        referrerSaveCallback = new ReferrerSaveCallback();
        // Once three callbacks have run, no new fetch is started and the call only builds the
        // callback.
        if (retryCount < 3) {
            AppLogger.Companion.log("Referrer getInstallReferrer count:" + retryCount);
            Job referrer = referrerJob;
            // Cancelling the earlier job leaves at most one fetch started by this method running.
            if (referrer != null) {
                referrer.cancel(null);
                referrerJob = null;
            }
            // The fetcher gets this manager and the callback; the null is its completion.
            InstallReferrerFetcher infthumb = new InstallReferrerFetcher(this, referrerSaveCallback, null);
            Job infThumbJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, infthumb);
            referrerJob = infThumbJob;
        }

    }

}
