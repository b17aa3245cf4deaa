/*
 * Suspend lambda that adds the device's default WebView user agent to a given install-event JSON
 * object under the key "barnacle" and returns that same object, since JSONObject.put returns its
 * receiver. It finishes in one step with no suspension point and changes the passed object in
 * place.
 */
package app.referrer;

import android.app.Application;
import android.webkit.WebView;

import com.example.vpn.App;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.example.vpn.manager.AanManager$getInstallEventJson$2", f = "AanManager.kt", l = {}, m = "invokeSuspend")
public final class InstallEventJsonSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject installEvent;

    // Arity 2 matches the scope and continuation arguments that invoke receives.
    public InstallEventJsonSuspend(JSONObject jSONObject, Continuation<? super InstallEventJsonSuspend> completion) {
        super(2, (Continuation) completion);
        this.installEvent = jSONObject;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets a new instance holding the same JSONObject, so repeated runs write into
        // one shared object.
        return (Continuation<Unit>) (Continuation) new InstallEventJsonSuspend(this.installEvent, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InstallEventJsonSuspend) (Object) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Application application = App.Companion.getApp();
            // A temporary WebView on the application context supplies the default user agent
            // string.
            String userAgentString = new WebView(application).getSettings().getUserAgentString();

            return this.installEvent.put("barnacle", userAgentString);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 原样抛出受检异常，不做包装
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
