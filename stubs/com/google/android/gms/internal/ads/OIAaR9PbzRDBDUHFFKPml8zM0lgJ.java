// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface OIAaR9PbzRDBDUHFFKPml8zM0lgJ {
    int Eiqq8JDK459JiKrdiota();
    W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot FAZzEhv2oTHD3NmscKJKFJhwh();
}
