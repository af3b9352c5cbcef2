/*
 * Shows the signed-in student's profile and offers a password change and a logout. onCreate reads
 * the stored username and has initview fill params with the phone, token and device fields, then
 * fetches the profile on a worker thread. The worker stores the parsed reply in oneRoot and
 * messages handler, which fills the text fields and the avatar on the main thread. A resulttype of
 * -1 clears both preference files and returns to login. The logout dialog runs the same local
 * steps before it calls the logout endpoint, whose reply exitHandler shows.
 */
package com.example.ajz.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.ajz.R;
import com.example.ajz.abs.AbsActivity;
import com.example.ajz.entity.MyOneApRoot;
import com.example.ajz.entity.StudentData;
import com.callerex.ajz.utils.ExceptionUtil;
import com.callerex.ajz.utils.HttpUtils;
import com.callerex.ajz.utils.NetworkUtils;
import com.callerex.ajz.utils.ScreenManager;
import com.callerex.ajz.utils.StorageManager;
import com.callerex.ajz.utils.Tools;
import com.callerex.ajz.utils.Util;
import com.callerex.ajz.view.DialogGS;
import com.callerex.ajz.view.RoundImageView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * 我的信息中心
 *
 */
public class MyOneActivity extends AbsActivity {

	TextView tvname, zbname, school, gyear, zclass;
	Button exit, xiugai;
	SharedPreferences shared;
	SharedPreferences.Editor editor;
	StudentData stu;
	DisplayImageOptions options ;
	RoundImageView img;
	/**
	 * Built once by initview and sent with the profile request; it stays empty when no username is
	 * stored.
	 */
	List<NameValuePair> params;
	List<NameValuePair> exitparams;
	/**
	 * Written on the worker thread before the what-1 message is sent, and read only in handler
	 * after that message arrives.
	 */
	MyOneApRoot oneRoot;
	DialogGS dialogExit;
	
