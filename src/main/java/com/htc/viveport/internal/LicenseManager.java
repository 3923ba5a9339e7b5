/*
 * Forwards licence requests to the store licensing adapter unchanged, so the result arrives only
 * through licenseCb.
 */
package com.htc.viveport.internal;

import android.content.Context;

import com.htc.store.licensing.ViveportSDK_DRM_Adapter;
import com.htc.viveport.Api;

public class LicenseManager {
	public static void getLicense(Context context, Api.GetLicenseCallback licenseCb, String appId, String key) {
		ViveportSDK_DRM_Adapter.getLicense(context, licenseCb, appId, key);
	}
}
