/*
 * Registration screen that collects a phone number, a password typed twice, an SMS verification
 * code and a terms checkbox, and turns the "next" button's background green-style or grey-style as
 * the fields change. Sending a code takes two requests: smsCode returns a token into data, then
 * hand posts sendSms with that token, and hand1 registers the countdown receiver and starts or
 * wakes the shared resend thread. The next button posts mobileCode, and handler2 opens
 * ZhuceSecondActivity on success. Background threads store parsed responses in fields before
 * messaging a Handler, so each handler reads data or root only after the matching thread wrote it.
 */
package com.example.ajz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.ajz.ApplicationGS;
import com.example.ajz.R;
import com.example.ajz.abs.AbsActivity;
import com.example.ajz.entity.ZhuCeFristRoot;
import com.example.ajz.entity.ZhuCeFristSubRoot;
import com.callerex.ajz.utils.ExceptionUtil;
import com.callerex.ajz.utils.HttpUtils;
import com.callerex.ajz.utils.NetworkUtils;
import com.callerex.ajz.utils.Tools;
import com.callerex.ajz.utils.Util;
import com.callerex.ajz.view.DeleEditText;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * 注册页面
 */
public class ZhuCeActivity extends AbsActivity {

	DeleEditText tel, paw, spaw;

	EditText yzm;

	CheckBox box;

	Button yzbtn;

	Button nextbtn;

	/**
	 * Each of the three requests builds a fresh list into this one field just before starting its
	 * thread, and the thread reads the field when it runs.
	 */
	List<NameValuePair> params;

	List<NameValuePair> params1;

	/**
	 * Phone number captured when the code button is pressed; hand reuses it for sendSms, so the
	 * second request carries the number typed at click time, not the field's current text.
	 */
	private String tels;

	/**
	 * Parsed smsCode response, written on the background thread before its message is sent; hand
	 * reads the mobile token from its appenddata code.
	 */
	ZhuCeFristRoot data;

	TextView read;

	/**
	 * Registered only after a successful sendSms in hand1, so the unregister calls in handler2,
	 * onKeyDown and onDestroy catch the exception Android throws for a receiver that is not
	 * registered.
	 */
	ResendReceiver receiver;

	String code;

