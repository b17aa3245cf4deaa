// Stand-in for a Firebase Crashlytics internal type, declaration only (named by the SDK fragments in src/main/java).
package events;

public interface EventReceiver {
    void onEvent(android.os.Bundle a, String b);
}
