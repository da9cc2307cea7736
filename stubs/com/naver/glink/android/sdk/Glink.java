package com.naver.glink.android.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Naver's cafe SDK: it logs that the cafe home was asked for.
 */
public class Glink {
    public static void startHome(Activity activity) {
        Log.i("Glink", "startHome " + activity);
    }
}
