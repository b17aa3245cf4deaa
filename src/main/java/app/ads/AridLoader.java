package app.ads;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.example.vpn.App;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.NECTDfztd88kN84pXd1y;
import com.google.android.gms.internal.ads.gcEDUW214ZWTY5;
import com.google.android.gms.internal.ads.hEQGKYJhiZHtAcurCREIex6ti;
import com.google.android.gms.internal.ads.pteKhscmRBcbZM;
import com.google.android.gms.internal.ads.tW2zA5oWCb5Pe1MfiNANBHAr;
import com.google.android.gms.internal.ads.utEoOQd6TUkZwv9vkXoJnljXbW;
import com.google.android.gms.internal.ads.wzUJMEyPKxyUOKxSJ27euca;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import lgCeZsMXfA9nPrKvU.KPWo9elCiBseXimA1Evsyg_2;
import lgCeZsMXfA9nPrKvU.NKTgFEmkZGp8zt8HOQCM5BmxD6STspXUX;
import lgCeZsMXfA9nPrKvU.RVgocty827dfRxAIs8JvSyA_2;
import lgCeZsMXfA9nPrKvU.eMoTz0iyU2OKQOpNq0KsZhitEr_2;
import lgCeZsMXfA9nPrKvU.ewAlxkPnpwslPFPe9IwX_2;
import lgCeZsMXfA9nPrKvU.gTI4AkNFffNA80XLgrUIeak3kLKKY66c_2;
import lgCeZsMXfA9nPrKvU.ioSrBY4jk4tzNM_2;
import lgCeZsMXfA9nPrKvU.prireVio_2;
import lgCeZsMXfA9nPrKvU.mJjyltkT0AgUEQW2z4WvFshFx1Vrnc_2;
import lgCeZsMXfA9nPrKvU.rSinnfjxDgIjp10QHtqPx_2;
import lgCeZsMXfA9nPrKvU.skNdnB2Py77TAZtksKFQUo1_2;
import lgCeZsMXfA9nPrKvU.uXBlGLpHMMv2oCiOWOnj1UtFs_2;
import lgCeZsMXfA9nPrKvU.xh3fo5UTZvYkI3s_2;

/**
 * Each method hands a cancellable continuation to a callback and returns either a delivered result
 * or COROUTINE_SUSPENDED.
 */
