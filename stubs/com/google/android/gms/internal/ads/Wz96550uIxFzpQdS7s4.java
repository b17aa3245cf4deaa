// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface Wz96550uIxFzpQdS7s4 extends Nq3iC9p90ba6okVjxiwyhGESS {
}
