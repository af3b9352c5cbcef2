/*
 * First-run guide: compares the installed version name with the one saved the last time the guide
 * was completed. When they match, it skips straight to the main or login screen, depending on the
 * saved isLogin flag. Otherwise it pages through three full-screen images. A tap on the last image
 * opens the next screen and stores the current version, so the guide is not shown again for that
 * version.
 */
package com.example.ajz.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.ajz.R;
import com.example.ajz.abs.AbsFragmentActivity;
import com.callerex.ajz.utils.ExceptionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 导航界面
 */
public class GuideUI extends AbsFragmentActivity {

	/**
	 * Pages in display order; the adapter serves these views directly, so the list must be filled
	 * before setAdapter.
	 */
	List<View> list;
	ViewPager vp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			String vName = getPackageManager().getPackageInfo(getPackageName(),
					0).versionName;
			String oldVName = getSharedPreferences("versin_info", Context.MODE_PRIVATE).getString(
					"version", "0");
			// With nothing saved, the default "0" is compared, so a first install shows the guide.
			if (vName.equals(oldVName)) {
				boolean b = getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean(
						"isLogin", false);
				System.out.println(b);
				if (b) {
					startActivity(new Intent(this, MainActivity.class));
				} else {
					startActivity(new Intent(this, LoginActivity.class));
				}
				// The return skips setContentView, so the guide layout is never inflated when
				// skipping.
				finish();
				return;
			}
		} catch (PackageManager.NameNotFoundException e) {
			// If the package lookup fails, execution falls through and the guide is shown.
			ExceptionUtil.handle(e);
		}
		setContentView(R.layout.guide);
		list = new ArrayList<View>();
		initView();
		vp.setAdapter(new MyAdapter());
	}

	private void initView() {
		vp = (ViewPager) findViewById(R.id.vpGuide);
		list.add(getIVById(R.drawable.p1));
		list.add(getIVById(R.drawable.p2));
		// Only this third page gets a click listener, so taps on the first two pages do nothing.
		ImageView v = getIVById(R.drawable.p3);
		v.setImageResource(R.drawable.p3);
		list.add(v);
		// 点击进入主页或登录页
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean b = getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean(
						"isLogin", false);
				if (b) {
					startActivity(new Intent(GuideUI.this, MainActivity.class));
				} else {
					startActivity(new Intent(GuideUI.this, LoginActivity.class));
				}
				try {
					// The version is saved only on this tap, so leaving the guide any other way
					// shows it again on the next launch.
					getSharedPreferences("versin_info", Context.MODE_PRIVATE)
							.edit()
							.putString(
									"version",
									getPackageManager().getPackageInfo(
											getPackageName(), 0).versionName)
							.commit();
				} catch (PackageManager.NameNotFoundException e) {
					ExceptionUtil.handle(e);
				}
				finish();

			}
		});

	}

	/**
	 * 获取ImageView
	 * 
	 * @param id
	 * @return
	 */
	private ImageView getIVById(int id) {
		ImageView iv = new ImageView(this);
		iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		iv.setBackgroundResource(id);
		return iv;
	}

	public class MyAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		/**
		 * The page view itself serves as the key object, which isViewFromObject matches by
		 * identity; pages are reused from list, not recreated.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewGroup) container).addView(list.get(position));
			return list.get(position);
		}

		@Override
		public void destroyItem(ViewGroup view, int position, Object object) {
			view.removeView(list.get(position));
		}

	}
}