	/**
	 * Parsed mobileCode response; handler2 takes the mobile number passed to the next screen from
	 * it.
	 */
	ZhuCeFristSubRoot root;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuce_layout);

		initview();

		read.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(ZhuCeActivity.this, ServeActivity.class));
			}
		});
		// Created here but not registered; registration waits until the server confirms the SMS
		// was sent.
		receiver = new ResendReceiver();

		// 根据输入内容切换下一步按钮背景
		tel.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			// Any edit in the phone field re-evaluates the whole form, not just this field.
			@Override
			public void afterTextChanged(Editable s) {
				// The button gets btn_bg_t only when all four fields are non-empty, Tools.isLength
				// is false for both passwords and the two passwords are equal; e.g. "abc123" and
				// "abc124" fall to the last else. This only changes the look, doClick validates
				// again on its own.
				if (Tools.isNull(paw.getText().toString()) || Tools.isNull(spaw.getText().toString()) || Tools.isNull(yzm.getText().toString()) || Tools.isNull(tel.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				} else if (Tools.isLength(paw.getText().toString()) || Tools.isLength(spaw.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				} else if (paw.getText().toString().equals(spaw.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_t);
				} else {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				}

			}
		});
		// Same rule as the phone watcher, repeated so an edit in any of the four fields refreshes
		// the button; a change to the rule must be made in all four copies.
		paw.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (Tools.isNull(paw.getText().toString()) || Tools.isNull(spaw.getText().toString()) || Tools.isNull(yzm.getText().toString()) || Tools.isNull(tel.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				} else if (Tools.isLength(paw.getText().toString()) || Tools.isLength(spaw.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				} else if (paw.getText().toString().equals(spaw.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_t);
				} else {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				}

			}
		});
		spaw.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (Tools.isNull(paw.getText().toString()) || Tools.isNull(spaw.getText().toString()) || Tools.isNull(yzm.getText().toString()) || Tools.isNull(tel.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				} else if (Tools.isLength(paw.getText().toString()) || Tools.isLength(spaw.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				} else if (paw.getText().toString().equals(spaw.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_t);
				} else {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				}

			}
		});
		// The code field uses the identical rule, so typing the last missing value can be what
		// turns the button on.
		yzm.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (Tools.isNull(paw.getText().toString()) || Tools.isNull(spaw.getText().toString()) || Tools.isNull(yzm.getText().toString()) || Tools.isNull(tel.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				} else if (Tools.isLength(paw.getText().toString()) || Tools.isLength(spaw.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				} else if (paw.getText().toString().equals(spaw.getText().toString())) {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_t);
				} else {
					nextbtn.setBackgroundResource(R.drawable.btn_bg_n);
				}
			}
		});
	}

	/**
	 * 初始化控件
	 */
	private void initview() {
		((TextView) findViewById(R.id.tvTitle1)).setText("注册");
		// The back button is shown here and handled in doClick, which just finishes the screen.
		findViewById(R.id.btnBack).setVisibility(View.VISIBLE);
		tel = (DeleEditText) findViewById(R.id.zhuce_tel);
		paw = (DeleEditText) findViewById(R.id.zhuce_paw);
		spaw = (DeleEditText) findViewById(R.id.zhuce_submitpaw);
		yzm = (EditText) findViewById(R.id.zhuce_yzm);
		box = (CheckBox) findViewById(R.id.zhuce_box);
		yzbtn = (Button) findViewById(R.id.zhuce_yam_btn);
		nextbtn = (Button) findViewById(R.id.zhuce_frist_btn);
		read = (TextView) findViewById(R.id.zhuce_reading);
	}

	/**
	 * 点击监听方法
	 */
	public void doClick(View v) {
		// Dispatches on the clicked view's id: back, request code, or submit.
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.zhuce_yam_btn:
			// Stored in the field rather than a local because hand needs it after the first
			// request returns.
			tels = tel.getText().toString();
			if (Tools.isNull(tels)) {
				Tools.showInfo(ZhuCeActivity.this, "请输入手机号");
			} else {
				if (!NetworkUtils.isConnectInternet(this)) {
					Tools.showInfo(ZhuCeActivity.this, "请连接网络");
					// Leaves the switch without sending anything when there is no connection.
					break;
				}
				params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("mobile", tels));
				// Type "3" is sent with all three requests of this flow.
				params.add(new BasicNameValuePair("type", "3"));

				// Network work runs off the main thread; the result goes back to hand, which runs
				// on the thread that created it.
				new Thread() {
					@Override
					public void run() {
						try {
							HttpEntity entity = HttpUtils.getEntity("http://www.service.example/app/student/smsCode", params, 2);
							String jsonString = EntityUtils.toString(entity);
							Message ms = Message.obtain(hand);
							// Only resulttype "1" sets what to 1 and parses data; otherwise what
							// stays at the obtained default of 0 and hand just shows the server
							// message.
							if (new JSONObject(jsonString).getString("resulttype").equals("1")) {
								ms.what = 1;
								ms.obj = new JSONObject(jsonString).getString("message");
								Gson g = new Gson();
								data = g.fromJson(jsonString, ZhuCeFristRoot.class);
							} else {
								ms.obj = new JSONObject(jsonString).getString("message");
							}
							ms.sendToTarget();

						} catch (Exception e) {
							e.printStackTrace();
							// Any failure, whether I/O or malformed JSON, reaches hand as what 0
							// with a generic network message.
							Message.obtain(hand, 0, "网络错误或未连接网络").sendToTarget();
						}
					}
				}.start();
			}
			break;
		case R.id.zhuce_frist_btn:
			String telss = tel.getText().toString();
			String paws = paw.getText().toString();
			String spaws = spaw.getText().toString();
			String yzms = yzm.getText().toString();
			// Connectivity is checked before the fields, so an offline user sees the network
			// message even with empty fields.
			if (!NetworkUtils.isConnectInternet(this)) {
				Tools.showInfo(ZhuCeActivity.this, "请连接网络");
				break;
			}
			// Checks run in order and only the first failure is shown: phone, password, password
			// format, confirmation, match, code, then the terms box.
			if (Tools.isNull(telss)) {
				Tools.showInfo(ZhuCeActivity.this, "请输入手机号");
			} else if (Tools.isNull(paws)) {
				Tools.showInfo(ZhuCeActivity.this, "请输入密码");
			} else if (Tools.isBadFormat(paws)) {
				Tools.showInfo(ZhuCeActivity.this, "密码格式错误");
			} else if (Tools.isNull(spaws)) {
				Tools.showInfo(ZhuCeActivity.this, "请再次输入密码");
			} else if (!paws.equals(spaws)) {
				Tools.showInfo(ZhuCeActivity.this, "两次输入不一致");
			} else if (Tools.isNull(yzms)) {
				Tools.showInfo(ZhuCeActivity.this, "请输入验证码");
			} else if (box.isChecked()) {
				// btn_bg_s marks the request as pending; handler2 restores btn_bg_t if it fails.
				nextbtn.setBackgroundResource(R.drawable.btn_bg_s);
				params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("mobile", telss));
				params.add(new BasicNameValuePair("password", paws));
				params.add(new BasicNameValuePair("mobileCode", yzms));
				params.add(new BasicNameValuePair("version", Util.getAppVersionName(this)));
				params.add(new BasicNameValuePair("appType", "androidphone"));
				params.add(new BasicNameValuePair("equipment", Util.phonesign(this)));
				// The same phonesign value is sent as both equipment and appid.
				params.add(new BasicNameValuePair("appid", Util.phonesign(this)));
				params.add(new BasicNameValuePair("type", "3"));
				new Thread() {
					@Override
					public void run() {
						try {
							HttpEntity entity = HttpUtils.getEntity("https://www.service.example/app/student/mobileCode", params, 2);
							String jsonString = EntityUtils.toString(entity);
							System.out.println(jsonString);
							Message ms = Message.obtain(handler2);
							if (new JSONObject(jsonString).getString("resulttype").equals("1")) {
								ms.what = 1;
								ms.obj = new JSONObject(jsonString).getString("message");
								Gson g = new Gson();
								root = g.fromJson(jsonString, ZhuCeFristSubRoot.class);
							} else {
								// Failure uses what 2, the same code as an exception, so handler2
								// treats every result other than 1 as failure.
								ms.what = 2;
								ms.obj = new JSONObject(jsonString).getString("message");
							}
							ms.sendToTarget();
						} catch (Exception e) {
							e.printStackTrace();
							Message.obtain(handler2, 2, "网络错误或未连接网络").sendToTarget();
						}
					}
				}.start();
			} else {
				Tools.showInfo(ZhuCeActivity.this, "请仔细阅读服务条款");
			}
			break;
		}
	}

	/**
	 * 二次请求回调方法
	 */
	Handler handler2 = new Handler() {
		// On success the countdown receiver is dropped before moving on; the password is re-read
		// from the field now, while the mobile comes from the server's response.
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				try {
					ZhuCeActivity.this.unregisterReceiver(receiver);
				} catch (Exception e) {
					ExceptionUtil.handle(e);
				}
				Tools.showInfo(ZhuCeActivity.this, (String) msg.obj);
				Intent intent = new Intent(ZhuCeActivity.this, ZhuceSecondActivity.class);
				String paws = paw.getText().toString();
				intent.putExtra("mobile", root.getAppenddata().getMobile());
				intent.putExtra("password", paws);
				startActivity(intent);
				ZhuCeActivity.this.finish();
			} else {
				nextbtn.setBackgroundResource(R.drawable.btn_bg_t);
				Tools.showInfo(ZhuCeActivity.this, (String) msg.obj);
			}
		};
	};

	/**
	 * 第一次请求的回调方法
	 */
	Handler hand = new Handler() {
		// Success of smsCode triggers the second request, sendSms, which sends the returned token
		// together with the phone captured in tels.
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				Tools.showInfo(ZhuCeActivity.this, data.getMessage());
				params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("mobileToken", data.getAppenddata().getCode()));
				params.add(new BasicNameValuePair("mobile", tels));
				params.add(new BasicNameValuePair("type", "3"));
				params.add(new BasicNameValuePair("version", Util.getAppVersionName(ZhuCeActivity.this)));
				params.add(new BasicNameValuePair("appType", "androidphone"));
				params.add(new BasicNameValuePair("equipment", Util.phonesign(ZhuCeActivity.this)));
				params.add(new BasicNameValuePair("appid", Util.phonesign(ZhuCeActivity.this)));
				new Thread() {
					@Override
					public void run() {
						try {
							HttpEntity entity = HttpUtils.getEntity("http://www.service.example/app/student/sendSms", params, 2);
							String jsonString = EntityUtils.toString(entity);
							System.out.println(jsonString);
							// The sendSms result goes to hand1, which starts the resend countdown.
							Message ms = Message.obtain(hand1);
							if (new JSONObject(jsonString).getString("resulttype").equals("1")) {
								ms.obj = new JSONObject(jsonString).getString("message");
								ms.what = 1;
							} else {
								ms.obj = new JSONObject(jsonString).getString("message");
							}
							ms.sendToTarget();
						} catch (Exception e) {
							e.printStackTrace();
							Message.obtain(hand1, 0, "网络错误或未连接网络").sendToTarget();
						}
					}
				}.start();
			} else {
				Tools.showInfo(ZhuCeActivity.this, (String) msg.obj);
			}
		};
	};

	/**
	 * 重发验证码倒计时广播接收者
	 */
	private class ResendReceiver extends BroadcastReceiver {
		/**
		 * Each threadstart broadcast disables the button and shows the shared ApplicationGS
		 * counter in seconds; threadend re-enables it with underlined resend text.
		 */
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("android.intent.myintent.threadstart".equals(action)) {
				yzbtn.setClickable(false);
				yzbtn.setTextColor(Color.parseColor("#cccccc"));
				yzbtn.setText(ApplicationGS.instance.count + "秒");
			} else if ("android.intent.myintent.threadend".equals(action)) {
				yzbtn.setClickable(true);
				yzbtn.setText(Html.fromHtml("<u>重新发送</u>"));
				yzbtn.setTextColor(Color.parseColor("#6e6e6e"));
			}
		}
	};

	/**
	 * 第一次成功之后再次请求验证码后的回调方法
	 */
	Handler hand1 = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				// One receiver listens for both the start and end broadcasts of the countdown.
				IntentFilter filter = new IntentFilter("android.intent.myintent.threadend");
				filter.addAction("android.intent.myintent.threadstart");
				ZhuCeActivity.this.registerReceiver(receiver, filter);
				// Resets the shared counter to 61 on every successful send, before the thread is
				// started or woken.
				ApplicationGS.instance.count = 61;
				// notify must be called while holding the thread object's monitor or Java throws
				// IllegalMonitorStateException; a live thread is woken, otherwise it is started.
				synchronized (ApplicationGS.instance.reSendSafeCodeThread) {
					if (ApplicationGS.instance.reSendSafeCodeThread.isAlive()) {
						ApplicationGS.instance.reSendSafeCodeThread.notify();
					} else {
						ApplicationGS.instance.reSendSafeCodeThread.start();
					}
				}
			}
			// The server message is shown for both success and failure.
			Tools.showInfo(ZhuCeActivity.this, (String) msg.obj);
		};
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The receiver is released on the back key as well as in onDestroy; the second attempt
		// throws, and that exception is caught.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			try {
				ZhuCeActivity.this.unregisterReceiver(receiver);
			} catch (Exception e) {
				ExceptionUtil.handle(e);
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Wrapped because the receiver may never have been registered or may already be gone by
		// the time the screen is destroyed.
		try {
			ZhuCeActivity.this.unregisterReceiver(receiver);
		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
	}

}
