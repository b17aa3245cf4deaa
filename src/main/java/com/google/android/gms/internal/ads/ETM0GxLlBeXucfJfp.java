/*
 * Builds a new tzISFZho4aDyLv0z on every FAZzEhv2oTHD3NmscKJKFJhwh call from two suppliers held
 * since construction. Java evaluates arguments left to right, so the first supplier is read before
 * the second. The first must yield a ScheduledExecutorService and the second a
 * wXTmiKNjFrTm7vQ.pw9oKTRXjZykZVpEfEoH_2, or the casts throw ClassCastException.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class ETM0GxLlBeXucfJfp implements Nq3iC9p90ba6okVjxiwyhGESS {
    public final Wz96550uIxFzpQdS7s4 Eiqq8JDK459JiKrdiota;
    public final Wz96550uIxFzpQdS7s4 FAZzEhv2oTHD3NmscKJKFJhwh;

    public ETM0GxLlBeXucfJfp(Wz96550uIxFzpQdS7s4 supplier, Wz96550uIxFzpQdS7s4 supplier2) {
        this.Eiqq8JDK459JiKrdiota = supplier;
        this.FAZzEhv2oTHD3NmscKJKFJhwh = supplier2;
    }

    @Override // com.google.android.gms.internal.ads.Nq3iC9p90ba6okVjxiwyhGESS
    public final tzISFZho4aDyLv0z FAZzEhv2oTHD3NmscKJKFJhwh() {
        return new tzISFZho4aDyLv0z((ScheduledExecutorService) this.Eiqq8JDK459JiKrdiota.FAZzEhv2oTHD3NmscKJKFJhwh(), (wXTmiKNjFrTm7vQ.pw9oKTRXjZykZVpEfEoH_2) this.FAZzEhv2oTHD3NmscKJKFJhwh.FAZzEhv2oTHD3NmscKJKFJhwh());
    }
}
