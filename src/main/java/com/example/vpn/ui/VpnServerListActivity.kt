/*
 * Shows a list of VPN servers, with an added fast-server entry on top and the entry in use
 * highlighted, and handles leaving the screen with an optional interstitial ad. onCreate builds
 * serverList, marks the selection, and hands that same list to ServerListAdapter, which the
 * RecyclerView renders. Each row's clicks go to a ServerItemClickListener built with the adapter
 * and the activity. The system back dispatcher routes into onBackPressed, which launches a
 * coroutine that either shows the ad and finishes when it closes, or finishes at once.
 */
package com.example.vpn.ui

import app.speedtest.ServerItemClickListener
import app.speedtest.BackClickListener
import app.adconfig.Analytics
import app.ads.AdManager
import app.ads.AdType
import app.lifecycle.CountryFlags
import app.logging.AppLogger
import app.model.ServerInfo
import app.referrer.AdSettings
import app.referrer.VpnServerInfoLoader
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.right.vpn.app.lpl.R
import com.right.vpn.app.lpl.databinding.ActivityVpnServerListBinding
import com.right.vpn.app.lpl.databinding.LayoutRvVpnServerListItemBinding
import kotlinx.coroutines.launch

class VpnServerListActivity : BaseActivity() {

    private var recyclerView : RecyclerView? = null
    lateinit var vpnServerListRecyclerAdapter : ServerListAdapter
    /**
     * The adapter is given this same list object, so the selection flags set here are what it
     * draws.
     */
    private val serverList = arrayListOf<ServerInfo>()
    var isUseFastServer = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVpnServerListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Defaults to true when the extra is absent.
        isUseFastServer = intent.getBooleanExtra("locations_is_use_fast_server", true)
        // A placeholder entry with id 0 and empty fields. Added first, it always sits at index 0,
        // and the adapter draws it with a fixed label and icon instead of its location and flag.
        val fastServer = ServerInfo(0, getString(R.string.fast_server), "", "", "", "", "", 0, 0).apply {
            isFastServer = true
        }
        serverList.add(fastServer)
        serverList.addAll(VpnServerInfoLoader.Companion.get().loadServers())
        // When this is false, every entry keeps the isSelected value it was loaded with.
        if (AdSettings.enabled()){
            // Mark the entry in use as selected, stopping at the first match
            for (server in serverList) {
                AppLogger.d("initData name:${server.name},isSelected:${server.isSelected},isFastServer:${server.isFastServer}")
                // Example: with isUseFastServer true, index 0 becomes selected and the loop stops,
                // so no real server is touched. With it false, the fast entry is cleared and the
                // first server whose id equals the stored server's id is selected. Entries after
                // the match keep their loaded flags.
                server.isSelected = if (server.isFastServer) isUseFastServer else server.id == AdSettings.getServer()?.id
                if (server.isSelected) break
            }
        }

        recyclerView = binding.rvLocations
        binding.rvLocations.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vpnServerListRecyclerAdapter = ServerListAdapter(serverList)
        recyclerView!!.adapter = vpnServerListRecyclerAdapter

        binding.layoutBack.setOnClickListener(BackClickListener(this))
        // The override below does not call super, so this callback and onBackPressed do not bounce
        // back into the dispatcher.
        onBackPressedDispatcher.addCallback {
            onBackPressed()
        }
        Analytics.Companion.get().track("right_serverlist")
    }

    override fun onBackPressed() {
        lifecycleScope.launch {
            Analytics.Companion.get().track("cd_enter_7")
            // Both checks must pass. Otherwise the else branch closes the screen without an ad.
            if(AdManager.Companion.get().isLoaded(AdType.INTERSTITIAL)&&AdManager.Companion.get().show(this@VpnServerListActivity)){
                Analytics.Companion.get().track("cd_start_7")
                // Finishing is deferred to onClosed, so the screen stays until the ad is
                // dismissed.
                AdManager.Companion.get().showAd(AdType.INTERSTITIAL, this@VpnServerListActivity,
                    onShown = {
                        Analytics.Companion.get().track("cd_success_7")
                        AdManager.Companion.get().dismiss(AdType.INTERSTITIAL)
                        if (AdManager.Companion.get().fromPoolB[AdType.INTERSTITIAL.key] == true) {
                            Analytics.Companion.get().track("right_poolB_7")
                        }
                    },
                    onClosed = {
                        finish()
                        Analytics.Companion.get().track("return_2")
                        Analytics.Companion.get().track("right_listBack")
                    },
                    nextAdType = AdType.BACK_HOME
                )
            }else{
                AdManager.Companion.get().dismiss(AdType.INTERSTITIAL)

                finish()
                Analytics.Companion.get().track("return_2")
                Analytics.Companion.get().track("right_listBack")
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    inner class ServerListAdapter(private val models: MutableList<ServerInfo>) :
        RecyclerView.Adapter<ServerListAdapter.ServerViewHolder>() {
        /**
         * Exposes the adapter's backing list, the same object as serverList.
         */
        val servers get() = models

        @SuppressLint("NotifyDataSetChanged")
        inner class ServerViewHolder(val binding : LayoutRvVpnServerListItemBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                // One listener is created per holder. Because holders are reused across rows, the
                // row's position is refreshed in its tag on every bind.
                binding.root.setOnClickListener(ServerItemClickListener(this@ServerListAdapter,this@VpnServerListActivity))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder {
            val binding = LayoutRvVpnServerListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return ServerViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ServerViewHolder, position: Int) {
            val server = models[position]
            val binding = holder.binding
            binding.root.tag = position

            val isSelected = server.isSelected
            // The background image is the only visual cue for the selected row.
            binding.ivBg.visibility = if (isSelected) View.VISIBLE else View.GONE
            if (server.isFastServer){
                binding.tvLocation.setText(R.string.fast_server)
                binding.ivLocation.setImageResource(R.drawable.ic_fast_server)
            }else{
                binding.tvLocation.text = server.location
                // The lookup key is the code lowercased with spaces removed, so "G B" becomes
                // "gb". Unknown codes fall back to R.drawable.unknown.
                binding.ivLocation.setImageResource(CountryFlags.getFlags()[server.code.lowercase().replace(" ", "")] ?:R.drawable.unknown)
            }
        }

        override fun getItemCount(): Int {
            return models.size
        }
    }
}
