package app.referrer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueCompletion extends Lambda implements Function0<Unit> {
    public final kotlinx.coroutines.xh3fo5UTZvYkI3s_2<Boolean> completion;


    public TrueCompletion(kotlinx.coroutines.j07peiWbEiGNjcG_2 completion) {
        super(0);
        this.completion = completion;
    }

    @Override
    public final Unit invoke() {
        Boolean bo = Boolean.TRUE;
        // Passes TRUE every time it is invoked. It does not look at the referrer outcome.
        this.completion.j07peiWbEiGNjcG(bo);
        return Unit.INSTANCE;
    }
}
