// Stand-in for Firebase core (com.google.firebase:firebase-common): FirebaseApp keeps the application context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    /**
     * Returns null before initializeApp in this stub; Firebase throws IllegalStateException
     * instead.
     */
    public static FirebaseApp getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
