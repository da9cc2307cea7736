package com.polymerizeGame.huiwanSdk.huiwan.param;

/**
 * Stand-in for the publisher SDK's game data, submitted through submitGame.
 */
public class UserGameData {
    private int dataType;
    private String userID;
    private String roleID;
    private String roleName;
    private String roleLevel;
    private int roleCTime;
    private String payLevel;
    private int serverID;
    private String serverName;
    private String userName;
    private String extension;

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleCTime(int roleCTime) {
        this.roleCTime = roleCTime;
    }

    public void setPayLevel(String payLevel) {
        this.payLevel = payLevel;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return "dataType=" + dataType
                + " userID=" + userID
                + " roleID=" + roleID
                + " roleName=" + roleName
                + " roleLevel=" + roleLevel
                + " roleCTime=" + roleCTime
                + " payLevel=" + payLevel
                + " serverID=" + serverID
                + " serverName=" + serverName
                + " userName=" + userName
                + " extension=" + extension;
    }
}
