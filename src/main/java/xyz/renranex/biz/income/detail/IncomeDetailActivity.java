/*
 * Shows one month of receipts or payments grouped by day, with the month's total. onCreate reads
 * the intent extras, sets up the adapter and creates IncomeDetailPresenter, which must hand itself
 * back through onValueChanged before onAccept is called. refresh builds the query from selectTime
 * and the "payment" extra, and results come back through showGroups and showTotal. click only
 * scrolls within the loaded groups without starting a new query.
 */
package xyz.renranex.biz.income.detail;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kp.finance.Finance;
import kp.finance.ViewFinanceType;
import kp.util.RECORD_TYPE;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.NumberFormatUtil;

/**
 * Receipts (receive_inti_type 1) or payments of the month holding "selectTime", grouped by day.
 * IncomeActivity opens it with "incometype" 12312 for all payment types or 12313 for the row tapped
 * ("payment" is then that payment type, -1 otherwise), and passes its date label as "dateDesc".
 */
public class IncomeDetailActivity extends BaseActivity implements IncomeDetailContract.View2 {

    SimpleActionBar simpleTextActionBar;
    SwipeMenuRecyclerView incomeDetailRecyclerView;
    TextView tvTotalTitle;
    TextView tvTotalAmount;
    LinearLayout llTop;
    AVLoadingIndicatorView pb;
    TextView hint;

    private IncomeDetailContract.Presenter presenter;
    private IncomeDetailAdapter adapter;
    private long selectTime;
    private int receiveType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the login screen opens and setup stops, so no
        // presenter is created and onDestroy skips onReject.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_income_detail);
        // Defaults to now when no time is passed, showing the current month.
        selectTime = getIntent().getLongExtra("selectTime", System.currentTimeMillis());
        // Any value other than 1 is treated as payments.
        receiveType = getIntent().getIntExtra("receive_inti_type", 1);
        String dateDesc = getIntent().getStringExtra("dateDesc");
        boolean receive = receiveType == 1;
        // A missing dateDesc leaves just the turnover label in the title.
        simpleTextActionBar.setTitle((dateDesc == null ? "" : dateDesc)
                + getString(receive ? R.string.receiver_turnover : R.string.payment_turnover));
        tvTotalTitle.setText(receive ? R.string.total_receive : R.string.total_payment);
        adapter = new IncomeDetailAdapter(productPricePrecision, this);
        incomeDetailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        incomeDetailRecyclerView.setAdapter(adapter);
        // The constructor must set presenter through onValueChanged, because the next line uses
        // it.
        new IncomeDetailPresenter(this, this, productPricePrecision, receive ? RECORD_TYPE.INCOME : RECORD_TYPE.EXPENSE);
        presenter.onAccept();
    }

    /**
     * Bound to the date icon: picks a day and scrolls to its group.
     */
    public void click(View view) {
        // The picker opens on the date of the month being shown.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectTime);
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar picked = Calendar.getInstance();
                // picked keeps the current time of day; only year, month and day are replaced.
                picked.set(year, month, day);
                ((LinearLayoutManager) incomeDetailRecyclerView.getLayoutManager())
                        .scrollToPositionWithOffset(adapter.findPositionForDate(picked), 0);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void refresh() {
        // FINANCE_SEARCH with an empty name matches every finance of the month; a tapped row's
        // payment type keeps only that type's finances.
        int payment = getIntent().getIntExtra("payment", -1);
        presenter.queryFinances(new Date(selectTime), payment < 0 ? ViewFinanceType.FINANCE_SEARCH : ViewFinanceType.FINANCE_PAY_TYPE,
                payment < 0 ? "" : payment);
    }

    @Override
    public void showGroups(Map<String, List<Finance>> financeMap) {
        // Nothing is shown while the list view is not bound.
        if (incomeDetailRecyclerView == null) return;
        adapter.setData(financeMap);
        // A null or empty map shows the hint instead of a blank list.
        hint.setVisibility(financeMap == null || financeMap.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Ignored; the title set in onCreate already carries the date label.
     */
    @Override
    public void showMonth(String month) {
    }

    @Override
    public void showTotal(double total) {
        if (tvTotalAmount != null) {
            tvTotalAmount.setText(NumberFormatUtil.formatFixedDigits(total, productPricePrecision, true));
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (pb != null) {
            pb.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Paging is not offered on this screen, so the flag is ignored.
     */
    @Override
    public void setHasMore(boolean hasMore) {
    }

    @Override
    public void onValueChanged(IncomeDetailContract.Presenter value) {
        presenter = value;
    }

    @Override
    public void onIndexChanged(int index) {
        // index is a string resource id, shown as a toast.
        showToastResource(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter stays null when onCreate returned early for login.
        if (presenter != null) {
            presenter.onReject();
        }
    }
}
