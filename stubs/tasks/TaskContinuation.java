// Stand-in for a Play services Tasks type as the Firebase fragments in EvlaTro name it, declaration only.
package tasks;

public interface TaskContinuation {
    Object call(Task task);
}
