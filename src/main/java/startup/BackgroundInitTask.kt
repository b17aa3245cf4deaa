package startup

import app.referrer.InstallReferrerManager
import com.example.vpn.others.utils.IpUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** App's start-up block: reads the install referrer, then the public IP. */
class BackgroundInitTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InstallReferrerManager.InstanceHolder.getInstance().getInstallReferrer()
        IpUtil().updateIp()
    }
}
