package app.referrer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ReferrerHolder {
    /**
     * Built on first access to holder.getValue(); later reads return that same instance.
     */
    public static final Lazy<ReferrerHolder> holder = OF3HJ5JRRNwRPeeAIffcXR3lvdM7X2MbsZMX.RfVYSEClbfKtfllq8MXmaFCqIoqKadt.gTI4AkNFffNA80XLgrUIeak3kLKKY66c(new Function0<ReferrerHolder>() {
        @Override
        public final ReferrerHolder invoke() {
            ReferrerHolder invoke;
            invoke = new ReferrerHolder();
            return invoke;
        }
    });
}
