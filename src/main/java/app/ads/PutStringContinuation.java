/*
 * A suspending block that writes one string entry into DataStore MutablePreferences. create makes
 * a fresh instance bound to a preferences object, and invoke builds one that way and runs it at
 * once. invokeSuspend then stores value under a key named name. The name and value are fixed at
 * construction and copied into each new instance, while the preferences arrive separately on each
 * call.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.vpn.arid.AridConfigKt$putString$2", f = "AridConfig.kt", l = {}, m = "invokeSuspend")
public final class PutStringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; on an instance that create did not make, it stays null and invokeSuspend
    // fails on the set call.
    public Object prefs;
    public final String name;
    public final String value;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, so nothing is written.
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        String keyName = this.name;
        // A null name throws here, before any key is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyName, "name");
        preferences.set(new androidx.datastore.preferences.core.Preferences.Key<>(keyName), this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on its own new instance bound to the given preferences, and runs it
        // straight away with Unit as the input.
        return ((PutStringContinuation) (Object) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PutStringContinuation(String name, String value, Continuation<? super PutStringContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.name = name;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copying name and value into a new instance leaves this one unchanged and reusable for
        // later edits.
        PutStringContinuation putStringContinuation = new PutStringContinuation(this.name, this.value, (Continuation) continuation);
        putStringContinuation.prefs = obj;
        return (Continuation) putStringContinuation;
    }
}
