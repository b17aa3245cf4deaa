package app.ads;

/**
 * Suspend block that stores one int preference under $key, with an Editor as its receiver.
 */
@lambdas.DebugMetadata(c = "com.example.vpn.arid.AridConfigKt$putInt$2", f = "AridConfig.kt", l = {}, m = "invokeSuspend")
public final class PutIntCoroutine extends lambdas.SuspendBlock implements functions.BiCallback {
    public Object result;
    public final String $key;
    public final int $value;

    public PutIntCoroutine(String key, int value, coroutines.Continuation<? super PutIntCoroutine> continuation) {
        super(2, (coroutines.Continuation) continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final coroutines.Continuation<core.Unit> create(Object receiver, coroutines.Continuation<?> continuation) {
        PutIntCoroutine putIntCoroutine = new PutIntCoroutine(this.$key, this.$value, (coroutines.Continuation) continuation);
        // The receiver is kept in result and later cast to datastore.Editor, so it must be an
        // Editor.
        putIntCoroutine.result = receiver;
        return (coroutines.Continuation<core.Unit>) (coroutines.Continuation) putIntCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PutIntCoroutine) (Object) create((datastore.Editor) receiver, (coroutines.Continuation) completion)).invokeSuspend(core.Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed outcome is rethrown here, before anything is written.
        results.ResultUtils.throwOnFailure(outcome);
        // Only the key name is logged, never the value.
        AdHelper.Tracker.log("name", this.$key);
        ((datastore.Editor) this.result).put(new datastore.Preferences.Key<>(this.$key), Integer.valueOf(this.$value));
        return core.Unit.instance;
    }
}
