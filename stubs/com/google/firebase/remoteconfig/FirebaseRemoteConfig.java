// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): the active values are the XML defaults.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        // Keys from earlier calls stay here, whereas Firebase replaces all
                        // defaults on each call.
                        values.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "defaults XML not read", e);
        } finally {
            parser.close();
        }
        return Tasks.forResult(null);
    }

    /** Nothing is fetched, so there are no new values to activate: the result is false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        String value = values.get(key);
        // An unparseable value throws NumberFormatException here; Firebase returns 0 instead.
        return value == null ? 0L : Long.parseLong(value);
    }

    public boolean getBoolean(String key) {
        // Only "true", in any case, gives true here; Firebase also accepts values such as "1",
        // "yes" and "on".
        return Boolean.parseBoolean(values.get(key));
    }

    public double getDouble(String key) {
        String value = values.get(key);
        return value == null ? 0.0 : Double.parseDouble(value);
    }
}
