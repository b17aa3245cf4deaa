package app.referrer

import android.os.Bundle

suspend fun uploadCustomEvent(eventName: String, params: Bundle) {
    // Failures building or sending are caught and dropped; callers never see them.
    runCatching {
        // 根据 eventName 和 params 构建 JSON
        val eventJson = EventUploader.getCustomEventJson(eventName, params)
        // 通过 EventUploader 发送
        EventUploader.sendEventWithRetry(eventName, eventJson)
    }
}
