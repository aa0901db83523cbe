/*
 * Collects free-text feedback, shows a live character count against a 500 limit, and submits the
 * text as an issue. Like the employee center, it redirects to login when MyApplication.visible is
 * set and otherwise builds its views. On every text change, updateTextCount recolours the counter
 * and enables or disables the submit button. Submitting shows a saving dialog that is built on
 * first use, creates an issue from the text and sends it asynchronously, then closes the screen on
 * success.
 */
package xyz.renranex.biz.employeeInfo;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.grpc.Status;

import kp.common.Issue;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.AppUtil;

/**
 * 行动要点:建议页面
 */
public class SuggestActivity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.et_suggestion)
    EditText etSuggestion;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;

    /**
     * Resolved once in setupViews before the watcher is attached, so updateTextCount never reads
     * unset colours.
     */
    int warningRedColor;
    int lightGrayColor;
    int lightBlackColor;
    /**
     * Built on first use and reused for every later show or hide.
     */
    private Dialog savingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_suggest);
            setupViews();
        }
    }

    private void setupViews() {
        warningRedColor = ContextCompat.getColor(this, R.color.warning_red);
        lightGrayColor = ContextCompat.getColor(this, R.color.light_gray_1);
        lightBlackColor = ContextCompat.getColor(this, R.color.light_black);
        simpleTextActionBar.setTitle(getString(R.string.feedback));
        etSuggestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs on every edit, so the counter and the button state track the text through
                // typing, pastes and deletions.
                updateTextCount();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void updateTextCount() {
        int count = etSuggestion.getText().length();
        // With 501 characters the counter shows "501/500" in red and submit is disabled; deleting
        // one character restores the normal colours and enables it.
        tvNumber.setText(count + "/500");
        if (count > 500) {
            tvNumber.setTextColor(warningRedColor);
            etSuggestion.setTextColor(warningRedColor);
            // The background changes with the enabled state so that the disabled button also looks
            // inactive.
            tvSure.setEnabled(false);
            tvSure.setBackgroundResource(R.drawable.btn_down_gray);
        } else {
            tvNumber.setTextColor(lightGrayColor);
            etSuggestion.setTextColor(lightBlackColor);
            tvSure.setEnabled(true);
            tvSure.setBackgroundResource(R.drawable.btn_bg_orange_selector);
        }
    }

    public void showMessage(int msg) {
        showToastResource(msg);
    }


    public void setLoading(boolean flag) {
        if (savingDialog == null) {
            // Passes false as the last argument of LoadingDialogs.create.
            savingDialog = LoadingDialogs.create(this, getString(R.string.saving), false);
        }
        setDialogVisible(savingDialog, flag);
    }


    @OnClick({R.id.tv_call_phone, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_call_phone:
                AppUtil.dial(this, "4001234567");
                break;
            case R.id.tv_sure:
                // The text is read as it stands, and the length limit is enforced only through the
                // button state set in updateTextCount.
                final String content = etSuggestion.getText().toString();
                // Shown before the request so it covers the whole round trip; both callbacks hide
                // it again.
                setLoading(true);
                Issue rawIssue = DataManager2.getInstance().getProductManager().createIssue(content);
                DataManager2.getInstance().getSupportManager().submitIssue(rawIssue, new
                        ResultCallback<Issue>() {
                            @Override
                            public void onSuccess(Issue issue) {
                                setLoading(false);
                                showMessage(R.string.suggestion_hint1);
                                // The screen closes only on success; on failure it stays open with
                                // the text intact for another try.
                                finish();
                            }

                            @Override
                            public void onFailure(Status status, RequestHeader requestHeader, Issue
                                    issue) {
                                ErrorMessageHelper.showSystemError(status, requestHeader);
                                setLoading(false);
                            }
                        });
                break;
        }
    }
}
