/*
 * Getters that read VpnSettings' install-referrer fields on every access, with no caching. The
 * four timestamps are Longs taken from VpnSettings fields named in seconds.
 */
package app.referrer

/** The install-referrer data in VpnSettings, under the names the event code reads. */
object ReferrerInfo {
    val referrerUrl: String get() = VpnSettings.installReferrer
    /**
     * Returns the same value as referrerUrl, since both read installReferrer.
     */
    val installSource: String get() = VpnSettings.installReferrer
    val referrerVersion: String get() = VpnSettings.installVersion
    val clickTimestamp: Long get() = VpnSettings.referrerClickTimestampSeconds
    val installBeginTimestamp: Long get() = VpnSettings.installBeginTimestampSeconds
    val clickServerTimestamp: Long get() = VpnSettings.referrerClickTimestampServerSeconds
    val installBeginServerTimestamp: Long get() = VpnSettings.installBeginTimestampServerSeconds
}
