// Stand-in for the outside class whose delayed Runnable R8 merged into
// app.speedtest.TipDialogRunnable (variant 1); its library is unknown and the app never posts it.
package tasks;

public final class DelayedTask {
    public static final Companion Companion = new Companion();

    public void execute() {
    }

    public static final class Companion {
    }
}
