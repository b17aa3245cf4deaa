// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): records and logs what it is given.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    /** One logged event: its name and params. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /** Every logEvent call, in order. */
    public final List<LoggedEvent> loggedEvents = new CopyOnWriteArrayList<>();
    /** The user properties set, by name; a null value removes the property. */
    public final Map<String, String> userProperties = new ConcurrentHashMap<>();

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(new LoggedEvent(name, params));
        Log.d(TAG, "logEvent " + name + " " + params);
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
        Log.d(TAG, "setUserProperty " + name + "=" + value);
    }
}
