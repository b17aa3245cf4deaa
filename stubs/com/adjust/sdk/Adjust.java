// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android): records what it is given.
package com.adjust.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Adjust {
    /** The config given to onCreate, or null before it is called. */
    public static volatile AdjustConfig config;
    /** The session callback parameters added, by key. */
    public static final Map<String, String> sessionCallbackParameters = Collections.synchronizedMap(new LinkedHashMap<>());

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }
}
