/*
 * Handles a click on the action bar's left side by hiding the soft keyboard of the current
 * activity and then sending that activity a back press.
 */
package xyz.renranex.framework.widget.actionBar;

import android.view.View;

import xyz.renranex.utils.ActivityStack;
import xyz.renranex.utils.AppUtil;

/**
 * 功能说明:
 * - ActionBar left click listener
 */

public class BackClickListener implements View.OnClickListener{

    @Override
    public void onClick(View v) {
        AppUtil.hideSoftInput(ActivityStack.getInstance().getCurrentActivity());
        ActivityStack.getInstance().getCurrentActivity().onBackPressed();
    }
}
