// Stand-in for the store app's licence service, which is not on these machines: it refuses every licence.
package com.htc.store.licensing;

import android.content.Context;

import com.htc.viveport.Api;

public class ViveportSDK_DRM_Adapter {
	public static void getLicense(Context context, Api.LicenseChecker checker, String appId, String key) {
		checker.onFailure(90001, "No licence for app " + appId);
	}

	public static void getLicense(Context context, Api.GetLicenseCallback licenseCb, String appId, String key) {
		licenseCb.onGetLicense(null, null);
	}

	public static void shutdown() {
	}
}
