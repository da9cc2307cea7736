package com.polymerizeGame.huiwanSdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.polymerizeGame.huiwanSdk.huiwan.param.PayParams;
import com.polymerizeGame.huiwanSdk.huiwan.param.ShareParams;
import com.polymerizeGame.huiwanSdk.huiwan.param.UserGameData;
import com.polymerizeGame.huiwanSdk.huiwan.verify.HuiWanLoginToken;

import java.util.UUID;

/**
 * Stand-in for the publisher SDK, a sign-in and billing service. Init, login and logout answer
 * through the listener at once; login with a token made fresh for it. Pay answers unpaid, as
 * onResult(-50, ...), unless a test's own call to setPaid has set it paid. The rest logs what it
 * was given.
 */
public class HuiWanSDK {
    private static final String TAG = "HuiWanSDK";
    private static final HuiWanSDK instance = new HuiWanSDK();

    private HuiWanSDKListener listener;
    private boolean paid = false;

    public static HuiWanSDK getInstance() {
        return instance;
    }

    public void setListener(HuiWanSDKListener listener) {
        this.listener = listener;
    }

    public void init(Activity activity, boolean landscape, String appId, String appKey) {
        Log.i(TAG, "init " + activity + " " + landscape + " " + appId + " " + appKey);
        listener.onInit();
    }

    public void login() {
        Log.i(TAG, "login");
        listener.onLoginResult(new HuiWanLoginToken(UUID.randomUUID().toString()));
    }

    public void logout() {
        Log.i(TAG, "logout");
        listener.onLogout();
    }

    /**
     * For tests only: whether the next payments go through.
     */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void pay(PayParams params, boolean landscape) {
        Log.i(TAG, "pay " + params);
        if (paid) {
            listener.onPayResult("paid");
        } else {
            listener.onResult(-50, "unpaid");
        }
    }

    public void share(ShareParams params) {
        Log.i(TAG, "share " + params);
    }

    public void submitGame(UserGameData data) {
        Log.i(TAG, "submitGame " + data);
    }

    public void sdkonActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "sdkonActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void sdkonNewIntent(Intent intent) {
        Log.i(TAG, "sdkonNewIntent " + intent);
    }

    public void sdkonStart(Activity activity) {
        Log.i(TAG, "sdkonStart " + activity);
    }

    public void sdkonRestart(Activity activity) {
        Log.i(TAG, "sdkonRestart " + activity);
    }

    public void sdkonResume(Activity activity) {
        Log.i(TAG, "sdkonResume " + activity);
    }

    public void sdkonPause(Activity activity) {
        Log.i(TAG, "sdkonPause " + activity);
    }

    public void sdkonStop(Activity activity) {
        Log.i(TAG, "sdkonStop " + activity);
    }

    public void sdkonDestroy(Activity activity) {
        Log.i(TAG, "sdkonDestroy " + activity);
    }
}
