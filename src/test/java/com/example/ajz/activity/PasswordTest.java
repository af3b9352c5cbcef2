package com.example.ajz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.ajz.AppTestBase;
import com.example.ajz.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PasswordTest extends AppTestBase {

	@Test
	public void forgottenPasswordIsResetWithTheSmsCode() {
		String mobile = server.seedStudent()[0];
		LoginActivity login = open(LoginActivity.class);
		login.findViewById(R.id.login_forget).performClick();
		WangJiActivity forgot = follow(WangJiActivity.class);
		type(forgot, R.id.wangji_tel, mobile);
		forgot.findViewById(R.id.wangji_yam_btn).performClick();
		awaitToast("验证码已发送");
		type(forgot, R.id.wangji_yzm, server.lastSms(mobile, 4));
		type(forgot, R.id.wangji_paw, "new456");
		type(forgot, R.id.wangji_submitpaw, "new456");
		forgot.findViewById(R.id.wangji_btn).performClick();
		awaitToast("密码已重置");
		assertTrue(forgot.isFinishing());
		loggedIn(mobile, "new456");
	}

	@Test
	public void loggedInStudentChangesPassword() {
		loggedInAsSeed();
		ForgetPwdActivity change = open(ForgetPwdActivity.class);
		type(change, R.id.forget_ypaw, server.seedStudent()[1]);
		type(change, R.id.forget_newpaw, "new789");
		type(change, R.id.forget_submitpaw, "new780");
		change.findViewById(R.id.forget_btn).performClick();
		assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast());
		type(change, R.id.forget_submitpaw, "new789");
		change.findViewById(R.id.forget_btn).performClick();
		awaitToast("修改密码成功");
		assertTrue(change.isFinishing());
		loggedIn(server.seedStudent()[0], "new789");
	}

	@Test
	public void refusedOrFailedChangeKeepsTheScreenAndItsButton() {
		loggedInAsSeed();
		ForgetPwdActivity change = open(ForgetPwdActivity.class);
		type(change, R.id.forget_ypaw, "nope123");
		type(change, R.id.forget_newpaw, "new789");
		type(change, R.id.forget_submitpaw, "new789");
		change.findViewById(R.id.forget_btn).performClick();
		awaitToast("原密码错误");
		assertTrue(!change.isFinishing());
		assertBackground(R.drawable.btn_bg_t, change.btn);

		server.stop();
		change.findViewById(R.id.forget_btn).performClick();
		awaitToast("网络错误或未连接网络");
		assertTrue(!change.isFinishing());
		assertBackground(R.drawable.btn_bg_t, change.btn);
	}
}
