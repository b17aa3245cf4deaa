/*
 * Builds the server list screen over two stored servers and lays its RecyclerView out by hand at
 * 1080x1920, so the rows exist as children. It then checks the row labels and taps one. The row
 * labels put the fast-server entry first, then the stored servers in order. The tap is checked on
 * the selected server, the callback and the screen finishing.
 */
package com.example.vpn.ui

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.referrer.AanManager
import backend.LocalBackend
import com.example.vpn.App
import com.right.vpn.app.lpl.R
import model.VpnServerInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.KvStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnServerListActivityTest {
    @Test
    fun listsTheFastServerThenTheStoredServersAndATapChoosesOne() {
        // The plain Application config skips App.onCreate, so the instance is set here.
        App.instance = RuntimeEnvironment.getApplication()
        // the session event of every screen goes to the loopback stand-in
        System.setProperty("vpn.event.url", LocalBackend.start() + "/events/")
        KvStore.put(
            "vpnServerInfoListJson",
            """[{"country":"US","city":"New York","host":"127.0.0.1","iconImgResName":"US","method":"aes-256-gcm","password":"a","remotePort":18381,"weight":1},""" +
                """{"country":"GB","city":"London","host":"127.0.0.1","iconImgResName":"GB","method":"aes-256-gcm","password":"b","remotePort":18382,"weight":1}]"""
        )
        var told: VpnServerInfo? = null
        // Records the server the list hands to connectionCallback.
        AanManager.connectionCallback = { told = it }

        val activity = Robolectric.buildActivity(VpnServerListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_locations)
        // The rows are read as children only after this exact measure and layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val labels = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_location).text.toString() }
        assertEquals(listOf(activity.getString(R.string.fast_server), "US - New York", "GB - London"), labels)

        // Child 2 is the third row: fast server, New York, London.
        list.getChildAt(2).performClick()

        assertEquals("London", AanManager.selectedServer.city)
        // The selected server and the one passed to the callback must be the same object.
        assertSame(AanManager.selectedServer, told)
        assertTrue(activity.isFinishing)
    }
}
