// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class xuMkQboZf0mh8jWQGyiTq998n9C {
    public int Eiqq8JDK459JiKrdiota, FAZzEhv2oTHD3NmscKJKFJhwh;
    public boolean pw9oKTRXjZykZVpEfEoH;
}
