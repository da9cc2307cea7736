package com.sdk.inner.utils.userinfo;

import android.os.AsyncTask;

import com.sdk.inner.net.ApiResponse;

/**
 * Runs the callback's request off the main thread and hands its result, null included, back on
 * the main thread.
 */
public class UserInfoTask extends AsyncTask<Void, Void, ApiResponse> {
	private final TaskCallback callback;

	public UserInfoTask(TaskCallback callback) {
		this.callback = callback;
	}

	@Override
	protected void onPreExecute() {
		callback.onStart();
	}

	@Override
	protected ApiResponse doInBackground(Void... params) {
		return callback.request();
	}

	@Override
	protected void onPostExecute(ApiResponse response) {
		callback.handleResponse(response);
	}
}
