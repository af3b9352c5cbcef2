/*
 * Runs the second registration page, which collects a username, nickname, real name, grade, gaokao
 * year and school, then registers them together with the mobile number and password passed in
 * through the Intent. The year list, the school search and the final registration each run an HTTP
 * request on a new thread. Each thread posts its parsed reply to its own Handler, and that Handler
 * updates lists and views on the main thread. The grade choice (signschool), the picked school id
 * (sid), the searchOnEdit flag and the schoolSearch counter are shared between the text watchers,
 * the popup clicks and the handlers. A school search needs a grade to be picked first.
 */
package com.example.ajz.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.ajz.R;
import com.example.ajz.abs.AbsActivity;
import com.example.ajz.entity.ZhuCeSecondYearData;
import com.example.ajz.entity.ZhuCeSecondYearRoot;
import com.example.ajz.entity.ZhuceSecondSchoolData;
import com.example.ajz.entity.ZhuceSecondSchoolRoot;
import com.callerex.ajz.utils.HttpUtils;
import com.callerex.ajz.utils.Tools;
import com.callerex.ajz.utils.Util;
import com.callerex.ajz.view.DeleEditText;
import com.callerex.ajz.view.PopupWindowGS;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * The fields below are filled by initview and onCreate. The adapters read listYear, liststr and
 * listSchool by reference, so those lists are refilled in place and never replaced.
 */
