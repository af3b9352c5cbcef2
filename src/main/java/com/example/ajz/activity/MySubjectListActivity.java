/*
 * Shows the lessons of one course, whose id arrives as the intent extra "cid", and opens the
 * player for lessons that are live or have a replay. onCreate checks the network and the stored
 * phone and token, then a worker thread fetches the course and parses it into slistRoot. The
 * main-thread handler appends those lessons to plist and refreshes MyAdapter. A row's button
 * depends on the lesson's islive status; tapping a live or replay button calls initPlay, whose
 * thread fills playerData and posts to handler1, which starts the player and shows the server
 * message.
 */
package com.example.ajz.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.callerex.ajz.utils.HttpUtils;
import com.callerex.ajz.utils.NetworkUtils;
import com.callerex.ajz.utils.Tools;
import com.callerex.ajz.utils.Util;
import com.google.gson.Gson;
import com.soooner.EplayerPluginLibary.util.ActivityUtil;
import com.soooner.EplayerSetting;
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

/**
 * 我的课程列表
 */
public class MySubjectListActivity extends AbsActivity {

	ListView lv;
	/**
	 * Course id from the intent; it is sent as courseId in both the list request and every play
	 * request.
	 */
	String strid;
	private MyAdapter madapter;
	
	/**
	 * Built on the main thread before the worker thread starts, which only reads it.
	 */
	List<NameValuePair> params;
	/**
	 * Backs the adapter; initview creates it before the adapter is attached, so getCount never
	 * sees null.
	 */
	List<GoClassCourseknowledges> plist;
	List<NameValuePair> paramsPlay;
	/**
	 * Written by the initPlay worker thread before it posts to handler1, which reads it on the
	 * main thread.
	 */
	LookClassRoot lookRoot;
	private EPlayerData playerData;
	GoClassRoot slistRoot;
	ImageView img;
	/**
	 * Formats each lesson's start and end times, which are read as epoch milliseconds.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.goclass_activity);
		// Must run before setAdapter, since it finds lv and creates plist.
		initview();
		strid=getIntent().getStringExtra("cid");
		madapter = new MyAdapter();
		lv.setAdapter(madapter);
		 // With no connection only a toast is shown and no request is made, so the list stays
		 // empty.
		 if (!NetworkUtils.isConnectInternet(this)) {
			 Tools.showInfo(this, "请连接网络");
		 }else if (!Tools.isNull(Util.userphone()) && !Tools.isNull(Util.usertoken())) {
			 params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("mobile",Util.userphone()));
				params.add(new BasicNameValuePair("token",Util.usertoken()));
				params.add(new BasicNameValuePair("courseId",strid));
				
				params.add(new BasicNameValuePair("version",Util.getAppVersionName(this)));
				params.add(new BasicNameValuePair("appType","androidphone"));
				params.add(new BasicNameValuePair("equipment",Util.phonesign(this)));
				params.add(new BasicNameValuePair("appid",Util.phonesign(this)));
					new Thread() {
						public void run() {
							try {
							
								// This overload takes the activity and returns the response body
								// as a string, unlike the one initPlay uses.
								String str = HttpUtils
										.getEntity(
												MySubjectListActivity.this,
												"http://www.learning.example/app/course/courseKnowledgeDetailes", params,2);
								Message m = Message.obtain(handler);

								// resulttype 1 marks success; on any other value m.what stays 0,
								// so the handler ignores the message.
								if (new JSONObject(str).getInt("resulttype") == 1) {
									m.what = 1;
									m.obj = new JSONObject(str).getString("message");
									
									 Gson gson = new Gson();
								// Assigned before sendToTarget, so the handler reads the parsed
								// result when it runs.
								slistRoot=  gson.fromJson(str, GoClassRoot.class);
							
								
								} else {
									m.obj = new JSONObject(str).getString("message");
								}
								m.sendToTarget();

							} catch (Exception e) {
								// Failures are only logged; no message is sent, so the list stays
								// empty without notice.
								e.printStackTrace();
							}
						}
					}.start();
			 
		 }
		
	}

	@Override
	protected void onDestroy() {
		if (handler != null) {
			// A null token clears every pending message and callback, so neither handler runs
			// after the activity is destroyed.
			handler.removeCallbacksAndMessages(null);
		}
		if (handler1 != null) {
			handler1.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	private void initview() {
		TextView tv = (TextView) findViewById(R.id.tvTitle1);
		tv.setText("上课");

		 findViewById(R.id.btnBack).setVisibility(View.VISIBLE);
		 lv = (ListView) findViewById(R.id.goclass_listview);
		
		 // Keeps an existing list if one is already set.
		 if (plist == null) {
				plist = new ArrayList<GoClassCourseknowledges>();
			}
	}

	

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				// A null lesson list leaves the rows unchanged; otherwise lessons are appended,
				// not replaced.
				if (slistRoot.getAppenddata().getCourseknowledges() != null) {
					plist.addAll(slistRoot.getAppenddata().getCourseknowledges());
					madapter.notifyDataSetChanged();
				}
				
			}
		};
	};
	
	public void doClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;

		default:
			break;
		}
	}

	Handler handler1 = new Handler() {
		public void handleMessage(Message msg) {
			// The player starts only when the request succeeded and lookRoot was parsed; the toast
			// below shows in every case, including the catch-block text.
			if (msg.what == 1 && lookRoot != null) {

				ActivityUtil.initPlayer(MySubjectListActivity.this, playerData);

			}
			Tools.showInfo(MySubjectListActivity.this, (String) msg.obj);
		};
	};
	
	/**
	 * 播放
	 */
	private void initPlay(String classciId,final String url,final int playMode){
		EplayerSetting.useTest();
		paramsPlay = new ArrayList<NameValuePair>();
		paramsPlay.add(new BasicNameValuePair("version",Util.getAppVersionName(this)));
		paramsPlay.add(new BasicNameValuePair("appType","androidphone"));
		paramsPlay.add(new BasicNameValuePair("equipment",Util.phonesign(this)));
		paramsPlay.add(new BasicNameValuePair("appid",Util.phonesign(this)));
		
		paramsPlay.add(new BasicNameValuePair("courseId",strid));
		paramsPlay.add(new BasicNameValuePair("knowledgeId",classciId));
		
		paramsPlay.add(new BasicNameValuePair("mobile",Util.userphone()));
		paramsPlay.add(new BasicNameValuePair("token",Util.usertoken()));
		new Thread() {
			public void run() {
				try {
					HttpEntity entity = HttpUtils.getEntity("http://www.learning.example/app/"
									+ url, paramsPlay,2);

					// This overload returns an HttpEntity, so the body is read out here.
					String str = EntityUtils.toString(entity);
					Message m = Message.obtain(handler1);
					if (new JSONObject(str).getInt("resulttype") == 1) {
						m.obj = new JSONObject(str).getString("message");
						m.what = 1;
						
						Gson gson = new Gson();
						lookRoot=  gson.fromJson(str, LookClassRoot.class);
						
						playerData=new EPlayerData();
						
						// All player fields come from the response's appenddata block.
						playerData.liveClassroomId = lookRoot.getAppenddata().getLiveclassroomid();
						
						playerData.customer = lookRoot.getAppenddata().getCustomer();
						
						playerData.user = lookRoot.getAppenddata().getCustomer();
						
						playerData.pwd = lookRoot.getAppenddata().getCustomer();
						
						playerData.loginType = EPlayerLoginType.EPlayerLoginTypeAuthReverse;
						
						playerData.validateStr = lookRoot.getAppenddata().getP();
						// Only mode 1 switches to playback and clears playbackid; mode 0 leaves
						// playModel at the EPlayerData default.
						if(playMode==1){
							playerData.playModel=EPlayerPlayModelType.EPlayerPlayModelTypePlayback;
							playerData.playbackid=null;
						}
					} else {
						m.obj = new JSONObject(str).getString("message");
					}
					m.sendToTarget();
				} catch (Exception e) {
					e.printStackTrace();
					// Any failure posts what 0 with a network-error text, so handler1 only shows
					// the toast.
					Message.obtain(handler1, 0, "网络错误或未连接网络").sendToTarget();
				}
			}
		}.start();
	}
	/**
	 * Draws one row per entry of plist; getItem returns null and getItemId returns 0, so callers
	 * cannot look rows up through the adapter.
	 */
	public class MyAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return plist.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View con, ViewGroup parent) {
			ViewHolder holder = null;
			// Only new rows are inflated; recycled views reuse the ViewHolder stored in their tag.
			if(con==null){
				con=LayoutInflater.from(MySubjectListActivity.this).inflate(R.layout.subjectlist_item, null);
				holder=new ViewHolder();
				holder.subname=(TextView) con.findViewById(R.id.subclassname);
				holder.num=(TextView) con.findViewById(R.id.subclassnum);
				holder.subtime=(TextView) con.findViewById(R.id.subtime);
				holder.subteach=(TextView) con.findViewById(R.id.subteachname);
				holder.lookvideo=(Button) con.findViewById(R.id.subclass_btn_lookclass);
				con.setTag(holder);
			}
			holder=(ViewHolder) con.getTag();
			// Rows are numbered from one: position 0 shows as lesson 1.
			holder.num.setText("第"+(position+1)+"节");
			holder.subname.setText(plist.get(position).getName());
			// Start and end are on separate lines, e.g. "2020-01-01 09:00:00" above "2020-01-01
			// 10:00:00".
			holder.subtime.setText(sdf.format(new Date(plist.get(position).getStarttime()))+"\r\n"+sdf.format(new Date(plist.get(position).getEndtime())));
			holder.subteach.setText("星火团队");
			//查看直播的状态,1:课程未开始，2：正在直播，3：回看(课程已结束)4:已过期
			if(plist.get(position).getIslive()==1){
				holder.lookvideo.setVisibility(View.VISIBLE);
				holder.lookvideo.setText("课程未开始");
				holder.lookvideo.setClickable(false);
				holder.lookvideo.setBackgroundResource(R.drawable.goclass_weibegin);
			}else if(plist.get(position).getIslive()==2){
				
				holder.lookvideo.setClickable(true);
				holder.lookvideo.setVisibility(View.VISIBLE);
				holder.lookvideo.setText("进入直播");
				
				holder.lookvideo.setBackgroundDrawable(getResources().getDrawable(R.drawable.goclass_playing_selector));
				// position is final, so the listener plays the lesson of the row it was set on.
				holder.lookvideo.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						// Mode 0 leaves the player in its default live model.
						initPlay(plist.get(position).getId()+"", "course/coursePlaylive",0);
						
					}
				});
			}else if(plist.get(position).getIslive()==3){
				holder.lookvideo.setClickable(true);
				holder.lookvideo.setVisibility(View.VISIBLE);
				holder.lookvideo.setText("回看");
				holder.lookvideo.setBackgroundDrawable(getResources().getDrawable(R.drawable.goclass_played_selector));
				holder.lookvideo.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Mode 1 makes initPlay set the playback model.
						initPlay(plist.get(position).getId()+"", "course/coursePlayback",1);
						
					}
				});
			}else if(plist.get(position).getIslive()==4){
				holder.lookvideo.setClickable(false);
				holder.lookvideo.setVisibility(View.VISIBLE);
				holder.lookvideo.setText("已过期");
				holder.lookvideo.setBackgroundResource(R.drawable.goclass_ed);
			}else{
				// Any status outside 1 to 4 hides the button.
				holder.lookvideo.setVisibility(View.GONE);
			}
			
			
			return con;
		}
		class ViewHolder{
			TextView num;
			TextView subname;
			TextView subtime;
			TextView subteach;
			Button lookvideo;
		}
		
	}

}
