package EvlaTro;

import java.util.concurrent.Executor;

/** Runs each task directly on the calling thread. */
public final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Runs synchronously, so any exception from the task propagates to the caller of execute.
        command.run();
    }
}
