/*
 * Holds the paused state of EventUploader.getInstallEventJson between resumptions: an event name,
 * the payload and extras JSON objects, a saved object and a step label. When the coroutine
 * resumes, invokeSuspend stores the result and calls getInstallEventJson again with this object.
 */
package app.referrer;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.vpn.manager.AanManager", f = "AanManager.kt", l = {290, 308, 311}, m = "getInstallEventJson")
public final class GetInstallEventJsonContinuation extends ContinuationImpl {
    public Object extrasPayload;
    public int label;
    public final EventUploader manager;
    public String eventName;
    public JSONObject eventPayload;
    public JSONObject extrasJson;
    public Object savedObject;


    public GetInstallEventJsonContinuation(EventUploader manager, Continuation<? super GetInstallEventJsonContinuation> completion) {
        super((Continuation) completion);
        this.manager = manager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed result is saved before re-entry, so getInstallEventJson can read it from this
        // object.
        this.extrasPayload = obj;
        // Setting the sign bit flags label as a resumed state and keeps the lower bits, which hold
        // the step number.
        this.label |= Integer.MIN_VALUE;
        return EventUploader.getInstallEventJson(this.manager, this);
    }
}
