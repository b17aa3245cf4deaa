/*
 * Keeps one lazily built ReferrerHolder, created on the first holder.getValue call and reused
 * after that.
 */
package app.referrer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ReferrerHolder {
    public static final Lazy<ReferrerHolder> holder = kotlin.LazyKt.lazy(new Function0<ReferrerHolder>() {
        @Override
        public final ReferrerHolder invoke() {
            ReferrerHolder invoke;
            invoke = new ReferrerHolder();
            return invoke;
        }
    });
}
