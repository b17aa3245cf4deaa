package app.referrer;

/**
 * Process-wide mutable values: strings start empty and longs start at zero until assigned.
 */
public final class VpnSettings {
    public static String stringSettingA = "";
    public static String stringSettingB = "";
    public static long   longSettingA   = 0L;
    public static long   longSettingB   = 0L;
    public static long   longSettingC   = 0L;
    public static long   longSettingD   = 0L;
}
