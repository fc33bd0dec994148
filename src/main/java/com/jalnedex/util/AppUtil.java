/*
 * Looks up the running app's own package through PackageManager, returning its version code,
 * version name and label without the checked lookup exception reaching callers.
 */
package com.jalnedex.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads the app's own package through the Context's PackageManager.
 */
public class AppUtil {

	public static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// A failed lookup yields 0 here and an empty string below instead of throwing.
			return 0;
		}
	}

	public static String getVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static String getAppName(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}
}
