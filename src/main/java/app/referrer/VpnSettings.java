/*
 * Process-wide mutable static holders for install referrer details and for click and install
 * timestamps in seconds, all starting empty or zero.
 */
package app.referrer;

public final class VpnSettings {
    public static String installReferrer = "";
    public static String installVersion = "";
    public static long   referrerClickTimestampSeconds = 0L;
    public static long   installBeginTimestampSeconds = 0L;
    public static long   referrerClickTimestampServerSeconds = 0L;
    public static long   installBeginTimestampServerSeconds = 0L;
}
