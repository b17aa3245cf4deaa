package app.referrer;

import android.app.Application;
import android.webkit.WebView;

import com.example.vpn.App;

import kotlinx.coroutines.tOr3l9H6WFD5eAtIFhkBv3W_2;

import org.json.JSONObject;

import app.callback.Action2;
import app.coroutine.Completion;
import app.result.Results;
import app.task.DebugInfo;
import app.task.SuspendTask;

@DebugInfo(c = "com.example.vpn.manager.AanManager$getInstallEventJson$2", f = "AanManager.kt", l = {}, m = "invokeSuspend")
public final class InstallEventJsonSuspend extends SuspendTask implements Action2 {
    public final JSONObject installEvent;

    public InstallEventJsonSuspend(JSONObject jSONObject, Completion<? super InstallEventJsonSuspend> completion) {
        super(2, (Completion) completion);
        this.installEvent = jSONObject;
    }

    @Override
    public final Completion<Unit.AdResult> create(Object obj, Completion<?> completion) {
        // The new task shares the same JSONObject, so every run mutates one object.
        return (Completion<Unit.AdResult>) (Completion) new InstallEventJsonSuspend(this.installEvent, (Completion) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InstallEventJsonSuspend) (Object) create((tOr3l9H6WFD5eAtIFhkBv3W_2) p1, (Completion) p2))
                .invokeSuspend(Unit.AdResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Results.throwOnFailure(obj);
            Application application = App.Companion.getApp();
            // A WebView is built on each run only to read its user agent.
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
