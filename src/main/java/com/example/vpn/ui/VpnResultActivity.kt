/*
 * Shows the result of a VPN connect or disconnect. It reads a result text and a connected flag
 * from the launching intent, and the flag picks the title and background images. On create it
 * requests an interstitial ad, and about 200 ms after each resume it launches ShowAdCoroutine. The
 * system back press runs showResultBackAd, and the back icon is wired to
 * ActivityBackClickListener. navigateBack performs the real back navigation and records one of two
 * analytics events depending on the connection state.
 */
package com.example.vpn.ui

import app.ads.AdManager
import app.ads.AdType
import app.adconfig.Analytics
import app.speedtest.ActivityBackClickListener
import app.speedtest.ShowAdCoroutine
import app.speedtest.showResultBackAd
import com.example.vpn.databinding.ActivityVpnResultBinding
import com.right.vpn.app.lpl.R
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VpnResultActivity : BaseActivity() {

    private lateinit var binding: ActivityVpnResultBinding
    val viewBinding get() = binding
    var elapsedTime: Long = 0
    var isConnected: Boolean = false // Track connection state

    companion object{
        const val defaultCode = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVpnResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //setdatas
        val result = intent.getStringExtra("result_str")
        // A missing or empty "result_str" leaves the layout's own text unchanged.
        if (result.isNullOrEmpty()) {
        } else {
            binding.tvResult.text = result
        }
        // The default of false means a missing extra shows the disconnected images.
        isConnected = intent.getBooleanExtra("result_is_connected", false)
        if (isConnected) {
            binding.ivTitle.setImageResource(R.drawable.ic_connected_text)
            binding.ivResultBg.setImageResource(R.drawable.ic_result_connected)
        } else {
            binding.ivTitle.setImageResource(R.drawable.ic_disconnected_text)
            binding.ivResultBg.setImageResource(R.drawable.ic_result_disconnected)
        }

        //backAction
        binding.ivBack.setOnClickListener(ActivityBackClickListener(0, this))
        AdManager.instance().requestAd(AdType.INTERSTITIAL)
    }

    override fun onBackPressed() {
        // super is not called here, so within this class the real back navigation happens only
        // through navigateBack.
        lifecycleScope.launch { showResultBackAd() }
    }

    fun navigateBack() {
        super.onBackPressed()
        // When connected, the optional sharedVpnController is invoked only if it is set.
        if (isConnected) {
            VpnMainActivity.sharedVpnController?.invoke()
            Analytics.instance().track("right_res_back1")
        } else {
            Analytics.instance().track("right_res_back2")
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Show the interstitial shortly after the screen resumes
        lifecycleScope.launch {
            // Each resume starts a new delayed launch, so resuming twice schedules the ad
            // coroutine twice.
            delay(200)
            lifecycleScope.launch(block = ShowAdCoroutine(this@VpnResultActivity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
