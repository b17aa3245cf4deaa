/*
 * Shows a centred tip dialog that cannot be cancelled, with cancel and OK listeners built from
 * this instance. show() replaces the normal DialogFragment show. It sets the flags DialogFragment
 * checks by reflection, then adds the fragment with commitAllowingStateLoss so that a saved state
 * does not throw. Each step that fails logs its own analytics event. netPopShown is set only when
 * the commit succeeds.
 */
package app.speedtest

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.adconfig.Analytics
import com.example.vpn.App
import com.example.vpn.ui.VpnConnectingActivity
import com.right.vpn.app.lpl.R
import com.right.vpn.app.lpl.databinding.DialogSpeedTestTipBinding

internal typealias CancelClick = NetPopCancelClickListener

class SpeedTestTipDialog : VpnConnectingActivity() {

    lateinit var binging: DialogSpeedTestTipBinding


    override fun show(manager: FragmentManager, tag: String?) {
        ///通过反射修改 DialogFragment 的内部状态，再以允许状态丢失的方式提交显示
        runCatching {
            // Each reflective write has its own runCatching, so a missing field does not skip the
            // next write or the commit.
            DialogFragment::class.java.getDeclaredField("mDismissed").apply {
                isAccessible = true
                set(this@SpeedTestTipDialog, false)
            }
        }.onFailure {
            Analytics.instance.logEvent("right_speed_show_er_4")
        }
        runCatching {
            DialogFragment::class.java.getDeclaredField("mShownByMe").apply {
                isAccessible = true
                set(this@SpeedTestTipDialog, true)
            }
        }.onFailure {
            Analytics.instance.logEvent("right_speed_show_er_5")
        }

        runCatching {
            val ft = manager.beginTransaction()
            // Container id 0 attaches no parent view, so the fragment appears only as its dialog.
            ft.add(0, this, tag)
            ft.commitAllowingStateLoss()
            Analytics.instance.logEvent("right_net_pop")
            netPopShown = true
        }.onFailure {
            Analytics.instance.logEvent("right_speed_show_er_6")
        }
    }

    @JvmField
    var netPopShown = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        ///居中显示，宽度为屏幕宽度的 280/360，两边空出来
        requireDialog().window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val wm = App.instance.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val point = Point()
            display.getRealSize(point)
            // Multiplying before dividing keeps integer precision: a real width of 1080 pixels
            // gives 280 * 1080 / 360 = 840.
            it.setLayout(280 * point.x / 360, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        binging =
            DialogSpeedTestTipBinding.inflate(inflater, container, false)
        requireDialog().setCancelable(false)
        requireDialog().setCanceledOnTouchOutside(false)
        return binging.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.vpnTwiceTipDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binging is assigned in onCreateView, which runs before this method.
        binging.tvCancel.setOnClickListener(CancelClick(this))
        binging.tvOk.setOnClickListener(VpnNetPopClick(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val tipFlag = DEFAULT_FLAG
    }

    /**
     * Adds no members to the parent Callback.
     */
    interface Callback : VpnConnectingActivity.Callback {
    }

}
