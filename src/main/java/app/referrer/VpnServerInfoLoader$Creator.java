package app.referrer;

import function.NoArgFunction;
import runtime.LambdaBase;

public final class VpnServerInfoLoader$Creator extends LambdaBase implements NoArgFunction {
    public static final VpnServerInfoLoader$Creator INSTANCE = new VpnServerInfoLoader$Creator();

    public VpnServerInfoLoader$Creator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call returns a new loader; how often it runs is up to the lazy holder that calls
        // it.
        return new VpnServerInfoLoader();
    }
}
