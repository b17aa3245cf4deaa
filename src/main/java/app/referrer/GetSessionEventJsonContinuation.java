package app.referrer;

import org.json.JSONObject;

import coroutine.Resumable;
import suspending.DebugInfo;
import suspending.StateMachine;

/** EventUploader.getSessionEventJson 挂起调用的续体状态 */
@DebugInfo(c = "com.example.vpn.manager.AanManager", f = "AanManager.kt", l = 338, m = "getSessionEventJson")
public final class GetSessionEventJsonContinuation extends StateMachine {
    /**
     * label holds the resume point and result the value passed in on resume.
     */
    public int label;
    public Object result;
	
	public final EventUploader uploader;
	public String sessionToken;

    public JSONObject sessionJson;

    public JSONObject eventJson;
	
    public GetSessionEventJsonContinuation(
		EventUploader uploader,
		Resumable<? super GetSessionEventJsonContinuation> completion) {
    super((Resumable) completion);
	this.uploader =  uploader;
  }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label to mark a resume, then re-enters getSessionEventJson with this
        // object holding the saved state.
        this.label = this.label | Integer.MIN_VALUE;
        return EventUploader.getSessionEventJson(uploader,
                this);
    }
}
