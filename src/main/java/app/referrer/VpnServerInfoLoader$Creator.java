/*
 * A shared no-argument lambda that serves as the initializer for VpnServerInfoLoader's lazy
 * instance, building a new loader on each invoke.
 */
package app.referrer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VpnServerInfoLoader$Creator extends Lambda implements Function0 {
    public static final VpnServerInfoLoader$Creator INSTANCE = new VpnServerInfoLoader$Creator();

    public VpnServerInfoLoader$Creator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new VpnServerInfoLoader();
    }
}
