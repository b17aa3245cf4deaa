package app.referrer;

import functions.Callback;
import logging.Logger;
import result.AdResult;
import scope.TaskScope;
import support.Task;

/**
 * 断开后重新尝试连接任务类
 */
public final class ReconnectTask extends Task implements Callback {
    public final TaskScope scope;
    public final Callback<AdResult> onConnected;
    public final Callback<AdResult> onFailed;

    @Override
    public final Object reconnectAfterDisconnect() {
        Logger.log("断开成功，继续连接");
        AdManager2.retryConnect(AdManager2.INSTANCE, scope, onConnected, onFailed);
        return AdResult.INSTANCE;
    }

    public ReconnectTask(TaskScope scope, Callback<AdResult> onConnected, Callback<AdResult> onFailed) {
        super(0);
        this.scope = scope;
        this.onConnected = onConnected;
        this.onFailed = onFailed;
    }
}
