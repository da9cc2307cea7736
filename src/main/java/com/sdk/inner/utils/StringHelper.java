/*
 * Reads a string resource by id through the given Context.
 */
package com.sdk.inner.utils;

import android.content.Context;

public class StringHelper {
	public static String getStr(Context context, int id) {
		return context.getString(id);
	}
}