public class ZhuceSecondActivity extends AbsActivity {
	/**
	 * 注册第二页
	 */
	DeleEditText uname,unicheng,name;
	TextView year,nclass;
	EditText   auto;
	Button btn;
	String mtel;
	/**
	 * Holds the id of the school picked from the popup. It is null until a pick and goes back to
	 * null on any edit of the school field.
	 */
	String sid;
	String paws;
	List<Nclassed> liststr;
	/**
	 * params is rebuilt on each submit. paryear is the parameter list handed to the year request.
	 */
	List<NameValuePair>params,paryear;
	List<ZhuCeSecondYearData> listYear;
	List<ZhuceSecondSchoolData>listSchool;
	List<ZhuceSecondSchoolData> listTextSchool;
	PopupWindowGS popuyear;
	ListView popuSchLview;
	ListView popuyearLview;
	ListView populvClass;
	PopupWindowGS popuclass;
	PopupWindowGS popuschool;
	/**
	 * Stays 0 until a grade is picked, then holds 2 or 1. It is sent as schoolType, and any school
	 * search is refused while it is 0.
	 */
	int signschool=0;
	YearAdapter yAdapter;
	SchAdapter sAdapter;
	ClassAdapter cAdapter;
	ImageView cpic,ypic;
	/**
	 * Set false just before a picked name is written into the field, so that write starts no
	 * search. Clicking the field sets it true again.
	 */
	boolean searchOnEdit = true;
	/** Counts the school searches, so that only the newest one's reply is shown. */
	int schoolSearch = 0;
	private InputMethodManager imm;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuce_second_layout);
		initview();
		//得到输入管理器
        imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Both values come from the starting Intent. If either is empty by Tools.isNull, a submit
		// does nothing and shows no message.
		mtel = getIntent().getStringExtra("mobile");
		paws = getIntent().getStringExtra("password");
		// Each list is created once here. The adapters and handlers depend on these same objects
		// for the life of the page.
		if(listYear==null) {
			listYear = new ArrayList<ZhuCeSecondYearData>();
		}
		
		if(listSchool==null) {
			listSchool = new ArrayList<ZhuceSecondSchoolData>();
		}
		if(listTextSchool==null) {
			listTextSchool = new ArrayList<ZhuceSecondSchoolData>();
		}
		if(sAdapter==null) {
			sAdapter = new SchAdapter();
		}
		
		// Must run after initview, which creates popuschool and popuclass, and after sAdapter
		// exists, since the school list view is bound to it here.
		initpopuschool();
		initpopuClass();
		// Only warns on focus when no grade is shown yet. Focus is not blocked.
		auto.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus) {
					if(Tools.isNull(nclass.getText().toString())) {
						Tools.showInfo(ZhuceSecondActivity.this, "请选择年级'初中'或者'高中'");
					}
				}
				
			}
		});
		auto.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
				
			}
			
			@Override
			public void afterTextChanged(final Editable s) {
				// This watcher drives the school search. The second watcher on the same field,
				// further down, only updates the button background. Any edit drops the picked
				// school's id, which no longer matches the name.
				sid=null;
				// Every edit starts a new request, so typing "ab" sends one search for "a" and one
				// for "ab".
				if(searchOnEdit){
					if(signschool!=0) {
						final List<NameValuePair> parschool = new ArrayList<NameValuePair>();
						parschool.add(new BasicNameValuePair("schoolName",s.toString()));
						parschool.add(new BasicNameValuePair("schoolType",signschool+""));
						// Tags the request. If the "a" search (1) replies after the "ab" search
						// (2), handler1 sees arg1 1 against schoolSearch 2 and drops it.
						final int search = ++schoolSearch;
						new Thread(){
							public void run() {
								try {
									HttpEntity entity= HttpUtils.getEntity("http://www.school-app.example/app/school/searchSchool", parschool, 2);
									String res=EntityUtils.toString(entity);
									System.out.println(res);
									Message msg=Message.obtain(handler1);
									msg.arg1=search;
									String restype=new JSONObject(res).getString("resulttype");
									// handler1 replaces the list only when resulttype is "1". In
									// either case a message is sent, so handler1 still shows the popup.
									if(restype.equals("1")){					
										msg.what=1;
										ZhuceSecondSchoolRoot rootSchool=new Gson().fromJson(res, ZhuceSecondSchoolRoot.class);
										msg.obj=rootSchool.getAppenddata();
									}else{
										msg.obj=new JSONObject(res).getString("message");
									}
									msg.sendToTarget();	
								} catch (Exception e) {
									e.printStackTrace();
								}
							};
						}.start();
					}else {
						Tools.showInfo(ZhuceSecondActivity.this, "请选择年级'初中'或者'高中'");
					}
				}
			
			}
		});
		uname.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// The button background reflects whether all four text fields are non-empty. The
				// same check sits in each of the four watchers, so an edit in any field
				// re-evaluates it. Only the look changes; doClick validates on its own.
				if (Tools.isNull(unicheng.getText().toString())||Tools.isNull(name.getText().toString())||Tools.isNull(auto.getText().toString())||Tools.isNull(uname.getText().toString())) {
					btn.setBackgroundResource(R.drawable.btn_bg_n);
				}else {
					btn.setBackgroundResource(R.drawable.btn_bg_t);
				}
			}
		});
		unicheng.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if (Tools.isNull(unicheng.getText().toString())||Tools.isNull(name.getText().toString())||Tools.isNull(auto.getText().toString())||Tools.isNull(uname.getText().toString())) {
					btn.setBackgroundResource(R.drawable.btn_bg_n);
				}else {
					btn.setBackgroundResource(R.drawable.btn_bg_t);
				}
			}
		});
		name.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if (Tools.isNull(unicheng.getText().toString())||Tools.isNull(name.getText().toString())||Tools.isNull(auto.getText().toString())||Tools.isNull(uname.getText().toString())) {
					btn.setBackgroundResource(R.drawable.btn_bg_n);
				}else {
					btn.setBackgroundResource(R.drawable.btn_bg_t);
				}
			}
		});
		
		auto.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if (Tools.isNull(unicheng.getText().toString())||Tools.isNull(name.getText().toString())||Tools.isNull(auto.getText().toString())||Tools.isNull(uname.getText().toString())) {
					btn.setBackgroundResource(R.drawable.btn_bg_n);
				}else {
					btn.setBackgroundResource(R.drawable.btn_bg_t);
				}	
			}
		});
		
	}

	/**
	 * Binds the views, sets the shared click listener on the year, school and grade fields,
	 * creates the three popups and seeds the grade choices.
	 */
	private void initview() {
		((TextView)findViewById(R.id.tvTitle1)).setText("注册");
		findViewById(R.id.btnBack).setVisibility(View.VISIBLE);
		uname=(DeleEditText) findViewById(R.id.zhuce_username);
		unicheng=(DeleEditText) findViewById(R.id.zhuce_zbname);
		name=(DeleEditText) findViewById(R.id.zhuce_zsname);
		nclass=(TextView) findViewById(R.id.zhuce_class);
		year=(TextView) findViewById(R.id.zhuce_gaokao_year);
		auto=(EditText) findViewById(R.id.zhuce_school);
		btn=(Button) findViewById(R.id.zhuce_second_btn);
		cpic=(ImageView) findViewById(R.id.zhuce_class_pic);
		ypic=(ImageView) findViewById(R.id.zhuce_gaokao_year_pic);
		year.setOnClickListener(viewOnClick);
		auto.setOnClickListener(viewOnClick);
		nclass.setOnClickListener(viewOnClick);
		popuyear = new PopupWindowGS(ZhuceSecondActivity.this, R.layout.popuwindow_year);
		popuschool = new PopupWindowGS(ZhuceSecondActivity.this, R.layout.popu_zhuces_school);
		popuclass = new PopupWindowGS(ZhuceSecondActivity.this, R.layout.popuwindow_listview_class);
		
		if(liststr==null) {
			liststr = new ArrayList<Nclassed>();
		}
		// The grades are seeded only when the list is empty, so a repeat call adds no duplicate
		// rows.
		if(liststr.size()==0) {
			liststr.add(new Nclassed("初中", 2));
			liststr.add(new Nclassed("高中", 1));
		}
		
	}
	
	View.OnClickListener viewOnClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.zhuce_class:
				if (popuclass != null) {
					if (popuclass.isShowing()) {
						popuclass.dismiss();
					} else {
						// Anchored below the surrounding grade layout rather than below the
						// TextView.
						popuclass.showAsDropDown(findViewById(R.id.layout_zclass));
					}
					// The arrow image switches on every click, including the click that closes the
					// popup.
					cpic.setBackgroundResource(R.drawable.btn_more_s);
				}

				break;
			case R.id.zhuce_school:
				// Clicking the school field turns search back on after a pick and closes the
				// results so the user can type again.
				searchOnEdit = true;
				if (popuschool != null) {
					popuschool.dismiss();
					imm.showSoftInput(auto, 0);
				}

				break;
			case R.id.zhuce_gaokao_year:
				// Starts a fresh year request on every click. The popup toggles at once with
				// whatever listYear holds now, and handler2 rebinds it when the reply arrives.
				inityear();
				if (popuyear != null) {
					if (popuyear.isShowing()) {
						popuyear.dismiss();
					} else {
						popuyear.showAsDropDown(year);
					}
					ypic.setBackgroundResource(R.drawable.btn_more_s);
				}
				break;
			default:
				break;
			}
		}
	};
	/**
	 * Called from handler2 after each year reply. It binds yAdapter the first time and later only
	 * notifies it, so the rows always read the current listYear.
	 */
	private void initpopuyear() {
		popuyearLview = (ListView) popuyear.getContentView().findViewById(R.id.popuwind_listview_year);
		popuyearLview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// The clicked position indexes listYear directly, because YearAdapter draws row n
				// from listYear.get(n).
				year.setText(listYear.get(arg2).getYear()+"");
				if (popuyear.isShowing()) {
					popuyear.dismiss();
					ypic.setBackgroundResource(R.drawable.btn_more_n);
				}
			}
		});
		if (yAdapter == null) {
			yAdapter = new YearAdapter();
		}
		if (popuyearLview.getAdapter() == null) {
			popuyearLview.setAdapter(yAdapter);
		} else {
			yAdapter.notifyDataSetChanged();
		}

	}
	private void initpopuClass() {
		// The id lookup runs inside popuclass's own content view, so it finds the grade list and
		// not the year list.
		populvClass = (ListView) popuclass.getContentView().findViewById(R.id.popuwind_listview_year);
		populvClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				nclass.setText(liststr.get(arg2).getName());
				// The grade is chosen by the shown name, not by Nclassed.id. For example, "初中"
				// sets signschool to 2 and "高中" sets it to 1.
				if(liststr.get(arg2).getName().equals("初中")) {
					signschool=2;
				}else if (liststr.get(arg2).getName().equals("高中")) {
					signschool=1;
				}else{
					Tools.showInfo(ZhuceSecondActivity.this, "请选择年级'初中'或者'高中'");
					signschool=0;
				}
				if (popuclass.isShowing()) {
					popuclass.dismiss();
					cpic.setBackgroundResource(R.drawable.btn_more_n);
				}
			}
		});
		if (cAdapter == null) {
			cAdapter = new ClassAdapter();
		}
		if (populvClass.getAdapter() == null) {
			populvClass.setAdapter(cAdapter);
		} else {
			cAdapter.notifyDataSetChanged();
		}

	}
	private void initpopuschool() {
		popuSchLview = (ListView) popuschool.getContentView().findViewById(R.id.popu_zhuces_schoollv);
		popuSchLview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// setText here also fires both text watchers on the field, so searching is turned
				// off first.
				searchOnEdit=false;
				auto.setText(listSchool.get(arg2).getName());
				// sid is set only here, after setText, since every edit of the field clears it. A
				// school name typed but never picked sends no realSchoolId.
				sid=listSchool.get(arg2).getId()+"";
				if (popuschool.isShowing()) {
					popuschool.dismiss();
				}
			}
		});
		if (popuSchLview.getAdapter() == null) {
			popuSchLview.setAdapter(sAdapter);
		} else {
			sAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * A successful year response refills the year list here, on the main thread. Any year
	 * response rebinds it.
	 */
	Handler handler2=new Handler(){
		public void handleMessage(Message msg) {
			if(msg.what==1){
				if(listYear.size()>0) {
					listYear.clear();
				}
				// msg.obj is a list only when what is 1. Otherwise it carries the server message,
				// and the list keeps its old rows.
				listYear.addAll((List<ZhuCeSecondYearData>) msg.obj);
			}
			// Runs for every reply, successful or not, so the popup's list view is bound either
			// way.
			initpopuyear();
		};
	};
	/**
	 * Fetches the year list off the main thread and hands the result to handler2.
	 */
	private void inityear() {
		new Thread(){
		public void run() {
			try {
				HttpEntity entity= HttpUtils.getEntity("http://www.school-app.example/app/student/gaokaoYearList", paryear, 2);
				String res=EntityUtils.toString(entity);
				System.out.println(res);
				Message msg=Message.obtain(handler2);
				String restype=new JSONObject(res).getString("resulttype");
				if(restype.equals("1")){					
					msg.what=1;
					ZhuCeSecondYearRoot rootYear=new Gson().fromJson(res, ZhuCeSecondYearRoot.class);
					msg.obj=rootYear.getAppenddata();
				}else{
					msg.obj=new JSONObject(res).getString("message");
				}
				// If the request or the parsing throws, nothing is posted and handler2 never runs
				// for this click.
				msg.sendToTarget();	
			} catch (Exception e) {
				e.printStackTrace();
			}
		};
	}.start();
	}
	/**
	 * Shows the server message. what 1 means registration succeeded and closes the page. what 2
	 * keeps the page open and frees the button.
	 */
	Handler handler=new Handler(){
	// msg.obj is always a String here, either the server message or the network error text.
	public void handleMessage(Message msg) {
		Tools.showInfo(ZhuceSecondActivity.this, (String)msg.obj);
		if(msg.what==1){
			ZhuceSecondActivity.this.finish();
		}else{
			btn.setBackgroundResource(R.drawable.btn_bg_t);
		}
	};
};
	//学校
	Handler handler1=new Handler(){
		// Shows the newest search's result; the reply to an older search is dropped. The list is
		// refilled here, on the main thread. The popup stays open for later results; the keyboard
		// is hidden when it opens.
		public void handleMessage(Message msg) {
			if (msg.arg1 != schoolSearch) {
				return;
			}
			// A non-1 reply leaves the old rows in place but still refreshes and opens the popup.
			if (msg.what == 1) {
				if (listSchool.size() > 0) {
					listSchool.clear();
				}
				listSchool.addAll((List<ZhuceSecondSchoolData>) msg.obj);
			}
			sAdapter.notifyDataSetChanged();
			if (popuschool != null && !popuschool.isShowing()) {
				imm.hideSoftInputFromWindow(auto.getWindowToken(), 0);
				popuschool.showAsDropDown(auto);
			}
		};
	};
	/**
	 * Handles the back button and the submit button. Submit checks the fields in order and stops
	 * at the first empty one with its own message.
	 */
	public void doClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.zhuce_second_btn:
			final String unames = uname.getText().toString();
			final String unichengs = unicheng.getText().toString();
			final String names = name.getText().toString();
			final String nclasss = nclass.getText().toString();
			final String years = year.getText().toString();
			final String autos = auto.getText().toString();
			// The checks run in screen order, so only one message shows per tap.
			if (Tools.isNull(unames)) {
				Tools.showInfo(ZhuceSecondActivity.this, "请输入用户名");
				break;
			}
			if (Tools.isNull(unichengs)) {
				Tools.showInfo(ZhuceSecondActivity.this, "请输入直播课昵称");
				break;
			}
			if (Tools.isNull(names)) {
				Tools.showInfo(ZhuceSecondActivity.this, "请输入真实姓名");
				break;
			}
			if (Tools.isNull(nclasss)) {
				Tools.showInfo(ZhuceSecondActivity.this, "请选择年级");
				break;
			}
			if (Tools.isNull(years)) {
				Tools.showInfo(ZhuceSecondActivity.this, "请选择高考年份");
				break;
			}
			if (Tools.isNull(autos)) {
				Tools.showInfo(ZhuceSecondActivity.this, "请输入学校名称");
				break;
			}
			if(Tools.isNull(mtel)||Tools.isNull(paws)){
				break;
			}else{
				// Background marking the request as in flight. handler sets it back when the
				// request fails or is refused.
				btn.setBackgroundResource(R.drawable.btn_bg_s);
				// A new list per submit, read by the worker thread that is started just below.
				params=new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("mobile",mtel));
				params.add(new BasicNameValuePair("loginName", unames));
				params.add(new BasicNameValuePair("realName", names));
				params.add(new BasicNameValuePair("nickName", unichengs));
				params.add(new BasicNameValuePair("password", paws));
				params.add(new BasicNameValuePair("realSchool", autos));
				params.add(new BasicNameValuePair("realSchoolId", sid));
				params.add(new BasicNameValuePair("gaokaoYear", years));
				params.add(new BasicNameValuePair("version",Util.getAppVersionName(this)));
				params.add(new BasicNameValuePair("appType", "androidphone"));
				// The same device value is sent as both equipment and appid.
				params.add(new BasicNameValuePair("equipment", Util.phonesign(this)));
				params.add(new BasicNameValuePair("appid", Util.phonesign(this)));
				new Thread(){
					public void run() {
						try {
							HttpEntity entity= HttpUtils.getEntity("https://www.school-app.example/app/student/doRegister", params, 2);
							String res=EntityUtils.toString(entity);
							System.out.println(res);
							Message msg=Message.obtain(handler);
							String restype=new JSONObject(res).getString("resulttype");					
							if(restype.equals("1")){					
								msg.what=1;
								msg.obj=new JSONObject(res).getString("message");								
							}else{
								msg.what=2;
								msg.obj=new JSONObject(res).getString("message");
							}
							msg.sendToTarget();
						} catch (Exception e) {
							e.printStackTrace();
							// A thrown exception is reported as what 2, so handler restores the
							// button and the page stays open.
							Message.obtain(handler, 2, "网络错误或未连接网络").sendToTarget();
						}
					};
				}.start();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Draws one row per entry in listYear. getItem returns null and getItemId returns 0, so click
	 * handlers look rows up by position.
	 */
	class YearAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return listYear.size();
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
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(ZhuceSecondActivity.this).inflate(R.layout.popu_gaokao_year, null);
			}
			((TextView) convertView.findViewById(R.id.tvDatexiaoqu)).setText(listYear.get(position).getYear()+"");
			return convertView;
		}
	}
	
	/**
	 * Draws the grade names from liststr, using the popu_class_item row layout.
	 */
	class ClassAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return liststr.size();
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
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(ZhuceSecondActivity.this).inflate(R.layout.popu_class_item, null);
			}
			((TextView) convertView.findViewById(R.id.tvDatexiaoqu)).setText(liststr.get(position).getName());
			return convertView;
		}
	}
	/**
	 * Draws school names from listSchool, reusing the year popup's row layout and its tvDatexiaoqu
	 * text view.
	 */
	class SchAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return listSchool.size();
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
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(ZhuceSecondActivity.this).inflate(R.layout.popu_gaokao_year, null);
			}
			((TextView) convertView.findViewById(R.id.tvDatexiaoqu)).setText(listSchool.get(position).getName());
			return convertView;
		}
	}
	/**
	 * Pairs a grade label with a number. The grade click handler reads only the name.
	 */
	public class Nclassed{
		String name;
		int id;
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public Nclassed(String name, int id) {
			super();
			this.name = name;
			this.id = id;
		}
	}
}
