/*
 * Runs AppData on a Robolectric application context and checks three things: that initData stores
 * the given ids, that it fills version, label and Build fields, and that the device id is saved
 * per aid and reused.
 */
package com.jalnedex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {

	/**
	 * The context comes from the Robolectric environment, so preference files written by initData
	 * go to that app's storage.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void initDataFillsAppAndDeviceFields() {
		AppData data = AppData.getInstance();
		data.initData(7, 3, context);
		assertEquals(7, data.getAid());
		assertEquals(3, data.getCh());
		assertEquals(2, data.getVer());
		assertEquals("1.1", data.getVerName());
		assertEquals("AppData", data.getAppName());
		assertEquals(Build.MODEL, data.getModel());
		assertEquals(Build.BRAND, data.getBrand());
		assertEquals(35, data.getAver());
		assertEquals(Build.VERSION.RELEASE, data.getAvername());
	}

	@Test
	public void didIsMadeOnceAndKeptPerAid() {
		AppData data = AppData.getInstance();
		data.initData(7, 3, context);
		String did = data.getDid();
		assertFalse(did.isEmpty());
		// The id is expected under key mydid in a file named from the aid, here game_7.
		assertEquals(did, context.getSharedPreferences("game_7", Context.MODE_PRIVATE).getString("mydid", null));
		data.initData(7, 3, context);
		assertEquals(did, data.getDid());
		// A different aid reads another preferences file, so a new id is expected.
		data.initData(8, 3, context);
		assertNotEquals(did, data.getDid());
	}
}