	private String username;
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.myone_activity);
		stu = StorageManager.loadStu(101);
		shared = this.getSharedPreferences("Database", Context.MODE_PRIVATE);
		editor = shared.edit();
		// An empty username, which is the default, leaves params empty in initview.
		username = shared.getString("username", "");
		dialogExit = new DialogGS(MyOneActivity.this);
		// initview must run before the request thread starts, because the thread sends params.
		initview();
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.user_head_photo)
		.showImageForEmptyUri(R.drawable.user_head_photo)
		.showImageOnFail(R.drawable.user_head_photo)
		.cacheInMemory(true)
		.cacheOnDisc(true)
		.build();
		if(NetworkUtils.isConnectInternet(MyOneActivity.this)){
				new Thread(){
					public void run() {

						try {
							HttpEntity entity = HttpUtils.getEntity("https://www.edu-app.example/app/student/userDetials", params, 2);
							
							String result = EntityUtils.toString(entity);//result即为服务器返回的JSON数据
							System.out.println(result);
							Message message = Message.obtain(handler);
							// resulttype 1 fills the profile and -1 forces a return to login; any
							// other value keeps what 0 and carries the server's text.
							if(new JSONObject(result).getInt("resulttype")== 1){
								message.what = 1;
								message.obj = new JSONObject(result).getString("message");
								oneRoot=new Gson().fromJson(result,MyOneApRoot.class);
								
							}else if(new JSONObject(result).getInt("resulttype")== -1){
								message.what = -1;
							}else{
								message.obj = new JSONObject(result).getString("message");
							}
							message.sendToTarget();//将消息发送到目标的handler
						} catch (Exception e) {
							e.printStackTrace();
							// Network and parse failures also arrive as what 0, with a fixed text.
							Message.obtain(handler, 0, "网络错误或未连接网络").sendToTarget();
						}
					
					}
				}.start();
		}else{
			Tools.showInfo(MyOneActivity.this, "请连接网络");
		}
		
	}

	
	private void initview() {
		((TextView) findViewById(R.id.tvTitle1)).setText("个人中心");
		tvname = (TextView) findViewById(R.id.myone_name);
		zbname = (TextView) findViewById(R.id.myone_zbname);
		school = (TextView) findViewById(R.id.myone_school);
		gyear = (TextView) findViewById(R.id.myone_gyear);
		zclass = (TextView) findViewById(R.id.myone_classed);
		xiugai = (Button)findViewById(R.id.myone_btn_xiugai);
		exit = (Button)findViewById(R.id.myone_btn_exit);
		img = (RoundImageView) findViewById(R.id.myone_photo);
		
		if(params==null)params = new ArrayList<NameValuePair>();
		if(!Tools.isNull(username)){
			params.add(new BasicNameValuePair("mobile", Util.userphone()));
			params.add(new BasicNameValuePair("token", Util.usertoken()));
			params.add(new BasicNameValuePair("version", Util.getAppVersionName(this)));
			params.add(new BasicNameValuePair("appType", "androidphone"));
			params.add(new BasicNameValuePair("equipment", Util.phonesign(this)));
			params.add(new BasicNameValuePair("appid", Util.phonesign(this)));
		}
		
	}

	/**
	 * 修改个人信息 退出
	 * @param v
	 */
	public void doClick(View v){
		// Chooses by the clicked view's id: the change button opens ForgetPwdActivity and the exit
		// button shows or hides the confirm dialog.
		switch (v.getId()) {
		case R.id.myone_btn_xiugai:
			startActivity(new Intent(this, ForgetPwdActivity.class));
			break;

		case R.id.myone_btn_exit:
			if (dialogExit != null) {
				if (dialogExit.isShowing()) {
					dialogExit.dismiss();
				} else {
					// The dialog is shown before its title and message are set, and the submit
					// listener is attached again each time it opens.
					dialogExit.showDialog();
					dialogExit.setTitle("温馨提示");
					dialogExit.setMessage(Html.fromHtml("是否退出当前账号"));
					setDialogListener();
				}
			}
			break;

		default:
			break;
		}
	}
	
	private void setDialogListener() {
		try {
		dialogExit.setOnSubmitClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The local sign-out comes before the server call: all tracked screens are closed,
				// both preference files are wiped and login is started, so the user is logged out
				// here even if the request fails.
				ScreenManager.getScreenManager().popAll();
				getSharedPreferences("Database", Context.MODE_PRIVATE).edit().clear()
						.commit();
				getSharedPreferences("user", Context.MODE_PRIVATE).edit().clear().commit();
				startActivity(new Intent(MyOneActivity.this, LoginActivity.class));
				exitparams = new ArrayList<NameValuePair>();
				exitparams.add(new BasicNameValuePair("mobile", Util.userphone()));
				exitparams.add(new BasicNameValuePair("token", Util.usertoken()));
				exitparams.add(new BasicNameValuePair("version", Util.getAppVersionName(MyOneActivity.this)));
				exitparams.add(new BasicNameValuePair("appType", "androidphone"));
				exitparams.add(new BasicNameValuePair("equipment", Util.phonesign(MyOneActivity.this)));
				exitparams.add(new BasicNameValuePair("appid", Util.phonesign(MyOneActivity.this)));
				new Thread() {

					public void run() {

						try {
							HttpEntity entity = HttpUtils.getEntity("https://www.edu-app.example/app/student/doLogout",
									params, 2);

							String result = EntityUtils.toString(entity);// result即为服务器返回的JSON数据
							System.out.println(result);
							// Both resulttype branches set the same message text, so exitHandler
							// shows the server's message whatever the outcome; an exception sends
							// nothing.
							Message message = Message.obtain(exitHandler);
							if (new JSONObject(result).getInt("resulttype") == 1) {
								message.obj = new JSONObject(result)
										.getString("message");
							} else {
								message.obj = new JSONObject(result)
										.getString("message");
							}
							message.sendToTarget();// 将消息发送到目标的handler
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				}.start();

			}
		});
		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
	}
	
	Handler exitHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Tools.showInfo(MyOneActivity.this, (String) msg.obj);
		}
	};
	
	Handler handler = new Handler(){

			@Override
			public void handleMessage(Message msg) {
			
				if(msg.what == 1){
					// Every field comes from oneRoot, which is set only when what is 1; gaokaoyear
					// and coursenum are numbers turned into text.
					tvname.setText(oneRoot.getAppenddata().getLoginname());
					zbname.setText(oneRoot.getAppenddata().getNickname());
					school.setText(oneRoot.getAppenddata().getRealschool());
					gyear.setText(String.valueOf(oneRoot.getAppenddata().getGaokaoyear()));
					zclass.setText(String.valueOf(oneRoot.getAppenddata().getCoursenum()));
					if(!Tools.isNull(oneRoot.getAppenddata().getIcon())){
						// The icon field is a path, so it is added after the site host to form the
						// image URL; an empty icon shows the default head photo instead.
						ImageLoader.getInstance().displayImage("http://www.edu-app.example"+oneRoot.getAppenddata().getIcon(), img, options);
						
					}else{
						img.setBackgroundDrawable(getResources().getDrawable(R.drawable.user_head_photo));
					}
				}
				
				// Any other failure only shows its message.
				if(msg.what == 0){
					Tools.showInfo(MyOneActivity.this, (String) msg.obj);
				}
				if(msg.what == -1){
					// -1 runs the same local sign-out as the logout dialog, but without calling
					// the logout endpoint.
					ScreenManager.getScreenManager().popAll();
					getSharedPreferences("Database", Context.MODE_PRIVATE).edit().clear().commit();
					getSharedPreferences("user", Context.MODE_PRIVATE).edit().clear().commit();
					startActivity(new Intent(MyOneActivity.this,LoginActivity.class));
				}
			}
		};
	@Override
	protected void onPause() {
		super.onPause();
		// Closes the exit dialog whenever the screen leaves the foreground.
		if (dialogExit != null && dialogExit.isShowing()) {
			dialogExit.dismiss();
		}
	}
}
