package app.ads;

@coroutines.SourceInfo(c = "com.example.vpn.arid.AridConfigKt$putLong$2", f = "AridConfig.kt", l = {}, m = "invokeSuspend")
public final class PutLongSuspendLambda extends coroutines.SuspendBlock implements functions.TwoArgFunction {
     public final String name;
     public final long value;
     public Object scope;

     // name is the preference key, and value is later stored under it as a Long.
     public PutLongSuspendLambda(final String s, final long value, final Continuation.Resumable<? super PutLongSuspendLambda> continuation) {
          super(2, continuation);
          this.name = s;
          this.value = value;
     }

     @Override
     public final Continuation.Resumable<Unit.Empty> create(final Object scope, final Continuation.Resumable<?> continuation) {
          final PutLongSuspendLambda putLongSuspendLambda = new PutLongSuspendLambda(this.name, this.value, (Continuation.Resumable<? super PutLongSuspendLambda>)continuation);
          putLongSuspendLambda.scope = scope;
          return (Continuation.Resumable<Unit.Empty>) (Continuation.Resumable) putLongSuspendLambda;
     }

     @Override
     public final Object invokeSuspend(final Object o) {
          // A failed resume value is rethrown here, before anything is written.
          results.ResultChecks.throwOnFailure(o);
          final prefs.EditablePreferenceMap scope = (prefs.EditablePreferenceMap)this.scope;
          final String name = this.name;
          // Any previous value under the same key is replaced.
          scope.put(new prefs.PreferenceMap.Key<>(name), new Long(this.value));
          return Unit.Empty.VALUE;
     }

     @Override
     public final Object invoke(final Object o, final Object o2) {
          // The initial resume value is Unit.Empty.VALUE, so the failure check passes.
          return ((PutLongSuspendLambda) (Object) this.create((prefs.EditablePreferenceMap) o, (Continuation.Resumable)o2)).invokeSuspend(Unit.Empty.VALUE);
     }
}
