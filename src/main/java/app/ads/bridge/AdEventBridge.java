/*
 * A single class whose behaviour depends on the constructor used: it sets a numeric `type` and a
 * `payload` object, and most instance methods cast `payload` to the type that method needs, so
 * calling a method on an instance built for another role throws ClassCastException. Analytics
 * bundles become JSON and go to a stored message handler. Timing callbacks forward the elapsed
 * milliseconds. `readVarint` decodes length-prefixed integers through a byte buffer held in
 * `payload`.
 */
package app.ads.bridge;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.DrgeNRwcpjzb956O5sITzSscaw2z;
import com.google.android.gms.internal.ads.FvCow4Oe5v8qoRqVLI;
import com.google.android.gms.internal.ads.J5a6ee3718Xad6NS;
import com.google.android.gms.internal.ads.MTuzOR1CTX6ERdv3Y5R4A85;
import com.google.android.gms.internal.ads.NnPEzrpuumQlesN57bdMxE;
import com.google.android.gms.internal.ads.UqFwLpOs1udQEGBbraIW;
import com.google.android.gms.internal.ads.VPn6Af3z8cZI;
import com.google.android.gms.internal.ads.VW96GZH3bwYx85EjzH7QJqC8yGNY6;
import com.google.android.gms.internal.ads.WgS50LFYrWpFQ0qDVydQZzKt6;
import com.google.android.gms.internal.ads.X7PRLihRQIxdv5LFUdFFp8D;
import com.google.android.gms.internal.ads.dJbBxItpqFrZFmAsKrKEB752sPusRxAf1;
import com.google.android.gms.internal.ads.dgw2Y42zUC9ec;
import com.google.android.gms.internal.ads.eQkafJ7VqsQOE107Y;
import com.google.android.gms.internal.ads.fawdvf9gpg;
import com.google.android.gms.internal.ads.h887iPUPfZGqE0ahWTgj;
import com.google.android.gms.internal.ads.i4ujLmyk;
import com.google.android.gms.internal.ads.i5TUaUKQwau6MkGD0rS4Z6lTheS9G;
import com.google.android.gms.internal.ads.qAYz4X9eMF1ZI8l9e9PU5;
import com.google.android.gms.internal.ads.ubdLmRtEFj5NQXpM;
import com.google.android.gms.internal.ads.v0ZguYKFH5NI81MnlAT3rL3NpXHXSv;
import com.google.android.gms.internal.ads.xDfqnjkoO8aTysklhgkz922gj73UU;

import java.io.EOFException;

import tasks.ResultTask;

