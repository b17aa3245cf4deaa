package app.referrer

import android.os.Bundle
import kotlin.coroutines.cancellation.CancellationException

suspend fun uploadCustomEvent(eventName: String, params: Bundle) {
    // Failures building or sending are caught and dropped; callers never see them.
    // A cancellation is passed on, though.
    runCatching {
        // 根据 eventName 和 params 构建 JSON
        val eventJson = EventUploader.getCustomEventJson(eventName, params)
        // 通过 EventUploader 发送
        EventUploader.sendEventWithRetry(eventName, eventJson)
    }.onFailure { if (it is CancellationException) throw it }
}
