package com.polymerizeGame.huiwanSdk.huiwan.param;

/**
 * Stand-in for the publisher SDK's payment parameters.
 */
public class PayParams {
    private int coinNum;
    private int ratio;
    private String productID;
    private String productName;
    private String productDesc;
    private int price;
    private int buyNum;
    private String roleID;
    private String roleName;
    private int roleLevel;
    private String serverID;
    private String serverName;
    private String vip;
    private String payNotifyUrl;
    private String extension;
    private String orderID;

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setPayNotifyUrl(String payNotifyUrl) {
        this.payNotifyUrl = payNotifyUrl;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    @Override
    public String toString() {
        return "coinNum=" + coinNum
                + " ratio=" + ratio
                + " productID=" + productID
                + " productName=" + productName
                + " productDesc=" + productDesc
                + " price=" + price
                + " buyNum=" + buyNum
                + " roleID=" + roleID
                + " roleName=" + roleName
                + " roleLevel=" + roleLevel
                + " serverID=" + serverID
                + " serverName=" + serverName
                + " vip=" + vip
                + " payNotifyUrl=" + payNotifyUrl
                + " extension=" + extension
                + " orderID=" + orderID;
    }
}
