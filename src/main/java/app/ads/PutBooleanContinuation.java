/*
 * Coroutine body that writes a boolean into mutable DataStore preferences under a key built from
 * the given name; create makes a fresh copy holding the preferences object, invoke runs that copy
 * at once, and invokeSuspend performs the write.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;

/** Stores a boolean preference under the given name. */
@DebugMetadata(c = "com.example.vpn.arid.AridConfigKt$putBoolean$2", f = "AridConfig.kt", l = {}, m = "invokeSuspend")
public final class PutBooleanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the MutablePreferences receiver set by create; invokeSuspend casts it, so it must be
    // set before running.
    public Object L$0;
    public final String $name;
    public final boolean $value;

    public PutBooleanContinuation(String str, boolean z, Continuation<? super PutBooleanContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$name = str;
        this.$value = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PutBooleanContinuation putBooleanContinuation = new PutBooleanContinuation(this.$name, this.$value, (Continuation) continuation);
        putBooleanContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) putBooleanContinuation;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((PutBooleanContinuation) (Object) create((MutablePreferences) preferences, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any preference is touched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(new Preferences.Key<>(this.$name), Boolean.valueOf(this.$value));
        // Writing the same name again replaces the earlier value, since the key depends only on
        // the name.
        return Unit.INSTANCE;
    }
}
