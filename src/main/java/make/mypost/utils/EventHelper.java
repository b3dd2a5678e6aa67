/*
 * Sends named Firebase Analytics events that carry a single VALUE parameter. One overload takes an
 * int and the other a string.
 */
package make.mypost.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class EventHelper {

    public static void logEvent(Context context, String eventName, int value) {
        // FirebaseAnalytics.getInstance returns the shared per-app instance, so calling it on each
        // event does not create a new client.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.VALUE, value);

        firebaseAnalytics.logEvent(eventName, bundle);
    }

    public static void logEvent(Context context, String eventName, String value) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.VALUE, value);

        firebaseAnalytics.logEvent(eventName, bundle);
    }
}
