/*
 * Shows the signed-in user's live courses in a pull-to-refresh list that is fetched one page at a
 * time from the course-list endpoint. onCreate, onRefresh and onLoadMore all go through initpage,
 * which sends the request on a worker thread. The worker hands each reply to handler, which
 * appends rows to listclass or replaces them and then tells MyAdapter to redraw. pageIndex and
 * loadingMore are shared by these steps and change only on the main thread, while each request
 * copies its own page and load-more flag into its reply message. Each row's two buttons open the
 * course detail screen with different signvalue extras.
 */
package com.example.ajz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ajz.R;
import com.example.ajz.abs.AbsActivity;
import com.example.ajz.entity.MyListPagelist;
import com.example.ajz.entity.MyListRoot;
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

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * 我的直播课
 */
public class MyLiveClassActivity extends AbsActivity  implements XListView.IXListViewListener{

	XListView lv;
	
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * listclass backs MyAdapter and is changed only in handleMessage, on the main thread.
	 */
	List<MyListPagelist> listclass, listclass1;
	/**
	 * pageIndex is the last page requested: it starts at 1, rises by one on each load-more and
	 * goes back to 1 on refresh.
	 */
	int pageIndex = 1;
	/**
	 * loadingMore decides whether a reply appends (true) or replaces the list (false); it starts
	 * true, so the first page from onCreate appends to the empty list.
	 */
	boolean loadingMore = true;
	
	DisplayImageOptions options ;
	private MyAdapter adapter;
	
