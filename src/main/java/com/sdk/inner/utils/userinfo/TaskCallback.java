/*
 * Steps of a background request; UserInfoTask calls onStart, request and handleResponse, never
 * onError.
 */
package com.sdk.inner.utils.userinfo;

import com.sdk.inner.net.ApiResponse;

public interface TaskCallback {
	void onStart();

	ApiResponse request();

	void onError(int code);

	void handleResponse(ApiResponse response);
}
