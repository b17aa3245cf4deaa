/*
 * Loops forever, uploading cached logs every 65 seconds until its coroutine is cancelled.
 */
package app.referrer

import kotlinx.coroutines.delay

suspend fun startUploadFailedEvent() {
    // 每 65 秒上传一次缓存的日志
    while (true) {
        delay(65000L)
        EventUploader.uploadCacheLogs()
    }
}
