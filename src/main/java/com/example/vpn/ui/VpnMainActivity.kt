/*
 * Drives the main VPN screen. A connect attempt runs as one coroutine: it picks a server, waits
 * for the connection result, then passes through ping display, an ad step and connect display
 * before the outcome is reported. The integer connectState (1 to 5) is the shared UI state:
 * updateConnectUi writes it along with icons and the rotation animation, and the background
 * handler reads it to decide what to cancel. VpnConnectionManager holds the cross-screen state
 * (connectJob, lastServer, pendingConnect, connectTarget). EventBus events from elsewhere trigger
 * tips, app kill and background handling; registration in onCreate is undone in onDestroy.
 */
package com.example.vpn.ui

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.vpn.App
import com.right.vpn.app.lpl.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess
import logging.AppLogger as ConnectLogger
import app.referrer.AanManager
import app.adconfig.Analytics
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import connection.AnalyticsConfig
import connection.ConnectFailedCallback
import connection.ConnectedCallback
import connection.ServerSelector
import connection.SessionEventTask
import app.referrer.disconnectLater
import connection.VpnConnectionManager
import core.ServiceCore
import databinding.ActivityVpnMainBinding
import event.AppBackgroundEvent
import event.KillAppEvent
import event.ShowAdEvent
import event.StatusEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLogger
import app.speedtest.ConnectClickListener
import app.speedtest.ConnectStateClickListener
import mainpage.ConnectFinishTask
import mainpage.EventSink
import app.speedtest.FastServerClickListener
import app.referrer.InstallReferrerManager
import mainpage.MainResumeTask
import mainpage.ShowAdCoroutine
import app.speedtest.ShowConnectCoroutine
import app.speedtest.ShowPingCoroutine
import app.speedtest.SpeedTestTipDialog
import mainpage.TipDialogResultCallback
import app.speedtest.VpnMainSpeedTestClick
import mainpage.VpnPrepareCallback
import app.speedtest.VpnShowConnectTask
import model.ServerInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storage.KvStore as Prefs
import server.ServerList
import service.VpnServiceState
import app.lifecycle.CountryFlags
import logging.AppLogger as LogUtils
import kotlin.random.Random
import app.speedtest.TipDialogRunnable
import app.speedtest.VpnBindingUpdateTask

class VpnMainActivity : BaseActivity(){
    /**
     * Result handler for the guide dialog. Both outcomes go through showMain, and only
     * confirmation sets AanManager.enabled and starts a connect attempt.
     */
    class TipDialogCallback(private val activity: VpnMainActivity) : VpnTipDialog.Callback {
        override fun onDenied() {
            activity.showMain()
        }
        override fun onConfirmed() {
            activity.showMain()
            AanManager.enabled = true
            activity.startConnectAnim()
        }
    }

    /**
     * Callback handed to ConnectFinishTask. It branches only on the connected flag captured at
     * construction, not on the argument it receives.
     */
    private class ConnectResultHandler(
        private val connected: Boolean,
        private val activity: VpnMainActivity,
    ) : Function1<Boolean, Unit> {
        override fun invoke(ok: Boolean) {
            if (connected) {
                // Stores the success time in AanManager.connectedAt before any navigation.
                val now = System.currentTimeMillis()
                AanManager.connectedAt = now
                ConnectLogger.log("连接成功")
                // On success it navigates to the result screen first, and only 499 ms later
                // switches the main UI to state 3.
                activity.lifecycleScope.launch {
                    activity.toResultScreen(3)
                    kotlinx.coroutines.delay(499L)
                    activity.updateConnectUi(3)
                }
            } else {
                // On failure it shows a long toast and resets the UI to state 5 without opening
                // the result screen.
                ConnectLogger.log("连接失败")
                val toast = Toast.makeText(activity, R.string.try_it_again, Toast.LENGTH_LONG)
                toast.show()
                activity.updateConnectUi(5)
            }
        }
    }

