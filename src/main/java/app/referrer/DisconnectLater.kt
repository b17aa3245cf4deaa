/*
 * Waits ten minutes, then, if AanManager reports a connection, stores a logging callback wrapping
 * block in AanManager.pendingConnect and broadcasts a close intent to this app's package.
 */
package app.referrer

import android.content.Intent
import app.lifecycle.Logger
import kotlinx.coroutines.delay

suspend fun disconnectLater(block: (() -> Unit)?) {

    // 休息10分钟
    Logger.log("已经连接，进入后台，10 分钟后断开")
    // 10 * 60 * 1000L = 600,000 ms; cancelling the coroutine during this wait ends the function
    // before anything is disconnected.
    delay(10 * 60 * 1000L)

    if (AanManager.isConnected()) {
        AanManager.pendingConnect =
            {
                Logger.log("已经连接，进入后台，10分钟后断开成功")
                    block?.invoke()
            }

        app.pendingintent.AppContext.context.sendBroadcast(
            Intent("com.github.shadowsocks.CLOSE").setPackage(app.pendingintent.AppContext.context.packageName)
        ) //只有已经连接才进入断开的流程
    } else {
        Logger.log("已经连接，进入后台，10分钟后已经断开")
    }
}
