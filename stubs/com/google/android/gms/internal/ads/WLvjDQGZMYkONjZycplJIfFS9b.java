// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class WLvjDQGZMYkONjZycplJIfFS9b {
    public sN0FKX0kOHqd8wWfFi6ARvc7vdRd8SK26v gUzx8yllyhK;
    public WLvjDQGZMYkONjZycplJIfFS9b(FfqF71fCXwMxrwy7 a, OoVUWixjA b, java.util.concurrent.Executor c) {
    }
    public Object Eiqq8JDK459JiKrdiota() {
        return null;
    }
}
