/*
 * Hosts the add/edit provider screen. Unless MyApplication.visible sends the user to login, it
 * builds an AddProviderFragment, pairs it with a ProviderAddPresenter and places it in
 * R.id.container. The fragment field then drives input handling: on iData devices key-up events
 * reach the fragment first, and back asks for confirmation when the fragment reports unsaved
 * changes.
 */
package xyz.renranex.biz.provider.add;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DeviceUtils;

public class AddProviderActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // In the login branch no fragment is created, so the fragment field stays null; onKeyUp
        // and onBackPressed both check for that.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(AddProviderActivity.this);
        }else {
            setContentView(R.layout.activity_fagment);
            fragment = new AddProviderFragment();
            new ProviderAddPresenter(fragment);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                    "addProviderFragment").commit();
        }
    }

    private AddProviderFragment fragment;

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard each time the screen pauses.
        AppUtil.hideSoftInput(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!DeviceUtils.DeviceChecker.isIdataApp()) {
            return super.onKeyUp(keyCode, event);
        }

        // Only reached on iData devices; with no fragment the key gets the default handling.
        if (fragment != null && fragment.handleKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // With no fragment, or no edits, the default back handling applies.
        if (fragment != null && fragment.isModified()) {
            showGiveUpDialog();
        } else {
            super.onBackPressed();
        }
    }
    private void showGiveUpDialog(){
        // The negative button ("yes") finishes the activity and drops the edits; the positive
        // button ("no") only closes the dialog so editing can go on.
        new AlertDialog.Builder(this)
                .setTitle(R.string.warning)
                .setMessage(R.string.give_up_save)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AddProviderActivity.this.finish();
                    }
                })
                .setPositiveButton(getString(R.string.no_), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }
}
