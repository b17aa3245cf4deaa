// Stand-in for a Play services Tasks type as the Firebase fragments in EvlaTro name it, declaration only.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Task onSuccessTask(Executor executor, Object continuation);
}
