// Stand-in for a Play services Tasks type as the Firebase fragments in EvlaTro name it, declaration only.
package tasks;

public final class Tasks {
    public static Task forResult(Object result) {
        return null;
    }

    public static Task forException(Exception exception) {
        return null;
    }
}
