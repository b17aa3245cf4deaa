package startup

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

/** Logs how a remote-config fetch and activate ended. */
class RemoteConfigListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        Timber.tag("RemoteConfig").d("fetchAndActivate successful:%s", task.isSuccessful)
    }
}
