// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface YqSvmsvYsnDYNAh5UozkLpPXsCAy7 {
    Context Eiqq8JDK459JiKrdiota();
}
