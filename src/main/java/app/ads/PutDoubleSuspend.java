/*
 * A suspend block that writes a double into DataStore MutablePreferences, under a key made from
 * the captured name. invoke builds a fresh copy through create, which binds the preferences as
 * scope, and then runs that copy's invokeSuspend at once. That body has no suspension point, so it
 * sets the value and returns Unit in one pass.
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
   c = "com.example.vpn.arid.AridConfigKt$putDouble$2",
   f = "AridConfig.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PutDoubleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;

   public final double value;

   public final String name;

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before anything is written.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.scope;
      // MutablePreferences.set replaces any value already stored under this key.
      preferences.set(new Preferences.Key<>(this.name), new Double(this.value));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PutDoubleSuspend)(Object)this.create((MutablePreferences)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public PutDoubleSuspend(String name, double value, Continuation<? super PutDoubleSuspend> continuation) {
      super(2, (Continuation)continuation);
      this.name = name;
      this.value = value;
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
      PutDoubleSuspend lambda = new PutDoubleSuspend(this.name, this.value, (Continuation)completion);
      // invokeSuspend reads this field, so create must run before it.
      lambda.scope = scope;
      return (Continuation<Unit>)(Continuation)lambda;
   }
}
