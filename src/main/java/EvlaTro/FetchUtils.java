/*
 * Holds string helpers: joining a fragment between two strings, seeding a builder, and mapping the
 * codes 1 and 2 to names.
 */
package EvlaTro;

public final class FetchUtils {
    public static String concat(String str, androidx.fragment.app.Fragment value, String str2) {
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static String typeName(int i) {
        if (i == 1) {
            return "BASE";
        }
        if (i == 2) {
            return "REALTIME";
        }
        // Codes other than 1 and 2 throw a NullPointerException.
        throw null;
    }
}
