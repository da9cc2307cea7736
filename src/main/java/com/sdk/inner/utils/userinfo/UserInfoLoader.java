package com.sdk.inner.utils.userinfo;

import android.content.Context;

import com.sdk.R;
import com.sdk.inner.base.ExtraData;
import com.sdk.inner.net.ApiResponse;
import com.sdk.inner.platform.PlatformManager;
import com.sdk.inner.service.UserInfoService;
import com.sdk.inner.utils.StringHelper;

public class UserInfoLoader {
	private Context context;

	/**
	 * The context is kept only to look up the error message text.
	 */
	public UserInfoLoader(Context context) {
		this.context = context;
	}

	public void loadUserInfo(final ExtraData info) {
		new UserInfoTask(new TaskCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public ApiResponse request() {
				UserInfoService service = new UserInfoService();
				return service.requestUserInfo(info);
			}

			@Override
			public void onError(int code) {
			}

			@Override
			public void handleResponse(ApiResponse response) {
				// Any exception in this block, including a null response or json, reports error -5
				// instead of success.
				try {
					// Throws if the response carries no "code" field, or a code other than 0
					int code = response.json.getInt("code");
					if (code != 0) {
						throw new IllegalStateException("user info request failed, code " + code);
					}
					PlatformManager.getInstance().notifySuccess();
				} catch (Exception e) {
					e.printStackTrace();
					PlatformManager.getInstance().showError(-5, StringHelper.getStr(context, R.string.userinfo_error));
				}
			}
		}).execute();
	}
}
