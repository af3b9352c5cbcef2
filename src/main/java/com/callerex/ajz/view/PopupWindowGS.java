/*
 * A full-screen popup window that inflates a given layout and dismisses itself on a tap on its
 * content or on the Back or Menu key. When shown as a drop-down, it plays a slide-up animation on
 * a child view. The two-argument constructor stores the context and inflated view that
 * showAsDropDown later uses.
 */
package com.callerex.ajz.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.example.ajz.R;
import com.callerex.ajz.utils.ExceptionUtil;

public class PopupWindowGS extends PopupWindow{

	Context context;
	View v;
	
	/**
	 * Leaves context and v unset and applies none of the window setup below.
	 */
	public PopupWindowGS(){};
	
	@Override
	public void showAsDropDown(View anchor) {
		super.showAsDropDown(anchor);
		try {
			// Needs a llDialogParent view in the inflated layout. Any exception goes to
			// ExceptionUtil.handle, and the popup stays shown without the animation.
			v.findViewById(R.id.llDialogParent).setAnimation(
					AnimationUtils.loadAnimation(context, R.anim.setting_slide_up_in));
		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
	}


	public PopupWindowGS(final Context context, int layout){
		super(context);
		this.context = context;
		this.setBackgroundDrawable(null);
		v = LayoutInflater.from(context).inflate(layout, null);
		this.setContentView(v);
		this.setAnimationStyle(R.style.popup_window_bg); // 设置动画
		/*
		 * WindowManager.LayoutParams.WRAP_CONTENT固定大小
		 * WindowManager.LayoutParams.MATCH_PARENT充满整个屏幕
		 */
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// Width and height are both MATCH_PARENT, so the popup covers the whole window.
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 可触摸弹出框以外的区域
		this.setOutsideTouchable(true);
		// 更新popupWindow的状态
		this.update();
		// Focus is required so the content view can receive the key events handled below.
		this.setFocusable(true);
		getContentView().setFocusableInTouchMode(true);      
		getContentView().setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Consumes Back or Menu only while the popup is showing; other keys are passed on.
				if ((keyCode == KeyEvent.KEYCODE_MENU ||
						keyCode == KeyEvent.KEYCODE_BACK )&& isShowing()) {
					dismiss();
					return true;
				}
				return false;
			}
		});
		
		// A click on the content root, not taken by a child view, dismisses the popup.
		getContentView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
	}
}
