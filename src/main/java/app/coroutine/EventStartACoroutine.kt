package app.coroutine

import app.adconfig.Analytics
import kotlinx.coroutines.delay

class EventStartACoroutine {
    suspend fun run() {
        // Logs the "start_a" event once an hour for as long as the coroutine runs.
        while (true) {
            Analytics.logger.logEvent("start_a")
            // 3600000 ms is one hour; cancellation stops the loop inside delay.
            delay(3600000L)
        }
    }
}
