/*
 * Handler bound to a context that shows an info text for two message codes: -1 for a network error
 * and 1 for failed data loading; other codes do nothing.
 */
package com.example.ajz.abs;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.callerex.ajz.utils.Tools;

public class AbsHandler extends Handler {
	Context c;

	public AbsHandler(Context context) {
		super();
		this.c = context;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case -1:
			Tools.showInfo(c, "网络错误或未连接网络");
			break;
		case 1:
			Tools.showInfo(c, "获取数据失败");
			break;
		default:
			break;
		}
	}
}
