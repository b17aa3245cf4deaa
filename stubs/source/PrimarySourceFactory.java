// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package source;

public class PrimarySourceFactory {
    public static class InstanceHolder {
        public static Object INSTANCE;
    }
}
