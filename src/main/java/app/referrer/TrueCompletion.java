/*
 * Resumes a waiting cancellable coroutine with true when invoked, so a plain Function0 callback
 * can finish a suspended Boolean wait. The two constructors take either the interface or
 * CancellableContinuationImpl and store it the same way.
 */
package app.referrer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueCompletion extends Lambda<Unit> implements Function0<Unit> {
    public final kotlinx.coroutines.CancellableContinuation<Boolean> completion;


    public TrueCompletion(kotlinx.coroutines.CancellableContinuation<Boolean> completion) {
        super(0);
        this.completion = completion;
    }

    public TrueCompletion(kotlinx.coroutines.CancellableContinuationImpl completion) {
        super(0);
        this.completion = completion;
    }

    @Override
    public final Unit invoke() {
        Boolean bo = Boolean.TRUE;
        this.completion.resumeWith(bo);
        return Unit.INSTANCE;
    }
}
