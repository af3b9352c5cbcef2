package com.example.ajz.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import com.example.ajz.entity.NotifitionData;
import com.example.ajz.entity.NotifitionRoot;
import com.example.ajz.entity.SubClassPagedlist;
import com.example.ajz.entity.SubClassRoot;
import com.callerex.ajz.utils.HttpUtils;
import com.callerex.ajz.utils.NetworkUtils;
import com.callerex.ajz.utils.Tools;
import com.callerex.ajz.utils.Util;
import com.callerex.ajz.view.XListView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class SubmitClassActivity extends AbsActivity implements XListView.IXListViewListener{
	XListView lv;

	DisplayImageOptions options;
	MyAdapter m ;
	List<SubClassPagedlist> listclass;
	int p = 1;
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.submitclass_activity);
		// listclass must exist before setAdapter, because getCount reads it.
		initview() ;
		options=new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.pic)// 设置图片在下载期间显示的图片
		.showImageForEmptyUri(R.drawable.pic)// 设置图片Uri为空或是错误的时候显示的图片
		.showImageOnFail(R.drawable.pic)
		.cacheInMemory(true)
		.cacheOnDisc(true)
		.build();
		m = new MyAdapter () ;
		lv.setAdapter(m);
		initpage(page);
		
		//判断轮播的弹窗数据是否需要请求 
		if(!Tools.isNull(Util.userphone())&&!Tools.isNull(Util.usertoken())){
		dialogparament = new ArrayList<NameValuePair>();
		dialogparament.add(new BasicNameValuePair("mobile",Util.userphone()));
		dialogparament.add(new BasicNameValuePair("token",Util.usertoken()));
		dialogparament.add(new BasicNameValuePair("version",Util.getAppVersionName(SubmitClassActivity.this)));
		dialogparament.add(new BasicNameValuePair("appType","androidphone"));
		dialogparament.add(new BasicNameValuePair("equipment",Util.phonesign(SubmitClassActivity.this)));
		dialogparament.add(new BasicNameValuePair("appid",Util.phonesign(SubmitClassActivity.this)));
		new Thread(){
			public void run() {
				try {
					HttpEntity entity = HttpUtils.getEntity("https://www.app.example/app/message/messageList", dialogparament, 2);
					String str = EntityUtils.toString(entity);
					System.out.println(str) ;
					Message m = Message.obtain(handler1) ;
					// nRoot is assigned before sendToTarget, so handler1 can read it when what is
					// 1.
					if(new JSONObject(str).getInt("resulttype")==1){
						m.what=1 ;
						m.obj= new JSONObject(str).getString("message") ;
						nRoot= new Gson().fromJson(str,NotifitionRoot.class) ;
					}else{
						m.obj=new JSONObject(str).getString("message") ;
					}
					m.sendToTarget() ;
				} catch (Exception e) {
					e.printStackTrace();
				}
			};
		}.start() ;
		}
	}	
	
	@Override
	protected void onResume() {
		super.onResume();	
	}
	public void initpage(int p){
		if(NetworkUtils.isConnectInternet(SubmitClassActivity.this)){
			// Without a stored phone and token, no request is made and nothing is shown.
			if(!Tools.isNull(Util.userphone())&&!Tools.isNull(Util.usertoken())){
				// Each request has its own params, page and mode, so overlapping requests keep
				// apart. The page field moves to p only when its request starts.
				page = p;
				final boolean replace = replacing;
				final List<NameValuePair> params = new ArrayList<NameValuePair>() ;
				params.add(new BasicNameValuePair("mobile",Util.userphone())) ;
				params.add(new BasicNameValuePair("token",Util.usertoken())) ;
				// The page index sent is the parameter p, not the field.
				params.add(new BasicNameValuePair("pageIndex",p+""));
				params.add(new BasicNameValuePair("version",Util.getAppVersionName(SubmitClassActivity.this)));
				params.add(new BasicNameValuePair("appType","androidphone"));
				params.add(new BasicNameValuePair("equipment",Util.phonesign(SubmitClassActivity.this)));
				params.add(new BasicNameValuePair("appid",Util.phonesign(SubmitClassActivity.this)));
				new Thread(){
					public void run() {		
						try {					
							// Only resulttype 1 sends the parsed page and sets what to 1. Any
							// exception, including a missing field, sends what 2.
							String str = HttpUtils.getEntity(SubmitClassActivity.this, "https://www.app.example/app/course/courseList", params, 2) ;					
							Message m = Message.obtain(handler, 0, p, replace ? 1 : 0) ;
							if(new JSONObject(str).getInt("resulttype")==1){
								m.what=1 ;
								m.obj= new Gson().fromJson(str,SubClassRoot.class) ;								
							}else if(new JSONObject(str).getInt("resulttype")==-1){
								m.what=-1 ;
								m.obj=new JSONObject(str).getString("message") ;
							}else{
								m.obj=new JSONObject(str).getString("message") ;
							}
							m.sendToTarget() ;
						} catch (Exception e) {
							e.printStackTrace();
							Message.obtain(handler, 2, p, replace ? 1 : 0, "网络错误或未连接网络").sendToTarget() ;
						}
					}
				}.start() ;
			}
		}else{
			Tools.showInfo(SubmitClassActivity.this, "请连接网络") ;
		}
	}
	
