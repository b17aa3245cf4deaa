/*
 * Marker interface with no members, used only as a type.
 */
package com.google.android.gms.internal.ads;

public interface VQxJibO5IwYgDwheOFDt8tmn {
}
