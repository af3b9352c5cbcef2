package com.example.ajz.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.example.ajz.AppTestBase;
import com.example.ajz.R;

import org.junit.Test;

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
}
