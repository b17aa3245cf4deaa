package app.ads;

import com.google.android.gms.ads.OnPaidEventListener;

/** A loaded app-open ad as the splash show callback attaches its paid listener to it. */
public final class UiHandler {
    public interface Poster {
        void post(OnPaidEventListener listener);
    }
}
