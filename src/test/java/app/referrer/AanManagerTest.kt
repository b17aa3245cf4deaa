/*
 * Connects AanManager to a VPN server that LocalVpnServer runs on the loopback, through a
 * VpnService that Robolectric creates and hands out on bind. bind resets AanManager's static
 * fields and then binds through Core and AppStateMonitor. idle passes queued start intents to the
 * service and runs the main looper. waitFor repeats idle until a callback has set its flag, or
 * until five seconds pass. The tests check the state after a connect, a failed connect, a
 * background disconnect and a switch to a second server.
 */
package app.referrer

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import backend.LocalVpnServer
import com.github.shadowsocks.Action
import com.github.shadowsocks.bg.VpnService
import core.AppStateMonitor
import kotlinx.coroutines.test.runTest
import model.VpnServerInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.github.shadowsocks.Core
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AanManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val serviceIntent = Intent(app, VpnService::class.java).setAction(Action.SERVICE)
    private val service = Robolectric.buildService(VpnService::class.java, serviceIntent).create()
    /**
     * Each test instance starts the server and uses its port for the servers it connects to.
     */
    private val port = LocalVpnServer.start()

    /** Binds the way App.onCreate does, to a service Robolectric hands over on bind. */
    @Before
    fun bind() {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, VpnService::class.java), service.get().onBind(serviceIntent)
        )
        // AanManager's fields are static: they outlive the application of the test before.
        AanManager.serviceConnection.bound = false
        AanManager.serviceConnection.callback = null
        // 5 is the state the failed-connect and disconnect tests expect to end in, so each test
        // starts from it.
        AanManager.state = 5
        Core.init(app, AppStateMonitor::class)
        AppStateMonitor.binder.bind(app, AppStateMonitor)
        idle()
    }

    @Test
    fun connectToReachableServerConnects() {
        var started = false
        AanManager.connect(server("127.0.0.1", port), { started = true }, {})
        waitFor { started }
        assertEquals(3, AanManager.state)
    }

    @Test
    fun connectToUnreachableServerFails() {
        // Binding port 0 takes a free loopback port, and use closes the socket, so nothing listens
        // on closedPort when the connect tries it.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        var failed = false
        AanManager.connect(server("127.0.0.1", closedPort), {}, { failed = true })
        waitFor { failed }
        assertEquals(5, AanManager.state)
    }

    @Test
    fun backgroundTimeoutDisconnectsThroughClose() {
        var started = false
        AanManager.connect(server("127.0.0.1", port), { started = true }, {})
        waitFor { started }
        var stopped = false
        // Virtual time: the ten minutes in the background pass at once.
        runTest { disconnectLater { stopped = true } }
        waitFor { stopped }
        assertEquals(5, AanManager.state)
    }

    @Test
    fun connectWhileConnectedReconnectsToTheNewServer() {
        var started = false
        AanManager.connect(server("127.0.0.1", port), { started = true }, {})
        waitFor { started }
        // localhost reaches the same server under another host name, which gives a second
        // VpnServerInfo object for assertSame to tell apart.
        val next = server("localhost", port)
        var nextStarted = false
        AanManager.connect(next, { nextStarted = true }, {})
        waitFor { nextStarted }
        assertSame(next, AanManager.server)
        assertEquals(3, AanManager.state)
    }

    private fun server(host: String, port: Int) = VpnServerInfo(0, "US", host, host, "us", "aes-256-gcm", "secret", port, 1)

    /** Runs what the main thread has queued, after handing the started-service intents to the service. */
    private fun idle() {
        // The sequence drains every queued started-service intent until none is left. Only intents
        // without an action reach the service's start command, and the others are consumed and
        // dropped.
        generateSequence { shadowOf(app).nextStartedService }.filter { it.action == null }
            .forEach { service.withIntent(it).startCommand(0, 0) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            // check throws IllegalStateException with "timed out" once five seconds have passed
            // without done turning true.
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }
}
