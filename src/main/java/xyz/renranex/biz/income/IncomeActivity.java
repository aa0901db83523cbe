/*
 * Screen that shows receipt or payment totals for a chosen day or month, grouped by payment type.
 * onCreate either sends the user to login, or reads the receive_inti_type extra, builds a
 * presenter, wires the views and starts the presenter. The presenter pushes the date range,
 * description, total and statistic groups back through the View2 callbacks. The period dialog and
 * the month picker send the user's choices back to the presenter. Tapping a row or the all-details
 * text opens IncomeDetailActivity with the stored range start and description.
 */
package xyz.renranex.biz.income;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kp.statistic.Statistic;

import xyz.renranex.R;
import xyz.renranex.biz.income.detail.IncomeDetailActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.DatePickerHelper;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.authorityDialog.AuthorityItem;
import xyz.renranex.framework.widget.authorityDialog.AuthorityListDialog;
import xyz.renranex.widget.OnItemClickListener;

public class IncomeActivity extends BaseActivity implements IncomeContract.View2 {
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tv_totalmoney)
    TextView tvTotalmoney;
    @BindView(R.id.view_all_Deatils)
    TextView tvAllDetails;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.income_recycler_view)
    SwipeMenuRecyclerView incomeRecyclerView;
    @BindView(R.id.income_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.income_error_content)
    TextView error;
    private IncomeAdapter adapter;
    /**
     * Range boundaries set by the presenter; only element 0, the start, is forwarded to the detail
     * screen.
     */
    private long[] selectTimes;
    /**
     * Readable period label from the presenter, reused in titles and sent on to the detail screen.
     */
    private String dateDesc;
    /**
     * 1 selects receipts and any other value selects payments; read once from the launch intent in
     * onCreate.
     */
    private int receiveType;
    private AuthorityListDialog authorityDialog;
    /**
     * Last date the presenter reported; it is handed to the month picker together with the
     * presenter's own date.
     */
    private Date selectDate;
    private IncomeContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income);
        // When MyApplication.visible is set, only the login screen is launched and no presenter is
        // created, which is why onDestroy checks the same flag before touching it.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            // A missing extra defaults to 1, the receive mode.
            receiveType = getIntent().getIntExtra("receive_inti_type", 1);
            int incomeType;
            if (receiveType == 1) {
                incomeType = 100000000;
                tvTitle.setText(R.string.total_receive);
            } else {
                incomeType = 100000001;
                tvTitle.setText(R.string.total_payment);
            }
            // The new object is not stored here; the presenter field is filled only through
            // setPresenter, so initViews and the onAccept call below depend on that callback
            // having already run.
            new IncomePresenter(this, productPricePrecision, incomeType);
            initViews();
            presenter.onAccept();
        }

    }

    @Override
    public void setPresenter(IncomeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int position) {
        handleIndexChanged(position);
    }

    /**
     * The received value is used as a string resource id and shown as a toast.
     */
    private void handleIndexChanged(int resId) {
        showToastResource(resId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the branch in onCreate, so onReject runs only when a presenter was created.
        if (!MyApplication.visible) {
            presenter.onReject();
        }
    }

    private cn.qqtheme.framework.picker.DatePicker.OnYearMonthPickListener dateListener = new cn.qqtheme.framework.picker.DatePicker.OnYearMonthPickListener() {
        //点击确定后的回调
        @Override
        @SuppressLint("SimpleDateFormat")
        public void onDatePicked(String y, String m) {
            // The picked year and month become the first day of that month (for example, month "3"
            // sets month index 2 and day 1), and that date goes to the presenter.
            Calendar calendar = Calendar.getInstance();
            // Calendar 的月份从 0 开始，所以月-1
            calendar.set(Integer.valueOf(y), Integer.valueOf(m) - 1, 1);
            presenter.setSelectDate(calendar.getTime());
        }
    };


    private void initViews() {
        //日期和右确定按钮
        simpleTextActionBar.setWhiteNavAndDate("3" + getString(R.string.month_budget));
        simpleTextActionBar.setBackgroundResource(R.color.bright_red);
        simpleTextActionBar.backIcon.setImageResource(R.mipmap.back_white);
        simpleTextActionBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the period dialog that is built further down in this method.
                if (authorityDialog != null) {
                    authorityDialog.show(IncomeActivity.this);
                }
            }
        });

        //列表
        incomeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        incomeRecyclerView.setHasFixedSize(true);
        //设置动画
        incomeRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The price precision becomes the adapter's value type, which sets how every row's total
        // is formatted.
        adapter = new IncomeAdapter(productPricePrecision);
        incomeRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(IncomeActivity.this, IncomeDetailActivity.class);
                //receiveType=1为收货，其余为付款
                intent.putExtra("incometype", 12313);
                // Requires setSelectTimes to have been called first; only the range start is sent.
                intent.putExtra("selectTime", selectTimes[0]);
                intent.putExtra("dateDesc", dateDesc);
                intent.putExtra("receive_inti_type", receiveType);
                // The row's payment type comes from its first statistic, or from the adapter's
                // fallback type when the group is empty.
                intent.putExtra("payment", adapter.getPaymentType(position));
                startActivityForResult(intent, 12311);
            }
        });

        // Pull-to-refresh is disabled, so the spinner is driven only through setRefreshing.
        refreshLayout.setEnabled(false);
        authorityDialog = new AuthorityListDialog(this);
        List<AuthorityItem> authorityItems = Arrays.asList(
                new AuthorityItem(getResources().getString(R.string.today_), R.mipmap.today),
                new AuthorityItem(getResources().getString(R.string.yesterday_), R.mipmap.yesterday),
                new AuthorityItem(getResources().getString(R.string.date_), R.mipmap.month)
        );
        authorityDialog.setAuthorities(authorityItems);
        authorityDialog.setOnAuthoritySelectedListener(new AuthorityListDialog.OnAuthoritySelectedListener() {
            @Override
            public void onAuthoritySelected(int position) {
                // The dialog's reported value is compared with the icon resource ids given to the
                // items, so only a value equal to one of those three ids triggers an action.
                switch (position) {
                    case R.mipmap.today:
                        presenter.selectToday();
                        break;
                    case R.mipmap.yesterday:
                        presenter.selectYesterday();
                        break;
                    case R.mipmap.month:
                        // Opens the month picker; a chosen month reaches the presenter through
                        // dateListener.
                        DatePickerHelper.showDatePicker(IncomeActivity.this, presenter.getSelectDate(), selectDate, dateListener);
                    default:
                        break;
                }
            }
        });
        //默认选中今天
        presenter.selectToday();
    }

    @OnClick
    public void onViewClicked() {
        ///详情
        Intent intent = new Intent(IncomeActivity.this, IncomeDetailActivity.class);
        //receiveType=1为收货，其余为付款
        intent.putExtra("incometype", 12312);
        intent.putExtra("selectTime", selectTimes[0]);
        intent.putExtra("payment",-1);
        intent.putExtra("dateDesc", dateDesc);
        intent.putExtra("receive_inti_type", receiveType);
        startActivityForResult(intent, 12311);
    }

    /**
     * 刷新控件
     */


    @Override
    public void setRefreshing(boolean indexChanged) {
        // unbind sets the bound views to null, so a presenter callback that arrives after that is
        // skipped.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(indexChanged);
        }
    }

    @Override
    public void setSelectDate(Date selectDate) {
        this.selectDate = selectDate;
    }

    @Override
    public void setSelectTimes(long[] selectTimes) {
        this.selectTimes = selectTimes;
    }

    @Override
    public void setDateDesc(String dateDesc) {
        this.dateDesc = dateDesc;
        String title;
        String notFound;
        // Picks receive or payment wording; both the title and the not-found text are format
        // patterns filled in with dateDesc.
        if (receiveType == 1) {
            title = getString(R.string.receiver_records);
            notFound = getString(R.string.receiver_records_not_found);
            tvAllDetails.setText(R.string.receiver_turnover);
        } else {
            title = getString(R.string.payment_records_format);
            notFound = getString(R.string.payment_records_not_found);
            tvAllDetails.setText(R.string.payment_turnover);
        }
        simpleTextActionBar.setTitle(String.format(title, dateDesc));
        error.setText(String.format(notFound, dateDesc));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showStatistics(List<List<Statistic>> statisticSumList, int selectedIndex) {
        // Skips the update once the views have been cleared by unbinding.
        if (incomeRecyclerView == null) return;
        // A null list means there is no result, so only the not-found text is shown.
        if (statisticSumList == null) {
            error.setVisibility(View.VISIBLE);
            incomeRecyclerView.setVisibility(View.GONE);
        } else if (error != null) {
            //设置数据
            adapter.setData(statisticSumList, selectedIndex);
            //显示列表，无数据时显示提示
            incomeRecyclerView.setVisibility(View.VISIBLE);
            // A list that is not null but empty keeps the list visible and also shows the
            // not-found text.
            int errorVisibility = statisticSumList.size() > 0 ? View.GONE
                    : View.VISIBLE;
            error.setVisibility(errorVisibility);
        }
    }

    @Override
    public void setTotalMoney(String money) {
        // Same null guard for callbacks that arrive after unbinding.
        if (tvTotalmoney != null) {
            tvTotalmoney.setText(money);
        }
    }
}
