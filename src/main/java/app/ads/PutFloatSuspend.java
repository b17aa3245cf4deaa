/*
 * A suspend block that stores a float in DataStore MutablePreferences, keyed by the captured name.
 * Each invoke goes through create, which copies the name and value into a new instance and binds
 * the preferences as its scope. It then runs that instance's invokeSuspend directly; the body
 * never suspends, so the write finishes before Unit is returned.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.example.vpn.arid.AridConfigKt$putFloat$2",
   f = "AridConfig.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PutFloatSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;

   public final float value;

   public final String name;

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown here, so nothing is stored.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.scope;
      // An existing entry under the same key is overwritten.
      preferences.set(new Preferences.Key<>(this.name), new Float(this.value));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PutFloatSuspend)(Object)this.create((MutablePreferences)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public PutFloatSuspend(String name, float value, Continuation<? super PutFloatSuspend> continuation) {
      super(2, (Continuation)continuation);
      this.name = name;
      this.value = value;
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
      PutFloatSuspend lambda = new PutFloatSuspend(this.name, this.value, (Continuation)completion);
      // The scope set here is what invokeSuspend casts to MutablePreferences.
      lambda.scope = scope;
      return (Continuation<Unit>)(Continuation)lambda;
   }
}
