/*
 * Client-side binder proxy for the rewarded callback interface named in the constructor. Its one
 * call writes an object wrapper into a parcel and sends it with transaction code 4.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class VM6AIF0ucgy4SVNuajeSvcwZkTHxy2yBln extends EAQkrJlOrH1msFfZ0o0q71uGMxUgRwY implements Cp4ca9ki30R3JOz8t {
    public VM6AIF0ucgy4SVNuajeSvcwZkTHxy2yBln(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final void RfVYSEClbfKtfllq8MXmaFCqIoqKadt(lgCeZsMXfA9nPrKvU.wl1PJcThw6AbY5DZk0yAASQgMHYoqx7_2 iObjectWrapper) {
        Parcel parcel = Eiqq8JDK459JiKrdiota();
        ejyKJtMADNyVKZKLaK4B1KYbGPsoG9lDz1TMF.pw9oKTRXjZykZVpEfEoH(parcel, iObjectWrapper);
        // The code 4 selects the remote method; it has to match the numbering that the receiving
        // side uses.
        stUfPRfMqLaCO(parcel, 4);
    }
}
