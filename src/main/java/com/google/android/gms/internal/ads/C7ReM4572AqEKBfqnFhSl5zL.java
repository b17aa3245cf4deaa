/*
 * Supplies a value chosen by an integer selector fixed at construction: selector 0 reads a field
 * from the source, and any other selector builds a new VWiUUKYEHAgrN3MYysd from the source's
 * Context on every call.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class C7ReM4572AqEKBfqnFhSl5zL implements Nq3iC9p90ba6okVjxiwyhGESS
{
    public final int Eiqq8JDK459JiKrdiota;
    public final Object FAZzEhv2oTHD3NmscKJKFJhwh;

    @Override
    public final Object FAZzEhv2oTHD3NmscKJKFJhwh() {
        final int id = this.Eiqq8JDK459JiKrdiota;
        final Object source = this.FAZzEhv2oTHD3NmscKJKFJhwh;
        // The source is cast according to the selector, so pairing a selector with the wrong
        // source type throws ClassCastException at call time.
        switch (id) {
            default: {
                final Context context = ((YqSvmsvYsnDYNAh5UozkLpPXsCAy7)source).Eiqq8JDK459JiKrdiota();
                return (Object)new VWiUUKYEHAgrN3MYysd(context);
            }
            case 0: {
                return ((zaadw8vw1v7jA8KfsNOX1MOlL)source).KP9QiarqjUdT;
            }
        }
    }

    public C7ReM4572AqEKBfqnFhSl5zL(final int id, final Object source) {
        this.Eiqq8JDK459JiKrdiota = id;
        this.FAZzEhv2oTHD3NmscKJKFJhwh = source;
    }
}
