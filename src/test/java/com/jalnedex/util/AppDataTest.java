package com.jalnedex.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void initDataFillsAppFieldsFromManifest() {
		AppData data = AppData.getInstance();
		data.initData(7, 3, context);
		assertEquals(7, data.getAid());
		assertEquals(3, data.getCh());
		assertEquals(2, data.getVer());
		assertEquals("1.1", data.getVerName());
		assertEquals("AppData", data.getAppName());
	}
}
