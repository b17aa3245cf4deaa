/*
 * Empty final class with only a public no-argument constructor; it holds no state and has no
 * behavior.
 */
package com.google.android.gms.internal.ads;

public final class EQ84pkJLlblVR8kVpitTUs {
    public EQ84pkJLlblVR8kVpitTUs() {
    }
}
