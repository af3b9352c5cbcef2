/*
 * Drives the home tab's course list against the test server: paging through load-more,
 * pull-to-refresh, the notice dialog and opening a course's detail. From its assertions, the
 * server's data gives three courses on page one, one more on page two, and nothing after that.
 */
package com.example.ajz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.example.ajz.AppTestBase;
import com.example.ajz.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class CourseCentreTest extends AppTestBase {

	/**
	 * The moves go from raw Y 10 to 200 to 400. XListView adds (int)(190/1.8) = 105 and
	 * (int)(200/1.8) = 111, so the header reaches 216 px, past the 60 px threshold at density 1,
	 * and the up event starts a refresh.
	 */
	private static void pullDown(SubmitClassActivity centre) {
		long t = SystemClock.uptimeMillis();
		centre.lv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		centre.lv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 200, 0));
		centre.lv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 400, 0));
		centre.lv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 400, 0));
	}

	@Test
	public void pagesLoadMoreRefreshNoticeAndCourseDetail() {
		SubmitClassActivity centre = open(SubmitClassActivity.class, tab(MainActivity.TAB_HOME));
		// The first page loads three courses, and a notice dialog opens once the load is done.
		await(() -> centre.listclass.size() == 3 && centre.dialog2 != null && centre.dialog2.isShowing());
		centre.imgClose.performClick();
		assertFalse(centre.dialog2.isShowing());

		centre.lv.findViewById(R.id.xlistview_footer_content).performClick();
		await(() -> centre.listclass.size() == 4);
		centre.lv.findViewById(R.id.xlistview_footer_content).performClick();
		// The second footer click finds no further page, so only the toast appears; the list stays
		// at 4 items and page stays at 2.
		awaitToast("没有更多的课程");
		assertEquals(4, centre.listclass.size());
		assertEquals(2, centre.page);

		pullDown(centre);
		// A refresh reloads page one, so the list drops back to three items and page returns to 1.
		await(() -> centre.listclass.size() == 3);
		assertEquals(1, centre.page);

		centre.m.getView(0, null, centre.lv).findViewById(R.id.grid_xilie_price).performClick();
		Intent detail = awaitStarted(MyClassXqActivity.class);
		// The detail receives the course id as a string extra along with sign "1".
		assertEquals(centre.listclass.get(0).getId() + "", detail.getStringExtra("classid"));
		assertEquals("1", detail.getStringExtra("sign"));
	}

	@Test
	public void loadMoreKeepsThePlaceInTheList() {
		SubmitClassActivity centre = open(SubmitClassActivity.class, tab(MainActivity.TAB_HOME));
		await(() -> centre.listclass.size() == 3);
		centre.lv.setSelection(3);
		centre.lv.findViewById(R.id.xlistview_footer_content).performClick();
		await(() -> centre.listclass.size() == 4);
		assertEquals(3, centre.lv.getSelectedItemPosition());
	}

	@Test
	public void noticeStillOpensAfterLeavingAndReturnsAndIsNotShownOnAClosedScreen() {
		Intent home = tab(MainActivity.TAB_HOME);
		ActivityController<SubmitClassActivity> shown = Robolectric.buildActivity(SubmitClassActivity.class, home).setup();
		SubmitClassActivity centre = shown.get();
		await(() -> centre.dialog2 != null && centre.dialog2.isShowing());
		// Pausing and resuming the screen stands for leaving it and coming back; the notice's info
		// image must still start an ACTION_VIEW intent afterward.
		shown.pause().resume();
		centre.imgInfo.performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

		SubmitClassActivity closed;
		// The stand-in answers under its own lock: holding it keeps the replies back until the
		// screen is closed.
		synchronized (server) {
			// The screen is finished while the server's replies are held back, so its list only
			// loads after it has closed.
			closed = open(SubmitClassActivity.class, home);
			closed.finish();
		}
		await(() -> closed.listclass.size() == 3);
		settle();
		// settle first runs whatever the app's threads posted, so a null dialog shows that none
		// was created for the closed screen.
		assertNull(closed.dialog2);
	}
}
