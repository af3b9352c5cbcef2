package com.example.ajz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TabHost;

import com.example.ajz.AppTestBase;
import com.example.ajz.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MainTest extends AppTestBase {

	private static String screenOf(TabHost tabs, String tag) {
		return shadowOf(shadowOf(tabs).getSpecByTag(tag)).getContentAsIntent().getComponent().getClassName();
	}

	@Test
	public void threeTabsSwitchedByRadioButtonsAndBackTwiceLeaves() {
		login(server.seedStudent()[0], server.seedStudent()[1]);
		MainActivity main = open(MainActivity.class, awaitStarted(MainActivity.class));
		TabHost tabs = main.getTabHost();
		assertEquals(SubmitClassActivity.class.getName(), screenOf(tabs, MainActivity.TAB_HOME));
		assertEquals(MyLiveClassActivity.class.getName(), screenOf(tabs, MainActivity.TAB_XILIE));
		assertEquals(MyOneActivity.class.getName(), screenOf(tabs, MainActivity.TAB_MYCLASS));
		assertEquals(MainActivity.TAB_HOME, tabs.getCurrentTabTag());
		((RadioButton) main.findViewById(R.id.radio_button1)).setChecked(true);
		assertEquals(MainActivity.TAB_XILIE, tabs.getCurrentTabTag());
		((RadioButton) main.findViewById(R.id.radio_button2)).setChecked(true);
		assertEquals(MainActivity.TAB_MYCLASS, tabs.getCurrentTabTag());
		((RadioButton) main.findViewById(R.id.radio_button0)).setChecked(true);
		assertEquals(MainActivity.TAB_HOME, tabs.getCurrentTabTag());

		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		main.dispatchKeyEvent(back);
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.dispatchKeyEvent(back);
		assertTrue(main.isFinishing());
	}
}
