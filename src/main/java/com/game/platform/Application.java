/*
 * Application subclass whose onCreate only runs the HuiWanSDKApplication startup.
 */
package com.game.platform;

import com.polymerizeGame.huiwanSdk.HuiWanSDKApplication;

public class Application extends HuiWanSDKApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
