/*
 * Holds one shared instance that reports outcomes only by logging under tag PlatformManager: an
 * info line "success", or an error line joining code and message.
 */
package com.sdk.inner.platform;

import android.util.Log;

/**
 * Reports the SDK's results.
 */
public class PlatformManager {
	private static final String TAG = "PlatformManager";
	private static final PlatformManager instance = new PlatformManager();

	public static PlatformManager getInstance() {
		return instance;
	}

	public void notifySuccess() {
		Log.i(TAG, "success");
	}

	public void showError(int code, String message) {
		Log.e(TAG, "error " + code + ": " + message);
	}
}
