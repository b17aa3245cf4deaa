/*
 * Integer predicate shared through one static instance: it accepts 0 through 3 and rejects every
 * other value.
 */
package com.google.android.gms.internal.ads;

public final class C6wSBks3GhkHuIubhZJwrZv0XwPmd_2 implements Yeo3msqg4YaqlQ7mVZdgIwFUREKVU5yDNtK7
{
    public static final C6wSBks3GhkHuIubhZJwrZv0XwPmd_2 Eiqq8JDK459JiKrdiota;
    
    @Override
    public final boolean Eiqq8JDK459JiKrdiota(final int n) {
        boolean b = true;
        boolean b2;
        // 0, 1 and 2 take the else branch, 3 keeps b true, and any other value, such as 4 or -1,
        // clears it.
        if (n != 0 && n != 1 && n != 2) {
            if (n != 3) {
                b = false;
            }
            b2 = b;
        }
        else {
            b2 = true;
        }
        return b2;
    }
    
    static {
        Eiqq8JDK459JiKrdiota = new C6wSBks3GhkHuIubhZJwrZv0XwPmd_2();
    }
}
