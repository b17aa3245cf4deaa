/*
 * Callback with one method that receives a single value of any type.
 */
package com.google.android.gms.internal.ads;

public interface VKkbhrRDMsaPQbRJ93 {
    void pw9oKTRXjZykZVpEfEoH(Object value);
}
