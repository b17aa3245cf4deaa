package com.github.shadowsocks.bg

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric binds the VPN service stand-in (with -Drobolectric.bindRealServices=true) but starts no
 * service: [idle] hands the intents the app started it with to the bound instance, then runs the
 * main thread's queue.
 */
object VpnServiceHost {
    fun idle(app: Application) {
        val service = boundService(app)
        if (service != null) {
            generateSequence { shadowOf(app).nextStartedService }
                .filter { it.component?.className == VpnService::class.java.name && it.action == null }
                .forEach { service.onStartCommand(it, 0, 0) }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun boundService(app: Application): Service? {
        val instrumentation = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation())
        val bound = ReflectionHelpers.getField<Any>(instrumentation, "realBoundServices")
        val records = ReflectionHelpers.getField<Map<ComponentName, Any>>(bound, "records")
        return records[ComponentName(app, VpnService::class.java)]?.let { ReflectionHelpers.getField<Service>(it, "service") }
    }
}