	Handler handler = new Handler(){
		

		// Each reply carries its own page (arg1), whether it was a load-more (arg2 1) and, when
		// what is 1, the parsed page (obj).
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == 1){
				MyListRoot rootClass = (MyListRoot) msg.obj;
				if(rootClass.getAppenddata().getPagelist()!=null&&rootClass.getAppenddata().getPagelist().size()>0){
					// arg2 0 marks a refresh, so old rows are cleared only when a refresh brings
					// new rows; an empty refresh leaves the list as it was.
					if(msg.arg2 == 0){
						if(listclass.size()>0){//刷新时清空旧数据
							listclass.clear();
						}
					}
					listclass.addAll(rootClass.getAppenddata().getPagelist());
					adapter.notifyDataSetChanged();
				}else{
					// Steps back to the page before this one, unless a refresh has started over
					// since, so the next load-more asks for this page again.
					if(msg.arg1>1&&pageIndex>=msg.arg1)pageIndex=msg.arg1-1;
					// With the step back above, a load-more that asked for page 4 and got nothing
					// leaves pageIndex at 3, while a refresh that already reset it to 1 keeps 1,
					// since 1 is below 4.
					Tools.showInfo(MyLiveClassActivity.this, "没有更多的课程");
				}


			}else if(msg.what == 2){
				// A failed load-more steps back the same way.
				if(msg.arg1>1&&pageIndex>=msg.arg1)pageIndex=msg.arg1-1;
				Tools.showInfo(MyLiveClassActivity.this, (String) msg.obj);
			}
		}
		
	};
	
	
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.myliveclass_activity);
		
		initview();
		// Each row image uses the same placeholder while loading, for an empty URL and on failure,
		// and is cached both in memory and on disc.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.pic)
				.showImageForEmptyUri(R.drawable.pic)
				.showImageOnFail(R.drawable.pic)
				.cacheInMemory(true)
				.cacheOnDisc(true)
				.build();
		adapter = new MyAdapter();
		lv.setAdapter(adapter);
		// The first load asks for page 1 while loadingMore is still true.
		initpage(pageIndex);
	}

	
	/**
	 * It needs a network and a stored phone and token: offline it shows a notice, and with no
	 * phone or token it does nothing, so pageIndex stays put and no reply ever arrives.
	 */
	private void initpage(final int page){
		if(NetworkUtils.isConnectInternet(MyLiveClassActivity.this)){
			if(!Tools.isNull(Util.userphone())&&!Tools.isNull(Util.usertoken())){
				// The index moves to a page only when a request for it starts.
				pageIndex = page;
				// The flag is copied now so that a refresh or load-more started before this reply
				// comes back cannot change how this reply is applied.
				final boolean more = loadingMore;
				final List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("mobile", Util.userphone()));
				params.add(new BasicNameValuePair("token", Util.usertoken()));
				params.add(new BasicNameValuePair("pageIndex", String.valueOf(pageIndex)));
				params.add(new BasicNameValuePair("version", Util.getAppVersionName(MyLiveClassActivity.this)));
				params.add(new BasicNameValuePair("appType", "androidphone"));
				params.add(new BasicNameValuePair("equipment", Util.phonesign(MyLiveClassActivity.this)));
				params.add(new BasicNameValuePair("appid", Util.phonesign(MyLiveClassActivity.this)));
				
				new Thread(){
					public void run() {

						try {
							String result = HttpUtils.getEntity(MyLiveClassActivity.this, "https://www.edu-app.example/app/course/myCourseList", params, 2);//result即为服务器返回的JSON数据
							// A reply whose resulttype is not 1 keeps what 0, which handleMessage
							// does not act on.
							Message message = Message.obtain(handler, 0, page, more ? 1 : 0);
							if(new JSONObject(result).getInt("resulttype")== 1){
								message.what = 1;
								// The parsed page travels in the message, so handleMessage reads
								// this reply's page only when what is 1.
								message.obj = new Gson().fromJson(result,MyListRoot.class);
								
							}else{
								message.obj = new JSONObject(result).getString("message");
							}
							message.sendToTarget();//将消息发送到目标的handler
						} catch (Exception e) {
							e.printStackTrace();
							// Any failure, including a body that is not JSON, becomes what 2 with
							// a fixed network-error text, so handleMessage still steps the page
							// back.
							Message.obtain(handler, 2, page, more ? 1 : 0, "网络错误或未连接网络").sendToTarget();
						}
					
					}
				}.start();
				
			}
		}else{
			Tools.showInfo(MyLiveClassActivity.this, "请连接网络");
		}
	}

	
	
	private void initview() {
		((TextView) findViewById(R.id.tvTitle1)).setText("我的直播课");
		lv = (XListView) findViewById(R.id.myliveclass_listview);
		if (listclass == null)
			listclass = new ArrayList<MyListPagelist>();
		if (listclass1 == null)
			listclass1 = new ArrayList<MyListPagelist>();
		// Turns on the pull-up footer that calls onLoadMore; this activity gets both the refresh
		// and the load-more callbacks.
		lv.setPullLoadEnable(true);
		lv.setXListViewListener(this);
		
		
	}
	

	
	@Override
	public void onLoadMore() {
		// Runs on the main thread after 1 second, so pageIndex and loadingMore change on the same
		// thread where handleMessage reads pageIndex.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				loadingMore = true;
				// Asks for the page after the last one requested; if that request never starts,
				// pageIndex does not advance.
				initpage(pageIndex + 1);
				// onLoad closes the indicators right after the request starts, not when its reply
				// comes back.
				onLoad();
			}
		}, 1000);
		
	}

	
	private void onLoad() {
		lv.stopRefresh();
		lv.stopLoadMore();
		lv.setRefreshTime("刚刚");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(handler!=null){
			// Drops queued delayed refresh and load-more runnables and queued replies, so none of
			// them runs against the destroyed screen.
			handler.removeCallbacksAndMessages(null);
		}
	}
	

	@Override
	public void onRefresh() {
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				pageIndex =1 ;
				// loadingMore false makes this page-1 reply replace the list instead of adding to
				// it.
				loadingMore = false;
				initpage(pageIndex);
				onLoad();
			}
		}, 1000);
		
	}
	

	/**
	 * Reads listclass directly, so the rows show whatever handleMessage last stored there once
	 * notifyDataSetChanged is called.
	 */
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
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Child views are found and cached in a ViewHolder only for a new row; a recycled row
			// takes its holder back from the tag.
			if(convertView==null){
				convertView = LayoutInflater.from(MyLiveClassActivity.this).inflate(R.layout.myliveclass_item, null);
				holder = new ViewHolder();
				holder.cname = (TextView) convertView.findViewById(R.id.grid_xilie_name);
				holder.ctime = (TextView) convertView.findViewById(R.id.grid_xilie_time);
				holder.img = (ImageView) convertView.findViewById(R.id.grid_xilie_pic);
				holder.imgOver = (ImageView) convertView.findViewById(R.id.over);
				holder.look = (Button) convertView.findViewById(R.id.mylive_btnSubmit);
				holder.goclass = (Button) convertView.findViewById(R.id.mylive_btnCancel);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			ImageLoader.getInstance().displayImage(listclass.get(position).getIconurlsmall(), holder.img, options);
			holder.cname.setText(listclass.get(position).getName());
			if(!Tools.isNull(listclass.get(position).getTimeremark())){
				// Keeps only the part of timeremark before the first '-' and swaps dots for
				// dashes, so '1.2-3' shows as '1-2'.
				String timeMark = listclass.get(position).getTimeremark().split("-")[0];
				holder.ctime.setText(timeMark.replace(".", "-"));
			}else{
				holder.ctime.setText("");
			}
			if(listclass.get(position).getStatus()==0){//进行中
				holder.imgOver.setVisibility(View.GONE);
			}else if(listclass.get(position).getStatus()==1){//过期
				holder.imgOver.setVisibility(View.VISIBLE);
			}
			// The listeners are set again on every bind, so a recycled row opens the item now at
			// this position.
			holder.look.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Both buttons open the same detail screen with the same classid and sign;
					// only signvalue, 8 here and 9 below, tells them apart.
					Intent intent = new Intent(MyLiveClassActivity.this,MyClassXqActivity.class);
					intent.putExtra("classid", String.valueOf(listclass.get(position).getId()));
					intent.putExtra("sign", "0");
					intent.putExtra("signvalue", "8");
					startActivity(intent);
				}
				
			});
			holder.goclass.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(MyLiveClassActivity.this,MyClassXqActivity.class);
					intent.putExtra("classid", String.valueOf(listclass.get(position).getId()));
					intent.putExtra("sign", "0");
					intent.putExtra("signvalue", "9");
					startActivity(intent);
				}
				
			});
			
			return convertView;
		}

		class ViewHolder {
			TextView cname, ctime;
			ImageView img,imgOver;
			Button look, goclass;
		}
	}
}
