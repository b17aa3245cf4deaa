package app.referrer

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import androidx.core.os.bundleOf
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A Play Store whose install-referrer service answers [referrer], on the Robolectric device. */
object PlayStoreReferrer {
    private val service =
        ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
    private val bindIntent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service)

    @Volatile
    var referrer = ""

    /** When set, the next read fails with a remote error. */
    @Volatile
    var failNextRead = false

    fun install(referrer: String) {
        this.referrer = referrer
        val app = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(app.packageManager)
        @Suppress("DEPRECATION")
        packageManager.installPackage(
            PackageInfo().apply {
                packageName = service.packageName
                versionCode = 80837300
                applicationInfo = ApplicationInfo().apply { packageName = service.packageName }
            },
        )
        packageManager.addServiceIfNotPresent(service)
        packageManager.addIntentFilterForService(service, IntentFilter(bindIntent.action))
        // as on a device, unbinding does not report a disconnect
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        // only the referrer bind gets this binder: the app's other services are bound for real
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bindIntent,
            service,
            object : IGetInstallReferrerService.Stub() {
                override fun c(request: Bundle): Bundle {
                    if (failNextRead) {
                        failNextRead = false
                        throw RemoteException()
                    }
                    return bundleOf("install_referrer" to PlayStoreReferrer.referrer, "install_version" to "1.0")
                }
            },
        )
    }

    /** Runs the main looper until [done] holds (the referrer service answers on the main thread). */
    fun awaitOnMainLooper(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
