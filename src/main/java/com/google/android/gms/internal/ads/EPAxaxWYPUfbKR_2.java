/*
 * Configures its superclass with a context, two fixed encoded strings, the data object, the
 * incident id and the constant 89. It then implements a hook that calls a static method through
 * reflection and records the String result in shared state. The reflective call runs before the
 * lock is taken, and both state updates happen under that lock.
 */
package com.google.android.gms.internal.ads;

import java.lang.reflect.InvocationTargetException;

public final class EPAxaxWYPUfbKR_2 extends OFvLpmTFB02vhr0DmOdDahOGiozvf {
    public EPAxaxWYPUfbKR_2(xOdzyaBbWn6b7Pun_2 context, XZ59WJ2CDLro4BBgWc_2 data, int incidentId) {
        super(
                context,
                "wPLuRKbAvZPAiJqPYNBqgvUCesMc3+VTtpgM018gMz5F9Lz38uNUBeCfwu8TSv2X",
                "+DZ4rAqlxoGmt/vl5o0tqi0yaHBF48hUHJNY3yJnYpc=",
                data,
                incidentId,
                89
        );
    }

    @Override
    public final void Eiqq8JDK459JiKrdiota() throws IllegalAccessException, InvocationTargetException {
        // Passing null to invoke requires the reflected method to be static. A different return
        // type throws ClassCastException, and reflection failures propagate as the declared
        // exceptions.
        final String str = (String) this.KP9QiarqjUdT.invoke(null);
        synchronized (this.gUzx8yllyhK) {
            mCwchhj0wI4FwjiOiUhrGq5uL8pu2 state = this.gUzx8yllyhK;

            state.xh3fo5UTZvYkI3s();

            // The state's FoFPwVYGWSkLDRBlcDhhi5UIobgC field is cast before use, so it throws
            // ClassCastException if the field holds another type.
            wSIO0x1FYAZFcaR1a2r25uZJQ6SxUQFgMWmI_2.SZ8v0XBUOyH1ku6cdiKx841uRzgucjU((wSIO0x1FYAZFcaR1a2r25uZJQ6SxUQFgMWmI_2) state.FoFPwVYGWSkLDRBlcDhhi5UIobgC, str);
        }
    }
}