    /**
     * Waits 3 s, kills every other process listed by ActivityManager, then this process, and exits
     * with status 0. killApp runs it on Dispatchers.IO through KillAppTask.
     */
    private suspend fun killAppProcesses() {
        delay(3000L)
        val am = App.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (info in am.runningAppProcesses) {
            // Skipping the own pid here lets the loop finish before the final self-kill.
            if (info.pid == Process.myPid()) continue
            Process.killProcess(info.pid)
        }
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    /**
     * Wraps killAppProcesses as a coroutine block so it can be passed to launch(block = ...).
     */
    private fun KillAppTask(): suspend CoroutineScope.() -> Unit = { killAppProcesses() }

    private fun ConnectResultAction(connected: Boolean, activity: VpnMainActivity) =
        ConnectResultHandler(connected, activity)

    @JvmField
    val logTag = "MainActivity\u2014\u2014xxxxxxxxxx"

    /**
     * registerForActivityResult has to be called before the activity is started, so the guide
     * dialog's launcher is registered in a field initializer.
     */
    @JvmField
    val tipDialog = VpnTipDialog().also {
        it.resultLauncher = registerForActivityResult(
            VpnPrepareContract(),
            TipDialogResultCallback(0, it)
        )
    }

    // 연결 UI 상태：1=준비(핑)，2=연결 중，3=연결됨，4=연결 끊는 중，5=연결 끊김
    var connectState = 5
    @JvmField
    var isVpnStarting = false
    var lastBackPressTime = 0L
    /**
     * The only rotation animator, kept so start and stop can cancel it. It is null while no
     * rotation runs.
     */
    var rotateAnimator: ObjectAnimator? = null
    lateinit var viewBinding : ActivityVpnMainBinding
    /**
     * Set from KillAppEvent and read by killApp, which does nothing while this is false.
     */
    var needKillApp = false
    var speedTestTipDialog : SpeedTestTipDialog? = null
    /**
     * A second VpnPrepareContract launcher, answered by VpnPrepareCallback. It is registered at
     * construction for the same lifecycle reason as the guide dialog's launcher.
     */
    @JvmField
    val vpnPrepareLauncher = registerForActivityResult(
        VpnPrepareContract(),
        VpnPrepareCallback(this)
    )


    companion object {
        // Replaced with a new VpnShowConnectTask in each onCreate, so it refers to the most
        // recently created activity.
        @JvmField
        var sharedVpnController: VpnShowConnectTask? = null

        /**
         * 연결 표시 단계：상태 2 로 전환 후 최대 15초 대기
         */
        @JvmStatic
        suspend fun awaitConnectDisplay(activity: VpnMainActivity) {
            LogUtils.d("\u5f00\u59cb\u663e\u793a connect")
            // Switches to state 2 before waiting, so the connecting look is visible during the
            // wait.
            activity.updateConnectUi(2)
            // withTimeoutOrNull returns null instead of throwing when 15000 ms pass. The stage
            // therefore ends after at most 15 s and the flow continues either way.
            withTimeoutOrNull(15000L, ShowConnectCoroutine())
            LogUtils.d("\u7ed3\u675f\u663e\u793a connect")
        }

        /**
         * 핑 표시 단계：최대 15초 대기
         */
        @JvmStatic
        suspend fun awaitPingDisplay(activity: VpnMainActivity) {
            LogUtils.d("\u5f00\u59cb\u663e\u793a ping")
            // Same 15 s cap as the connect display, but the UI state is not changed; the state 1
            // set at the start of connect stays visible.
            withTimeoutOrNull(15000L, ShowPingCoroutine())
            LogUtils.d("\u7ed3\u675f\u663e\u793a ping")
        }

        /**
         * 연결/연결 끊김 결과 화면으로 이동
         */
        fun toResultScreen(activity: VpnMainActivity, state: Int) {
            // For states other than 3 and 5 these defaults are sent unchanged: empty text and
            // location, and connected false.
            var resultStr = ""
            var connected = false
            var location = ""

            if (state == 3) {
                Analytics.instance.log("st_zz")
                resultStr = activity.getString(R.string.connected_succes)
                connected = true
                location = VpnConnectionManager.connectedServer?.name ?: ""
            } else if (state == 5) {
                Analytics.instance.log("result_zz")
                resultStr = activity.getString(R.string.disconnect_success)
                connected = false
                // The location is read before connectedServer is cleared, so the disconnect result
                // still names the server just left.
                location = VpnConnectionManager.connectedServer?.name ?: ""
                VpnConnectionManager.connectedServer = null
            }

            if (VpnConnectionManager.enabled) {
                Analytics.instance.log("right_pre_res")
            }

            // 앱이 백그라운드면 결과 화면으로 이동하지 않음
            if (App.isLaunchPending) {
                // While App.isLaunchPending is true, this only logs. The analytics and the server
                // clearing above have already happened.
                AppLogger.tag("InterstitialAdvertisement")
                AppLogger.i("toResultActivity 应用在后台不跳转结果页")

            } else {
                activity.startActivity(
                    Intent(activity, VpnResultActivity::class.java)
                        .putExtra("result_str", resultStr)
                        .putExtra("result_location", location)
                        .putExtra("result_is_connected", connected)
                )
            }
            AppLogger.tag(activity.logTag)
            AppLogger.d("toResult vpnState:$state")
        }
    }

    /**
     * Instance shortcut that delegates to the companion version.
     */
    fun toResultScreen(state: Int) = toResultScreen(this, state)

    fun updateServerView() = showServerInfo()

fun startConnectAnim() {
    // Without an active network it returns with a toast, before any UI change, and connectJob is
    // not replaced.
    if (ServiceCore.connectivity().activeNetwork == null) {
        Analytics.instance.log("right_cc8")
        val toast = Toast.makeText(this, R.string.no_network, Toast.LENGTH_LONG)
        toast.setDuration(2400)
        toast.show()
        return
    }
    // The job is stored in connectJob so onBackPressed and the background handler can tell whether
    // an attempt is active and cancel it.
    VpnConnectionManager.connectJob = lifecycleScope.launch {
        val activity = this@VpnMainActivity
        LogUtils.d("\u5f00\u59cb\u8fde\u63a5")
        activity.updateConnectUi(1)

        Analytics.instance.log("right_cc9")
        Analytics.instance.log("link_3")

        if (VpnConnectionManager.enabled) {
            Analytics.instance.log("right_pre_con")
        }

        ServerSelector.instance
        // 선택한 서버가 목록에 있으면 사용，아니면 가중치에 따라 무작위 선택
        val selected = VpnConnectionManager.lastServer
        // A non-fast lastServer is used only if ServerList still contains it. Otherwise server
        // stays null, and null is passed to connect.
        val server: ServerInfo? = if (selected != null && !selected.isFast) {
            if (ServerList.instance.servers.contains(VpnConnectionManager.lastServer)) {
                VpnConnectionManager.lastServer
            } else {
                null
            }
        } else {
            // Weighted pick: each server is added weight times. A weight of zero or less, or an
            // exception while reading it, still adds the server once. Example: A with weight 2 and
            // B with weight 0 give [A, A, B], so A is picked with probability 2/3.
            val candidates = ArrayList<ServerInfo>()
            for (item in ServerList.instance.servers) {
                runCatching {
                    val weight = item.weight
                    if (weight <= 0) {
                        candidates.add(item)
                    } else {
                        candidates.addAll(Array(weight) { item })
                    }
                }.onFailure { candidates.add(item) }
            }
            val random = Random(System.currentTimeMillis())
            // Seeded with the current time; an empty candidate list yields null.
            if (candidates.isEmpty()) null else candidates[random.nextInt(0, candidates.size)]
        }
        if (server != null) Analytics.instance.log("lisnk_zz")

        // Suspends until ConnectedCallback or ConnectFailedCallback resumes cont with a Boolean.
        // Cancelling connectJob also ends this wait.
        val connected = suspendCancellableCoroutine<Boolean> { cont ->
            VpnConnectionManager.connect(server, ConnectedCallback(cont), ConnectFailedCallback(cont))
        }
        if (connected) {
            Analytics.instance.log("linssk1_zz")
            if (VpnConnectionManager.enabled) {
                Analytics.instance.log("right_pre_con1")
            }
        }

        // Ping wait, ad step, connect wait and finish all run whether or not the connection
        // succeeded.
        awaitPingDisplay(activity)

        // Suspends until ShowAdCoroutine resumes cont. That coroutine is launched separately in
        // lifecycleScope, not as a child of connectJob.
        suspendCancellableCoroutine<Boolean> { cont ->
            activity.lifecycleScope.launch(block = ShowAdCoroutine(activity, cont))
        }

        awaitConnectDisplay(activity)

        val onFinish = ConnectResultAction(connected, activity)
        // Finishing is handed to ConnectFinishTask along with onFinish, and connectJob ends here.
        activity.lifecycleScope.launch(block = ConnectFinishTask(true, activity, onFinish))
    }
}

/**
 * The only place connectState changes. A value outside 1 to 5 is still stored, but then only the
 * button icon is hidden.
 */
fun updateConnectUi(state: Int) {
connectState = state
// The button icon is hidden by default; only state 5 shows it again.
viewBinding.ivConnectBtnIcon.visibility = View.GONE

when (state) {
    1 -> {
        viewBinding.ivStateBg.setImageResource(R.drawable.ic_connect_state_bg_disconnected)
        viewBinding.ivStateIcon.setImageResource(R.drawable.ic_connect_state_connecting)
        viewBinding.ivConnectBtnBg.setImageResource(R.drawable.ic_ping_btn_bg)
        // States 1 and 4 start the rotation and states 3 and 5 stop it. State 2 leaves it as is,
        // so coming from state 1 the icon keeps spinning.
        startRotateAnim()
    }
    2 -> {
        viewBinding.ivStateBg.setImageResource(R.drawable.ic_connect_state_bg_disconnected)
        viewBinding.ivStateIcon.setImageResource(R.drawable.ic_connect_state_connecting)
        viewBinding.ivConnectBtnBg.setImageResource(R.drawable.ic_conncet_btn_bg_connecting)
    }
    3 -> {
        viewBinding.ivStateBg.setImageResource(R.drawable.ic_connect_state_bg_connected)
        viewBinding.ivStateIcon.setImageResource(R.drawable.ic_connect_state_connected)
        viewBinding.ivConnectBtnBg.setImageResource(R.drawable.ic_connect_btn_bg_connected)
        stopRotateAnim()
    }
    4 -> {
        viewBinding.ivStateBg.setImageResource(R.drawable.ic_connect_state_bg_connected)
        viewBinding.ivStateIcon.setImageResource(R.drawable.ic_connect_state_disconnecting)
        viewBinding.ivConnectBtnBg.setImageResource(R.drawable.ic_connect_btn_bg_disconnecting)
        startRotateAnim()
    }
    5 -> {
        viewBinding.ivStateBg.setImageResource(R.drawable.ic_connect_state_bg_disconnected)
        viewBinding.ivStateIcon.setImageResource(R.drawable.ic_connect_state_disconnect)
        viewBinding.ivConnectBtnBg.setImageResource(R.drawable.ic_connect_btn_bg_disconnected)
        viewBinding.ivConnectBtnIcon.visibility = View.VISIBLE
        stopRotateAnim()
    }
}
}

    fun showMain() {
        // Skips all resume work while the VPN guide dialog is showing.
        if (tipDialog.isShowing) {
            // Returning here skips the delayed resume work and the kill check below.
            return
        }
        // After a 200 ms delay the RESUMED check drops the resume work if the activity left the
        // foreground meanwhile.
        lifecycleScope.launch {
            delay(200L)
            val activity = this@VpnMainActivity
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                Analytics.instance.log("h_1")
                // 세션 이벤트는 30초에 한 번만 전송
                val nowMs = System.currentTimeMillis()
                // The stored time defaults to 0, so the first call always sends. Example: last
                // send at 100000 and now 125000 gives 25000 < 30000, so the event is skipped.
                if (nowMs - (Prefs.get("lastSessionEventTime", 0L) as Number).toLong() >= 30000L) {
                    Prefs.put("lastSessionEventTime", System.currentTimeMillis())
                    CoroutineScope(Dispatchers.IO).launch(block = SessionEventTask())
                }
                App.onForeground()
                activity.lifecycleScope.launch(block = MainResumeTask(activity))
                ServerList.instance.refresh()
            }
            // This check runs even when not resumed, but killApp itself still requires RESUMED and
            // needKillApp.
            if (App.needKill) {
                activity.killApp()
            }
            ServerList.instance.refresh()
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() { if (VpnConnectionManager.connectJob?.isActive == true) { return }; this.moveTaskToBack(true);  }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A cold launch that is not pending opens the splash screen on top, and the main layout
        // below is still built.
        if (App.isColdLaunch && !App.isLaunchPending) {

            Analytics.instance.log("start_c")

            AppLogger.i("AppActivityLifecycleCallbacks mainActivity showSplashActivity")
            this.startActivity(Intent(this, VpnSplashActivity::class.java))

        }
        viewBinding = ActivityVpnMainBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        showServerInfo()
        updateConnectUi(5)
        viewBinding.apply {
            // The ad background and the speed-test entry show only when AnalyticsConfig is
            // enabled. onStartListener lets VpnBindingUpdateTask update them later.
            ivAdBg.visibility =
                if (AnalyticsConfig.instance.isEnabled())
                    View.VISIBLE
                else
                    View.GONE

            layoutSpeedTest.visibility =
                if (AnalyticsConfig.instance.isEnabled())
                    View.VISIBLE
                else
                    View.GONE

            AnalyticsConfig.instance.onStartListener = VpnBindingUpdateTask(this@VpnMainActivity)::invoke
            layoutSpeedTest.setOnClickListener(VpnMainSpeedTestClick(this@VpnMainActivity) )
            layoutConnectState.setOnClickListener(ConnectStateClickListener(this@VpnMainActivity) )
            layoutServer.setOnClickListener(FastServerClickListener(this@VpnMainActivity))
            layoutConnectBtn.setOnClickListener(ConnectClickListener(this@VpnMainActivity) )
        }
        sharedVpnController = VpnShowConnectTask(this)
        VpnConnectionManager.onConnectChanged = EventSink(this)
    }

    /**
     * Clears pendingConnect so no deferred reset targets this destroyed activity, then sends the
     * CLOSE broadcast scoped to this package.
     */
    override fun onDestroy() { super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        VpnConnectionManager.pendingConnect = null
        ServiceCore.app().sendBroadcast(Intent("com.github.shadowsocks.CLOSE").setPackage(ServiceCore.app().packageName))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(temp: AppBackgroundEvent) {
        val job = VpnConnectionManager.connectJob
        if (job != null && job.isActive) {
            val state = connectState
            if ((state == 1 && !VpnServiceState.started) || state == 2) {
                LogUtils.d("\u8fdb\u5165\u540e\u53f0\uff0c\u6b63\u5728\u8fde\u63a5\uff0c\u53d6\u6d88\u8fde\u63a5")
                VpnConnectionManager.connectJob?.cancel()
                // VPN 서비스가 멈춘 뒤 UI 를 연결 끊김 상태로 복구
                VpnConnectionManager.pendingConnect = {
                    LogUtils.d("\u8fdb\u5165\u540e\u53f0\uff0c\u6b63\u5728\u8fde\u63a5\uff0c\u53d6\u6d88\u8fde\u63a5\u6210\u529f")
                    updateConnectUi(5)
                }
                ServiceCore.app().sendBroadcast(Intent("com.github.shadowsocks.CLOSE").setPackage(ServiceCore.app().packageName))
            }else if (state == 4) {
                LogUtils.d("\u8fdb\u5165\u540e\u53f0\uff0c\u6b63\u5728\u65ad\u5f00\u8fde\u63a5\uff0c\u53d6\u6d88\u65ad\u5f00\u8fde\u63a5")
                VpnConnectionManager.connectJob?.cancel()
                // connectTarget is used directly as a UI state number here.
                updateConnectUi(VpnConnectionManager.connectTarget)
            }
        } else {
            val onSynced = { updateConnectUi(5) }
            if (VpnConnectionManager.isConnected()) {

                // The job is kept in backgroundDisconnectJob so it can be reached and cancelled
                // from elsewhere.
                VpnConnectionManager.backgroundDisconnectJob = VpnConnectionManager.ioScope.launch { disconnectLater(onSynced) }
            }
        }
    }

    /**
     * A null lastServer, or a fast one, shows the fast-server icon and text instead of a country.
     */
    fun showServerInfo() { val server = VpnConnectionManager.lastServer

        if (server != null && !server.isFast) {

            viewBinding.tvServer.text = server.name
            val countryCode = VpnConnectionManager.lastServer!!.country.lowercase()
            // The country code is lowercased, trimmed and stripped of spaces before lookup, so "U
            // S" becomes "us". An unmapped code falls back to R.drawable.unknown.
            val flagResId = CountryFlags.map[countryCode.trim().replace(" ", "")]
            val finalFlagResId = flagResId ?: R.drawable.unknown
            viewBinding.ivServer.setImageResource(finalFlagResId)

        } else { viewBinding.ivServer.setImageResource(R.drawable.ic_fast_server)
            viewBinding.tvServer.setText(R.string.fast_server) }
    }

    fun killApp() {
    // Acts only when needKillApp is set, the activity is resumed and connectTarget is 5. It then
    // shows a toast unless finishing or launch pending, and schedules the kill unless launch
    // pending.
    if (needKillApp && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { if (VpnConnectionManager.connectTarget == 5) {
        if (!isFinishing && !App.isLaunchPending) { CoroutineScope(Dispatchers.Main).launch {
            val toast = Toast.makeText(this@VpnMainActivity, R.string.no_can_use_vpn, Toast.LENGTH_LONG)
            toast.setDuration(2400)
            toast.show() } }
        if (!App.isLaunchPending) { CoroutineScope(Dispatchers.IO).launch(block = KillAppTask()) }
    } } }

@SuppressLint("ObjectAnimatorBinding")
fun startRotateAnim() {
    // Any previous animator is cancelled first, so at most one runs. Each turn goes from 360 to 0
    // degrees in 800 ms and repeats forever.
    rotateAnimator?.let {
        if (it.isRunning) it.cancel()
        rotateAnimator = null
    }
    val animator = ObjectAnimator.ofFloat(viewBinding.ivStateIcon, "rotation", 360f, 0f)
    rotateAnimator = animator
    animator.repeatCount = ObjectAnimator.INFINITE
    animator.duration = 800
    animator.interpolator = LinearInterpolator()
    animator.addListener(object : Animator.AnimatorListener {
        // Cancel also reaches onAnimationEnd, so any stop leaves the icon at rotation 0.
        override fun onAnimationEnd(animation: Animator) {
            viewBinding.ivStateIcon.rotation = 0f
        }
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })
    animator.start()
}

fun stopRotateAnim() {
    // Does nothing when no animator exists, so the rotation is reset only if one was running.
    rotateAnimator?.let {
        if (it.isRunning) it.cancel()
        rotateAnimator = null
        viewBinding.ivStateIcon.rotation = 0f
    }
}


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: ShowAdEvent) {
        Analytics.instance.log("right_show_ggg_1")
        // Posted to the root view, so the tip runnable runs later on the main thread rather than
        // inside this event call.
        viewBinding.root.post(TipDialogRunnable(0 ,this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event4: KillAppEvent) {
        // The flag is stored before killApp, so the kill conditions are checked against the latest
        // event value.
        needKillApp = event4.value
        killApp()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(temp: StatusEvent) {
    }

    override fun onPause() { super.onPause(); }
    /**
     * Every resume goes through showMain, including returns from the splash and result screens.
     */
    override fun onResume() { super.onResume(); this.showMain() }

    override fun onStart() { super.onStart(); }
    override fun onStop() { super.onStop(); }

}
