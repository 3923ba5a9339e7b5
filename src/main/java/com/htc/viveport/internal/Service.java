/*
 * Judges compatibility only by whether the package com.htc.store is installed on the device.
 */
package com.htc.viveport.internal;

import android.content.Context;
import android.content.pm.PackageManager;

public class Service {
	public enum Compatibility {
		COMPATIBLE,
		INCOMPATIBLE
	}

	public static class Checker {
		public static Compatibility checkCompatibility(Context ctx) {
			try {
				// Flag 0 asks for no extra package data, because only whether the lookup succeeds
				// matters.
				ctx.getPackageManager().getPackageInfo("com.htc.store", 0);
				return Compatibility.COMPATIBLE;
			} catch (PackageManager.NameNotFoundException e) {
				return Compatibility.INCOMPATIBLE;
			}
		}
	}
}
