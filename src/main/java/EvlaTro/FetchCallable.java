/*
 * Lets a fetch handler run as a task continuation after another task finishes, carrying a fixed
 * map of request headers.
 */
package EvlaTro;

import com.google.firebase.remoteconfig.internal.FAZzEhv2oTHD3NmscKJKFJhwh_2;

import java.util.HashMap;
import java.util.Map;

import tasks.Task;
import tasks.TaskContinuation;

public final class FetchCallable implements TaskContinuation {
    public final FAZzEhv2oTHD3NmscKJKFJhwh_2 fetchHandler;
    public final Map<String, String> requestHeaders;

    public FetchCallable(FAZzEhv2oTHD3NmscKJKFJhwh_2 fetchHandler, HashMap<String, String> requestHeaders) {
        this.fetchHandler = fetchHandler;
        this.requestHeaders = requestHeaders;
    }

    @Override // tasks.TaskContinuation
    public final Object call(Task task) {
        // Passes zero first, then the finished task and the headers; whatever the handler returns
        // becomes this continuation's result.
        return this.fetchHandler.FAZzEhv2oTHD3NmscKJKFJhwh(0L, task, this.requestHeaders);
    }
}
