/*
 * Shows the service-terms page in a WebView, with JavaScript and file access on, caching off and
 * zoom controls shown. The custom client keeps every link inside the same view.
 */
package com.example.ajz.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.ajz.R;
import com.example.ajz.abs.AbsActivity;

public class ServeActivity extends AbsActivity {

	WebView webview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.save_layout);
		 webview = (WebView)findViewById(R.id.webview);
		 ((TextView) findViewById(R.id.tvTitle1)).setText("服务条款");
		 findViewById(R.id.btnBack).setVisibility(View.VISIBLE);
		WebSettings mWebSettings = webview.getSettings();
		//设置支持JavaScript脚本
		mWebSettings.setJavaScriptEnabled(true);
		//支持本地
		mWebSettings.setAllowFileAccess(true);
		//设置不缓存
		mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		//缩放
		mWebSettings.setBuiltInZoomControls(true);
		//网页地址
		webview.loadUrl("http://www.learning.example/app/info/agreement");
		//不在系统浏览器显示网页
		webview.setWebViewClient(new InAppWebViewClient());
	}

	

	/**
	 * The back button closes the screen; any other id is ignored.
	 */
	public void doClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;

		default:
			break;
		}
	}




	private class InAppWebViewClient extends WebViewClient {
		// 完成加载
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}
		// 在当前webView里显示网页
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the URL here and returning true stops the system from handing the link to
			// another app.
			view.loadUrl(url);
			return true;
		}
	}

}
