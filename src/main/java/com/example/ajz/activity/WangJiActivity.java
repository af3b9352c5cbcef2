/*
 * Password-reset screen: the user enters a phone number, a new password twice and an SMS code.
 * Requesting a code runs two chained background requests. The first posts the phone number; on
 * success, hand sends a second request that carries the returned code as mobileToken. On success
 * of that, hand1 registers the countdown receiver and starts or wakes the shared resend thread on
 * ApplicationGS. Submitting posts phone, password and code, and hand2 closes the screen on
 * success. Worker threads never touch views; they post Messages to handlers created on the main
 * thread.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ajz.ApplicationGS;
import com.example.ajz.R;
import com.example.ajz.abs.AbsActivity;
import com.example.ajz.entity.ZhuCeFristRoot;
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

/*
 * 找回密码
 */
public class WangJiActivity extends AbsActivity {
	DeleEditText  wjtel;
	DeleEditText  wjpaw;
	DeleEditText  wjspaw;
	EditText wjyzm;
	Button btn;
	Button wbtn;
	/**
	 * Phone number captured when a code is requested; hand reads it later for the second request,
	 * so it is the number as typed at click time, not after later edits.
	 */
	private String stel;
	
	/**
	 * Reused by both code requests: doClick fills it with mobile and type for the first, and hand
	 * replaces it with the full list before starting the second thread.
	 */
	List<NameValuePair> params;
	List<NameValuePair> params1;
	/**
	 * Set by the smsCode worker thread before it posts what=1 to hand; hand reads it only in that
	 * branch.
	 */
	ZhuCeFristRoot data;
	/**
	 * Created in onCreate and registered in hand1 each time an SMS send succeeds.
	 */
	ResendReceiver receiver;
	
