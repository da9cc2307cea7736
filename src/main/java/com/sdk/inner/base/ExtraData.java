package com.sdk.inner.base;

/**
 * The player data that the user-info request sends.
 */
public class ExtraData {
	public String userId;
	public String roleId;
	public String serverId;
}
