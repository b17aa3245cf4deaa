// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class Hbq1uUFXcVQpXJ2tpSlJ6cR4LAgpaAatCm extends FfqF71fCXwMxrwy7 {
    public jpMVrqQBirjFsDWLFK7Cys FAZzEhv2oTHD3NmscKJKFJhwh;
}
