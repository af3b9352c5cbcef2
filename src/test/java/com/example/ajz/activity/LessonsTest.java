/*
 * Checks the labels on a course detail's lesson buttons, switching between the web pane and the
 * lesson list, the refusal for a course not bought, and the player launch. The test sees the
 * player only through log lines under the EPlayer tag, and it identifies each launch by the
 * classroom named in them.
 */
package com.example.ajz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.example.ajz.AppTestBase;
import com.example.ajz.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

public class LessonsTest extends AppTestBase {

	/**
	 * Builds a fresh row view on each call, so the button text reflects the adapter's current data
	 * rather than a recycled view.
	 */
	private static Button lesson(BaseAdapter adapter, ListView list, int position) {
		return (Button) adapter.getView(position, null, list).findViewById(R.id.subclass_btn_lookclass);
	}

	/**
	 * Polls the captured log for an EPlayer line that names the classroom, since that line is the
	 * only sign that the player started.
	 */
	private void awaitPlayer(String classroom) {
		await(() -> ShadowLog.getLogsForTag("EPlayer").stream().anyMatch(l -> l.msg.contains("classroom=" + classroom)));
	}


	@Test
	public void detailShowsEachLessonStateSwapsPanesAndStartsThePlayer() {
		MyLiveClassActivity mine = open(MyLiveClassActivity.class, tab(MainActivity.TAB_XILIE));
		await(() -> mine.listclass.size() == 2);
		// The button with id mylive_btnCancel on the second row of the seed student's live-course
		// list opens that course's detail.
		mine.lv.getAdapter().getView(1, null, mine.lv).findViewById(R.id.mylive_btnCancel).performClick();
		MyClassXqActivity xq = follow(MyClassXqActivity.class);
		// The seed course's four lessons cover four states in order: expired, replay, live and not
		// started, each with its own label.
		await(() -> xq.plist.size() == 4);
		assertEquals(View.VISIBLE, xq.classlv.getVisibility());
		assertEquals("已过期", lesson((BaseAdapter) xq.classlv.getAdapter(), xq.classlv, 0).getText().toString());
		assertEquals("回看", lesson((BaseAdapter) xq.classlv.getAdapter(), xq.classlv, 1).getText().toString());
		assertEquals("进入直播", lesson((BaseAdapter) xq.classlv.getAdapter(), xq.classlv, 2).getText().toString());
		assertEquals("课程未开始", lesson((BaseAdapter) xq.classlv.getAdapter(), xq.classlv, 3).getText().toString());
		// The course page is also built from the server base, so the web view's address follows
		// ajz.server too.
		assertEquals(server.base() + "/page/course/1", Shadows.shadowOf(xq.webview).getLastLoadedUrl());

		// The same button toggles between the web page and the lesson list: the first click shows
		// the web page, the second the list.
		xq.findViewById(R.id.xqclass_btn_lookclass).performClick();
		assertEquals(View.VISIBLE, xq.webview.getVisibility());
		assertEquals(View.GONE, xq.classlv.getVisibility());
		xq.findViewById(R.id.xqclass_btn_lookclass).performClick();
		assertEquals(View.VISIBLE, xq.classlv.getVisibility());

		// The live lesson opens room-103. The replay lesson then opens room-102, and the check
		// below confirms it runs in playback mode.
		lesson((BaseAdapter) xq.classlv.getAdapter(), xq.classlv, 2).performClick();
		awaitPlayer("room-103");
		lesson((BaseAdapter) xq.classlv.getAdapter(), xq.classlv, 1).performClick();
		awaitPlayer("room-102");
		assertTrue(ShadowLog.getLogsForTag("EPlayer").stream().anyMatch(
				l -> l.msg.contains("classroom=room-102") && l.msg.contains("playModel=EPlayerPlayModelTypePlayback")));
	}

	@Test
	public void lessonOfACourseNotBoughtIsRefused() {
		SubmitClassActivity centre = open(SubmitClassActivity.class, tab(MainActivity.TAB_HOME));
		await(() -> centre.listclass.size() == 3);
		// The third course on the home tab has not been bought by the seed student. Its detail
		// opens on the web pane, and its single lesson is refused with a toast.
		assertEquals("高考英语阅读", centre.listclass.get(2).getName());
		centre.m.getView(2, null, centre.lv).findViewById(R.id.grid_xilie_price).performClick();
		MyClassXqActivity xq = follow(MyClassXqActivity.class);
		await(() -> xq.plist.size() == 1);
		assertEquals(View.VISIBLE, xq.webview.getVisibility());
		lesson((BaseAdapter) xq.classlv.getAdapter(), xq.classlv, 0).performClick();
		awaitToast("您没有购买这门课程");
	}

	@Test
	public void subjectListShowsTheCoursesLessonsAndStartsThePlayer() {
		loggedInAsSeed();
		Intent i = new Intent(RuntimeEnvironment.getApplication(), MySubjectListActivity.class);
		// The course id is passed as the string extra "1", the same course the detail test uses;
		// the last check also confirms the login type logged by the player.
		i.putExtra("cid", "1");
		MySubjectListActivity list = open(MySubjectListActivity.class, i);
		await(() -> list.plist.size() == 4);
		BaseAdapter adapter = (BaseAdapter) list.lv.getAdapter();
		assertEquals("课程未开始", lesson(adapter, list.lv, 3).getText().toString());
		lesson(adapter, list.lv, 2).performClick();
		awaitPlayer("room-103");
		assertTrue(ShadowLog.getLogsForTag("EPlayer").stream().anyMatch(
				l -> l.msg.contains("room-103") && l.msg.contains("EPlayerLoginTypeAuthReverse")));
	}
}
