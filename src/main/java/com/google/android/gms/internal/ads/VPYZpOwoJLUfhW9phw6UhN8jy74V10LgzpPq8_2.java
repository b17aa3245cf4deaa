/*
 * Marker interface with no members, used only as a type.
 */
package com.google.android.gms.internal.ads;

public interface VPYZpOwoJLUfhW9phw6UhN8jy74V10LgzpPq8_2 {
}
