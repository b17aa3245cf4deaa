// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package tasks;

import android.content.Context;

public class ResultTask {
    public ResultTask(Context a, Object b, String c) {
    }
    public void execute() {
    }
}
