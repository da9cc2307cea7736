package com.polymerizeGame.huiwanSdk.huiwan.verify;

/**
 * Stand-in for the publisher SDK's login token.
 */
public class HuiWanLoginToken {
    private final String token_bg;

    public HuiWanLoginToken(String token_bg) {
        this.token_bg = token_bg;
    }

    public String getToken_bg() {
        return token_bg;
    }
}