	/**
	 * Handles the sendSms response: what is 1 only when resulttype is "1"; other results and
	 * exceptions just show the message.
	 */
	Handler hand1=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(msg.what==1){
				// 注册重新发送验证码的广播
				IntentFilter intentFilter = new IntentFilter("android.intent.myintent.threadend");
				intentFilter.addAction("android.intent.myintent.threadstart");
				registerReceiver(receiver, intentFilter);
				
				// The shared counter is reset to 61 before the thread is started or woken; the
				// receiver shows this value on the resend button.
				ApplicationGS.instance.count = 61;
				// notify() must be called while holding the thread object's monitor, hence the
				// synchronized block; a live thread is woken, one that is not alive is started.
				synchronized (ApplicationGS.instance.reSendSafeCodeThread) {
					if (ApplicationGS.instance.reSendSafeCodeThread.isAlive())
						ApplicationGS.instance.reSendSafeCodeThread.notify();
					else
						ApplicationGS.instance.reSendSafeCodeThread.start();
				}
			}
			// Runs for both outcomes, so the server message is shown on success as well.
			Tools.showInfo(WangJiActivity.this, (String) msg.obj);
		}
	};
	
	/**
	 * Handles the smsCode response; on success it chains the sendSms request, using the code from
	 * data as mobileToken.
	 */
	Handler hand=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(msg.what==1){
				Tools.showInfo(WangJiActivity.this, data.getMessage());
				
				params=new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("mobileToken", data.getAppenddata()
						.getCode()));
				params.add(new BasicNameValuePair("mobile", stel));
				params.add(new BasicNameValuePair("type", "4"));
				params.add(new BasicNameValuePair("version",Util.getAppVersionName(WangJiActivity.this)));
				params.add(new BasicNameValuePair("appType", "android"));
				params.add(new BasicNameValuePair("equipment", Util.phonesign(WangJiActivity.this)));
				params.add(new BasicNameValuePair("appid", Util.phonesign(WangJiActivity.this)));
				// Network work runs off the main thread, since Android throws
				// NetworkOnMainThreadException for network I/O on the UI thread.
				new Thread(){
					public void run() {
						try {
							HttpEntity entity=HttpUtils.getEntity("http://www.app-service.example/app/student/sendSms", params, 2);
							String content=EntityUtils.toString(entity);
							System.out.println(content);
							Message msg=Message.obtain(hand1);
							// resulttype "1" means success; each field is read from a freshly
							// parsed JSONObject, and a missing key throws JSONException, which
							// falls into the catch below.
							if(new JSONObject(content).getString("resulttype").equals("1")){
								msg.obj=new JSONObject(content).getString("message");
								msg.what=1;
							}else{
								msg.obj=new JSONObject(content).getString("message");
							}
							msg.sendToTarget();
						} catch (Exception e) {
							e.printStackTrace();
							// what is 0 here, so hand1 only shows the text and starts no
							// countdown.
							Message.obtain(hand1, 0, "网络错误或未连接网络").sendToTarget();
						} 
					};
				}.start();
			} else {
				Tools.showInfo(WangJiActivity.this, (String) msg.obj);
			}
		}
	};
	
	/**
	 * Handles the forgetPassword response: success closes the screen, and failure restores the
	 * enabled-looking background set before the request.
	 */
	Handler hand2=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			Tools.showInfo(WangJiActivity.this, (String) msg.obj);
			if(msg.what==1){//修改密码成功
				finish();
			}else{
				btn.setBackgroundResource(R.drawable.btn_bg_t);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.wangjipaw_layout);
		initview();
		receiver=new ResendReceiver();
		// All four watchers apply the same rule and recompute it from every field, so typing order
		// does not matter. Passwords "abc123" and "abc124" give btn_bg_n, because they differ.
		// This only changes the look; doClick runs its own checks whatever the background.
		wjtel.addTextChangedListener(new TextWatcher() {// 设定编辑框监听
					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {
					}

					@Override
					public void afterTextChanged(Editable s) {
						if (Tools.isNull(wjpaw.getText().toString())
								|| Tools.isNull(wjspaw.getText().toString())
								|| Tools.isNull(wjyzm.getText().toString())
								|| Tools.isNull(wjtel.getText().toString())) {
							btn.setBackgroundResource(R.drawable.btn_bg_n);
						} else {
							if (Tools.isLength(wjpaw.getText().toString())
									||Tools.isLength(wjspaw.getText().toString())) {
								btn.setBackgroundResource(R.drawable.btn_bg_n);

							} else {
								if (wjpaw.getText().toString()
										.equals(wjspaw.getText().toString())) {
									btn.setBackgroundResource(R.drawable.btn_bg_t);
								} else {
									btn.setBackgroundResource(R.drawable.btn_bg_n);
								}
							}

						}

					}
				});
		// Same rule as the phone watcher; change all four together.
		wjpaw.addTextChangedListener(new TextWatcher() {// 设定编辑框监听
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (Tools.isNull(wjpaw.getText().toString())
						|| Tools.isNull(wjspaw.getText().toString())
						|| Tools.isNull(wjyzm.getText().toString())
						|| Tools.isNull(wjtel.getText().toString())) {
					btn.setBackgroundResource(R.drawable.btn_bg_n);
				} else {
					if (Tools.isLength(wjpaw.getText().toString())
							|| Tools.isLength(wjspaw.getText().toString())) {
						btn.setBackgroundResource(R.drawable.btn_bg_n);

					} else {
						if (wjpaw.getText().toString()
								.equals(wjspaw.getText().toString())) {
							btn.setBackgroundResource(R.drawable.btn_bg_t);
						} else {
							btn.setBackgroundResource(R.drawable.btn_bg_n);
						}
					}

				}

			}
		});
		// Same rule as the phone watcher, triggered by the confirmation field.
		wjspaw.addTextChangedListener(new TextWatcher() {// 设定编辑框监听
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (Tools.isNull(wjpaw.getText().toString())
						|| Tools.isNull(wjspaw.getText().toString())
						|| Tools.isNull(wjyzm.getText().toString())
						|| Tools.isNull(wjtel.getText().toString())) {
					btn.setBackgroundResource(R.drawable.btn_bg_n);
				} else {
					if (Tools.isLength(wjpaw.getText().toString())
							|| Tools.isLength(wjspaw.getText().toString())) {
						btn.setBackgroundResource(R.drawable.btn_bg_n);

					} else {
						if (wjpaw.getText().toString()
								.equals(wjspaw.getText().toString())) {
							btn.setBackgroundResource(R.drawable.btn_bg_t);
						} else {
							btn.setBackgroundResource(R.drawable.btn_bg_n);
						}
					}

				}

			}
		});
		// Same rule as the phone watcher, triggered by the code field.
		wjyzm.addTextChangedListener(new TextWatcher() {// 设定编辑框监听
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (Tools.isNull(wjpaw.getText().toString())
						|| Tools.isNull(wjspaw.getText().toString())
						|| Tools.isNull(wjyzm.getText().toString())
						|| Tools.isNull(wjtel.getText().toString())) {
					btn.setBackgroundResource(R.drawable.btn_bg_n);
				} else {
					if (Tools.isLength(wjpaw.getText().toString())
							|| Tools.isLength(wjspaw.getText().toString())) {
						btn.setBackgroundResource(R.drawable.btn_bg_n);

					} else {
						if (wjpaw.getText().toString()
								.equals(wjspaw.getText().toString())) {
							btn.setBackgroundResource(R.drawable.btn_bg_t);
						} else {
							btn.setBackgroundResource(R.drawable.btn_bg_n);
						}
					}

				}

			}
		});
	}

	/**
	 * Must run before the watchers are attached in onCreate, since they read these fields.
	 */
	private void initview() {
		TextView tvTitle = (TextView) findViewById(R.id.tvTitle1);
		tvTitle.setText("忘记密码");

		ImageView btnBack = (ImageView) findViewById(R.id.btnBack);
		btnBack.setVisibility(View.VISIBLE);
		wjtel = (DeleEditText) findViewById(R.id.wangji_tel);
		wjpaw = (DeleEditText) findViewById(R.id.wangji_paw);
		wjspaw = (DeleEditText) findViewById(R.id.wangji_submitpaw);
		wjyzm = (EditText) findViewById(R.id.wangji_yzm);
		btn = (Button) findViewById(R.id.wangji_btn);
		wbtn = (Button) findViewById(R.id.wangji_yam_btn);
	}

	/**
	 * Dispatches clicks by view id; break inside a case leaves the switch, ending the handling
	 * early.
	 */
	public void doClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.wangji_btn:
			String stell = wjtel.getText().toString();
			String swjpaw = wjpaw.getText().toString();
			String swjspaw = wjspaw.getText().toString();
			String swjyzm = wjyzm.getText().toString();
			// An empty branch means connected; when offline the case ends after the message.
			if (NetworkUtils.isConnectInternet(this)) {

			} else {
				Tools.showInfo(this, "请连接网络");
				break;
			}
			// Checks run in order and only the first failing one shows a message.
			if (Tools.isNull(stell)) {
				Tools.showInfo(this, "请输入手机号");
			} else if (Tools.isNull(swjpaw)) {
				Tools.showInfo(this, "请输入密码");
			} else if (Tools.isBadFormat(swjpaw)) {
				Tools.showInfo(this, "密码格式错误");
			} else if (Tools.isNull(swjspaw)) {
				Tools.showInfo(this, "请再次输入密码");
			} else if (!swjpaw.equals(swjspaw)) {
				Tools.showInfo(this, "两次输入不一致");
			} else if (Tools.isNull(swjyzm)) {
				Tools.showInfo(this, "请输入验证码");
			}  
			else if (Tools.isNull(stell) || Tools.isNull(swjpaw)
					|| Tools.isNull(swjspaw) || Tools.isNull(swjyzm)) {
				Tools.showInfo(this, "都不能为空,必须填写");
			} else {
				// Bounds are inclusive: a 5-character password is rejected, while lengths 6
				// through 12 pass.
				if (swjpaw.length() < 6 || swjpaw.length() > 12) {
					Tools.showInfo(this, "设置密码长度为6-12");
				} else {
					if (swjpaw.equals(swjspaw)) {
						// Pressed-state background while the request is in flight; hand2 either
						// finishes the activity or resets it.
						btn.setBackgroundResource(R.drawable.btn_bg_s);
						params1=new ArrayList<NameValuePair>();
						params1.add(new BasicNameValuePair("mobile", stell));
						params1.add(new BasicNameValuePair("password", swjpaw));
						params1.add(new BasicNameValuePair("mobileCode", swjyzm));
						params1.add(new BasicNameValuePair("version", Util.getAppVersionName(this)));
						params1.add(new BasicNameValuePair("appType", "androidphone"));
						params1.add(new BasicNameValuePair("equipment", Util.phonesign(this)));
						params1.add(new BasicNameValuePair("appid", Util.phonesign(this)));
						new Thread(){
							public void run() {
								try {
									HttpEntity entity=HttpUtils.getEntity("https://www.app-service.example/app/student/forgetPassword", params1, 2);
									String content=EntityUtils.toString(entity);
									System.out.println(content);
									Message msg=Message.obtain(hand2);
									if(new JSONObject(content).getString("resulttype").equals("1")){
										msg.what=1;
										msg.obj=new JSONObject(content).getString("message");
									}else{
										msg.obj=new JSONObject(content).getString("message");
									}
									msg.sendToTarget();
								} catch (Exception e) {
									e.printStackTrace();
									// Any exception, including a non-JSON body, is reported as a
									// network error with what 0.
									Message.obtain(hand2, 0, "网络错误或未连接网络").sendToTarget();
								}
							};
						}.start();
						
					} else {
						Tools.showInfo(this, "两次输入密码不一样");
					}
				}
			}
			break;
		case R.id.wangji_yam_btn:
			// Stored in the field, not a local, because hand needs it after the first response.
			stel = wjtel.getText().toString();
			if (NetworkUtils.isConnectInternet(this)) {

			} else {
				Tools.showInfo(this, "请连接网络");
				break;
			}

			// Only emptiness of the phone number is checked before a code is requested.
			if (!Tools.isNull(stel)) {
				params=new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("mobile", stel));
				params.add(new BasicNameValuePair("type", "4"));
				// 提交手机号，在回调中请求发送短信验证码
				new Thread() {
					public void run() {
						try {
							HttpEntity entity = HttpUtils.getEntity(
									"http://www.app-service.example/app/student/smsCode", params,2);
							String result = EntityUtils.toString(entity);
							System.out.println(result);
							Message msg=Message.obtain(hand);
							if (new JSONObject(result).getString("resulttype")
									.equals("1")) {
								msg.what = 1;
								msg.obj = new JSONObject(result)
										.getString("message");
								// Parsed before sendToTarget, so data is filled by the time hand
								// handles what=1.
								data = new Gson().fromJson(result,
										ZhuCeFristRoot.class);
							} else {
								msg.obj = new JSONObject(result)
										.getString("message");
							}
							msg.sendToTarget();
						} catch (Exception e) {
							e.printStackTrace();
							Message.obtain(hand, 0, "网络错误或未连接网络").sendToTarget();
						}
					};
				}.start();
			} else {
				Tools.showInfo(this, "请输入手机号");
			}
			break;

		default:
			break;
		}

	}

	/**
	 * Reacts to the two broadcast actions: threadstart greys out the resend button and shows the
	 * count in seconds, and threadend re-enables it with underlined resend text.
	 */
	private class ResendReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if("android.intent.myintent.threadstart".equals(action)){
				wbtn.setClickable(false);
				wbtn.setTextColor(Color.parseColor("#cccccc"));
				wbtn.setText(ApplicationGS.instance.count + "秒");
			}else if("android.intent.myintent.threadend".equals(action)){
				wbtn.setClickable(true);
				wbtn.setText(Html.fromHtml("<u>重新发送</u>"));
				wbtn.setTextColor(Color.parseColor("#6e6e6e"));
				}
		   }
	    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key unregisters early; unregistering a receiver that is not registered throws
		// IllegalArgumentException, which is caught here.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			try {
				unregisterReceiver(receiver);
			} catch (Exception e) {
				ExceptionUtil.handle(e);
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			// Also reached after a back-key unregister or when no code was ever sent; the
			// resulting exception is handled rather than thrown.
			unregisterReceiver(receiver);
		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
	}
}
