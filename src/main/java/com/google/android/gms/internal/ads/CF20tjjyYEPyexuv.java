/*
 * Starts an asynchronous load for an ad request on a supplied Executor and reports whether a
 * request's parameters carry the content that load needs. The collaborators given to the
 * constructor are stored in fields, and the load task receives this object together with the
 * request. A boolean flag is read once during construction.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CF20tjjyYEPyexuv implements I2RnrS3p0rGIuHP1uw11uvKAdBKx
{
    public final Context Eiqq8JDK459JiKrdiota;
    public final eMkfE2xRIE2TeaSYkUrkN632ZwPhM gUzx8yllyhK;
    public final gcAJsEsGaIyBjYXeo pw9oKTRXjZykZVpEfEoH;
    public final Executor KP9QiarqjUdT;
    public final Uc9XvZ727CRc3ASJV fS7DhJOzawblee45ilEswsf2;
    public final W0kNjgHo2MRWgva3vfopsKgX2AwlVR5KESWI FAZzEhv2oTHD3NmscKJKFJhwh;
    public final jVkpIrrkCxwpyxGh gTI4AkNFffNA80XLgrUIeak3kLKKY66c;
    public final boolean Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw;
    
    public CF20tjjyYEPyexuv(final Context context, final Uc9XvZ727CRc3ASJV store, final eMkfE2xRIE2TeaSYkUrkN632ZwPhM settings, final Executor executor, final gcAJsEsGaIyBjYXeo loader, final W0kNjgHo2MRWgva3vfopsKgX2AwlVR5KESWI config, final jVkpIrrkCxwpyxGh logger) {
        this.Eiqq8JDK459JiKrdiota = context;
        this.gUzx8yllyhK = settings;
        this.pw9oKTRXjZykZVpEfEoH = loader;
        this.KP9QiarqjUdT = executor;
        this.fS7DhJOzawblee45ilEswsf2 = store;
        this.FAZzEhv2oTHD3NmscKJKFJhwh = config;
        this.gTI4AkNFffNA80XLgrUIeak3kLKKY66c = logger;
        final TVSNgtUqqsk59c9 flag = wzUJMEyPKxyUOKxSJ27euca.rIEpID8SdV9TKxcwe7jOoEy1g;
        // The flag is read when the object is built, so later changes to it are not seen by this
        // instance; a null Boolean here throws NullPointerException on unboxing.
        this.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw = (Boolean)lgCeZsMXfA9nPrKvU.ioSrBY4jk4tzNM_2.gUzx8yllyhK.pw9oKTRXjZykZVpEfEoH.Eiqq8JDK459JiKrdiota(flag);
    }
    
    /**
     * Creates a fresh result holder per call, chains the load task onto a starting value built
     * from null using the executor, and returns the chained object without waiting for it.
     */
    @Override
    public final W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot Eiqq8JDK459JiKrdiota(final fxsMGPOWKrbAWoFSXI adRequest, final cmmWPv5jgS1ZXsz3e6 adRequestParams) {
        final nuN6iflu0MCULdypd267klg5Mb2Mwq resultHolder = new nuN6iflu0MCULdypd267klg5Mb2Mwq();
        final PLqBtvpUgMxPlkOQC172LT7XFjSlEZA initial = FUWujbmvW6GSwfyH69s4OrGl9feYmm.rSinnfjxDgIjp10QHtqPx(null);
        final xX3U9X3tFJOTRINEXOqD loadTask = new xX3U9X3tFJOTRINEXOqD(this, adRequestParams, adRequest, resultHolder, 1);
        final Executor executor = this.KP9QiarqjUdT;
        final pGgAPwxYDesLxIAhYXQ9tEy transformAsync = FUWujbmvW6GSwfyH69s4OrGl9feYmm.RfVYSEClbfKtfllq8MXmaFCqIoqKadt(initial, loadTask, executor);
        // A callback sharing the same holder is attached on the same executor, so it can see what
        // the load task stored.
        transformAsync.j07peiWbEiGNjcG(new IM8LnT43gVAANQ(resultHolder, 1), executor);
        return transformAsync;
    }
    
    /**
     * Returns true only when the params hold content whose Eiqq8JDK459JiKrdiota field is set; null
     * content or a null field gives false.
     */
    @Override
    public final boolean FAZzEhv2oTHD3NmscKJKFJhwh(final fxsMGPOWKrbAWoFSXI adRequest, final cmmWPv5jgS1ZXsz3e6 adRequestParams) {
        final EFcC15YwvT645gyrkn content = adRequestParams.mQvBBhi8XAa6AYjwsZ;
        return content != null && content.Eiqq8JDK459JiKrdiota != null;
    }
}
