/*
 * Runs fetchVpnServer against LocalBackend routes chosen through the vpn.serverlist.url property,
 * with a one-server list already stored under vpnServerInfoListJson. A good answer must replace
 * that list with four servers in order, and the fields of the first entry are checked one by one.
 * A 503 answer, or a body that cannot be decoded, must make fetchVpnServer return false and leave
 * the stored list as it was.
 */
package app.referrer

import android.app.Application
import backend.LocalBackend
import backend.LocalBackend.reply
import backend.ServerListRoute
import com.example.vpn.App
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.KvStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerListFetchTest {
    private val oldList = """[{"country":"FR","city":"Paris","host":"127.0.0.1","remotePort":18380}]"""

    @Before
    fun setUp() {
        App.instance = RuntimeEnvironment.getApplication()
        // the request names the app's version, as an installed app has one
        shadowOf(App.instance.packageManager).getInternalMutablePackageInfo(App.instance.packageName).versionName = "1.0"
        // The list is stored before each test so that the failing tests can show it was kept.
        KvStore.put("vpnServerInfoListJson", oldList)
    }

    /**
     * LocalBackend.start gives the base URL, and path picks the route.
     */
    private fun pointAt(path: String) = System.setProperty("vpn.serverlist.url", LocalBackend.start() + path)

    @Test
    fun fetchStoresTheServersGrantFirst() {
        pointAt(ServerListRoute.PATH)

        assertTrue(runBlocking { fetchVpnServer() })

        val stored = JSONArray(KvStore.get("vpnServerInfoListJson", "") as String)
        // The order of the countries is checked, not only which countries appear.
        assertEquals(listOf("US", "GB", "DE", "JP"), (0 until stored.length()).map { stored.getJSONObject(it).getString("country") })
        val first = stored.getJSONObject(0)
        assertEquals("New York", first.getString("city"))
        assertEquals("127.0.0.1", first.getString("host"))
        assertEquals("US", first.getString("iconImgResName"))
        assertEquals("chacha20-ietf-poly1305", first.getString("method"))
        assertEquals("local-us", first.getString("password"))
        assertEquals(18381, first.getInt("remotePort"))
        assertEquals(3, first.getInt("weight"))
    }

    @Test
    fun aFailedAnswerKeepsTheStoredList() {
        // This route answers 503 with an empty body.
        LocalBackend.route("/unavailable/") { it.reply(503, ByteArray(0)) }
        pointAt("/unavailable/")

        assertFalse(runBlocking { fetchVpnServer() })
        assertEquals(oldList, KvStore.get("vpnServerInfoListJson", ""))
    }

    @Test
    fun anUndecodableAnswerKeepsTheStoredList() {
        // The status is 200 but the body is not Base64, so only the decoding step can fail.
        LocalBackend.route("/garbled/") { it.reply(200, "not base64!".toByteArray()) }
        pointAt("/garbled/")

        assertFalse(runBlocking { fetchVpnServer() })
        assertEquals(oldList, KvStore.get("vpnServerInfoListJson", ""))
    }
}
