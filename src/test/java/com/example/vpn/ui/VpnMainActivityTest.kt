/*
 * Tests the main screen's connect, disconnect and background flows against a local VPN server and
 * back end. Before each test, the App flags and AanManager's static fields are reset and the
 * test's own VpnService is bound, so the app's bind gets that service's binder. No service is
 * started for the app here; idleFor hands started-service intents to this service itself before it
 * advances the main looper. waitFor polls up to 20 seconds of real time. choose stores a
 * one-server list and selects it, so each test decides which port the app connects to.
 */
package com.example.vpn.ui

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import app.lifecycle.AppActivityLifecycleCallbacks
import app.referrer.AanManager
import app.referrer.VpnServerInfoLoader
import backend.LocalBackend
import backend.LocalVpnServer
import com.example.vpn.App
import com.github.shadowsocks.Action
import com.github.shadowsocks.bg.VpnService
import com.right.vpn.app.lpl.R
import core.AppStateMonitor
import model.VpnServerInfo
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import com.github.shadowsocks.Core
import storage.KvStore
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnMainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val serviceIntent = Intent(app, VpnService::class.java).setAction(Action.SERVICE)
    /**
     * Created once per test instance, since JUnit builds a new instance for each test.
     */
    private val service = Robolectric.buildService(VpnService::class.java, serviceIntent).create()
    private val port = LocalVpnServer.start()
    private lateinit var controller: ActivityController<VpnMainActivity>
    private val activity get() = controller.get()

    /** The app as App.onCreate sets it up, bound to a service Robolectric hands over on bind. */
    @Before
    fun startApp() {
        // The config uses a plain Application, so App.onCreate does not run; its static fields are
        // set here instead.
        App.instance = app
        App.isColdLaunch = false
        App.isLaunchPending = false
        // the user has already given the VPN consent
        ShadowVpnService.setPrepareResult(null)
        System.setProperty("vpn.event.url", LocalBackend.start() + "/events/")
        app.registerActivityLifecycleCallbacks(AppActivityLifecycleCallbacks())
        // Binding serviceIntent hands back this test's service binder under the VpnService
        // component.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, VpnService::class.java), service.get().onBind(serviceIntent)
        )
        // AanManager's fields are static: they outlive the application of the test before.
        AanManager.serviceConnection.bound = false
        AanManager.serviceConnection.callback = null
        // 5 is the state the failure and disconnect tests expect to find afterwards.
        AanManager.state = 5
        AanManager.connectJob = null
        AanManager.selectedServer = null
        // Core and the AppStateMonitor binding are set up before the activity is built.
        Core.init(app, AppStateMonitor::class)
        AppStateMonitor.binder.bind(app, AppStateMonitor)
        controller = Robolectric.buildActivity(VpnMainActivity::class.java).setup()
        // Runs the screen's start-up posts and passes any start intents on to the service.
        idleFor(300)
    }

    /** EventBus is one for the whole run: this test's screen must not hear the next test's events. */
    @After
    fun leave() {
        EventBus.getDefault().unregister(activity)
    }

    @Test
    fun connectToTheStandInServerOpensTheConnectedResult() {
        val server = choose(port)

        activity.viewBinding.layoutConnectBtn.performClick()
        val result = waitForResultScreen()

        assertTrue(result.getBooleanExtra("result_is_connected", false))
        assertEquals(server.name, result.getStringExtra("result_location"))
        assertEquals(app.getString(R.string.connected_succes), result.getStringExtra("result_str"))
        // Waiting for 3 lets the screen's own state settle before the test ends.
        waitFor { activity.connectState == 3 }
    }

    @Test
    fun connectToAnUnreachableServerEndsDisconnectedWithTheToast() {
        // Port 0 binds a free loopback port, and use closes the socket at once. Nothing then
        // listens on that port, so the connect fails.
        choose(ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort })

        activity.viewBinding.layoutConnectBtn.performClick()
        // Waits until the connect job is done and a toast has appeared.
        waitFor { AanManager.connectJob?.isActive == false && ShadowToast.getLatestToast() != null }

        assertEquals(app.getString(R.string.try_it_again), ShadowToast.getTextOfLatestToast())
        assertEquals(5, activity.connectState)
        // Only the next started activity is checked: it must not be the result screen.
        assertNull(shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == VpnResultActivity::class.java.name })
    }

    @Test
    fun disconnectOpensTheDisconnectedResult() {
        // connect() leaves connectState at 3, so this click disconnects.
        connect()

        activity.viewBinding.layoutConnectBtn.performClick()
        val result = waitForResultScreen()

        assertFalse(result.getBooleanExtra("result_is_connected", true))
        assertEquals(app.getString(R.string.disconnect_success), result.getStringExtra("result_str"))
        assertEquals(5, AanManager.state)
        waitFor { activity.connectState == 5 }
    }

    @Test
    fun withoutANetworkConnectShowsTheToastAndStartsNothing() {
        choose(port)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both values are set, so the screen sees neither an active default network nor network
        // info.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)

        activity.viewBinding.layoutConnectBtn.performClick()
        idleFor(100)

        assertEquals(app.getString(R.string.no_network), ShadowToast.getTextOfLatestToast())
        assertNull(AanManager.connectJob)
        assertEquals(5, activity.connectState)
        assertNull(shadowOf(app).peekNextStartedService())
    }

    @Test
    fun goingToTheBackgroundWhileConnectingCancelsTheConnect() {
        choose(port)
        activity.viewBinding.layoutConnectBtn.performClick()
        // connectState 2 is reached during the connect, before it ends, so the job can be taken
        // while it is still running.
        waitFor { activity.connectState == 2 }
        val connect = AanManager.connectJob!!

        // Pausing and stopping puts the screen in the background.
        controller.pause().stop()
        waitFor { activity.connectState == 5 }

        assertTrue(connect.isCancelled)
        assertTrue(App.isLaunchPending)
        assertEquals(5, AanManager.state)
    }

    @Test
    fun backFromTheBackgroundBeforeTheDisconnectIsDueKeepsTheConnection() {
        connect()

        // Stopping schedules backgroundDisconnectJob. The restart comes with no idle in between,
        // so the looper clock has not moved and the job is not yet due.
        controller.pause().stop()
        val disconnect = AanManager.backgroundDisconnectJob!!
        controller.restart().resume()

        assertTrue(disconnect.isCancelled)
        assertEquals(3, AanManager.state)
    }

    @Test
    fun theGuideSkipStaysDisabledUntilTheCountdownEnds() {
        // idleFor(0) runs the pending fragment transaction, so the dialog's binding exists.
        activity.tipDialog.show(activity.supportFragmentManager, "VpnTipDialog")
        idleFor(0)
        val skip = activity.tipDialog.binding.contentLayout

        // After 7,900 ms the label still shows one second left and skip is not clickable. 200 ms
        // more (8,100 ms in all) ends the countdown.
        idleFor(7_900)
        assertFalse(skip.isClickable)
        assertEquals(app.getString(R.string.skip) + "(1s)", activity.tipDialog.binding.subtitleText.text.toString())

        idleFor(200)
        assertTrue(skip.isClickable)
        assertEquals(app.getString(R.string.skip), activity.tipDialog.binding.subtitleText.text.toString())
    }

    /** Stores a one-server list whose server listens on [serverPort], chooses it and shows it. */
    private fun choose(serverPort: Int): VpnServerInfo {
        KvStore.put(
            "vpnServerInfoListJson",
            """[{"country":"US","city":"New York","host":"127.0.0.1","iconImgResName":"US","method":"aes-256-gcm","password":"a","remotePort":$serverPort,"weight":1}]"""
        )
        VpnServerInfoLoader.instance.refresh()
        // single() throws unless the loaded list holds exactly one server.
        val server = VpnServerInfoLoader.instance.servers.single()
        AanManager.selectedServer = server
        activity.showServerInfo()
        return server
    }

    /** Connects to the stand-in server and waits until the main screen shows it connected. */
    private fun connect() {
        choose(port)
        activity.viewBinding.layoutConnectBtn.performClick()
        waitForResultScreen()
        waitFor { activity.connectState == 3 }
    }

    private fun waitForResultScreen(): Intent {
        var next: Intent? = null
        waitFor {
            // Drains started activities until the result screen appears. Every other intent taken
            // on the way is dropped.
            next = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == VpnResultActivity::class.java.name }
            next != null
        }
        return next!!
    }

    /** Lets [ms] of main-thread time pass, handing started-service intents to the service. */
    private fun idleFor(ms: Long) {
        // generateSequence takes every started-service intent. Only those with no action reach the
        // service; the rest are consumed and dropped.
        generateSequence { shadowOf(app).nextStartedService }.filter { it.action == null }
            .forEach { service.withIntent(it).startCommand(0, 0) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // The budget is 20 seconds of real time. Each pass adds 100 ms of looper time and
            // sleeps briefly so other threads run.
            check(System.currentTimeMillis() < end) { "timed out" }
            idleFor(100)
            Thread.sleep(5)
        }
    }
}
