package com.sdk.inner.service;

import android.util.Log;

import com.sdk.inner.base.ExtraData;
import com.sdk.inner.net.ApiResponse;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UserInfoService {
	private static final String TAG = "UserInfoService";

	/**
	 * Posts the player data as JSON to the SDK's user-info server (the system property
	 * sdk.userinfo.url sets its address) and returns the parsed reply, or null where the request
	 * fails.
	 */
	public ApiResponse requestUserInfo(ExtraData info) {
		try {
			JSONObject body = new JSONObject();
			body.put("userId", info.userId);
			body.put("roleId", info.roleId);
			body.put("serverId", info.serverId);

			HttpURLConnection conn = (HttpURLConnection) new URL(
					System.getProperty("sdk.userinfo.url", "http://localhost:8090/userinfo")).openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json");
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body.toString().getBytes("UTF-8"));
			}
			try (InputStream in = conn.getInputStream()) {
				return new ApiResponse(new JSONObject(new String(in.readAllBytes(), "UTF-8")));
			} finally {
				conn.disconnect();
			}
		} catch (Exception e) {
			Log.e(TAG, "requestUserInfo failed", e);
			return null;
		}
	}
}
