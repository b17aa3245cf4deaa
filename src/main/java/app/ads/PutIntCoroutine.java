/*
 * Suspending lambda that writes one int into DataStore MutablePreferences under a given key.
 * create copies the key and value into a fresh instance and keeps the receiver preferences in
 * result. invoke chains create and invokeSuspend, and invokeSuspend logs the key and then sets the
 * value.
 */
package app.ads;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import AdHelper.Tracker;

@DebugMetadata(c = "com.example.vpn.arid.AridConfigKt$putInt$2", f = "AridConfig.kt", l = {}, m = "invokeSuspend")
public final class PutIntCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String $key;
    public final int $value;

    public PutIntCoroutine(String key, int value, Continuation<? super PutIntCoroutine> continuation) {
        // Arity 2 matches Function2: the preferences receiver plus the continuation.
        super(2, (Continuation) continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        PutIntCoroutine putIntCoroutine = new PutIntCoroutine(this.$key, this.$value, (Continuation) continuation);
        putIntCoroutine.result = receiver;
        return (Continuation<Unit>) (Continuation) putIntCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PutIntCoroutine) (Object) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows when the incoming outcome is a failure, so the write is skipped.
        ResultKt.throwOnFailure(outcome);
        // The key is logged before the write, so it appears in the log even if the set call
        // throws.
        AdHelper.Tracker.log("name", this.$key);
        ((MutablePreferences) this.result).set(new Preferences.Key<>(this.$key), Integer.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
