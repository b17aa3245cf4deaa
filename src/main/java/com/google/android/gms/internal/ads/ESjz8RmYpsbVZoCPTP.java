/*
 * Abstract base that keeps a key-format object and a Class token fixed to SbPkt0rsI0QwHETh.
 * Subclasses turn a SbPkt0rsI0QwHETh key into a q1wnjeMZt34gq and may fail with
 * GeneralSecurityException.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public abstract class ESjz8RmYpsbVZoCPTP {
    public final sk2uQf1F8KIao3WYTrOM4JqMUSUXa4p Eiqq8JDK459JiKrdiota;
    public final Class FAZzEhv2oTHD3NmscKJKFJhwh;

    public ESjz8RmYpsbVZoCPTP(sk2uQf1F8KIao3WYTrOM4JqMUSUXa4p keyFormat) {
        this.Eiqq8JDK459JiKrdiota = keyFormat;
        this.FAZzEhv2oTHD3NmscKJKFJhwh = SbPkt0rsI0QwHETh.class;
    }

    public abstract q1wnjeMZt34gq Eiqq8JDK459JiKrdiota(SbPkt0rsI0QwHETh key) throws GeneralSecurityException;
}
