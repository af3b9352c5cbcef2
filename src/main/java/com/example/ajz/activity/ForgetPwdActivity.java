/*
 * Password change screen: the user types the old password, a new one and a repeat of the new one.
 * Three identical text watchers recolor the submit button as the fields change. doClick validates
 * the fields and sends the change request from a worker thread. handler2 brings the server reply
 * back to the main thread, shows its message, and either closes the screen or restores the button.
 * The submit path runs only when a username was saved in shared preferences.
 */
package com.example.ajz.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.ajz.R;
import com.example.ajz.abs.AbsActivity;
import com.example.ajz.entity.StudentData;
import com.callerex.ajz.utils.HttpUtils;
import com.callerex.ajz.utils.NetworkUtils;
import com.callerex.ajz.utils.StorageManager;
import com.callerex.ajz.utils.Tools;
import com.callerex.ajz.utils.Util;
import com.callerex.ajz.view.DeleEditText;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class ForgetPwdActivity extends AbsActivity {
	/**
	 * Old password, new password and confirmation fields, in that order.
	 */
	DeleEditText yforget, nforget, sforget;
	Button btn;
	StudentData stu;
	SharedPreferences shared;
	SharedPreferences.Editor editor;
	/**
	 * Read once in onCreate; when Tools.isNull holds for it, pressing submit does nothing after
	 * the network check.
	 */
	private String username;
	/**
	 * Rebuilt on every submit and read by the worker thread that sends it.
	 */
	List<NameValuePair> params;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forget_layout);
		initview();
		stu = StorageManager.loadStu(101);
		// The username comes from the private Database preferences file; an absent key gives an
		// empty string.
		shared = this.getSharedPreferences("Database",
				Context.MODE_PRIVATE);
		editor = shared.edit();
		username = shared.getString("username", "");
		yforget.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The active background appears only when all three fields are non-empty, none is
				// flagged by Tools.isLength, and the new password equals the confirmation; every
				// other state gives the inactive one. For example, with a new password of 654321
				// and a confirmation of 65432, the button stays inactive until the last digit
				// matches. The background is only visual, because doClick validates again on its
				// own.
				if (!Tools.isNull(nforget.getText().toString())
						&& !Tools.isNull(sforget.getText().toString())
						&& !Tools.isNull(yforget.getText().toString())) {
					if (Tools.isLength(nforget.getText().toString())
							|| Tools.isLength(sforget.getText().toString())
							|| Tools.isLength(yforget.getText().toString())) {
						btn.setBackgroundResource(R.drawable.btn_bg_n);
					} else {
						if (nforget.getText().toString()
								.equals(sforget.getText().toString())) {
							btn.setBackgroundResource(R.drawable.btn_bg_t);
						} else {
							btn.setBackgroundResource(R.drawable.btn_bg_n);
						}
					}
				} else {
					btn.setBackgroundResource(R.drawable.btn_bg_n);
				}
			}
		});
		// Same rule as the old-password watcher, so editing any of the three fields re-evaluates
		// the button.
		nforget.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!Tools.isNull(nforget.getText().toString())
						&& !Tools.isNull(sforget.getText().toString())
						&& !Tools.isNull(yforget.getText().toString())) {
					if (Tools.isLength(nforget.getText().toString())
							|| Tools.isLength(sforget.getText().toString())
							|| Tools.isLength(yforget.getText().toString())) {
						btn.setBackgroundResource(R.drawable.btn_bg_n);
					} else {
						if (nforget.getText().toString()
								.equals(sforget.getText().toString())) {
							btn.setBackgroundResource(R.drawable.btn_bg_t);
						} else {
							btn.setBackgroundResource(R.drawable.btn_bg_n);
						}
					}
				} else {
					btn.setBackgroundResource(R.drawable.btn_bg_n);
				}
			}
		});
		// Same rule again for the confirmation field.
		sforget.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!Tools.isNull(nforget.getText().toString())
						&& !Tools.isNull(sforget.getText().toString())
						&& !Tools.isNull(yforget.getText().toString())) {
					if (Tools.isLength(nforget.getText().toString())
							|| Tools.isLength(sforget.getText().toString())
							|| Tools.isLength(yforget.getText().toString())) {
						btn.setBackgroundResource(R.drawable.btn_bg_n);
					} else {
						if (nforget.getText().toString()
								.equals(sforget.getText().toString())) {
							btn.setBackgroundResource(R.drawable.btn_bg_t);
						} else {
							btn.setBackgroundResource(R.drawable.btn_bg_n);
						}
					}
				} else {
					btn.setBackgroundResource(R.drawable.btn_bg_n);
				}
			}
		});

	}

	/**
	 * 初始化控件
	 */
	private void initview() {
		((TextView) findViewById(R.id.tvTitle1)).setText("修改密码");
		findViewById(R.id.btnBack).setVisibility(View.VISIBLE);
		// These casts require the layout ids to refer to DeleEditText views.
		yforget = (DeleEditText) findViewById(R.id.forget_ypaw);
		nforget = (DeleEditText) findViewById(R.id.forget_newpaw);
		sforget = (DeleEditText) findViewById(R.id.forget_submitpaw);
		btn = (Button) findViewById(R.id.forget_btn);
	}

	/**
	 * Back finishes the screen. Submit checks connectivity first. Then, only with a saved
	 * username, it validates in this order: old password present and well formed, new password
	 * present and well formed, confirmation present and equal to the new password. The first
	 * failure shows its message and stops.
	 */
	public void doClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.forget_btn:
			final String yfg = yforget.getText().toString();
			final String nfg = nforget.getText().toString();
			String sfg = sforget.getText().toString();
			// The break leaves the switch, so nothing else runs without a connection.
			if (!NetworkUtils.isConnectInternet(this)) {
				Tools.showInfo(this, "请连接网络");
				break;
			}
			if (!Tools.isNull(username)) {
				if (Tools.isNull(yfg)) {
					Tools.showInfo(this, "请输入原密码");
				}else if (Tools.isBadFormat(yfg)) {
					Tools.showInfo(this, "原密码密码格式错误");
				} else if (Tools.isNull(nfg)) {
					Tools.showInfo(this, "请输入新密码");
				} else if (Tools.isBadFormat(nfg)) {
					Tools.showInfo(this, "新密码密码格式错误");
				} else if (Tools.isNull(sfg)) {
					Tools.showInfo(this, "请再次输入密码");
				} else if (!nfg.equals(sfg)) {
					Tools.showInfo(this, "两次输入不一致");
				}else{
					if (Tools.isNull(yfg) || Tools.isNull(nfg)
						|| Tools.isNull(sfg)) {
					
					} else if (Tools.isLength(sfg) || Tools.isLength(nfg)
							|| Tools.isLength(yfg)) {
						// Any of the three fields flagged by Tools.isLength stops the submit here
						// with the length message.
						Tools.showInfo(this, "密码长度不能少于6大于12");
					} else {
						if (nfg.equals(sfg)) {
							// Pressed background while the request runs; handler2 puts the active
							// one back unless the change succeeds.
							btn.setBackgroundResource(R.drawable.btn_bg_s);
							// 发送修改密码请求
							params = new ArrayList<NameValuePair>();
							
							params.add(new BasicNameValuePair("password", yfg));
							params.add(new BasicNameValuePair("newPassWord",
									nfg));

							// 登录后保存的token
							params.add(new BasicNameValuePair("token", Util
									.usertoken()));
							// 登录的手机号

							params.add(new BasicNameValuePair("mobile", Util
									.userphone()));
							// 当前版本号

							params.add(new BasicNameValuePair("version", Util
									.getAppVersionName(this)));
							// 客户端类型

							params.add(new BasicNameValuePair("appType",
									"androidphone"));
							// 客户端设备编号
							params.add(new BasicNameValuePair("equipment", Util
									.phonesign(this)));
							// The same device sign is sent as both equipment and appid.
							params.add(new BasicNameValuePair("appid", Util
									.phonesign(this)));
							// Network I/O runs off the main thread, and the result returns only
							// through handler2, because views may be touched only on the main
							// thread.
							new Thread() {
								public void run() {
									try {

										HttpEntity entity = HttpUtils
												.getEntity(
														"https://www.service.example/app/student/updatePwd",
														params, 2);
										// The body is read as a string, printed to standard
										// output, then parsed as JSON for each key it needs.
										String str = EntityUtils
												.toString(entity);
										System.out.println(str);
										Message msg = Message.obtain(handler2);

										// resulttype "1" sets what = 1, which makes handler2
										// finish the screen. Otherwise what stays 0 from
										// Message.obtain, so the message is shown and the button
										// freed. Any exception, such as a network error, a non-JSON
										// body or a missing key, sends the network error text the
										// same way.
										if (new JSONObject(str).getString(
												"resulttype").equals("1")) {
											msg.what = 1;
											msg.obj = new JSONObject(str)
													.getString("message");
										} else {
											msg.obj = new JSONObject(str)
													.getString("message");
										}
										msg.sendToTarget();
									} catch (Exception e) {
										e.printStackTrace();
										Message.obtain(handler2, 0, "网络错误或未连接网络").sendToTarget();
									}

								};
							}.start();
						} else {
							Tools.showInfo(this, "两次输入密码不一样");
						}
					}
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Runs on the main thread. It dismisses the progress dialog if one is showing and shows
	 * msg.obj as text, then finishes on what 1 or restores the active button background otherwise.
	 * Because it is created as a field with no looper argument, it binds to the looper of the
	 * thread that constructs the activity.
	 */
	Handler handler2 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			dismissPd();
			Tools.showInfo(ForgetPwdActivity.this, (String) msg.obj);
			if (msg.what == 1) {
				finish();
			} else {
				btn.setBackgroundResource(R.drawable.btn_bg_t);
			}
		}
	};
}