public final class AridLoader extends AdPresenter {
    public final Object loadAd(AridId aridId, LoadAdWaterfall loadAdWaterfall) {
        // Resumption goes through the intercepted caller, so it is dispatched on the caller's
        // dispatcher.
        kotlinx.coroutines.j07peiWbEiGNjcG_2 cancellable = new kotlinx.coroutines.j07peiWbEiGNjcG_2<>(1, IntrinsicsKt.intercepted(loadAdWaterfall));
        cancellable.oYj1gIN1GlQrME();
        Application application = App.instance;
        // A current activity is required; without one this throws NullPointerException before any
        // precondition can report.
        Context baseContext = App.Companion.getCurrentActivity().getBaseContext();
        RJ5VQC1k5aTOi3CO8V3lDyNdzpwdb.KP9QiarqjUdT_2 requestConfiguration = new RJ5VQC1k5aTOi3CO8V3lDyNdzpwdb.KP9QiarqjUdT_2(new RJ5VQC1k5aTOi3CO8V3lDyNdzpwdb.KP9QiarqjUdT_2.Eiqq8JDK459JiKrdiota_2());
        LoadAdCallback callback = new LoadAdCallback(aridId, cancellable);
        // These checks throw before any request is made, and the load must start on the main
        // thread.
        Preconditions.checkNotNull(baseContext, "Context cannot be null.");
        String adId = aridId.adId;
        Preconditions.checkNotNull(adId, "adUnitId cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        wzUJMEyPKxyUOKxSJ27euca.FAZzEhv2oTHD3NmscKJKFJhwh(baseContext);
        // Either loads right here or hands the load to an executor, depending on two flags
        if (!((Boolean)pteKhscmRBcbZM.FAZzEhv2oTHD3NmscKJKFJhwh.gUzx8yllyhK()).booleanValue() || !((Boolean)ioSrBY4jk4tzNM_2.gUzx8yllyhK.pw9oKTRXjZykZVpEfEoH.Eiqq8JDK459JiKrdiota(wzUJMEyPKxyUOKxSJ27euca.ignfPulifiweKoK2)).booleanValue()) {
            ewAlxkPnpwslPFPe9IwX_2 requestParcel = requestConfiguration.Eiqq8JDK459JiKrdiota;
            hEQGKYJhiZHtAcurCREIex6ti adapterCreator = new hEQGKYJhiZHtAcurCREIex6ti();
            try 
            {
                if (false) {
                    throw (RemoteException) null;
                }
                uXBlGLpHMMv2oCiOWOnj1UtFs_2 sizeParcel = uXBlGLpHMMv2oCiOWOnj1UtFs_2.fS7DhJOzawblee45ilEswsf2();
                rSinnfjxDgIjp10QHtqPx_2 clientFactory = eMoTz0iyU2OKQOpNq0KsZhitEr_2.fS7DhJOzawblee45ilEswsf2.FAZzEhv2oTHD3NmscKJKFJhwh;
                // getClass() throws NullPointerException when the factory is null, so a missing
                // factory fails here.
                clientFactory.getClass();
                skNdnB2Py77TAZtksKFQUo1_2 adManagerClient = (skNdnB2Py77TAZtksKFQUo1_2)(new gTI4AkNFffNA80XLgrUIeak3kLKKY66c_2(clientFactory, baseContext, sizeParcel, adId, adapterCreator)).gUzx8yllyhK(baseContext, false);
                // When no client comes back, the callback is never registered on this path.
                if(adManagerClient != null)
                {
                    // The listener is attached before the request is sent, so events from this
                    // load reach the callback.
                    adManagerClient.DTPflC1EldRjRjSloo5I(new utEoOQd6TUkZwv9vkXoJnljXbW(callback, adId));
                    adManagerClient.RjVGInl30XMC6(NKTgFEmkZGp8zt8HOQCM5BmxD6STspXUX.Eiqq8JDK459JiKrdiota(baseContext, requestParcel));
                }
            }
            catch(RemoteException remoteexception)
            {
                // The RemoteException is only logged. The continuation is not resumed from here.
                tW2zA5oWCb5Pe1MfiNANBHAr.fS7DhJOzawblee45ilEswsf2("#007 Could not call remote method.", remoteexception);
            }
        } else
        {
            NECTDfztd88kN84pXd1y.Eiqq8JDK459JiKrdiota.execute(new zRmDlZzOsOXc.FAZzEhv2oTHD3NmscKJKFJhwh_2(baseContext, adId, requestConfiguration, callback));
        }
        // The probe runs only when the callback has not yet delivered a result.
        Object obj = cancellable.FmrnnvlBWyDKgYb9si();
        if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            DebugProbesKt.probeCoroutineSuspended(loadAdWaterfall);
        return obj;
    }

    public final Object loadAdWithCallback(AridId aridId, LoadAdWaterfall loadAdWaterfall) {
        kotlinx.coroutines.j07peiWbEiGNjcG_2 cancellable = new kotlinx.coroutines.j07peiWbEiGNjcG_2<>(1, IntrinsicsKt.intercepted(loadAdWaterfall));
        cancellable.oYj1gIN1GlQrME();
        Application application = App.instance;
        Context baseContext = App.Companion.getCurrentActivity().getBaseContext();
        RJ5VQC1k5aTOi3CO8V3lDyNdzpwdb.KP9QiarqjUdT_2 build = new RJ5VQC1k5aTOi3CO8V3lDyNdzpwdb.KP9QiarqjUdT_2(new RJ5VQC1k5aTOi3CO8V3lDyNdzpwdb.KP9QiarqjUdT_2.Eiqq8JDK459JiKrdiota_2());
        AdLoadCallback callback = new AdLoadCallback(aridId, cancellable);
        // Same context and a fresh request configuration, with AdLoadCallback instead of
        // LoadAdCallback.
        Jhe4Et673ONCZpownZfuaIEGeIGTIu.Eiqq8JDK459JiKrdiota_2.FAZzEhv2oTHD3NmscKJKFJhwh(baseContext, aridId.adId, build, callback);
        Object obj = cancellable.FmrnnvlBWyDKgYb9si();
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(loadAdWaterfall);
        }
        return obj;
    }

