// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ubdLmRtEFj5NQXpM extends ZRYKZq7BYvj6pUR {
    public Context getContext() {
        return null;
    }
    public Uc9XvZ727CRc3ASJV j07peiWbEiGNjcG() {
        return null;
    }
}
