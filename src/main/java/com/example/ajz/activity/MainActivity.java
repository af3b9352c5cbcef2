/*
 * Hosts the app's three tabbed screens in a TabActivity, each tab running its own activity from an
 * Intent, and lets a RadioGroup choose the visible tab by tag. It also makes the Back key a
 * double-press exit: a first press only shows a prompt, and a second one within two seconds calls
 * popAll on the ScreenManager and finishes.
 */
package com.example.ajz.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.TabHost;

import com.example.ajz.R;
import com.callerex.ajz.utils.ScreenManager;
import com.callerex.ajz.utils.Tools;

public class MainActivity extends TabActivity {
    /**
     * These tags link each radio button in the listener below to its tab and also serve as the
     * indicator text.
     */
    public static final String TAB_HOME = "tabHome";
    public static final String TAB_XILIE = "tabxilie";
    public static final String TAB_MYCLASS = "tab_myclass";
    private TabHost tabHost;
    private RadioGroup group;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        tabHost = getTabHost();
        group = (RadioGroup) this.findViewById(R.id.main_radio);
        // Checked before the listener is attached, so this does not fire it; the starting tab is
        // set explicitly below instead.
        group.check(R.id.radio_button0);

        //课程
        tabHost.addTab(tabHost.newTabSpec(TAB_HOME)
                .setIndicator(TAB_HOME)
                .setContent(new Intent(this, SubmitClassActivity.class)));
      //系列
        tabHost.addTab(tabHost.newTabSpec(TAB_XILIE)
                .setIndicator(TAB_XILIE)
                .setContent(new Intent(this, MyLiveClassActivity.class)));
        tabHost.setCurrentTabByTag(TAB_HOME);
        tabHost.addTab(tabHost.newTabSpec(TAB_MYCLASS)
                .setIndicator(TAB_MYCLASS)
                .setContent(new Intent(this, MyOneActivity.class)));

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button0:
                        tabHost.setCurrentTabByTag(TAB_HOME);
                        break;
                    case R.id.radio_button1:
                        tabHost.setCurrentTabByTag(TAB_XILIE);
                        break;
                    case R.id.radio_button2:
                    	tabHost.setCurrentTabByTag(TAB_MYCLASS);
                        break;

                    default:
                        break;
                }
            }

        });
    }

    /**
     * Starts at 0, so the first Back press always measures far more than 2000 ms from it and only
     * shows the prompt.
     */
    private long exitTime = 0;  // 记录第一次点击时间

    public boolean dispatchKeyEvent(KeyEvent event) {
        // 判断是否按下了返回键
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // 第一次或者第二次点击的时间大于两秒则提示再一次退出
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Tools.showInfo(getApplicationContext(), "再按一次退出");
                // Only a prompting press resets the window: presses at t and t+1500 ms exit, while
                // presses at t and t+2500 ms make the second one prompt again.
                exitTime = System.currentTimeMillis();
            } else {
                ScreenManager.getScreenManager().popAll();
                finish();
            }
            // Only Back's key-down is consumed here; every other event, including Back's key-up,
            // goes to the default dispatch.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

}
