// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface UZF2ZX7JIuU0hB {
    W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot Eiqq8JDK459JiKrdiota(enISZvHUIw4Z2RTOfk0V7QaTSPK1B9iNK0xK a, Lx0bmGoM1fMis b);
    Object fS7DhJOzawblee45ilEswsf2();
}
