package app.referrer;

import base.UnitValue;
import function.NoArgFunction;
import runtime.LambdaBase;

public final class BooleanFalseLambda extends LambdaBase implements NoArgFunction {
    public final kotlinx.coroutines.xh3fo5UTZvYkI3s_2<Boolean> callback;
    public BooleanFalseLambda(kotlinx.coroutines.j07peiWbEiGNjcG_2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Passes Boolean.FALSE to the callback on every call and returns the unit value.
        this.callback.j07peiWbEiGNjcG(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
