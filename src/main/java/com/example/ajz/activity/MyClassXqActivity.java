/*
 * Shows one course's detail screen. It pairs a web page of course information with a list of its
 * sessions, and a button swaps which of the two is visible. onCreate reads the intent extras,
 * picks the endpoint and sets up the views. When the device is online and logged in, it posts the
 * request on a worker thread. The parsed reply is left in slistRoot and passed through handler to
 * the main thread, which loads the page, the icon and the list. Pressing a session's button runs a
 * second request through initPlay and handler1, and on success it opens the player with the
 * returned classroom data.
 */
package com.example.ajz.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.ajz.R;
import com.example.ajz.abs.AbsActivity;
import com.example.ajz.entity.GoClassCourseknowledges;
import com.example.ajz.entity.GoClassRoot;
import com.example.ajz.entity.LookClassRoot;
import com.example.ajz.entity.MyClassXqRoot;
import com.callerex.ajz.utils.HttpUtils;
import com.callerex.ajz.utils.NetworkUtils;
import com.callerex.ajz.utils.Tools;
import com.callerex.ajz.utils.Util;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.soooner.EplayerPluginLibary.util.ActivityUtil;
import com.soooner.source.entity.EPlayerData;
import com.soooner.source.entity.EPlayerLoginType;
import com.soooner.source.entity.EPlayerPlayModelType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class MyClassXqActivity extends AbsActivity {
	String cxqname;
	DisplayImageOptions options;
	List<GoClassCourseknowledges> plist;
	private MyAdapter madapter;
	ImageView img;
	WebView webview;
	boolean webShown;
	Button look;
	TextView ctime, cteacher;
	ListView classlv;
	List<NameValuePair> params;
	List<NameValuePair> paramsPlay;
	List<NameValuePair> paramsweb;
	private DisplayMetrics dm;
	String cid, svalue;
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	String signStr;
	MyClassXqRoot dataRoot;
	/**
	 * Written by the course-request worker thread before it sends its message, and read only in
	 * handler and initdata on the main thread.
	 */
	GoClassRoot slistRoot;
	LookClassRoot lookRoot;
	String urlStr;
	/**
	 * Filled by the initPlay worker thread before its success message, then handed to the player
	 * by handler1.
	 */
	private EPlayerData playerData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.class_xq_activity);
		cid = getIntent().getStringExtra("classid");
		cxqname = getIntent().getStringExtra("classname");
		signStr = getIntent().getStringExtra("sign");// sign=1,请求课程详情接口
														// sign=0,请求课次详情接口
		svalue = getIntent().getStringExtra("signvalue");// signvalue=8，先显示详情网页，否则先显示课次列表
		dm = getResources().getDisplayMetrics();
		// Only "1" and "0" set a path, and it is appended to the base URL on the worker thread;
		// "1" also adds the mark parameter below.
		if (signStr.equals("1")) {
			urlStr = "course/courseDetails";
		} else if (signStr.equals("0")) {
			urlStr = "course/courseKnowledgeDetailes";
		}
		initview();
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.pic1)
				.showImageForEmptyUri(R.drawable.pic1)
				.showImageOnFail(R.drawable.pic1).cacheInMemory(true)
				.cacheOnDisc(true).build();
		// On a new activity madapter is null, so the adapter is created and attached before any
		// data arrives, and the list stays empty until handler appends the sessions.
		if (madapter == null) {
			madapter = new MyAdapter();
		}
		if (classlv.getAdapter() == null) {
			classlv.setAdapter(madapter);
		} else {
			madapter.notifyDataSetChanged();
		}

		// The request is sent only when online and when both phone and token are non-empty; when
		// the login is missing, nothing loads and no message is shown.
		if (!NetworkUtils.isConnectInternet(this)) {
			Tools.showInfo(this, "请连接网络");
		} else if (!Tools.isNull(Util.userphone())
				&& !Tools.isNull(Util.usertoken())) {
			WebSettings webSettings = webview.getSettings();
			webSettings.setJavaScriptEnabled(true); // 支持js
			webSettings.setBuiltInZoomControls(true);
			webSettings.setAllowFileAccess(true);
			webSettings.setUseWideViewPort(true);
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setTextSize(WebSettings.TextSize.LARGER);
			webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不加载缓存内容
			// Kept in a field because the worker thread reads it after onCreate returns; onDestroy
			// clears it.
			params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("mobile", Util.userphone()));
			params.add(new BasicNameValuePair("token", Util.usertoken()));
			params.add(new BasicNameValuePair("courseId", cid));
			if (signStr.equals("1")) {
				params.add(new BasicNameValuePair("mark", signStr));
			}

			params.add(new BasicNameValuePair("version", Util
					.getAppVersionName(this)));
			params.add(new BasicNameValuePair("appType", "androidphone"));
			params.add(new BasicNameValuePair("equipment", Util
					.phonesign(this)));
			// equipment and appid carry the same phonesign value.
			params.add(new BasicNameValuePair("appid", Util.phonesign(this)));

			new Thread() {
				@Override
				public void run() {
					try {
						String response = HttpUtils.getEntity(
								MyClassXqActivity.this,
								"https://www.course-host.example/app/" + urlStr,
								params, 2);
						System.out.println(response);
						Message msg = Message.obtain(handler);
						// A malformed body or a missing resulttype or message key throws into the
						// catch below, which only prints the trace, so no message reaches handler
						// and the screen stays blank.
						JSONObject jsonObject = new JSONObject(response);
						// Any result other than 1 leaves what at its default of 0 from
						// Message.obtain, and handler ignores that message.
						int result = jsonObject.getInt("resulttype");
						if (result == 1) {
							msg.what = 1;
							msg.obj = new JSONObject(response)
									.getString("message");
							slistRoot = new Gson().fromJson(response,
									GoClassRoot.class);
							// This runs on a worker thread. slistRoot is assigned before the
							// message is sent, so it is set whenever what is 1, and handler loads
							// the page on the main thread. The message text in obj is not shown.
						} else {
							msg.obj = new JSONObject(response)
									.getString("message");
						}
						msg.sendToTarget();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}.start();
		}
	}

	/**
	 * Created during field initialisation on the main thread, so handleMessage runs there and can
	 * touch the views; it needs slistRoot, which is set whenever what is 1.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				webview.loadUrl(slistRoot.getAppenddata().getInfo());
				webview.setWebViewClient(new InAppWebViewClient());
				initdata();
				if (slistRoot.getAppenddata().getCourseknowledges() != null) {
					// Appends to plist; a single request is made per onCreate, so the sessions are
					// added once.
					plist.addAll(slistRoot.getAppenddata()
							.getCourseknowledges());
					madapter.notifyDataSetChanged();
				}
			}

		}
	};

	/**
	 * On success it opens the player with playerData, set by the worker before sending; the
	 * message text is shown in every case, including the network-error text from initPlay's catch.
	 */
	Handler handler1 = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				ActivityUtil.initPlayer(MyClassXqActivity.this,
						playerData);
			}
			Tools.showInfo(MyClassXqActivity.this, (String) msg.obj);
		}
	};

	private void initview() {
		((TextView) this.findViewById(R.id.tvTitle1)).setText("课程详情");
		this.findViewById(R.id.btnBack).setVisibility(View.VISIBLE);
		ctime = (TextView) findViewById(R.id.xqclass_time);
		cteacher = (TextView) findViewById(R.id.xqclass_teacher);
		look = (Button) findViewById(R.id.xqclass_btn_lookclass);
		webview = (WebView) findViewById(R.id.class_xq_pic);
		img = (ImageView) findViewById(R.id.xq_imgview);
		classlv = (ListView) findViewById(R.id.class_xq_classci);
		// plist must exist before onCreate attaches the adapter, whose getCount reads its size.
		if (plist == null) {
			plist = new ArrayList<GoClassCourseknowledges>();
		}
		// webShown records which pane is visible: true for the web view, false for the list. With "8"
		// or with no signvalue, the web page is shown first.
		if (!Tools.isNull(this.svalue)) {
			if (this.svalue.equals("8")) {
				((TextView) this.findViewById(R.id.tvTitle1)).setText("课程详情");
				look.setText("查看课次");
				webview.setVisibility(View.VISIBLE);
				classlv.setVisibility(View.GONE);
				webShown = true;
			} else {
				((TextView) this.findViewById(R.id.tvTitle1)).setText("课次");
				webview.setVisibility(View.GONE);
				classlv.setVisibility(View.VISIBLE);
				look.setText("查看详情");
				webShown = false;
			}

		} else {
			// Without a signvalue the title and button text keep their layout defaults and the
			// list keeps its layout visibility.
			webShown = true;
			webview.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Callable only after a successful reply has set slistRoot; an empty icon URL falls back to
	 * the placeholder drawable, as does a failed load through options.
	 */
	private void initdata() {
		if (!Tools.isNull(slistRoot.getAppenddata().getIconurl())) {
			ImageLoader.getInstance().displayImage(
					slistRoot.getAppenddata().getIconurl(), img, options);
		} else {
			img.setBackgroundResource(R.drawable.pic1);
		}

	}

	/**
	 * Each press swaps the two panes, flips webShown and relabels the button for the other pane.
	 */
	public void doClick(View v) {
		// Back and toggle presses are told apart by view id; other ids do nothing.
		switch (v.getId()) {
		case R.id.xqclass_btn_lookclass:
			if (webShown) {
				webview.setVisibility(View.GONE);
				classlv.setVisibility(View.VISIBLE);
				// Refreshes the rows as the list becomes visible, so it reflects the current
				// plist.
				madapter.notifyDataSetChanged();
				look.setText("查看详情");
				webShown = false;
			} else {
				webview.setVisibility(View.VISIBLE);
				classlv.setVisibility(View.GONE);
				webShown = true;
				look.setText("查看课次");
			}
			break;
		case R.id.btnBack:
			MyClassXqActivity.this.finish();
			break;
		}
	}

	/**
	 * Rows map one-to-one onto plist, so any change to plist needs notifyDataSetChanged on the
	 * main thread.
	 */
	public class MyAdapter extends BaseAdapter {
		public int getCount() {
			return plist.size();
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// Views are inflated once and their child views are kept in a ViewHolder tag for reuse.
			if (convertView == null) {
				convertView = LayoutInflater.from(MyClassXqActivity.this)
						.inflate(R.layout.subjectlist_item, null);
				ViewHolder holder = new ViewHolder();
				holder.subname = (TextView) convertView
						.findViewById(R.id.subclassname);
				holder.num = (TextView) convertView.findViewById(R.id.subclassnum);
				holder.subtime = (TextView) convertView.findViewById(R.id.subtime);
				holder.subteach = (TextView) convertView
						.findViewById(R.id.subteachname);
				holder.lookvideo = (Button) convertView
						.findViewById(R.id.subclass_btn_lookclass);
				convertView.setTag(holder);
			}
			ViewHolder holder = (ViewHolder) convertView.getTag();
			// Numbering is 1-based: position 0 shows 第1节, position 4 shows 第5节.
			holder.num.setText("第" + (position + 1) + "节");
			holder.subname.setText(plist.get(position).getName());
			// getStarttime and getEndtime are treated as epoch milliseconds by new Date(long);
			// start and end go on two lines.
			holder.subtime.setText(sdf.format(new Date(plist.get(position)
					.getStarttime()))
					+ "\r\n"
					+ sdf.format(new Date(plist.get(position).getEndtime())));
			holder.subteach.setText("教研团队");
			// islive picks the button: 1 and 4 show a fixed status label, 2 requests
			// coursePlaylive with mode 0, 3 requests coursePlayback with mode 1, and any other
			// value hides the button.
			if (plist.get(position).getIslive() == 1) {
				holder.lookvideo.setVisibility(View.VISIBLE);
				holder.lookvideo.setText("课程未开始");
				// Recycled rows can still carry a listener from an earlier live or playback row;
				// turning clickable off after it stops taps from reaching it.
				holder.lookvideo.setClickable(false);
				holder.lookvideo.setBackgroundResource(R.drawable.goclass_weibegin);
			} else if (plist.get(position).getIslive() == 2) {
				holder.lookvideo.setClickable(true);
				holder.lookvideo.setVisibility(View.VISIBLE);
				holder.lookvideo.setText("进入直播");
				holder.lookvideo.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.goclass_playing_selector));
				holder.lookvideo.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The session id becomes a string by concatenation, e.g. id 42 is sent as
						// knowledgeId "42".
						initPlay(plist.get(position).getId() + "",
								"course/coursePlaylive", 0);
					}
				});
			} else if (plist.get(position).getIslive() == 3) {
				holder.lookvideo.setClickable(true);
				holder.lookvideo.setVisibility(View.VISIBLE);
				holder.lookvideo.setText("回看");
				holder.lookvideo.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.goclass_played_selector));
				holder.lookvideo.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						initPlay(plist.get(position).getId() + "",
								"course/coursePlayback", 1);
					}
				});
			} else if (plist.get(position).getIslive() == 4) {
				holder.lookvideo.setClickable(false);
				holder.lookvideo.setVisibility(View.VISIBLE);
				holder.lookvideo.setText("已过期");
				holder.lookvideo.setBackgroundResource(R.drawable.goclass_ed);
			} else {
				holder.lookvideo.setVisibility(View.GONE);
			}
			return convertView;
		}

		class ViewHolder {
			TextView subname;
			TextView num;
			TextView subteach;
			TextView subtime;
			Button lookvideo;
		}
	}

	protected void onPause() {
		super.onPause();
	}

	/**
	 * Loading an empty page stops the current content; removeCallbacksAndMessages drops messages
	 * already queued for both handlers, so queued replies are not handled after destruction.
	 */
	protected void onDestroy() {
		super.onDestroy();
		if (webview != null) {
			webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
		}
		if (plist != null && plist.size() > 0) {
			plist.clear();
		}
		if (params != null && params.size() > 0) {
			params.clear();
		}
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		if (handler1 != null) {
			handler1.removeCallbacksAndMessages(null);
		}

	}

	/**
	 * Returning true after loading the URL itself keeps every link and redirect inside this
	 * WebView rather than handing it to another app.
	 */
	private class InAppWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url); // 当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，如果应用程序接管，则返回true,
								// 否则返回false
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}
	}

	/**
	 * Builds the request from the course id, the session id and the stored login, then posts it on
	 * a worker thread; mode 1 switches the player to playback, and mode 0 leaves the EPlayerData
	 * default model.
	 */
	private void initPlay(String classciId, final String url, int mode) {
		paramsPlay = new ArrayList<NameValuePair>();
		paramsPlay.add(new BasicNameValuePair("version", Util
				.getAppVersionName(this)));
		paramsPlay.add(new BasicNameValuePair("appType", "androidphone"));
		paramsPlay.add(new BasicNameValuePair("equipment", Util
				.phonesign(this)));
		paramsPlay
				.add(new BasicNameValuePair("appid", Util.phonesign(this)));
		paramsPlay.add(new BasicNameValuePair("courseId", cid));
		paramsPlay.add(new BasicNameValuePair("knowledgeId", classciId));
		paramsPlay.add(new BasicNameValuePair("mobile", Util.userphone()));
		paramsPlay.add(new BasicNameValuePair("token", Util.usertoken()));
		new Thread() {
			@Override
			public void run() {
				try {
					// This overload takes no context and returns an HttpEntity, which is read to a
					// string before parsing.
					HttpEntity entity = HttpUtils.getEntity(
							"https://www.course-host.example/app/" + url,
							paramsPlay, 2);
					String response = EntityUtils.toString(entity);
					System.out.println(response);
					Message msg = Message.obtain(handler1);
					JSONObject jsonObject = new JSONObject(response);
					int result = jsonObject.getInt("resulttype");
					if (result == 1) {
						msg.obj = new JSONObject(response).getString("message");
						msg.what = 1;
						lookRoot = new Gson().fromJson(response,
								LookClassRoot.class);
						playerData = new EPlayerData();
						playerData.liveClassroomId = lookRoot.getAppenddata()
								.getLiveclassroomid();
						playerData.customer = lookRoot.getAppenddata()
								.getCustomer();
						// The login is forwarded with the p field of the reply as validateStr,
						// together with the classroom id and customer from the same appenddata.
						playerData.loginType = EPlayerLoginType.EPlayerLoginTypeAuthForward;
						playerData.validateStr = lookRoot.getAppenddata()
								.getP();
						if (mode == 1) {
							playerData.playModel = EPlayerPlayModelType.EPlayerPlayModelTypePlayback;
							playerData.playbackid = null;
						}
					} else {
						msg.obj = new JSONObject(response).getString("message");
					}
					msg.sendToTarget();
				} catch (Exception e) {
					e.printStackTrace();
					// Any failure, including a bad reply body, sends what 0 with the network-error
					// text, so handler1 shows that text and does not open the player.
					Message.obtain(handler1, 0, "网络错误或未连接网络").sendToTarget();
				}
			}
		}.start();
	}
}
