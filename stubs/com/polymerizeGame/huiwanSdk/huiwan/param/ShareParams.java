package com.polymerizeGame.huiwanSdk.huiwan.param;

/**
 * Stand-in for the publisher SDK's share parameters.
 */
public class ShareParams {
    private String url;
    private String imgUrl;
    private String content;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "url=" + url + " imgUrl=" + imgUrl + " content=" + content;
    }
}
