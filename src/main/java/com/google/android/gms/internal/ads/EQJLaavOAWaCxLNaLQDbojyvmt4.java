/*
 * Declares five operations: turning an index and an input into a yePfdW1jGV1IOgCJ9WgtaLiRcUhS
 * result, accepting such a result, two no-argument calls, and one taking an owner and an observer.
 */
package com.google.android.gms.internal.ads;

public interface EQJLaavOAWaCxLNaLQDbojyvmt4 {

    yePfdW1jGV1IOgCJ9WgtaLiRcUhS FAZzEhv2oTHD3NmscKJKFJhwh(int index, f5sjcPG6EwQxGsccpFgxcIdQNq input);

    void Eiqq8JDK459JiKrdiota();

    void fS7DhJOzawblee45ilEswsf2();

    void KP9QiarqjUdT(yePfdW1jGV1IOgCJ9WgtaLiRcUhS result);

    void gUzx8yllyhK(jnuuloO7cnpL4S05LxyqF7RSaXMB owner, nE3RsefNcSBLbG2SGuPalqnoXAidp observer);
}
