package com.example.vpn.host

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import app.referrer.InstallReferrerManager
import app.referrer.PlayStoreReferrer
import backend.DownloadRoute
import backend.EventRoute
import backend.IpRoute
import backend.LocalBackend
import backend.ServerListRoute
import backend.LocalVpnServer
import com.example.vpn.ui.VpnMainActivity
import com.github.shadowsocks.bg.VpnServiceHost
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app as a person would, hosted by Robolectric (no emulator exists here), with the local
 * back end and VPN server stand-ins running, and takes commands from stdin:
 *   mvn -q test-compile exec:exec@run-app
 * Commands: texts | tree | click <id-name or visible text> | back | home | open | wait <ms> | shot <file.png> | quit
 * ('#' starts a comment).
 */
object AppHost {
    @JvmStatic
    fun main(args: Array<String>) {
        startStandIns()
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** Starts the back end and the VPN server stand-ins and points the app's URL settings at them. */
    fun startStandIns() {
        val base = LocalBackend.start()
        System.setProperty("vpn.serverlist.url", base + ServerListRoute.PATH)
        System.setProperty("vpn.event.url", base + EventRoute.PATH)
        System.setProperty("vpn.ip.url", base + IpRoute.IP_PATH)
        System.setProperty("vpn.region.url", base + IpRoute.REGION_PATH)
        System.setProperty("speedtest.download.url", base + DownloadRoute.PATH)
        System.setProperty("speedtest.ping.host", "127.0.0.1")
        // the servers of the stand-in's server list all live on loopback, each on its own port
        Regex("\"strips\":\\s*(\\d+)").findAll(File("stubs/backend/servers.json").readText())
            .forEach { LocalVpnServer.start(it.groupValues[1].toInt()) }
    }
}

/** The activities the app has started, bottom to top, driven the way the system would drive them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppSession {
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val top get() = stack.last().get()

    @Test
    fun run() {
        // the device's Play Store reports an install from an ad, which opens the app's speed-test entry;
        // as on a phone, it is there before the app starts (the app is created on first use, here)
        val playStore = ApplicationLifecycleCallback { _, stage ->
            if (stage == ApplicationStage.PRE_ON_CREATE) PlayStoreReferrer.install("utm_source=google-play&gclid=local-host")
        }
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(playStore)
        RuntimeEnvironment.getApplication()
        ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(playStore)
        // as on a phone, the Play Store has answered the app's start-up referrer read before the launcher icon is tapped
        PlayStoreReferrer.awaitOnMainLooper(InstallReferrerManager::isInstallReferrer)
        stack += Robolectric.buildActivity(VpnMainActivity::class.java).setup()
        idle()
        println("started ${top.componentName.flattenToShortString()}: commands texts tree click back home open wait shot quit")
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.substringBefore('#')?.trim() ?: break
            if (line.isEmpty()) continue
            val (cmd, arg) = line.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (cmd) {
                    "texts" -> roots().forEach { r -> all(r).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.forEach { println("  ${it.text}") } }
                    "tree" -> roots().forEach { dump(it, "") }
                    "click" -> { val v = find(arg); v.performClick(); idle(); println("clicked ${describe(v)}") }
                    "back" -> { top.onBackPressed(); idle() }
                    // Home pressed: the top screen leaves the screen; the launcher icon tapped: it comes back
                    "home" -> { stack.last().pause().stop(); idle() }
                    "open" -> { stack.last().restart().resume(); idle() }
                    "wait" -> { repeat((arg.toLong() / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100); idle() }; println("waited ${arg}ms") }
                    "shot" -> shot(File(arg.ifEmpty { "target/screenshots/app.png" }))
                    "quit", "exit" -> return
                    else -> println("unknown command: $cmd")
                }
                println("on ${top.javaClass.simpleName}")
            } catch (e: Exception) {
                println("error: $e")
            }
        }
    }

    /**
     * Runs what is due, starts the activities and services the app asked for and drops finished ones,
     * in the order the system would: the new screen is resumed before the one below it stops.
     */
    private fun idle() {
        val app = RuntimeEnvironment.getApplication()
        repeat(20) {
            VpnServiceHost.idle(app)
            val finished = stack.filter { it.get().isFinishing }
            if (finished.isNotEmpty()) {
                finished.forEach { it.pause(); println("closed ${it.get().javaClass.simpleName}") }
                stack.removeAll(finished)
                stack.lastOrNull()?.restart()?.resume()
                finished.forEach { it.stop().destroy() }
                return@repeat
            }
            val intent = shadowOf(app).nextStartedActivity ?: return
            val name = intent.component?.className
            if (intent.component?.packageName != app.packageName) {
                // the system's VPN consent dialog: the person taps OK
                println("system asks for VPN consent: OK")
                ShadowVpnService.setPrepareResult(null)
                shadowOf(top).receiveResult(intent, Activity.RESULT_OK, null)
                return@repeat
            }
            val open = stack.indexOfFirst { it.get().javaClass.name == name }
            val below = stack.last()
            if (open >= 0) {
                val above = stack.subList(open + 1, stack.size).toList()
                above.forEach { it.pause() }
                stack.removeAll(above)
                stack.last().newIntent(intent)
                above.forEach { it.stop().destroy() }
            } else {
                below.pause()
                @Suppress("UNCHECKED_CAST")
                stack += Robolectric.buildActivity(Class.forName(name!!) as Class<Activity>, intent).setup()
                println("opened ${stack.last().get().javaClass.simpleName}")
                below.stop()
            }
        }
    }

    /** The top screen's window root views, bottom to top (the activity, then its dialogs). */
    private fun roots(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
            .filter { it.isShown && (it === top.window.decorView || owner(it.context) === top) }

    private fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c

    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    private fun find(key: String): View {
        for (root in roots().reversed()) {
            val id = top.resources.getIdentifier(key, "id", top.packageName)
            if (id != 0) root.findViewById<View>(id)?.let { return clickable(it) }
            all(root).firstOrNull { it is TextView && it.isShown && it.text.toString().equals(key, ignoreCase = true) }
                ?.let { return clickable(it) }
        }
        error("no view '$key'")
    }

    private fun clickable(v: View): View {
        var c: View? = v
        while (c != null && !c.isClickable) c = c.parent as? View
        return c ?: v
    }

    private fun describe(v: View): String {
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        return "${v.javaClass.simpleName}${id?.let { "#$it" } ?: ""}$text"
    }

    private fun dump(v: View, indent: String) {
        if (!v.isShown) return
        println("$indent${describe(v)} [${v.left},${v.top} ${v.width}x${v.height}]")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }

    private fun shot(out: File) {
        val rs = roots()
        val base = rs.first()
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        rs.forEachIndexed { i, r ->
            if (i > 0) {
                canvas.drawColor(Color.argb(128, 0, 0, 0))
                canvas.save()
                canvas.translate((base.width - r.width) / 2f, (base.height - r.height) / 2f)
                r.draw(canvas)
                canvas.restore()
            } else r.draw(canvas)
        }
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${out.path} (${bitmap.width}x${bitmap.height})")
    }
}
