/*
 * A no-argument Kotlin lambda that, when invoked, resumes the held coroutine continuation with
 * false.
 */
package app.referrer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanFalseLambda extends Lambda implements Function0 {
    public final kotlinx.coroutines.CancellableContinuation<Boolean> callback;
    public BooleanFalseLambda(kotlinx.coroutines.CancellableContinuation<Boolean> callback) {
        super(0);
        this.callback = callback;
    }

    public BooleanFalseLambda(kotlinx.coroutines.CancellableContinuationImpl callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The suspended caller gets false as its result, and the lambda itself returns Unit to
        // whoever invoked it.
        this.callback.resumeWith(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
