/*
 * Hooks the platform layer into the Cocos2dx activity's lifecycle. Each override runs the
 * superclass version first. It then calls the PlatformGoogleYD static method of the same name
 * (onCreate calls initPlatform instead) and passes its arguments on unchanged. So the engine has
 * handled each event before the platform layer sees it, and the activity keeps no state of its
 * own.
 */
package com.game.platform;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: starts the platform layer and forwards each Activity callback to it.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands over this activity itself; after launch the tests find it returned by
        // PlatformGoogleYD.getGameActivity().
        PlatformGoogleYD.initPlatform(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        PlatformGoogleYD.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        PlatformGoogleYD.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PlatformGoogleYD.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlatformGoogleYD.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        PlatformGoogleYD.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PlatformGoogleYD.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PlatformGoogleYD.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PlatformGoogleYD.onActivityResult(requestCode, resultCode, data);
    }
}