import holders.ValueHolder;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventBridge implements dJbBxItpqFrZFmAsKrKEB752sPusRxAf1, qAYz4X9eMF1ZI8l9e9PU5, xDfqnjkoO8aTysklhgkz922gj73UU, eQkafJ7VqsQOE107Y, dgw2Y42zUC9ec, MTuzOR1CTX6ERdv3Y5R4A85, events.EventReceiver, messages.MessageSource {

    /**
     * Selects the branch in KP9QiarqjUdT_5; in readVarint it instead holds a running total of
     * bytes consumed.
     */
    public int type;
    public Object payload;

    /**
     * `payload` stays null until setHandler runs, so onEvent sends nothing before then.
     */
    public AdEventBridge() {
        this.type = 10;
    }

    @Override
    public void setHandler(messages.MessageHandler handler) {
        this.payload = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            // nothing is logged here
        }
    }

    @Override
    public void FAZzEhv2oTHD3NmscKJKFJhwh(int code, long startMillis, String message) {
        ((VPn6Af3z8cZI) this.payload).KP9QiarqjUdT(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    @Override
    public void KP9QiarqjUdT_5(Object obj) {
        int i = this.type;
        // With type 4, the stored error's message is wrapped with code 12 and handed on.
        if (i == 4) {
            h887iPUPfZGqE0ahWTgj error = (h887iPUPfZGqE0ahWTgj) this.payload;
            ((FvCow4Oe5v8qoRqVLI) obj).to3Qd8kcMeeQ(WgS50LFYrWpFQ0qDVydQZzKt6.gUzx8yllyhK(12, error.getMessage(), null));
        } else if (i == 6) {
            ValueHolder holder = (ValueHolder) this.payload;
            ((i5TUaUKQwau6MkGD0rS4Z6lTheS9G) obj).sKp0AhDLSZbrkOXSWN(holder.value);
        } else if (i != 8) {
            UqFwLpOs1udQEGBbraIW target = (UqFwLpOs1udQEGBbraIW) obj;
        } else {
            v0ZguYKFH5NI81MnlAT3rL3NpXHXSv source = (v0ZguYKFH5NI81MnlAT3rL3NpXHXSv) this.payload;
            VW96GZH3bwYx85EjzH7QJqC8yGNY6 target = (VW96GZH3bwYx85EjzH7QJqC8yGNY6) obj;
            // static value is read but not used
            int ignored = DrgeNRwcpjzb956O5sITzSscaw2z.D4EAiPjgNbOADEyoYkmGo2fXZlFMEl;
            target.D4EAiPjgNbOADEyoYkmGo2fXZlFMEl(source.KP9QiarqjUdT);
        }
    }

    @Override
    public void xh3fo5UTZvYkI3s(boolean z, Context context, fawdvf9gpg callback) {
        // `get()` blocks until the overlay parcel is ready; failure or interruption is swallowed,
        // so no overlay is shown.
        NnPEzrpuumQlesN57bdMxE overlayFuture = (NnPEzrpuumQlesN57bdMxE) this.payload;
        try {
            overlay.OverlayLauncher launcher = services.Services.instance.overlayLauncher;
            overlay.OverlayLauncher.show(context, (AdOverlayInfoParcel) overlayFuture.get(), true);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * `type` keeps its default of 0 here, which readVarint uses as the starting byte count.
     */
    public AdEventBridge(int i) {
        if (i != 1) {
            this.payload = ResultStatus.SUCCESS;
        } else {
            this.payload = new i4ujLmyk(8);
        }
    }

    public AdEventBridge(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    public AdEventBridge(J5a6ee3718Xad6NS value) {
        this.type = 9;
        this.payload = value;
    }

    /**
     * For a bundle {a=1} and name "x" the result is {"name":"x","parameters":{"a":1}}.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void fS7DhJOzawblee45ilEswsf2(Object obj) {
        // obj must be a String; it is passed with the owner's context to a new ResultTask that
        // runs at once.
        String result = (String) obj;
        ubdLmRtEFj5NQXpM owner = (ubdLmRtEFj5NQXpM) this.payload;
        new ResultTask(owner.getContext(), owner.j07peiWbEiGNjcG().oYj1gIN1GlQrME, result).execute();
    }

    @Override
    public void gTI4AkNFffNA80XLgrUIeak3kLKKY66c(Throwable th) {
    }

    @Override
    public void onEvent(Bundle bundle, String name) {
        messages.MessageHandler handler = (messages.MessageHandler) this.payload;
        // A JSON conversion failure drops the event silently; a fixed prefix is put before the
        // JSON text.
        if (handler != null) {
            try {
                handler.handle("$A$:" + bundleToJson(bundle, name));
            } catch (JSONException e) {
                // ignore
            }
        }
    }

    public int getMediaType() {
        int optInt = ((JSONObject) this.payload).optInt("media_type", -1);
        // media_type 0 maps to 2, 1 maps to 1, and anything else maps to 3, including a missing
        // key that reads as -1.
        return optInt != 0 ? optInt != 1 ? 3 : 1 : 2;
    }

    @Override
    public void pw9oKTRXjZykZVpEfEoH(int code, long startMillis) {
        ((VPn6Af3z8cZI) this.payload).gUzx8yllyhK(code, System.currentTimeMillis() - startMillis);
    }

    // The leading zero bits of the first byte give the number of bytes that follow it.
    public long readVarint(X7PRLihRQIxdv5LFUdFFp8D input) throws EOFException, InterruptedException {
        // Reads exactly one byte into the payload buffer at offset 0.
        input.FAZzEhv2oTHD3NmscKJKFJhwh(((i4ujLmyk) this.payload).Eiqq8JDK459JiKrdiota, 0, 1);
        int firstByte = ((i4ujLmyk) this.payload).Eiqq8JDK459JiKrdiota[0] & 255;
        // A zero first byte has no marker bit, so the method returns Long.MIN_VALUE without
        // reading further and leaves `type` unchanged.
        if (firstByte != 0) {
            int mask = 128;
            int extraBytes = 0;
            // The loop ends because the first byte is non-zero, so `extraBytes` is at most 7 and
            // the buffer needs room for eight bytes.
            while ((firstByte & mask) == 0) {
                extraBytes++;
                mask >>= 1;
            }
            // Clears the marker bit; for 0x41 the mask is 0x40, so 1 remains, then one more byte b
            // is read and the result is (1 << 8) + b.
            long value = firstByte & (mask ^ (-1));
            input.FAZzEhv2oTHD3NmscKJKFJhwh(((i4ujLmyk) this.payload).Eiqq8JDK459JiKrdiota, 1, extraBytes);
            for (int index = 0; index < extraBytes; index++) {
                value = (value << 8) + (((i4ujLmyk) this.payload).Eiqq8JDK459JiKrdiota[index + 1] & 255);
            }
            // Adds the bytes consumed, so 1 + extraBytes; for 0x41 that adds 2.
            this.type = extraBytes + 1 + this.type;
            return value;
        }
        return Long.MIN_VALUE;
    }
}
