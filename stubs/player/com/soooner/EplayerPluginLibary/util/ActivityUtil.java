package com.soooner.EplayerPluginLibary.util;

import android.content.Context;
import android.util.Log;

import com.soooner.EplayerSetting;
import com.soooner.source.entity.EPlayerData;

/**
 * Stand-in for the live-player SDK's entry, a renderer that can't be had here: it opens no video
 * and logs what it was given under the tag "EPlayer".
 */
public class ActivityUtil {
	public static final String TAG = "EPlayer";

	public static void initPlayer(Context context, EPlayerData data) {
		Log.i(TAG, "initPlayer classroom=" + data.liveClassroomId + " loginType=" + data.loginType
				+ " playModel=" + data.playModel + " test=" + EplayerSetting.test);
	}
}
