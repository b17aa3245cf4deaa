/*
 * Handles a tap on a server row by taking the row index from the view's tag and moving the
 * selection flag to that server. It then saves the choice, copies its fast flag to the activity,
 * closes the activity and reports the server to any registered listener. Tapping the row that is
 * already selected does nothing.
 */
package app.speedtest

import android.view.View
import app.referrer.AdSettings
import app.server.VpnServerBean
import app.vpn.VpnEventListener
import app.vpn.onServerSelected
import com.example.vpn.ui.VpnServerListActivity

class ServerItemClickListener(
    val holder: VpnServerListActivity.ServerListAdapter,
    val activity: VpnServerListActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val holder = holder
        val activity = activity
        // The tag must hold the row index as an Int; a null view or a tag of another type throws
        // here.
        val index = v!!.tag as Int

        val servers: MutableList<VpnServerBean> = holder.servers
        if (servers[index].selected) {
            return
        }

        val n = servers.size
        // Afterwards exactly one entry is selected: index 2 of 4 servers gives false, false, true,
        // false.
        for (i in 0..<n) {
            servers[i].selected = i == index
        }
        activity.vpnServerListRecyclerAdapter.notifyDataSetChanged()
        AdSettings.AanManager.setLastServer(servers[index])
        activity.isUseFastServer = servers[index].isFast
        activity.finish()
        // finish() only asks for the activity to close, so this code still runs and the listener
        // is notified.
        val vpnEventListener: VpnEventListener? = AdSettings.AanManager.getListener()
        if (vpnEventListener != null) {
            vpnEventListener.onServerSelected(servers[index])
        }

    }
}
