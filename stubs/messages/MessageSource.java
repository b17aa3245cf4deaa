// Stand-in for a Firebase Crashlytics internal type, declaration only (named by the SDK fragments in src/main/java).
package messages;

public interface MessageSource {
    void setHandler(MessageHandler h);
}
