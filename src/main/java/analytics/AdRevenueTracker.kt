/*
 * Passes an ad's paid event, its value in micros, on to EventUploader unchanged.
 */
package analytics

import app.referrer.EventUploader

/** Sends an ad's paid event through [EventUploader.uploadAdEvent]. */
object AdRevenueTracker {
    /**
     * JvmStatic gives Java callers a static method, with no INSTANCE needed.
     */
    @JvmStatic
    fun trackPaidEvent(responseId: String, adId: String, position: String, format: String, valueMicros: Long, loadIp: String, showIp: String) =
        EventUploader.uploadAdEvent(responseId, adId, position, format, valueMicros, loadIp, showIp)
}