    public final Object loadAdWithListener(AdType adType, AridId aridId, LoadAdWaterfall loadAdWaterfall) {
        kotlinx.coroutines.j07peiWbEiGNjcG_2 cancellable = new kotlinx.coroutines.j07peiWbEiGNjcG_2<>(1, IntrinsicsKt.intercepted(loadAdWaterfall));
        cancellable.oYj1gIN1GlQrME();
        Application application = App.instance;
        Context baseContext = App.Companion.getCurrentActivity().getBaseContext();
        Preconditions.checkNotNull(baseContext, "context cannot be null");
        rSinnfjxDgIjp10QHtqPx_2 clientFactory = eMoTz0iyU2OKQOpNq0KsZhitEr_2.fS7DhJOzawblee45ilEswsf2.FAZzEhv2oTHD3NmscKJKFJhwh;
        hEQGKYJhiZHtAcurCREIex6ti adapterCreator = new hEQGKYJhiZHtAcurCREIex6ti();
        clientFactory.getClass();
        mJjyltkT0AgUEQW2z4WvFshFx1Vrnc_2 adLoader = (mJjyltkT0AgUEQW2z4WvFshFx1Vrnc_2) new xh3fo5UTZvYkI3s_2(clientFactory,
                baseContext, aridId.adId, adapterCreator).gUzx8yllyhK(baseContext, false);
        // Each listener registration has its own try block, so a failure to attach one does not
        // stop the other or the load.
        SignalCollector signalCollector = new SignalCollector(aridId, cancellable);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.LgQb1aVK8uMI(new gcEDUW214ZWTY5(signalCollector));
        } catch (RemoteException e) {
            tW2zA5oWCb5Pe1MfiNANBHAr.gTI4AkNFffNA80XLgrUIeak3kLKKY66c(5);
        }
        AdEventHandler handler = new AdEventHandler(cancellable, adType);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.jq1vavXGCzVSJmyg08ttByijk7xkA(new RVgocty827dfRxAIs8JvSyA_2(handler));
        } catch (RemoteException e2) {
            tW2zA5oWCb5Pe1MfiNANBHAr.gTI4AkNFffNA80XLgrUIeak3kLKKY66c(5);
        }
        RJ5VQC1k5aTOi3CO8V3lDyNdzpwdb.gUzx8yllyhK_2 loader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loader = new RJ5VQC1k5aTOi3CO8V3lDyNdzpwdb.gUzx8yllyhK_2(baseContext, adLoader.gUzx8yllyhK());
        } catch (RemoteException e3) {
            tW2zA5oWCb5Pe1MfiNANBHAr.gTI4AkNFffNA80XLgrUIeak3kLKKY66c(6);
            // If building the loader fails, one is still built around a fallback object, so the
            // load call below always has a target.
            loader = new RJ5VQC1k5aTOi3CO8V3lDyNdzpwdb.gUzx8yllyhK_2(baseContext, new KPWo9elCiBseXimA1Evsyg_2(new prireVio_2()));
        }
        // A new request configuration is built for this call rather than reused.
        loader.Eiqq8JDK459JiKrdiota(new RJ5VQC1k5aTOi3CO8V3lDyNdzpwdb.KP9QiarqjUdT_2(new RJ5VQC1k5aTOi3CO8V3lDyNdzpwdb.KP9QiarqjUdT_2.Eiqq8JDK459JiKrdiota_2()));
        Object obj = cancellable.FmrnnvlBWyDKgYb9si();
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(loadAdWaterfall);
        }
        return obj;
    }
}
