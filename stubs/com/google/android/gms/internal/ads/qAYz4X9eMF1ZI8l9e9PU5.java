// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface qAYz4X9eMF1ZI8l9e9PU5 {
    void xh3fo5UTZvYkI3s(boolean a, Context b, fawdvf9gpg c);
}
