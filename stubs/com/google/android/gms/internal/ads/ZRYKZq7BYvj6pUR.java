// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class ZRYKZq7BYvj6pUR {
    public void udr5Jw2MC8v(String a, org.json.JSONObject b) {
    }
}
