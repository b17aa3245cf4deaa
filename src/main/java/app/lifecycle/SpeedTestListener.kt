/*
 * Receives the speed test library's download events: progress and completion update the shared
 * rate, and completion or error resumes the coroutine waiting on the test.
 */
package app.lifecycle

import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.inter.ISpeedTestListener
import fr.bmartel.speedtest.model.SpeedTestError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Records the download rate into [SpeedTestState] and resumes the waiting test once the download ends. */
class SpeedTestListener(private val continuation: CancellableContinuation<Unit>) : ISpeedTestListener {

    override fun onCompletion(report: SpeedTestReport) {
        SpeedTestState.downloadRate = report.transferRateBit
        // The isActive check avoids a second resume, which would throw, for example onError after
        // onCompletion.
        if (continuation.isActive) continuation.resume(Unit)
    }

    override fun onProgress(percent: Float, report: SpeedTestReport) {
        SpeedTestState.downloadRate = report.transferRateBit
    }

    override fun onError(speedTestError: SpeedTestError, errorMessage: String) {
        // On error the rate keeps its last progress value.
        if (continuation.isActive) continuation.resume(Unit)
    }
}
