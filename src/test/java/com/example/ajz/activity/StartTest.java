package com.example.ajz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.example.ajz.AppTestBase;
import com.example.ajz.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestBase {

	@Test
	public void splashThenGuideOnceThenLoginDirectly() {
		Robolectric.buildActivity(LauncherActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		GuideUI guide = follow(GuideUI.class);
		ViewPager pager = (ViewPager) guide.findViewById(R.id.vpGuide);
		assertEquals(3, pager.getAdapter().getCount());
		pager.setCurrentItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		pager.getChildAt(pager.getChildCount() - 1).performClick();
		nextStarted(LoginActivity.class);
		assertTrue(guide.isFinishing());

		GuideUI later = open(GuideUI.class);
		nextStarted(LoginActivity.class);
		assertTrue(later.isFinishing());
	}

	@Test
	public void laterStartOpensMainWhenLoggedIn() throws Exception {
		String version = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("com.example.ajz", 0).versionName;
		RuntimeEnvironment.getApplication().getSharedPreferences("versin_info", 0).edit().putString("version", version).commit();
		RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putBoolean("isLogin", true).commit();
		open(GuideUI.class);
		nextStarted(MainActivity.class);
	}
}
