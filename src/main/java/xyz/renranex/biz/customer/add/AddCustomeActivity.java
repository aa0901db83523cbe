/*
 * Hosts the customer add/edit fragment in a single container and wires it to a new
 * CustomerAddPresenterImpl, or opens login instead when MyApplication.visible is set. While the
 * fragment reports unsaved changes, back presses ask for confirmation first. On devices matched by
 * DeviceChecker.isIdataApp, key-up events go to the fragment before the default handling.
 */
package xyz.renranex.biz.customer.add;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.FragmentSwitcher;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DeviceUtils;

public class AddCustomeActivity extends BaseActivity {

    private AddCustomeFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this branch runs, no layout is set and fragment stays null, so onBackPressed and
        // onKeyUp below fall through to the default behaviour.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_fagment);

            // A fragment already in the container, e.g. after the activity is recreated, is reused
            // so a second copy is not added.
            fragment = (AddCustomeFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment == null) {
                fragment = new AddCustomeFragment();
                FragmentSwitcher.addFragment(getSupportFragmentManager(), fragment, R.id.container);
            }
            // The presenter is not kept here. The fragment calls presenter.onAccept in
            // onActivityCreated, so the presenter has to be attached to the fragment by this
            // point.
            new CustomerAddPresenterImpl(fragment);
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.isChanged()) {
            showGiveUpDialog();
        } else {
            super.onBackPressed();
            // The closing transition and keyboard hiding run only when the activity actually goes
            // back, not when the dialog is shown.
            overridePendingTransition(R.anim.activity_close_in_left, R.anim.activity_close_out_right);
            AppUtil.hideSoftInput(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(!DeviceUtils.DeviceChecker.isIdataApp()) {
            return super.onKeyUp(keyCode, event);
        }
        // A key the fragment consumes, such as the menu key that saves, stops here. Any other key
        // gets the default key-up handling.
        boolean handled = fragment != null && fragment.handleKeyDown(keyCode, event);
        return  handled ? true : super.onKeyUp(keyCode, event);
    }

    private void showGiveUpDialog() {
        // The negative "yes" button discards the edits by finishing the activity. The positive
        // "no" button only closes the dialog, so editing continues.
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.warning)
                .setMessage(R.string.give_up_save)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AddCustomeActivity.this.finish();
                    }
                })
                .setPositiveButton(getString(R.string.no_), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }
}
