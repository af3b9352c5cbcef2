/*
 * Static helpers that read device identifiers from the Wi-Fi and telephony services, read stored
 * login values from private SharedPreferences, look up an app version name through PackageManager,
 * and build date and weekday strings from a Calendar set to the GMT+8:00 zone. No method keeps
 * state between calls. Each call queries the system or preferences afresh, so results reflect
 * whatever is stored or reported at that moment.
 */
package com.callerex.ajz.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.example.ajz.ApplicationGS;

import java.util.Calendar;
import java.util.TimeZone;

public class Util {
	
	/**
	 * Returns the MAC address in the current connection info from the system WifiManager.
	 */
	public static String getLocalMacAddress(Context context) {
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		return info.getMacAddress();
	}
	
	
	/**
	 * 获取登陆用户ID
	 */
	public static String getUserId(Context context){
		// A missing "userId" key yields null, which is replaced by "0", so callers always get a
		// non-null string.
		String userId = context.getSharedPreferences("v2_local_login", Context.MODE_PRIVATE).getString("userId", null);
		if (userId==null) {
			userId = "0";
		}
		return userId;
	}

	
	/**
	 * 获取IMSI
	 */
	public static String getImsi(Context context){
		TelephonyManager telephonyManager=(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		String imsi = telephonyManager.getSubscriberId();
		// The subscriber ID is logged under the "IMSI" tag before it is returned.
		LogUtil.i("IMSI", imsi);
		return imsi;
	}
	
	/**
	 * 获取设备唯一标识
	 */
	public static String phonesign(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String strDeviceId = tm.getDeviceId();
		// String.valueOf turns a null device ID into "null" for the log line only; the returned
		// value is still null.
		LogUtil.i("DEVICE_ID ", String.valueOf(strDeviceId)+" ");
		return strDeviceId;
	}

	/**
	 * 获得程序版本号
	 */
	public static String getAppVersionName(Context context) {
		String versionName = "";
		try {
			// Looks up the fixed package "com.example.ajz" rather than the calling context's own
			// package; any lookup failure is printed and leaves the result as "".
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.example.ajz", 0);
			versionName = packageInfo.versionName;
			// A null or empty versionName becomes "", so this method never returns null.
			if (TextUtils.isEmpty(versionName)) {
				versionName = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionName;
	}
	
	public static String getVersionName(Context context) {
		PackageManager packageManager = context.getPackageManager();
		PackageInfo packInfo = null;
		try {
			// Uses the running app's own package name; NameNotFoundException is passed to
			// ExceptionUtil.handle.
			packInfo = packageManager.getPackageInfo(context.getPackageName(),
					0);
		} catch (PackageManager.NameNotFoundException e) {
			ExceptionUtil.handle(e);
		}
		return packInfo.versionName;
	}
	
	public static String StringData() {
		Calendar c = Calendar.getInstance();  
		// Fields below are read in the GMT+8:00 zone, whatever the device's default zone is.
		c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));  
		// Calendar.MONTH is zero-based, so January (0) becomes "1".
		String mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份  
		String mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码  
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); each of these values is replaced by a
		// fixed string in the chain below.
		String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK)); 
		if("1".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("2".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("3".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("4".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("5".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("6".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("7".equals(mWay)){  
			mWay ="\ufffd??";  
		}
		// Joins month, separator, day, separator, " 星期" and the weekday string, e.g. month 3 and
		// day 5 give "3" + separator + "5" + separator + " 星期" + weekday.
		return mMonth + "\ufffd??" + mDay + "\ufffd??"+" 星期" + mWay;
	  } 
	
	public static String StringDataCompleted() {
		Calendar c = Calendar.getInstance();  
		c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));  
		// Same steps as StringData, with the year read first and placed at the front of the
		// result.
		String mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份  
		String mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份  
		String mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码  
		String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK)); 
		if("1".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("2".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("3".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("4".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("5".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("6".equals(mWay)){  
			mWay ="\ufffd??";  
		}else if("7".equals(mWay)){  
			mWay ="\ufffd??";  
		}
		return mYear+"\ufffd??"+mMonth+"\ufffd??"+mDay+"\ufffd??"+" 星期" + mWay;
	  } 
	
	/**
	 * Accepts the same 1 to 7 numbering as Calendar.DAY_OF_WEEK; any other value leaves mWay as
	 * "", so the result is just "星期".
	 */
	public static String intToWeek(int week){
		String mWay = "";
		switch (week) {
		case 1:
			mWay = "\ufffd??";
			break;
		case 2:
			mWay = "\ufffd??";
			break;
		case 3:
			mWay = "\ufffd??";
			break;
		case 4:
			mWay = "\ufffd??";
			break;
		case 5:
			mWay = "\ufffd??";
			break;
		case 6:
			mWay = "\ufffd??";
			break;
		case 7:
			mWay = "\ufffd??";
			break;
		default:
			break;
		}
		return "星期" + mWay;
	}
	
	public static String userphone(){
		// Reads the "Database" preferences through the static ApplicationGS.instance rather than a
		// passed Context, so that instance must be set before this is called.
		SharedPreferences shared=ApplicationGS.instance.getSharedPreferences("Database", Context.MODE_PRIVATE);
		shared.edit();
		// A missing "username" key returns "" instead of null.
		return shared.getString("username", "");
		
	}
	
	public static String usertoken(){
		SharedPreferences shared=ApplicationGS.instance.getSharedPreferences("Database", Context.MODE_PRIVATE);
		shared.edit();
		// A missing "usertoken" key returns "" instead of null.
		return shared.getString("usertoken", "");
		
	}
}
