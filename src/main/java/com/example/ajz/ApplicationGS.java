/*
 * Sets up process-wide state when the app starts: the image loader, a static reference to the
 * running application, and a crash handler when logging output is enabled. It also builds a worker
 * thread that counts count down once per second. While work remains the thread broadcasts a start
 * action, and once the count runs out it broadcasts an end action and blocks. net_check reports
 * whether an active network is available.
 */
package com.example.ajz;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.callerex.ajz.utils.CrashHandler;
import com.callerex.ajz.utils.ExceptionUtil;
import com.callerex.ajz.utils.LogUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ApplicationGS extends Application {

	// 单例模式
	public static ApplicationGS instance;
	public int count = 0;
	public Thread reSendSafeCodeThread;

	@Override
	public void onCreate() {
		super.onCreate();

		// 初始化图片导入框架
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				this).build();
		ImageLoader.getInstance().init(config);
		instance = this;
		if (LogUtil.isOutShow) {
			CrashHandler crashHandler = CrashHandler.getInstance();
			// 注册crashHandler
			crashHandler.init(getApplicationContext());
		}
		reSendSafeCodeThread = new Thread() {
			@Override
			public void run() {
				super.run();
				while (true) {
					// Pre-decrement: with count at 3, the loop broadcasts start twice, one second
					// apart. It then reaches 0, broadcasts end and waits on this thread object
					// until it is notified or interrupted; each wake-up decrements again.
					if (--count < 1) {
						synchronized (this) {
							try {
								// 队列完毕
								Intent intent = new Intent(
										"android.intent.myintent.threadend");
								sendBroadcast(intent);
								this.wait();
							} catch (InterruptedException e) {
								ExceptionUtil.handle(e);
							}
						}
					} else {
						Intent intent = new Intent(
								"android.intent.myintent.threadstart");
						sendBroadcast(intent);
						try {
							sleep(1000);
						} catch (InterruptedException e) {
							ExceptionUtil.handle(e);
						}
					}
				}
			}
		};
	}

	/**
	 * 网络是否可用，有网络返回true，无网络返回false
	 */
	public boolean net_check() {
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mNetworkInfo = manager.getActiveNetworkInfo();

		// With no active network the method returns false instead of dereferencing null.
		if (mNetworkInfo != null) {
			return mNetworkInfo.isAvailable();
		}
		return false;
	}
}