private void initview() {
	TextView tv1 = (TextView) findViewById(R.id.tvTitle1);
	tv1.setText("选课中心");
	lv = (XListView) findViewById(R.id.subitclass_listview);
	if(listclass==null){
		listclass  = new ArrayList<SubClassPagedlist>() ;
	}
	if(ldata==null){
		ldata = new ArrayList<NotifitionData>() ;
	}
	lv.setPullLoadEnable(true);
	lv.setXListViewListener(this);
	}

/*****************轮播弹窗*************************/
private void initdialog() {
	View view2 = LayoutInflater.from(SubmitClassActivity.this).inflate(R.layout.shouye_dialog, null) ;
	dialog2 = new Dialog(SubmitClassActivity.this,R.style.dialog);
	dialog2.setContentView(view2) ;
	
	imgInfo = (ImageView) view2.findViewById(R.id.img_info);
	imgClose = (ImageView) view2.findViewById(R.id.img_info_close);
	lvimg = (ListView) view2.findViewById(R.id.img_listview);
	// Only the first entry is used: its image fills the dialog, and its url, if present, opens in
	// a viewer. It is kept here, since onPause empties ldata while the dialog may stay open.
	final NotifitionData notice = ldata.get(0) ;
	ImageLoader.getInstance().displayImage(notice.getAddress(), imgInfo) ;
	imgClose.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			if(dialog2.isShowing()) 
				dialog2.dismiss() ;
		}
	});
	imgInfo.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
		if(!Tools.isNull(notice.getUrl())){
			Uri uri = Uri.parse(notice.getUrl());    
			Intent intent = new Intent(Intent.ACTION_VIEW,uri);    
			startActivity(intent);
		}	
		}
	});
	dialog2.show() ;
}
	public class MyAdapter extends BaseAdapter{
		@Override
		public int getCount() {
			return listclass.size();
		}
		@Override
		public Object getItem(int arg0) {
			return null;
		}
		@Override
		public long getItemId(int arg0) {
			return 0;
		}
		@Override
		public View getView(final int position, View cw, ViewGroup arg2) {
			ViewHolder holder = null ;
			if(cw==null){
			cw = LayoutInflater.from(SubmitClassActivity.this).inflate(R.layout.submitclass_griditem, null) ;
			holder = new ViewHolder() ;
			holder.cname= (TextView) cw.findViewById(R.id.grid_xilie_name) ;
			holder.cprice= (Button) cw.findViewById(R.id.grid_xilie_price) ;
			holder.ctime = (TextView) cw.findViewById(R.id.grid_xilie_time) ;
			holder.img = (ImageView) cw.findViewById(R.id.grid_xilie_pic) ;
			cw.setTag(holder) ;
			}else{
				holder = (ViewHolder) cw.getTag()  ;
			}
			ImageLoader.getInstance().displayImage(listclass.get(position).getIconurlsmall(), holder.img, options) ;
			holder.cname.setText(listclass.get(position).getName());
					// Rows are recycled, so the click listener is set on every bind to capture
					// this row's position.
					holder.cprice.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
							Intent it = new Intent(SubmitClassActivity.this,MyClassXqActivity.class) ;
							it.putExtra("classid", listclass.get(position).getId()+"") ;
							it.putExtra("classname", listclass.get(position).getName()) ;
							it.putExtra("sign", 1+"") ;
							startActivity(it) ;
						}
					});
			// Only the part before the first dash is kept, and dots become dashes: "a.b.c-x.y.z"
			// shows as "a-b-c".
			String timeMark = listclass.get(position).getTimeremark().split("-")[0] ;
			holder.ctime.setText(timeMark.replace(".", "-"));
			return cw;
		}
		class ViewHolder{
			ImageView img ;
			TextView cname ;
			TextView ctime;
			Button cprice;
		}
	}
	boolean replacing = true ;int page =1;
	/**
	 * Runs on the main thread. Each reply carries its page (arg1), its mode (arg2, 1 when it
	 * replaces the list) and, when what is 1, the parsed page (obj). what 2 is a failed request;
	 * messages with what 0 or -1 are ignored here.
	 */
	Handler handler = new Handler(){
		public void handleMessage(Message msg) { 
			if(msg.what==1){
				SubClassRoot rootClass = (SubClassRoot) msg.obj ;
				if(rootClass.getAppenddata().getPagedlist()!=null&&rootClass.getAppenddata().getPagedlist().size()>0){
					// replacing was true for the first page or a pull refresh, so that page replaces the
					// list and shows its top. It was false for load-more, so that page is appended.
					if(msg.arg2==1){
						if(listclass.size()>0){
							listclass.clear(); 
						}
					}
					listclass.addAll(rootClass.getAppenddata().getPagedlist()) ;
					if(msg.arg2==1){
						lv.setSelection(1);
					}
				}else{
					// An empty page steps back to the page before it, unless a refresh has
					// started over since, so the next load-more asks for it again.
					if(msg.arg1>1&&page>=msg.arg1){
						page=msg.arg1-1;
					}
					Tools.showInfo(SubmitClassActivity.this, "没有更多的课程");
				}
			m.notifyDataSetChanged() ;
			}else if(msg.what==2){
				if(msg.arg1>1&&page>=msg.arg1){
					page=msg.arg1-1;
				}
				Tools.showInfo(SubmitClassActivity.this, (String) msg.obj);
			}
		};
	};
	
	public class MyImgItemAdapter extends BaseAdapter{
		@Override
		public int getCount() {
			return ldata.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(final int position, View cw, ViewGroup arg2) {
			if(cw==null){
				cw = LayoutInflater.from(SubmitClassActivity.this).inflate(R.layout.img_listview_item, null) ;
				ViewHolder holder = new ViewHolder() ;
				holder.title = (TextView) cw.findViewById(R.id.img_item_title);
				holder.img = (ImageView) cw.findViewById(R.id.img_item_info);
				cw.setTag(holder) ;
			}
			ViewHolder holder = (ViewHolder) cw.getTag() ;
			ImageLoader.getInstance().displayImage(ldata.get(position).getAddress(), holder.img) ;
			holder.title.setText(ldata.get(position).getTitle());
			holder.img.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Uri uri = Uri.parse(ldata.get(position).getUrl());    
					Intent intent = new Intent(Intent.ACTION_VIEW,uri);    
					startActivity(intent);
				}
			});
			return cw;
		}		
		class ViewHolder{
			TextView title ;
			ImageView img ;
		}
	}
	
	
	@Override
	public void onRefresh() {
		// The reload runs 1000 ms later on the main thread. onLoad stops the indicators right
		// after the request thread starts, before any data arrives.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				page = 1;
				replacing = true;
				initpage(page);
				onLoad();
			}
		}, 1000);
	}
	@Override
	public void onLoadMore() {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// page is advanced when the request starts. The result handler steps it back if
				// that page comes back empty or the request fails.
				replacing = false;
				initpage(page + 1);
				onLoad();
			}
		}, 1000);
	}
	private void onLoad() {
		lv.stopRefresh();
		lv.stopLoadMore();
		lv.setRefreshTime("刚刚");
	}
	

