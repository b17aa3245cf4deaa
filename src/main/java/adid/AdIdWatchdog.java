/*
 * Background thread, started by its own constructor, that waits up to the given timeout, read as
 * milliseconds, for a latch to be counted down. If the wait times out or is interrupted and the
 * advertising ID client has not been garbage collected, it calls the client's zza and sets
 * finished; a latch count-down in time ends the thread with no action.
 */
package adid;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdWatchdog extends Thread {
    /**
     * Held weakly so the watchdog alone does not keep the client alive.
     */
    public final WeakReference<AdvertisingIdClient> advertisingIdClientWeakReference;
    public final CountDownLatch finishedLatch = new CountDownLatch(1);
    public boolean finished = false;
    public final long timeoutInSec;

    public AdIdWatchdog(AdvertisingIdClient advertisingIdClient, long timeoutInSec) {
        this.advertisingIdClientWeakReference = new WeakReference<>(advertisingIdClient);
        this.timeoutInSec = timeoutInSec;
        start();
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        AdvertisingIdClient advertisingIdClient;
        try {
            if (!this.finishedLatch.await(this.timeoutInSec, TimeUnit.MILLISECONDS)) {
                advertisingIdClient = this.advertisingIdClientWeakReference.get();
                if (advertisingIdClient == null) {
                    return;
                }
            } else {
                return;
            }
        } catch (InterruptedException unused) {
            advertisingIdClient = this.advertisingIdClientWeakReference.get();
            if (advertisingIdClient == null) {
                return;
            }
        }
        advertisingIdClient.zza();
        this.finished = true;
    }
}
