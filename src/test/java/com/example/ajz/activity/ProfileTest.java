package com.example.ajz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.example.ajz.AppTestBase;
import com.example.ajz.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ProfileTest extends AppTestBase {

	private static String text(MyOneActivity one, int id) {
		return ((TextView) one.findViewById(id)).getText().toString();
	}

	private static SharedPreferences session() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("Database", 0);
	}

	@Test
	public void profileShowsTheAccountAndExitEndsTheSession() {
		MyOneActivity one = open(MyOneActivity.class, tab(MainActivity.TAB_MYCLASS));
		await(() -> text(one, R.id.myone_name).equals("xiaoming"));
		assertEquals("小明同学", text(one, R.id.myone_zbname));
		assertEquals("第一中学", text(one, R.id.myone_school));
		assertEquals("2027", text(one, R.id.myone_gyear));
		assertEquals("2", text(one, R.id.myone_classed));

		one.findViewById(R.id.myone_btn_xiugai).performClick();
		awaitStarted(ForgetPwdActivity.class);

		one.findViewById(R.id.myone_btn_exit).performClick();
		assertTrue(one.dialogExit.isShowing());
		one.dialogExit.findViewById(R.id.btnCancel).performClick();
		assertFalse(one.dialogExit.isShowing());
		one.findViewById(R.id.myone_btn_exit).performClick();
		one.dialogExit.findViewById(R.id.btnSubmit).performClick();
		awaitStarted(LoginActivity.class);
		assertTrue(one.isFinishing());
		assertEquals("", session().getString("usertoken", ""));
		assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).getBoolean("isLogin", false));
		awaitToast("退出成功");
	}

	@Test
	public void refusedTokenClearsTheSessionAndOpensLogin() {
		Intent profile = tab(MainActivity.TAB_MYCLASS);
		session().edit().putString("usertoken", "stale").commit();
		open(MyOneActivity.class, profile);
		awaitStarted(LoginActivity.class);
		assertEquals("", session().getString("username", ""));
	}
}
