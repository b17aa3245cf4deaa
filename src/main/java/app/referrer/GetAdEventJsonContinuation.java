/*
 * Holds the state of a suspended EventUploader.getAdEventJson call. The label and result fields
 * record where and with what value the call resumes. The public fields give getAdEventJson a place
 * to keep its values across a suspension.
 */
package app.referrer;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** EventUploader.getAdEventJson 挂起调用的续体状态 */
@DebugMetadata(c = "com.example.vpn.manager.AanManager", f = "AanManager.kt", l = 373, m = "getAdEventJson")
public final class GetAdEventJsonContinuation extends ContinuationImpl {
    public int label;
    public Object result;
	
	public final EventUploader uploader;
	
	public String adUnitId;

    public String adFormat;

    public String adType;

    public String placement;

    public long timestamp;

    public String networkName;

    public String requestId;
	
	public String errorMessage;

    public JSONObject extraJson;

    public JSONObject resultJson;

    public String eventName;
	
	public GetAdEventJsonContinuation(
		EventUploader uploader,
		Continuation<? super GetAdEventJsonContinuation> continuation) {
    super((Continuation) continuation);
	this.uploader =  uploader;
  }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit follows the Kotlin coroutine convention: it marks the call as a
        // resume of this continuation rather than a fresh start, and the state number stays in the
        // lower bits.
        this.label = this.label | Integer.MIN_VALUE;
        // Re-enters getAdEventJson with this object as the continuation, passing null and 0 for
        // every other argument. Its return value goes back to the coroutine machinery.
        return EventUploader.getAdEventJson(uploader, null, null, null, null,
                null, 0, null, null, this);
    }
}
