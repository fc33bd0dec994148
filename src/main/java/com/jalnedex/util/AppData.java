/*
 * Holds app and device identity values in one shared instance, created when the class loads and
 * reached through getInstance. initData fills the fields from the given aid and ch, the version
 * and app name from AppUtil, and the Build fields. It also sets a device id that is stored in
 * private shared preferences, so later launches with the same aid get the same id back. Until
 * initData runs, int fields read 0 and string fields read empty; uid and uName are set only
 * through their setters.
 */
package com.jalnedex.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.UUID;

public class AppData {

	private int aid = 0;
	private int ch = 0;
	private int ver = 0;
	private String verName = "";
	private String did = "";
	private String appName = "";
	private String uid = "";
	private String uName = "";
	private String model = "";
	private int aver = 0;
	private String avername = "";
	private String brand = "";
	/**
	 * Preference key under which the generated device id is kept.
	 */
	private static String DID_FLAG_KEY = "mydid";

	/**
	 * Created eagerly, so getInstance never returns null.
	 */
	private static AppData instance = new AppData();

	private AppData() {
	}

	public static AppData getInstance() {
		return instance;
	}

	public void initData(int aid, int ch, Context context) {
		this.aid = aid;
		this.ch = ch;
		this.ver = AppUtil.getVersionCode(context);
		this.verName = AppUtil.getVersion(context);

		// The file name includes aid, so each aid keeps its own did; for example, aid 7 uses
		// "game_7".
		SharedPreferences share = context.getSharedPreferences("game_" + aid,
				Context.MODE_PRIVATE);

		String did = share.getString(DID_FLAG_KEY, null);

		// A null result means no id is stored yet, so a new one is made once and reused on later
		// calls.
		if (did == null) {
			did = UUID.randomUUID().toString();
			Log.e("setSharePreferenceDid", "setDID:" + did);
			SharedPreferences.Editor editor = share.edit();
			editor.putString(DID_FLAG_KEY, did);
			// commit writes synchronously, so the id is saved before initData continues.
			editor.commit();
		}
		this.did = did;

		this.appName = AppUtil.getAppName(context);
		this.model = Build.MODEL;
		this.brand = Build.BRAND;
		this.aver = Build.VERSION.SDK_INT;
		this.avername = Build.VERSION.RELEASE;

		Log.d("AppData", "aid:" + aid + ",ch:" + ch + ",ver:" + this.ver
				+ ",verName:" + this.verName + ",did:" + did + ",appName:"
				+ appName + ",model:" + this.model + ",brand:" + this.brand
				+ ",aver:" + this.aver + ",avername:" + this.avername);
	}

	public int getAid() {
		return aid;
	}

	public void setAid(int aid) {
		this.aid = aid;
	}

	public int getCh() {
		return ch;
	}

	public void setCh(int ch) {
		this.ch = ch;
	}

	public int getVer() {
		return ver;
	}

	public void setVer(int ver) {
		this.ver = ver;
	}

	public String getVerName() {
		return verName;
	}

	public void setVerName(String verName) {
		this.verName = verName;
	}

	public String getDid() {
		return did;
	}

	public void setDid(String did) {
		this.did = did;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getuName() {
		return uName;
	}

	public void setuName(String uName) {
		this.uName = uName;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public int getAver() {
		return aver;
	}

	public void setAver(int aver) {
		this.aver = aver;
	}

	public String getAvername() {
		return avername;
	}

	public void setAvername(String avername) {
		this.avername = avername;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

}
