/*
 * Empty final class with only a public no-argument constructor; it holds no state and has no
 * behavior.
 */
package com.google.android.gms.internal.ads;

public final class ELdmdO1VvRGIZ1FDonLi {

    public ELdmdO1VvRGIZ1FDonLi() {
    }
}
