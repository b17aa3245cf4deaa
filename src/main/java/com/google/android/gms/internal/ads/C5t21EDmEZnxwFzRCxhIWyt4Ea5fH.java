/*
 * Indexed view over a source object: each lookup reads straight from the source's array, and the
 * same source is also passed to the parent class.
 */
package com.google.android.gms.internal.ads;

public final class C5t21EDmEZnxwFzRCxhIWyt4Ea5fH extends T16tuiGwWbQB1c1
{
    public final MzqrmK3BNvuEGMpTRh evEqVoTCnnE1xGRW4v9JhHrsd6YGS;
    
    @Override
    public final Object Eiqq8JDK459JiKrdiota(final int n) {
        // An index outside the array throws ArrayIndexOutOfBoundsException; the array is read on
        // each call, so later changes to it show through.
        return this.evEqVoTCnnE1xGRW4v9JhHrsd6YGS.YCBnb5t816LifJo8z0zxawIfAL[n];
    }
    
    public C5t21EDmEZnxwFzRCxhIWyt4Ea5fH(final MzqrmK3BNvuEGMpTRh source) {
        super(source);
        this.evEqVoTCnnE1xGRW4v9JhHrsd6YGS = source;
    }
}
