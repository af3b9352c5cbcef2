package com.example.ajz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.example.ajz.ApplicationGS;
import com.example.ajz.AppTestBase;
import com.example.ajz.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegisterTest extends AppTestBase {
	private static final String MOBILE = "13900000002";

	/** Opens step one from the login screen, fills it and has the code sent. */
	private ZhuCeActivity stepOneWithCodeSent(String password) {
		LoginActivity login = open(LoginActivity.class);
		login.findViewById(R.id.login_zhuce).performClick();
		ZhuCeActivity one = follow(ZhuCeActivity.class);
		type(one, R.id.zhuce_tel, MOBILE);
		one.findViewById(R.id.zhuce_yam_btn).performClick();
		awaitToast("验证码已发送");
		type(one, R.id.zhuce_paw, password);
		type(one, R.id.zhuce_submitpaw, password);
		return one;
	}

	private static void pick(ListView list, int position) {
		list.performItemClick(null, position, 0);
	}

	@Test
	public void newMobileRegistersInTwoStepsAndLogsIn() {
		ZhuCeActivity one = stepOneWithCodeSent("pass123");
		type(one, R.id.zhuce_yzm, server.lastSms(MOBILE, 3));
		((CheckBox) one.findViewById(R.id.zhuce_box)).setChecked(true);
		one.findViewById(R.id.zhuce_frist_btn).performClick();
		ZhuceSecondActivity two = follow(ZhuceSecondActivity.class);
		assertTrue(one.isFinishing());

		type(two, R.id.zhuce_username, "xiaohong");
		type(two, R.id.zhuce_zbname, "小红");
		type(two, R.id.zhuce_zsname, "李小红");
		two.findViewById(R.id.zhuce_class).performClick();
		pick(two.populvClass, 1);
		assertEquals("高中", ((TextView) two.findViewById(R.id.zhuce_class)).getText().toString());
		two.findViewById(R.id.zhuce_gaokao_year).performClick();
		await(() -> two.popuyearLview != null && two.popuyearLview.getAdapter().getCount() == 4);
		pick(two.popuyearLview, 1);
		String year = ((TextView) two.findViewById(R.id.zhuce_gaokao_year)).getText().toString();
		assertEquals(two.listYear.get(1).getYear() + "", year);
		type(two, R.id.zhuce_school, "实验");
		await(() -> two.popuschool.isShowing() && two.listSchool.size() == 1);
		pick(two.popuSchLview, 0);
		assertEquals("实验中学", ((TextView) two.findViewById(R.id.zhuce_school)).getText().toString());
		two.findViewById(R.id.zhuce_second_btn).performClick();
		awaitToast("注册成功");
		assertTrue(two.isFinishing());

		loggedIn(MOBILE, "pass123");
	}

	@Test
	public void refusedOrFailedNextStepShowsWhyAndKeepsBothButtonsWorking() {
		ZhuCeActivity one = stepOneWithCodeSent("pass123");
		type(one, R.id.zhuce_yzm, "000000".equals(server.lastSms(MOBILE, 3)) ? "111111" : "000000");
		((CheckBox) one.findViewById(R.id.zhuce_box)).setChecked(true);
		one.findViewById(R.id.zhuce_frist_btn).performClick();
		awaitToast("验证码错误");
		assertBackground(R.drawable.btn_bg_t, one.nextbtn);
		ApplicationGS.instance.count = 2;
		await(() -> one.yzbtn.getText().toString().equals("重新发送"));

		server.stop();
		one.findViewById(R.id.zhuce_frist_btn).performClick();
		awaitToast("网络错误或未连接网络");
		assertBackground(R.drawable.btn_bg_t, one.nextbtn);
	}

	@Test
	public void codeButtonShowsWhyNoCodeWasSent() {
		ZhuCeActivity one = open(ZhuCeActivity.class);
		type(one, R.id.zhuce_tel, server.seedStudent()[0]);
		one.findViewById(R.id.zhuce_yam_btn).performClick();
		awaitToast("该手机号已注册");

		type(one, R.id.zhuce_tel, MOBILE);
		one.findViewById(R.id.zhuce_yam_btn).performClick();
		awaitPosted();
		server.stop();
		awaitToast("网络错误或未连接网络");

		ShadowToast.reset();
		one.findViewById(R.id.zhuce_yam_btn).performClick();
		awaitToast("网络错误或未连接网络");
	}

	@Test
	public void stepOneChecksItsFieldsAndTheTermsBox() {
		ZhuCeActivity one = stepOneWithCodeSent("pass123");
		type(one, R.id.zhuce_yzm, "123456");
		one.findViewById(R.id.zhuce_frist_btn).performClick();
		assertEquals("请仔细阅读服务条款", ShadowToast.getTextOfLatestToast());
		type(one, R.id.zhuce_submitpaw, "pass124");
		one.findViewById(R.id.zhuce_frist_btn).performClick();
		assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void codeButtonCountsDownThenOffersResend() {
		ZhuCeActivity one = stepOneWithCodeSent("pass123");
		Button code = (Button) one.findViewById(R.id.zhuce_yam_btn);
		await(() -> code.getText().toString().matches("\\d+秒"));
		assertTrue(!code.isClickable());
		ApplicationGS.instance.count = 2;
		await(() -> code.getText().toString().equals("重新发送"));
		assertTrue(code.isClickable());
	}

	@Test
	public void stepTwoSearchesSchoolsOfThePickedGradeAsOneTypes() {
		ZhuceSecondActivity two = open(ZhuceSecondActivity.class);
		type(two, R.id.zhuce_school, "第一");
		assertEquals("请选择年级'初中'或者'高中'", ShadowToast.getTextOfLatestToast());
		two.findViewById(R.id.zhuce_class).performClick();
		pick(two.populvClass, 0);
		type(two, R.id.zhuce_school, "第一");
		await(() -> two.listSchool.size() == 1);
		assertEquals("第一初级中学", two.listSchool.get(0).getName());

		type(two, R.id.zhuce_school, "中学");
		await(() -> two.listSchool.size() == 2);
		assertTrue(two.popuschool.isShowing());
		type(two, R.id.zhuce_school, "育才");
		await(() -> two.listSchool.size() == 1);
		assertTrue(two.popuschool.isShowing());
		pick(two.popuSchLview, 0);
		settle();
		assertFalse(two.popuschool.isShowing());
		assertEquals("育才初级中学", ((TextView) two.findViewById(R.id.zhuce_school)).getText().toString());
	}

	@Test
	public void termsLinkOpensTheAgreementAndBackClosesIt() {
		ZhuCeActivity one = open(ZhuCeActivity.class);
		one.findViewById(R.id.zhuce_reading).performClick();
		ServeActivity terms = follow(ServeActivity.class);
		assertEquals("http://www.learning.example/app/info/agreement",
				org.robolectric.Shadows.shadowOf(terms.webview).getLastLoadedUrl());
		terms.findViewById(R.id.btnBack).performClick();
		assertTrue(terms.isFinishing());
	}
}
