/*
 * Static entry points for an app to start and stop the SDK and to request a license. init stores
 * the app id in the shared Identity singleton and reports device compatibility through a callback.
 * shutdown clears that identity and the DRM adapter. The two getLicense overloads hand the request
 * to different back ends.
 */
package com.htc.viveport;

import android.content.Context;
import android.util.Log;

import com.htc.store.licensing.ViveportSDK_DRM_Adapter;
import com.htc.viveport.internal.Identity;
import com.htc.viveport.internal.LicenseManager;
import com.htc.viveport.internal.Service;

public class Api {
    public static interface StatusCallback
    {
        void onResult(int resultCode, String message);
    }
    public static interface LicenseChecker {
		/**
		 * @param start start time for using the application
		 * @param end end time for using the application
		 * @param remain the remaining time for using the application
		 * @param isPermanent whether the license is permanent
		 */
        void onSuccess(long start, long end, int remain, boolean isPermanent);
        void onFailure(int errCode, String errMsg);
    }

    public interface GetLicenseCallback
    {
        void onGetLicense(String licenseKey, String sign);
    }

	public static void getLicense(Context context, LicenseChecker licenseChecker, String appId, String key)
	{
		Log.d(TAG, "getLicense:" + appId + " :  : " + context);
		// With no callback there is nowhere to report a result, so the call returns silently.
		if (licenseChecker == null) {
			Log.w(TAG, "getLicense with null callback. ignore...");
			return;
		}
		
		// A missing or empty id or key is reported as error 60000 and never reaches the adapter.
		if(appId == null || appId.isEmpty()
		|| key == null || key.isEmpty() ) {
			Log.w(TAG, "getLicense with empty input...");
			licenseChecker.onFailure(60000, "Lost App Id or App Key");
			return;
		}
		
		ViveportSDK_DRM_Adapter.getLicense(context, licenseChecker, appId, key);
	}
	
	public static void getLicense(Context context, GetLicenseCallback licenseCb, String appId, String key)
	{
		// Unlike the other overload, this one does no null or empty checks of its own.
		LicenseManager.getLicense(context, licenseCb, appId, key);
	}


	public static int init(Context ctx, StatusCallback callback,String appId)
    {
		// The id is stored even when the callback is null.
		Identity.getInstance().setAppId(appId);
		if (callback==null)
		{
			return 0;
		}
        Service.Compatibility compatibility= com.htc.viveport.internal.Service.Checker.checkCompatibility(ctx);
        // Result 0 means compatible, and any other compatibility value reports 1.
        if (compatibility== com.htc.viveport.internal.Service.Compatibility.COMPATIBLE)
        {
            callback.onResult(0, "");
        }else
        {
            callback.onResult(1, "");
        }

        return 1;
    }
    public static int shutdown(StatusCallback callback){
		// Cleanup runs before the callback check, so it happens even when the method returns 0.
		Identity.clearInstance();
		ViveportSDK_DRM_Adapter.shutdown();
		if (callback==null)
		{
			return 0;
		}
        callback.onResult(0, "");
        return 1;
    }
    static private final String VIVEPORT_API_VERSION="1.2.1";
    static private final String TAG="viveport.Api";
    public static String version(){
        return VIVEPORT_API_VERSION;
    }
}
