/*
 * A styled dialog whose cancel button dismisses it and whose submit button action is supplied by
 * the caller. Title and message are written into the layout's own TextViews. showDialog positions
 * the window at an offset from the centre, with a transparent background and light dimming, before
 * showing it.
 */
package com.callerex.ajz.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.ajz.R;

public class DialogGS extends Dialog {

	private Context context;

	private Window window = null;

	public DialogGS(Context context) {
		super(context, R.style.dialog);
		this.context = context;
		setCanceledOnTouchOutside(true);
		// setContentView must run before the findViewById calls here and in the other methods, or
		// those lookups return null.
		setContentView(R.layout.setting_exit_dialog);
		findViewById(R.id.btnCancel).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						dismiss();
					}
				});
	}

	/**
	 * Replaces any earlier submit listener; the dialog stays open unless l dismisses it.
	 */
	public void setOnSubmitClickListener(View.OnClickListener l) {
		findViewById(R.id.btnSubmit).setOnClickListener(l);
	}

	public DialogGS(Context context, String title, String msg) {
		// Chaining to this(context) inflates the layout first, so the TextViews exist when the
		// message and title are set.
		this(context);
		setMessage(msg);
		setTitle(title);
	}

	public void setMessage(CharSequence msg) {
		((TextView) findViewById(R.id.tvDialog)).setText(msg);
	}

	/**
	 * Overrides Dialog.setTitle to write into tvTitle instead of the window title.
	 */
	@Override
	public void setTitle(CharSequence msg) {
		((TextView) findViewById(R.id.tvTitle)).setText(msg);
	}

	public void showDialog(int offX, int offY) {
		// windowDeploy runs before show so the position and dimming apply when the window first
		// appears.
		windowDeploy(offX, offY);
		show();
	}

	public void showDialog() {
		showDialog(0, 0);
	}

	public void windowDeploy(int x, int y) {
		window = getWindow();
		window.setGravity(Gravity.CENTER);
		// 设置布局透明
		window.setBackgroundDrawableResource(android.R.color.transparent);

		WindowManager.LayoutParams wl = window.getAttributes();
		// 根据x，y坐标设置窗口需要显示的位置
		wl.x = x; // x小于0左移，大于0右移
		wl.y = y; // y小于0上移，大于0下移
		// Lightly dims the content behind the dialog, on the scale where 0 means no dimming and 1
		// means fully dark.
		wl.dimAmount = 0.3f; // 设置灰色
		window.setAttributes(wl);
	}

}
