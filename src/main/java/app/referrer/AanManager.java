/*
 * Keeps one process-wide VPN connection state in static fields and drives connecting and
 * disconnecting the Shadowsocks service. connect either closes a running tunnel by broadcast and
 * parks a reconnect task, or saves a new Profile, stores its id in the public preference store and
 * starts the service. The service reports back through the Callback methods: onStateChanged maps
 * service states to the state codes and fires, then clears, the parked callbacks; syncState only
 * refreshes the code; onBinderDied tears down and rebinds serviceConnection.
 */
package app.referrer;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.example.vpn.App;
import com.github.shadowsocks.database.KeyValuePair;
import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;

import app.adconfig.Analytics;
import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.IShadowsocksServiceCallback;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import app.lifecycle.CityLocator;
import model.VpnServerInfo;
import app.pendingintent.VpnCore;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import com.github.shadowsocks.bg.ServiceState;
import com.github.shadowsocks.preference.DataStore;
import com.github.shadowsocks.preference.PreferenceStore;

import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * 管理与 Shadowsocks 服务的连接
 */
public final class AanManager implements ShadowsocksConnection.Callback {

    // region Service Connection

    public static final AanManager INSTANCE = new AanManager();
    /**
     * Single binding to the service; onBinderDied clears its fields and reconnects it with this
     * singleton as the callback.
     */
    public static final ShadowsocksConnection serviceConnection = new ShadowsocksConnection();
    public static boolean enabled;

    /**
     * 保存连接回调接口到本地
     */
    public static Function0<Unit> pendingReconnect;
    public static Function1<? super VpnServerInfo, Unit> connectionCallback;
    /**
     * Success and failure callbacks of the connect call in flight; onStateChanged runs one of them
     * and then clears them.
     */
    public static Function0<Unit> pendingStart;
    public static Function0<Unit> pendingStop;
    public static Function0<Unit> pendingConnect;
    /**
     * Set while a running tunnel is being closed, so the next stopped state runs pendingReconnect
     * instead of the normal stop callbacks.
     */
    public static boolean disconnectPending;
    public static VpnServerInfo server;
    public static VpnServerInfo selectedServer;
    public static Job connectJob;
    public static Job backgroundDisconnectJob;
    public static long connectedAt;
    public static final kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * 连接状态：3 已连接，5 已停止
     */
    public static int state = 5;

    static {
        // 调度器与父任务组合成协程作用域
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A SupervisorJob parent keeps one failed child coroutine from cancelling the others in
        // this scope.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        coroutineScope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(dispatcher, parentJob));
    }


    /**
     * 此处选择一个服务器，连接服务器，需要参数服务器，成功回调，失败回调
     */

    public static final void connect(VpnServerInfo server, Function0 start, Function0 stop) {

        // Connecting over a live tunnel takes two steps: close it here, then onStateChanged runs
        // the ReconnectTask built from the same server and callbacks once the stopped state
        // arrives.
        if (isConnected()){//是否已经连接
            CityLocator.log("已经连接，首先断开");
            AanManager.disconnectPending = true;
            AanManager.pendingReconnect = new ReconnectTask(server, start, stop);
            Application application = VpnCore.getApp();
            // setPackage limits the close broadcast to this app's own package.
            Intent className = new Intent("com.github.shadowsocks.CLOSE").setPackage(VpnCore.getApp().getPackageName());
            application.sendBroadcast(className);
            return;
        }

        // Stored before the null check so the failure path can clear them again; with a server
        // they wait for onStateChanged.
        pendingStart = start;
        pendingStop = stop;
        if (server == null) {
            CityLocator.log("服务器为空，连接失败");
            if (stop != null)stop.invoke();
            pendingStart = null;
            pendingStop = null;
        }else{
            AanManager.server = server;
            CityLocator.log("连接的服务器:"+server);

            Profile profile = new Profile(
                    server.getName(),
                    server.getHost(),
                    server.getRemotePort(),
                    server.getPassword(),
                    server.getMethod(),
                    2097089 // 未传入的参数使用默认值
            );

            // Id 0 is replaced by the id the DAO returns from insert, and that id is what goes
            // into the preference.
            profile.id = 0;
            Long nextOrder = PrivateDatabase.Companion.getProfileDao().getMaxUserOrder();

            // A null maximum, as when no profiles are saved, gives order 0; otherwise the new
            // profile takes the current maximum.
            profile.userOrder= nextOrder!=null?nextOrder.longValue():0L;

            long profileId= PrivateDatabase.Companion.getProfileDao().insert(profile);
            profile.id = profileId;

            PreferenceStore instance = DataStore.publicStore;
            KeyValuePair objectPref = new KeyValuePair("profileId");//初始化对象,键
            objectPref.valueType=KeyValuePair.TYPE_LONG;//设置类型

            // ByteBuffer writes big-endian, so id 5 is stored as seven zero bytes followed by
            // 0x05.
            byte[] array = java.nio.ByteBuffer.allocate(8)//初始化一个大小为8的缓冲区,内存中的内容允许转换为更有用的格式。
                    .putLong(profileId)//写入资料
                    .array();//取出资料
            objectPref.value=array;//设置值

            instance.kvPairDao.put(objectPref);//写入数据库
            // notifyChanged comes after the put so listeners reading profileId see the new id.
            instance.notifyChanged("profileId");

            Analytics.load(Analytics.Companion.getInstance(), "right_link0");
            Analytics.load(Analytics.Companion.getInstance(), "link0");

            VpnCore.startService();

        }
    }


