package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.vpn.arid.AridConfigKt$putString$2", f = "AridConfig.kt", l = {}, m = "invokeSuspend")
public final class PutStringContinuation extends SuspendLambda implements Function2 {
    public Object prefs;
    public final String name;
    public final String value;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        Nzr7uVyNx182TExnPh7k4j1XLfq8Y3.Eiqq8JDK459JiKrdiota_2 preferences = (Nzr7uVyNx182TExnPh7k4j1XLfq8Y3.Eiqq8JDK459JiKrdiota_2) this.prefs;
        String keyName = this.name;
        MCKFw0dDi5BXggW1DUIYaQDd6Q.xh3fo5UTZvYkI3s_2.KP9QiarqjUdT("name", keyName);
        preferences.gUzx8yllyhK(new Nzr7uVyNx182TExnPh7k4j1XLfq8Y3.gUzx8yllyhK_2.Eiqq8JDK459JiKrdiota_2<>(keyName), this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh instance from create, so prefs on this instance is never
        // changed.
        return ((PutStringContinuation) (Object) create((Nzr7uVyNx182TExnPh7k4j1XLfq8Y3.Eiqq8JDK459JiKrdiota_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PutStringContinuation(String name, String value, Continuation<? super PutStringContinuation> continuation) {
        // Arity 2 matches Function2: the preferences receiver plus the continuation.
        super(2, (Continuation) continuation);
        this.name = name;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PutStringContinuation putStringContinuation = new PutStringContinuation(this.name, this.value, (Continuation) continuation);
        // prefs is set only here, so invokeSuspend must run on an instance produced by create.
        putStringContinuation.prefs = obj;
        return (Continuation) putStringContinuation;
    }
}
