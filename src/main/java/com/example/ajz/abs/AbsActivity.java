/*
 * Base activity that registers itself with the screen manager on every resume and owns one lazily
 * created progress dialog, which showPd opens and dismissPd closes. Pausing closes the dialog so
 * it does not stay up over a screen that is no longer in front.
 */
package com.example.ajz.abs;

import android.app.Activity;

import com.callerex.ajz.utils.LogUtil;
import com.callerex.ajz.utils.ScreenManager;
import com.callerex.ajz.utils.Tools;
import com.callerex.ajz.view.ProgressDialogGS;

public abstract class AbsActivity extends Activity {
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
        // When Tools.isNull holds for msg, the dialog keeps whatever text it showed last time.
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

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dismissPd();
    }

}