    /**
     * Only state 3 counts as connected; 5 or any other value gives false.
     */
    public static boolean isConnected() {
        int i = AanManager.state;
        if ( i == 3) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onTrafficUpdated(TrafficStats stats) {
    }

    @Override
    public final void onBinderDied() {
        // 释放失效的服务连接后重新绑定
        Context context = App.Companion.getApp();
        // Each teardown step below catches its own exception, so a failure in one still lets the
        // later steps and the rebind run.
        ShadowsocksConnection conn = serviceConnection;
        IShadowsocksService service = conn.service;
        IShadowsocksServiceCallback callback = conn.serviceCallback;
        if (service != null && conn.listening) {
            try {
                service.stopListening(callback);
            } catch (RemoteException ignored) {
            }
        }
        conn.listening = false;
        if (conn.bound) {
            try {
                // unbindService throws IllegalArgumentException when the connection is not
                // registered; that is ignored here.
                context.unbindService(conn);
            } catch (IllegalArgumentException ignored) {
            }
        }
        conn.bound = false;
        try {
            IBinder binder = conn.binder;
            if (binder != null) {
                // unlinkToDeath throws NoSuchElementException when no death link is registered.
                binder.unlinkToDeath(conn, 0);
            }
        } catch (NoSuchElementException ignored) {
        }
        conn.binder = null;
        try {
            IShadowsocksService currentService = conn.service;
            if (currentService != null) {
                currentService.unregisterCallback(callback);
            }
        } catch (RemoteException ignored) {
        }
        conn.service = null;
        conn.callback = null;
        conn.connect(App.Companion.getApp(), this);
    }

    @Override
    public final void onServiceDisconnected() {
    }

    @Override
    public final void onStateChanged(ServiceState serviceState, String str) {
        // 序号 2 对应已连接，4 对应已停止
        int i = serviceState.ordinal();
        // Connected runs and clears pendingStart; pendingStop is dropped too, so a later stop is
        // not reported to this connect's failure callback.
        if (i == 2) {
            AanManager.state = 3;

            Function0<Unit> listener = pendingStart;
            if (listener != null) {
                listener.invoke();
            }
            pendingStart = null;
            pendingStop = null;

        } else if (i == 4) {
            AanManager.state = 5;
            // Any stop clears the current server before callbacks run.
            AanManager.server=null;
            // A stop caused by connecting over a live tunnel only triggers the parked reconnect;
            // the return skips the stop callbacks, which the reconnect task carries with it.
            if (AanManager.disconnectPending) {
                AanManager.disconnectPending = false;

                Function0<Unit> reconnect=AanManager.pendingReconnect;
                if(reconnect!=null){
                    reconnect.invoke();
                }
                AanManager.pendingReconnect = null;
                return;
            }

            // With no message the stop runs pendingConnect; a message runs pendingStop and drops
            // both connect callbacks.
            if (str == null || str.length() == 0) {
                Function0<Unit> listener = AanManager.pendingConnect;
                if (listener != null) {
                    listener.invoke();
                }
                AanManager.pendingConnect = null;
            }else{
                Function0<Unit> listener = AanManager.pendingStop;
                if (listener != null) {
                    listener.invoke();
                }
                AanManager.pendingStop = null;
                AanManager.pendingStart = null;
            }


        }
    }

    @Override
    public final void syncState(IShadowsocksService binder) {
        Object result;
        try {
            // The service's int indexes ServiceState.values(); a RemoteException or an
            // out-of-range index both land in the catch.
            result = ServiceState.values()[binder.getState()];
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // 读取状态失败时按空闲处理
        ServiceState serviceState = (ServiceState) (result instanceof Result.Failure ? ServiceState.Idle : result);
        // Any state other than Connected or Stopped, including the Idle used after a failed read,
        // returns early and leaves state unchanged.
        int i;
        if (serviceState == ServiceState.Connected) {
            i = 3;
        } else {
            if (serviceState != ServiceState.Stopped) {
                return;
            }
            i = 5;
        }
        state = i;
    }

    @Override
    public final void onTrafficPersisted() {
    }


    private AanManager() {
    }


    // endregion


}
