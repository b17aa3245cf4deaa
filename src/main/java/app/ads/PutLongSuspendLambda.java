/*
 * Stores a long under a named preference key, written as a coroutine lambda over
 * MutablePreferences. invoke makes a fresh copy through create, binds the preferences passed to it
 * as that copy's scope, and runs invokeSuspend. invokeSuspend then sets the value and returns
 * Unit.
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

@DebugMetadata(c = "com.example.vpn.arid.AridConfigKt$putLong$2", f = "AridConfig.kt", l = {}, m = "invokeSuspend")
public final class PutLongSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
     public final String name;
     public final long value;
     // scope is set only by create, and invokeSuspend casts it to MutablePreferences, so this
     // object must be run through create or invoke.
     public Object scope;

     public PutLongSuspendLambda(final String s, final long value, final Continuation<? super PutLongSuspendLambda> continuation) {
          // An arity of 2 matches the Function2 interface: the preferences and the continuation.
          super(2, (Continuation) continuation);
          this.name = s;
          this.value = value;
     }

     @Override
     public final Continuation<Unit> create(final Object scope, final Continuation<?> continuation) {
          // Each call gets its own copy, so scope is never shared between runs.
          final PutLongSuspendLambda putLongSuspendLambda = new PutLongSuspendLambda(this.name, this.value, (Continuation<? super PutLongSuspendLambda>)continuation);
          putLongSuspendLambda.scope = scope;
          return (Continuation<Unit>) (Continuation) putLongSuspendLambda;
     }

     @Override
     public final Object invokeSuspend(final Object o) {
          // If the resume value is a failed Result, its exception is rethrown before any write
          // happens.
          ResultKt.throwOnFailure(o);
          final MutablePreferences scope = (MutablePreferences)this.scope;
          final String name = this.name;
          // For example, with name "limit" and value 5, the key "limit" now holds 5L, and any
          // earlier value under that key is replaced.
          scope.set(new Preferences.Key<>(name), new Long(this.value));
          return Unit.INSTANCE;
     }

     @Override
     public final Object invoke(final Object o, final Object o2) {
          // The initial resume value is Unit.INSTANCE, so the failure check passes.
          return ((PutLongSuspendLambda) (Object) this.create((MutablePreferences) o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
     }
}
