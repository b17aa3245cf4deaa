/*
 * Immutable pairing of an arbitrary value with an Executor, both fixed at construction.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class C3oWayb2fXYA32JGiruAbKE
{
    public final Object Eiqq8JDK459JiKrdiota;
    public final Executor FAZzEhv2oTHD3NmscKJKFJhwh;
    
    public C3oWayb2fXYA32JGiruAbKE(final Object value, final Executor executor) {
        this.Eiqq8JDK459JiKrdiota = value;
        this.FAZzEhv2oTHD3NmscKJKFJhwh = executor;
    }
}
