/*
 * Covers login from the form checks through to the stored session, including the refusal and
 * network-failure paths and the clear icon of DeleEditText.
 */
package com.example.ajz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.callerex.ajz.utils.StorageManager;
import com.callerex.ajz.view.DeleEditText;
import com.example.ajz.AppTestBase;
import com.example.ajz.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

	@Test
	public void seedStudentLogsInAndSessionIsStored() {
		String[] seed = server.seedStudent();
		LoginActivity login = login(seed[0], seed[1]);
		awaitStarted(MainActivity.class);
		assertTrue(login.isFinishing());
		// A successful login stores the phone and token in the "Database" preferences, the student
		// under key 101 through StorageManager, and an isLogin flag in the "user" preferences.
		SharedPreferences db = RuntimeEnvironment.getApplication().getSharedPreferences("Database", 0);
		assertEquals(seed[0], db.getString("username", ""));
		String token = db.getString("usertoken", "");
		assertTrue(token.length() > 0);
		assertEquals(token, StorageManager.loadStu(101).getToken());
		assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).getBoolean("isLogin", false));
	}

	@Test
	public void refusedOrFailedLoginShowsWhyAndFreesTheButton() {
		LoginActivity login = login(server.seedStudent()[0], "wrong99");
		awaitToast("用户名或密码错误，请重新输入");
		// After a refusal the button's background returns to btn_bg_t; the same check is repeated
		// after the network failure.
		assertBackground(R.drawable.btn_bg_t, login.login);

		// With the server stopped, the next POST fails to connect, and the app shows its network
		// error toast.
		server.stop();
		login.login.performClick();
		awaitToast("网络错误或未连接网络");
		assertBackground(R.drawable.btn_bg_t, login.login);
	}

	@Test
	public void fieldsAreCheckedBeforeAnyCall() {
		// Each toast is checked right away, without waiting, because none of these inputs reaches
		// a request. The cases run in order: empty phone, empty password, a space and "!" outside
		// letters and digits, then five characters, which is under the minimum of 6.
		login("", "abc123");
		assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
		login("13800000001", "");
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		login("13800000001", "abc 12!");
		assertEquals("密码格式错误", ShadowToast.getTextOfLatestToast());
		login("13800000001", "abc12");
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fieldShowsDeleteIconWhileItHoldsTextAndTheIconEmptiesIt() {
		LoginActivity login = open(LoginActivity.class);
		DeleEditText phone = (DeleEditText) login.findViewById(R.id.login_zhphone);
		assertNull(phone.getCompoundDrawables()[2]);
		phone.setText("138");
		assertNotNull(phone.getCompoundDrawables()[2]);
		long t = SystemClock.uptimeMillis();
		// The lift lands at the right edge, inside the icon's width, so the field empties and the
		// text watcher removes the icon.
		phone.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, phone.getWidth() - 2, 5, 0));
		assertEquals("", phone.getText().toString());
		assertNull(phone.getCompoundDrawables()[2]);
	}
}
