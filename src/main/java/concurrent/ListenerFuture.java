/*
 * A Future that can also run a callback on a given executor.
 */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenerFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
