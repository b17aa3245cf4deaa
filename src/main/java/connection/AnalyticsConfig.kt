package connection

import app.referrer.InstallReferrerManager

/** The install-referrer gate ([InstallReferrerManager]) under the names the main screen uses. */
object AnalyticsConfig {
    val instance get() = this

    fun isEnabled() = InstallReferrerManager.isInstallReferrer()

    /** Run when the referrer is known. */
    var onStartListener: (() -> Unit)?
        get() = InstallReferrerManager.InstanceHolder.getInstance().pendingContinuation
        set(value) { InstallReferrerManager.InstanceHolder.getInstance().pendingContinuation = value }
}
