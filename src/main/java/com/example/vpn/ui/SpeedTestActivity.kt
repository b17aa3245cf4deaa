package com.example.vpn.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.lifecycle.SpeedTestState
import app.speedtest.SpeedTestBackClick
import app.speedtest.StartTestCoroutine
import app.speedtest.showSpeedTestNativeAd
import app.speedtest.showBackAd
import com.right.vpn.app.lpl.R
import kotlinx.coroutines.launch
import prireVio.PrimaryLayoutHolder
import java.math.BigDecimal

/** The speed-test screen: download speed, local-network and Google ping, a native ad. */
class SpeedTestActivity : BaseActivity() {

    lateinit var viewBinding: PrimaryLayoutHolder

    /** Spins [PrimaryLayoutHolder.imageThumb] while the test runs. */
    var rotationAnimator: ValueAnimator? = null

    /** When the native ad was last shown here. */
    var lastShowTime = 0L

    var ipPingText = ""
    var googlePingText = ""
    var pingLabelText = ""

    /** The measured download rate, in bit/s. */
    var downloadRate: BigDecimal = SpeedTestState.downloadRate

    companion object {
        const val state = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = PrimaryLayoutHolder.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.imageHeader.setOnClickListener(SpeedTestBackClick(this))
        lifecycleScope.launch { StartTestCoroutine(this@SpeedTestActivity).start() }
        lifecycleScope.launch { showSpeedTestNativeAd(this@SpeedTestActivity) }
    }

    /** Shows the download rate in Mbit/s. */
    fun refreshResults() {
        viewBinding.textBody.text = getString(R.string.speed_test_speed, downloadRate.toDouble() / 1_000_000)
    }

    /** Stops the spinner and shows the results. */
    fun finishSpeedTest() {
        rotationAnimator?.cancel()
        rotationAnimator = null
        viewBinding.imageThumb.rotation = 0f
        viewBinding.layoutBottom.visibility = View.VISIBLE
    }

    /** Leaves the screen without the back ad. */
    fun goBack() {
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        lifecycleScope.launch { showBackAd(this@SpeedTestActivity) }
    }

    override fun onDestroy() {
        super.onDestroy()
        rotationAnimator?.cancel()
    }
}
