// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class sk2uQf1F8KIao3WYTrOM4JqMUSUXa4p {
}
