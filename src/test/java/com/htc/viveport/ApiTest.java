/*
 * Robolectric tests of Api's init, shutdown, version and licence calls; callbacks append to got,
 * and the list is compared afterwards, with the test class itself acting as the LicenseChecker.
 */
package com.htc.viveport;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ApiTest implements Api.LicenseChecker {
	private final Context ctx = RuntimeEnvironment.getApplication();
	private final List<Object> got = new ArrayList<>();

	@Test
	public void initReportsWhetherTheStoreIsInstalled() {
		// A null callback makes init return 0; with a callback it returns 1 and reports code 1
		// while the store is absent.
		assertEquals(0, Api.init(ctx, null, "app"));
		assertEquals(1, Api.init(ctx, (code, msg) -> got.add(code), "app"));
		PackageInfo store = new PackageInfo();
		store.packageName = "com.htc.store";
		// Installing com.htc.store in the shadow package manager makes the next init report code
		// 0.
		Shadows.shadowOf(ctx.getPackageManager()).installPackage(store);
		Api.init(ctx, (code, msg) -> got.add(code), "app");
		assertEquals(List.of(1, 0), got);
	}

	@Test
	public void shutdownAndVersion() {
		assertEquals(0, Api.shutdown(null));
		assertEquals(1, Api.shutdown((code, msg) -> got.add(code)));
		assertEquals(List.of(0), got);
		assertEquals("1.2.1", Api.version());
	}

	@Test
	public void licenseCheckerIsRefused() {
		Api.getLicense(ctx, this, "app", "");
		Api.getLicense(ctx, this, "app", "key");
		// An empty key yields 60000 without the adapter's message, while a non-empty key gets the
		// adapter's 90001 refusal.
		assertEquals(List.of("60000Lost App Id or App Key", "90001No licence for app app"), got);
	}

	public void onSuccess(long start, long end, int remain, boolean isPermanent) {
		got.add(end);
	}

	public void onFailure(int errCode, String errMsg) {
		got.add(errCode + errMsg);
	}

	@Test
	public void licenseCallbackGetsNoKeyAndNoSign() {
		Api.getLicense(ctx, (licenseKey, sign) -> got.add(licenseKey + sign), "app", "key");
		// Both values arrive null, and string concatenation turns them into the text nullnull.
		assertEquals(List.of("nullnull"), got);
	}
}
