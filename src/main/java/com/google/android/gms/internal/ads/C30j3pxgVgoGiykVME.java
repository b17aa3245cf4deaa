/*
 * Posts a dispatch for a target onto a Handler and does nothing when no handler was supplied.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class C30j3pxgVgoGiykVME
{
    public final Handler Eiqq8JDK459JiKrdiota;
    public final j2BbS4bcKb8Ij FAZzEhv2oTHD3NmscKJKFJhwh;
    
    public final void Eiqq8JDK459JiKrdiota(final KVNNbt8zzVu49E dispatchTarget) {
        // Empty block only acquires and releases the target's monitor.
        synchronized (dispatchTarget) {}
        // The empty block above makes this call wait until no other thread holds the target's
        // monitor; the dispatch then runs on the handler's thread.
        final Handler handler = this.Eiqq8JDK459JiKrdiota;
        if (handler != null) {
            handler.post(new uh09OxRZTm5ezYroZECDZTF.R9Cv76i68oDdbxsV8FbQVxhby7c_2(this, 6, dispatchTarget));
        }
    }
    
    public C30j3pxgVgoGiykVME(final Handler handler, final fm3l0OP5n7xJo4P3G callback) {
        this.Eiqq8JDK459JiKrdiota = handler;
        this.FAZzEhv2oTHD3NmscKJKFJhwh = callback;
    }
}
