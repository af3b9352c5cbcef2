/*
 * Adds a clear button to a text field. showIcon sets or removes the right compound drawable
 * according to the current text length, a text watcher reruns it after every edit, and
 * onTouchEvent treats a finger lifted within the icon's width at the right edge as a tap on it.
 */
package com.callerex.ajz.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.example.ajz.R;

/**
 * An EditText that shows the delete icon at its right while it holds text, and empties itself
 * when the icon is tapped.
 */
public class DeleEditText extends EditText {
	private Drawable deleteIcon;

	public DeleEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		deleteIcon = getResources().getDrawable(R.drawable.delete_selector_del);
		// Bounds are needed because setCompoundDrawables, unlike its WithIntrinsicBounds variant,
		// draws each drawable at the bounds it already has.
		deleteIcon.setBounds(0, 0, deleteIcon.getIntrinsicWidth(), deleteIcon.getIntrinsicHeight());
		showIcon();
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				showIcon();
			}
		});
	}

	private void showIcon() {
		Drawable[] d = getCompoundDrawables();
		// The left, top and bottom drawables are kept, and only the right slot changes.
		setCompoundDrawables(d[0], d[1], length() > 0 ? deleteIcon : null, d[3]);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Index 2 is the right drawable, so a tap does nothing while the field is empty. The hit
		// area is measured inward from the right padding, and setText("") fires the watcher, which
		// then hides the icon.
		if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
				&& event.getX() >= getWidth() - getPaddingRight() - deleteIcon.getBounds().width()) {
			setText("");
			return true;
		}
		return super.onTouchEvent(event);
	}
}
