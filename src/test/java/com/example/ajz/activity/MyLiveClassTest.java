package com.example.ajz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.example.ajz.AppTestBase;
import com.example.ajz.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MyLiveClassTest extends AppTestBase {

	@Test
	public void enrolledCoursesWithExpiredMarkAndBothButtons() {
		MyLiveClassActivity mine = open(MyLiveClassActivity.class, tab(MainActivity.TAB_XILIE));
		await(() -> mine.listclass.size() == 2);
		View current = mine.lv.getAdapter().getView(1, null, mine.lv);
		View expired = mine.lv.getAdapter().getView(2, null, mine.lv);
		assertEquals(View.GONE, current.findViewById(R.id.over).getVisibility());
		assertEquals(View.VISIBLE, expired.findViewById(R.id.over).getVisibility());

		current.findViewById(R.id.mylive_btnSubmit).performClick();
		Intent look = awaitStarted(MyClassXqActivity.class);
		assertEquals(mine.listclass.get(0).getId() + "", look.getStringExtra("classid"));
		assertEquals("0", look.getStringExtra("sign"));
		assertEquals("8", look.getStringExtra("signvalue"));
		current.findViewById(R.id.mylive_btnCancel).performClick();
		assertEquals("9", awaitStarted(MyClassXqActivity.class).getStringExtra("signvalue"));

		mine.lv.findViewById(R.id.xlistview_footer_content).performClick();
		awaitToast("没有更多的课程");
		assertEquals(1, mine.pageIndex);
	}

	@Test
	public void overlappingLoadsKeepEachCourseOnceAndFailedLoadsKeepThePage() {
		MyLiveClassActivity mine = open(MyLiveClassActivity.class, tab(MainActivity.TAB_XILIE));
		await(() -> mine.listclass.size() == 2);
		Object shown = mine.listclass.get(0);
		// The stand-in answers under its own lock: holding it keeps the refresh's reply back
		// until the load-more has started too.
		synchronized (server) {
			mine.onRefresh();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			pause(200);
			mine.onLoadMore();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
		awaitToast("没有更多的课程");
		settle();
		assertEquals(2, mine.listclass.size());
		assertNotSame(shown, mine.listclass.get(0));
		assertEquals(1, mine.pageIndex);

		ConnectivityManager network = (ConnectivityManager) mine.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = network.getActiveNetworkInfo();
		ShadowToast.reset();
		shadowOf(network).setActiveNetworkInfo(null);
		mine.lv.findViewById(R.id.xlistview_footer_content).performClick();
		awaitToast("请连接网络");
		shadowOf(network).setActiveNetworkInfo(online);
		assertEquals(1, mine.pageIndex);

		server.stop();
		mine.lv.findViewById(R.id.xlistview_footer_content).performClick();
		awaitToast("网络错误或未连接网络");
		assertEquals(1, mine.pageIndex);
	}
}
