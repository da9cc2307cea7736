/*
 * Mutable statics holding the app ID and key that PlatformGoogleYD reads.
 */
package com.game.platform;

public class PlatformConfig {

    public static String yd_appid = "YOUR_APP_ID";
    public static String yd_appkey = "YOUR_APP_KEY";
}
