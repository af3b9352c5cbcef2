/*
 * Login screen: it checks the phone and password fields, posts them with app and device details to
 * a login endpoint on a background thread, and handles the reply on the main thread through a
 * Handler. Two matching text watchers switch the login button's background as either field
 * changes, and initPostLogin sets a third background while a request is out. On success the
 * returned data is parsed into StudentData and stored, a login flag, the token and the credentials
 * are written to shared preferences, and MainActivity replaces this screen.
 */
package com.example.ajz.activity;

import android.content.Context;
import android.content.Intent;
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
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AbsActivity {

	Button login, zhuce, forgetpass;
	DeleEditText password, phone;
	SharedPreferences shared;
	private SharedPreferences.Editor editor;
	/**
	 * Built fresh for each request on the main thread, then read by the worker thread started
	 * right after it.
	 */
	private List<NameValuePair> params;
	/**
	 * Hold the last submitted phone and password; set in the click handler before initPostLogin
	 * runs, and read again by the Handler on success to store the credentials.
	 */
	String num;
	String pw;

	View.OnClickListener viewOnClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			/* 登录 */
			case R.id.login_btn:
				num = phone.getText().toString();
				pw = password.getText().toString();
				
				// Only a connected device reaches initPostLogin; otherwise a message is shown and
				// no request is made.
				if (NetworkUtils.isConnectInternet(LoginActivity.this)) {

					initPostLogin(num,pw);
				}else{
					Tools.showInfo(LoginActivity.this, "请连接网络");
				}
				break;
			/* 忘记密码 */
			case R.id.login_forget:
				startActivity(new Intent(LoginActivity.this, WangJiActivity.class));
				break;
			/*注册*/
			case R.id.login_zhuce:
				startActivity(new Intent(LoginActivity.this,ZhuCeActivity.class));
				break;

			default:
				break;
			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_haoke_activity);
		initview();
		// The "Database" preferences file is where the Handler later stores the token, username
		// and password.
		shared = this.getSharedPreferences("Database", Context.MODE_PRIVATE);
		editor = shared.edit();
		
		phone.addTextChangedListener(new TextWatcher() {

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
				// The button background mirrors form readiness: btn_bg_t only when neither field
				// is null per Tools.isNull and the password has 6 to 12 characters, so a
				// 5-character password keeps btn_bg_n; the password watcher below repeats this
				// check so edits in either field update it.
				if (Tools.isNull(phone.getText().toString())  || Tools.isNull(password.getText().toString())){
					login.setBackgroundResource(R.drawable.btn_bg_n);
				}else{
					if(password.getText().toString().length()>=6 && password.getText().toString().length()<=12){
						login.setBackgroundResource(R.drawable.btn_bg_t);
					}else{
						login.setBackgroundResource(R.drawable.btn_bg_n);
					}
				}
				
			}
			
		});
		
		password.addTextChangedListener(new TextWatcher() {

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
				
				if (Tools.isNull(phone.getText().toString())  || Tools.isNull(password.getText().toString())){
					login.setBackgroundResource(R.drawable.btn_bg_n);
				}else{
					if(password.getText().toString().length()>=6 && password.getText().toString().length()<=12){
						login.setBackgroundResource(R.drawable.btn_bg_t);
					}else{
						login.setBackgroundResource(R.drawable.btn_bg_n);
					}
				}
			}
		});

	}

	private void initview() {
		((TextView)findViewById(R.id.tvTitle1)).setText("登录");
		phone = (DeleEditText) findViewById(R.id.login_zhphone);
		password = (DeleEditText) findViewById(R.id.login_password);
		login = (Button) findViewById(R.id.login_btn);
		forgetpass = (Button) findViewById(R.id.login_forget);
		zhuce = (Button)findViewById(R.id.login_zhuce);
		login.setOnClickListener(viewOnClick);
		forgetpass.setOnClickListener(viewOnClick);
		zhuce.setOnClickListener(viewOnClick);
	}


	
	/**
	 * Checks run in order and stop at the first failing one with its message: empty phone, empty
	 * password, bad password format, then length. The length test reads the field pw, which equals
	 * mima because the click handler passes pw.
	 */
	private void initPostLogin(final String tel,final String mima) {
		if (Tools.isNull(tel)) {
			Tools.showInfo(this, "请输入手机号");
		}else if (Tools.isNull(mima)) {
			Tools.showInfo(this, "请输入密码");
		}else if(Tools.isBadFormat(mima)){
			Tools.showInfo(this, "密码格式错误");
		}else if(!Tools.isNull(tel) && !Tools.isNull(mima)){
			if(pw.length()>=6 && pw.length()<=12){
				// btn_bg_s marks the request in flight; both failure cases in the Handler set
				// btn_bg_t back, while success leaves the screen.
				login.setBackgroundResource(R.drawable.btn_bg_s);
				params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("mobile", tel));
				params.add(new BasicNameValuePair("password", mima));
				params.add(new BasicNameValuePair("version", Util.getAppVersionName(this)));
				params.add(new BasicNameValuePair("appType", "androidphone"));
				// The same Util.phonesign value is sent as both equipment and appid.
				params.add(new BasicNameValuePair("equipment", Util.phonesign(this)));
				params.add(new BasicNameValuePair("appid", Util.phonesign(this)));
				// Network I/O runs off the main thread; results come back only as Messages to
				// handler, so no view is touched here.
				new Thread(){
					public void run() {
						String content;
						try {
							HttpEntity entity = HttpUtils.getEntity("https://www.login-service.example/app/student/doLogin", params, 2);
							content = EntityUtils.toString(entity);
							// The Message is obtained before parsing; a reply without resulttype
							// throws JSONException, and a what-0 message is sent instead of this
							// one.
							Message m = Message.obtain(handler);
							if(new JSONObject(content).getInt("resulttype")==1){
								m.what = 1;
								m.obj = new JSONObject(content).getString("appenddata");
							}else if(new JSONObject(content).getInt("resulttype")!=1){
								m.what = -1;
								m.obj = new JSONObject(content).getString("message");
							}
							m.sendToTarget();
						} catch (IOException e) {
							e.printStackTrace();
							// I/O and JSON failures both send what 0 with the same text, which the
							// Handler shows as given.
							Message.obtain(handler, 0, "网络错误或未连接网络").sendToTarget();
						} catch (JSONException e) {
							e.printStackTrace();
							Message.obtain(handler, 0, "网络错误或未连接网络").sendToTarget();
						}
					};
				}.start();
			}else{
				Tools.showInfo(this, "用户名或密码错误");
			}
		}
	}
	
	/**
	 * Created while the activity is constructed on the main thread, so handleMessage runs there
	 * and may update views. what 1 carries the appenddata JSON, -1 the server message (a fixed
	 * text is shown instead), and 0 an error text.
	 */
	Handler handler = new Handler(){
		
		public void handleMessage(Message msg) {
			  switch (msg.what) {
              case 1:
                    Tools.showInfo(LoginActivity.this, "登录成功");
                    String backstr = (String) msg.obj;
                    Gson gson = new Gson();
                    StudentData stu = gson.fromJson(backstr, StudentData.class);
                    StorageManager.saveStu(stu,101);
                    
                    
              	  	// Writes go to two preference files: isLogin to "user", and the token and
              	  	// submitted credentials to "Database"; each commit finishes before
              	  	// MainActivity starts.
              	  	LoginActivity.this.getSharedPreferences("user",Context.MODE_PRIVATE).edit().putBoolean("isLogin", true).commit();
      				shared.edit().putString("usertoken", stu.getToken()).commit();
      				shared.edit().putString("username", num).commit();
      				shared.edit().putString("password", pw).commit();
      				Intent intent = new Intent(LoginActivity.this, MainActivity.class);
      				startActivity(intent);
      				// Finishing removes the login screen, so Back from MainActivity does not
      				// return here.
      				finish();
                    
                  break;
              case -1:
                  Tools.showInfo(LoginActivity.this, "用户名或密码错误，请重新输入");
                  login.setBackgroundResource(R.drawable.btn_bg_t);
                  break;
              case 0:
                  Tools.showInfo(LoginActivity.this, (String) msg.obj);
                  login.setBackgroundResource(R.drawable.btn_bg_t);
                  break;
              default:
                  break;
              }
		};
	};

}
