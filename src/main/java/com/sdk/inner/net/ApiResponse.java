package com.sdk.inner.net;

import org.json.JSONObject;

/**
 * A server's reply, parsed.
 */
public class ApiResponse {
	public JSONObject json;

	public ApiResponse(JSONObject json) {
		this.json = json;
	}
}
