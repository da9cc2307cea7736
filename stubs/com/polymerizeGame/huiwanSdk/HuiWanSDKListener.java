package com.polymerizeGame.huiwanSdk;

import com.polymerizeGame.huiwanSdk.huiwan.verify.HuiWanLoginToken;

/**
 * Stand-in for the publisher SDK's listener: the callbacks the SDK answers through.
 */
public interface HuiWanSDKListener {
    void onExit();

    void onLoginResult(HuiWanLoginToken token);

    void onPayResult(String result);

    void onInit();

    void onLogout();

    void onResult(int code, String message);

    void onCafeResult(int status, String msg);
}
