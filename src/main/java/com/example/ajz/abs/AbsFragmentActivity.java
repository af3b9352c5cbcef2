/*
 * FragmentActivity counterpart of AbsActivity: it registers with the screen manager on each resume
 * and lazily creates one progress dialog for showPd and dismissPd. It has no onPause override, so
 * the dialog stays up until dismissPd is called.
 */
package com.example.ajz.abs;

import android.support.v4.app.FragmentActivity;

import com.callerex.ajz.utils.LogUtil;
import com.callerex.ajz.utils.ScreenManager;
import com.callerex.ajz.utils.Tools;
import com.callerex.ajz.view.ProgressDialogGS;

public abstract class AbsFragmentActivity extends FragmentActivity {
	public ProgressDialogGS pdgs;

	@Override
	protected void onResume() {
		super.onResume();
		ScreenManager.getScreenManager().pushActivity(this);
		LogUtil.i("activity:" + getLocalClassName() + " onResume");
	}

	public void showPd(String msg) {
		if (pdgs == null) {
			pdgs = new ProgressDialogGS(this);
		}
		if (!Tools.isNull(msg)) {
			pdgs.setMessage(msg);
		}
		pdgs.show();
		LogUtil.i("PDGS.show");
	}

	public void dismissPd() {
		if (pdgs != null && pdgs.isShowing()) {
			pdgs.dismiss();
			LogUtil.i("PDGS.dismiss");
		}
	}

}
