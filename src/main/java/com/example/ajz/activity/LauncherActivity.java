/*
 * Splash screen: shows one full-screen image, then after duration milliseconds opens the guide
 * screen and finishes itself, so back does not return to the splash.
 */
package com.example.ajz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.example.ajz.R;
import com.example.ajz.abs.AbsActivity;

/**
 * 开机启动画面
 */
public class LauncherActivity extends AbsActivity {
    Handler handler;
    /**
     * Delay of 2000 ms before the jump. Because it is static, a change to it applies to every
     * later launch in the same process.
     */
    static long duration = 2000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImageView view = new ImageView(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundResource(R.drawable.qidongye);
        setContentView(view);
        //通过Handler的postDelayed延时，再做相应的界面跳转。
        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                goNext();
            }
        };
        // The runnable only sends message 0 to the same handler, whose handleMessage calls goNext.
        // The removeCallbacksAndMessages call in onDestroy clears both the pending runnable and
        // any queued message.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, duration);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the splash drops the pending jump to the guide.
        handler.removeCallbacksAndMessages(null);
    }

    private void goNext() {
        Intent intent = new Intent();
        intent.setClass(this,GuideUI.class);
        startActivity(intent);
        finish();
    }
}
