package com.polymerizeGame.huiwanSdk.huiwan.log;

import android.util.Log;

/**
 * Stand-in for the publisher SDK's logger.
 */
public class LogUtil {
    public static void d(String msg) {
        Log.d("HuiWanSDK", msg);
    }
}
