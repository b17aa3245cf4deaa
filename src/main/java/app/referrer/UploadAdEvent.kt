/*
 * Packs ad event fields into JSON and sends it as tba_ad_event with retry.
 */
package app.referrer

suspend fun uploadAdEvent(
    adappId: String?, ad_unit_id: String?, ad_position: String?, ad_platform: String?,
    ad_type: String?, ts: Long, impression_revenue: String?, request_id: String?
) {
    // The builder takes ad_unit_id and ad_platform before adappId, unlike this signature's order.
    val data = EventUploader.buildAdEventJson(
        ad_unit_id,
        ad_platform,
        adappId,
        ad_position,
        ad_type,
        ts,
        impression_revenue,
        request_id
    )
    EventUploader.sendEventWithRetry("tba_ad_event", data)
}
