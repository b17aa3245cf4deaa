/*
 * Holds up to four captured values and turns them into a result later, in one of two modes chosen
 * by the constructor used. The four-argument constructor sets up KP9QiarqjUdT, which casts the
 * stored values and forwards request, config and listener to a call on the holder's
 * FAZzEhv2oTHD3NmscKJKFJhwh field. The single-argument constructor stores only the holder, so
 * request, config and listener must be assigned a Context, a String and an AdClientInfo before
 * build is called.
 */
package prireVio;

import android.content.Context;

import com.google.android.gms.internal.ads.Gmb7SwU17CWDjW;
import com.google.android.gms.internal.ads.NzncN7maUur3wQvSa1jS6W71Y;
import com.google.android.gms.internal.ads.XqwqbQTlq;
import com.google.android.gms.internal.ads.bM76DvggB6YoM8xa5gubw1Wcp;
import com.google.android.gms.internal.ads.cmmWPv5jgS1ZXsz3e6;
import com.google.android.gms.internal.ads.f92ZXg3r3kBwEICzeEf3i8;
import com.google.android.gms.internal.ads.fxsMGPOWKrbAWoFSXI;
import com.google.android.gms.internal.ads.phmH1XEPTXiMHY2hOZX0MulJtNB_2;
import com.google.android.gms.internal.ads.qnR8oqCHVlMgDZjK4dS0jqT;
import com.google.android.gms.internal.ads.vUExkhEK6zryCaagIAtrlAc;

import adconfig.AdClientInfo;

public final class DeferredCreator implements bM76DvggB6YoM8xa5gubw1Wcp {

    public final Object holder;
    public Object request;
    public Object config;
    public Object listener;

    public DeferredCreator(Object holder, Object request, Object config, Object listener) {
        this.holder = holder;
        this.request = request;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final Object KP9QiarqjUdT(Object obj) throws XqwqbQTlq, f92ZXg3r3kBwEICzeEf3i8 {
        qnR8oqCHVlMgDZjK4dS0jqT holder = (qnR8oqCHVlMgDZjK4dS0jqT) this.holder;
        fxsMGPOWKrbAWoFSXI request = (fxsMGPOWKrbAWoFSXI) this.request;
        cmmWPv5jgS1ZXsz3e6 config = (cmmWPv5jgS1ZXsz3e6) this.config;
        NzncN7maUur3wQvSa1jS6W71Y listener = (NzncN7maUur3wQvSa1jS6W71Y) this.listener;
        return holder.FAZzEhv2oTHD3NmscKJKFJhwh.Eiqq8JDK459JiKrdiota(request, config, listener);
    }

    /**
     * Leaves request, config and listener null until a caller assigns them.
     */
    public DeferredCreator(Gmb7SwU17CWDjW holder) {
        this.holder = holder;
    }

    public final vUExkhEK6zryCaagIAtrlAc build() {
        // Each of the three fields is passed with its expected type to gUzx8yllyhK before the
        // constructor call; a cast throws ClassCastException if a field holds another type.
        phmH1XEPTXiMHY2hOZX0MulJtNB_2.gUzx8yllyhK(Context.class, (Context) this.request);
        phmH1XEPTXiMHY2hOZX0MulJtNB_2.gUzx8yllyhK(String.class, (String) this.config);
        phmH1XEPTXiMHY2hOZX0MulJtNB_2.gUzx8yllyhK(AdClientInfo.class, (AdClientInfo) this.listener);
        return new vUExkhEK6zryCaagIAtrlAc((Gmb7SwU17CWDjW) this.holder, (Context) this.request,
                (String) this.config, (AdClientInfo) this.listener);
    }

}
