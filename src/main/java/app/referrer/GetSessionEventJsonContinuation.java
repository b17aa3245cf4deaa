/*
 * Holds the state of a suspended EventUploader.getSessionEventJson call. Its label and result
 * fields record where to resume and with what value, and its other fields can carry that call's
 * values across a suspension.
 */
package app.referrer;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** EventUploader.getSessionEventJson 挂起调用的续体状态 */
@DebugMetadata(c = "com.example.vpn.manager.AanManager", f = "AanManager.kt", l = 338, m = "getSessionEventJson")
public final class GetSessionEventJsonContinuation extends ContinuationImpl {
    public int label;
    public Object result;
	
	public final EventUploader uploader;
	public String sessionToken;

    public JSONObject sessionJson;

    public JSONObject eventJson;
	
    public GetSessionEventJsonContinuation(
		EventUploader uploader,
		Continuation<? super GetSessionEventJsonContinuation> completion) {
    super((Continuation) completion);
	this.uploader =  uploader;
  }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resume of the same continuation, per the Kotlin coroutine
        // convention.
        this.label = this.label | Integer.MIN_VALUE;
        // Re-enters getSessionEventJson with only the uploader and this continuation.
        return EventUploader.getSessionEventJson(uploader,
                this);
    }
}
