/*
 * Holds the paused state of an event upload: event id, event type, an uploader reference, a step
 * label and the last resumed result. On resumption invokeSuspend saves the result, flags label and
 * calls EventUploader.sendEventWithRetry again with this object as the continuation.
 */
package app.referrer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.vpn.manager.AanManager", f = "AanManager.kt", l = {120, 122}, m = "uploadEvent")
public final class UploadEventContinuation extends ContinuationImpl {
    public String eventId;
    public String eventType;
    public EventUploader manager;
    public int label;
    // The constructor's uploader, used for re-entry; the non-final manager field is filled
    // separately.
    public final EventUploader manager2;
    public Object savedObject;


    public UploadEventContinuation(EventUploader manager, Continuation<? super UploadEventContinuation> completion) {
        super((Continuation) completion);
        this.manager2 = manager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.savedObject = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null; this object is the only state handed back.
        return EventUploader.sendEventWithRetry(this.manager2, null, null, this);
    }
}
