package com.polymerizeGame.huiwanSdk;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the publisher SDK's Application: it logs its onCreate.
 */
public class HuiWanSDKApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("HuiWanSDK", "HuiWanSDKApplication.onCreate");
    }
}
