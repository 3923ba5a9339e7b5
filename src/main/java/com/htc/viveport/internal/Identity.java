/*
 * Lazily created process-wide holder of one app id; clearInstance drops it so the next getInstance
 * starts empty.
 */
package com.htc.viveport.internal;

public class Identity {
	private static Identity instance;
	private String appId;

	public static Identity getInstance() {
		if (instance == null) {
			instance = new Identity();
		}
		return instance;
	}

	public static void clearInstance() {
		instance = null;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}
}
