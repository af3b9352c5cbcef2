/*
 * A ProgressDialog whose one-argument constructor presets a networking message; the themed
 * constructor sets none.
 */
package com.callerex.ajz.view;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogGS extends ProgressDialog{

	
	public ProgressDialogGS(Context context) {
		super(context);
		this.setMessage("联网中...");
	}

	public ProgressDialogGS(Context context, int theme) {
		super(context, theme);
	}
	
	
	
}