/***********首页类型等*************/
	Dialog dialog2 ;
	ImageView imgInfo ;
	ImageView imgClose ;
	ListView lvimg ;
	List<NotifitionData> ldata;
	NotifitionRoot nRoot;
	List<NameValuePair> dialogparament ; //=== 首页轮播弹窗参数
	MyImgItemAdapter itemAdapter; 
	
	Handler handler1= new Handler(){
		public void handleMessage(Message msg) {
			// A reply that comes after the screen was closed opens no dialog.
			if(msg.what==1&&!isFinishing()){
				// New entries are appended to ldata. The dialog opens only when the first entry
				// has a non-empty image address.
				if(nRoot.getAppenddata()!=null){
					ldata.addAll(nRoot.getAppenddata()) ;
					if(ldata.size()>0&&!Tools.isNull(ldata.get(0).getAddress())){
						initdialog() ;
					}
				}
			}
		};
	}; 
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This keeps delayed runs and late results from touching the list after the activity is
		// gone.
		if(handler!=null){
			handler.removeCallbacksAndMessages(null) ;
		}
	}
	@Override
	protected void onPause() {
		// Clearing ldata drops the dialog data. This removes only handler's queue, so pending
		// refresh or load-more runs and unhandled course results are discarded, and the list's
		// indicators are stopped. handler1 is left as is.
		if(ldata!=null){
			ldata.clear() ;
		}
		if(handler!=null){
			handler.removeCallbacksAndMessages(null) ;
		}
		lv.stopRefresh();
		lv.stopLoadMore();
		super.onPause();
	}
}
