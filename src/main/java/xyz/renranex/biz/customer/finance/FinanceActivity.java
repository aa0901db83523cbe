/*
 * Shows a customer's finance records for a date range, with receivable and collected totals,
 * opening and closing balances, a record-type filter and a print action. onCreate reads the
 * customer and source from the Intent, creates the presenter and starts it. setupViews then wires
 * the list, the filter popup and the print dialog, and passes the current month to the presenter,
 * which reports back through the View2 callbacks such as showFinances and the total and balance
 * setters. startDate and endDate are shared by the date picker, the print dialog and the print
 * query. Editing goes out to UpdateFinanceActivity and returns through onActivityResult, which
 * replaces the row at updatePosition.
 */
package xyz.renranex.biz.customer.finance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.InvalidProtocolBufferException;
import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.grpc.Status;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kp.corporation.Customer;
import kp.finance.Finance;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.order.SingleChoiceAdapter;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.DatePickerHelper;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.recycler.ListAdapter2;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.widget.OnItemClickListener;
import xyz.renranex.widget.PopupWindowBuilder;

public class FinanceActivity extends BaseActivity implements FinanceListContract.View2 {
    /**
     * Request code that onActivityResult matches to recognise a returning edit screen.
     */
    private static final int REQUEST_UPDATE_FINANCE = 123;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleActionBar;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout financeRefreshLayout;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView financeRecyclerView;
    @BindView(R.id.pb)
    AVLoadingIndicatorView pb;
    @BindView(R.id.hint)
    TextView finance_hint;
    @BindView(R.id.tv_date_range)
    TextView tvDateRange;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.tv_total_receivable)
    TextView tvTotalReceivable;
    @BindView(R.id.tv_total_collect)
    TextView tvTotalCollect;
    @BindView(R.id.tv_total_receivable_title)
    TextView tvTotalReceivableTitle;
    @BindView(R.id.tv_total_collect_title)
    TextView tvTotalCollectTitle;
    @BindView(R.id.tv_current_debt)
    TextView tvCurrentDebt;
    @BindView(R.id.tv_past_debt)
    TextView tvPastDebt;
    @BindView(R.id.cl_debt)
    ConstraintLayout clDebt;
    @BindView(R.id.cb_drop)
    CheckBox cbDrop;
    FinanceAdapter adapter;
    PopupWindow dateRangePopup;
    SingleChoiceAdapter<String> filterAdapter;
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormat;
    /**
     * Source code from the Intent: 6 selects receivable and received labels and filter codes 0 and
     * 1; 16 hides the print icon; any other value uses payable and payment labels and codes 2 and
     * 3.
     */
    int financeFrom;
    private FinanceListContract.Presenter presenter;
    private PopupWindowBuilder filterPopup;
    /**
     * Position of the record last sent for editing; only one pending edit is tracked, so a second
     * edit before the first returns would overwrite it.
     */
    private int updatePosition;
    /**
     * -1 means all record types; the filter popup sets 0 to 3 depending on the source.
     */
    private int filterType = -1;
    private String financeName;
    private String financeCorporation;
    private long customerId;
    private Date startDate;
    private Date endDate;
    private boolean loadMore = false;
    /**
     * Query behind the print action in progress, kept so that a new print or onDestroy can cancel
     * it.
     */
    private DataManager2.PageCache printRequest;

    @Override
    @SuppressLint("SimpleDateFormat")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When MyApplication.visible is set, the user is sent to login and the rest of setup is
        // skipped; onDestroy checks the same flag before stopping the presenter, which is never
        // created on this path.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_finance_list);
        financeFrom = getIntent().getIntExtra("financeFrom",0);
        financeName = getIntent().getStringExtra("financeName");
        financeCorporation = getIntent().getStringExtra("financeCorporation");
        // The extra key is read as written; a missing extra gives customer id 0.
        customerId = getIntent().getLongExtra("financedD",0);
        // The new instance is not stored here; presenter is assigned only in setPresenter, so the
        // next line depends on that call having happened during construction.
        new FinanceListPresenterImpl(this,financeFrom);
        presenter.start();
        // Must exist before the print dialog opens, since that dialog formats startDate and
        // endDate with it.
        dateFormat = new SimpleDateFormat(getString(R.string.yyyy_mm_dd));
        setupViews();
    }

    private void setupViews() {
        simpleActionBar.setupPartyCenter(false, false, false);
        simpleActionBar.setName(getString(R.string.bills));
        if (!TextUtils.isEmpty(financeCorporation)){
            simpleActionBar.setCompany(financeCorporation + "  " + financeName);
        }else{
            simpleActionBar.setCompany(financeName);
        }
        // The checkbox is toggled only from the fl_drop click in onClick, so taps on the box
        // itself are disabled.
        cbDrop.setClickable(false);
        simpleActionBar.dateIcon.setImageDrawable(getResources().getDrawable(R.mipmap.finance_print));

        // Source 16 gets neither the print icon nor the print listener.
        if (financeFrom == 16){
            simpleActionBar.dateIcon.setVisibility(View.GONE);
        }else{
            simpleActionBar.setRightViewOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View printDateView = LayoutInflater.from(FinanceActivity.this).inflate(R.layout.dialog_print_date_range,null);

                    final ConstraintLayout clPrint = (ConstraintLayout) printDateView.findViewById(R.id.cl_root);
                    TextView tvStartDate = (TextView) printDateView.findViewById(R.id.tv_start_date);
                    TextView tvEndDate = (TextView) printDateView.findViewById(R.id.tv_end_date);

                    // startDate and endDate are assigned at the end of setupViews, before this
                    // click can happen.
                    tvStartDate.setText(dateFormat.format(startDate));
                    tvEndDate.setText(dateFormat.format(endDate));

                    Button btnPrint = (Button) printDateView.findViewById(R.id.btn_print);
                    btnPrint.setOnClickListener(printClickListener);

                    clPrint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //拦截Item的点击事件
                        }
                    });
                    PopupWindow morePopupWindow = new PopupWindowBuilder(FinanceActivity.this, printDateView, true).build();
                    ScreenUtils.showPopupWindow(FinanceActivity.this, llMenu,morePopupWindow);
                }
            });
        }

        financeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        financeRecyclerView.setHasFixedSize(true);
        financeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new FinanceAdapter(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Finance finance = adapter.getFinance(position);
                // Types 0 and 2 never open the editor; any other type opens it only when the
                // status bit below is clear.
                if (finance.getRecordType() != 0 && finance.getRecordType() != 2) {
                    // 带有该状态标记的流水不可编辑
                    if ((finance.getStatus() & 0x80000L) == 0L) {
                        Intent intent = new Intent(FinanceActivity.this, UpdateFinanceActivity.class);
                        // Sent as protobuf bytes; the returned copy is parsed with
                        // Finance.parseFrom in onActivityResult.
                        intent.putExtra("finance", finance.toByteArray());
                        updatePosition = position;
                        startActivityForResult(intent, REQUEST_UPDATE_FINANCE);
                    }
                }
            }
        });
        financeRecyclerView.setAdapter(adapter);
        View filterView = LayoutInflater.from(this).inflate(R.layout.recycler_view_finance_filter, null);
        RecyclerView recyclerView = (RecyclerView) filterView.findViewById(R.id.recycler_view);
        filterAdapter = new SingleChoiceAdapter<>(R.layout.item_order_status, R.id.text1);
        // Lays the three filter options out in a three-column vertical grid.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(filterAdapter);
        if (financeFrom == 6){
            filterAdapter.setItems(Arrays.asList(getString(R.string.all), getString(R.string.receivable), getString(R.string.received1)));
        }else{
            filterAdapter.setItems(Arrays.asList(getString(R.string.all), getString(R.string.cope), getString(R.string.payment)));
        }
        filterPopup = new PopupWindowBuilder(this, filterView, true);
        filterAdapter.setOnItemClickListener(new ListAdapter2.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                filterPopup.build().dismiss();
                // Maps the tapped option to a type code by source: with financeFrom 6, positions
                // 0, 1 and 2 give -1, 0 and 1; with any other source they give -1, 2 and 3.
                switch (position) {
                    case 0:
                        // 全部
                        filterType = -1;
                        break;
                    case 1:
                        // 应收 / 应付
                        filterType = financeFrom == 6 ? 0 : 2;
                        break;
                    case 2:
                        // 实收 / 付款
                        filterType = financeFrom == 6 ? 1 : 3;
                        break;
                    default:
                        break;
                }
                presenter.setFilterType(filterType);
            }
        });

        // Defaults to the month containing the current calendar time; range[0] and range[1] are
        // its start and end in milliseconds.
        long[] range = DateUtils.getMonthRangeMillis(I18nManager.getInstance().getCalendar().getTime());
        startDate = new Date(range[0]);
        endDate = new Date(range[1]);
        presenter.setCustomerAndRange(range[0], range[1], customerId);

        // 特殊处理：取消滚动刷新
        financeRefreshLayout.setEnabled(false);

    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_drop:
                cbDrop.setChecked(!cbDrop.isChecked());
                // The debt panel follows the checkbox state that was just flipped, so each tap
                // alternately shows and hides it.
                clDebt.setVisibility(cbDrop.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_date_range:
                // The presenter's earliest date bounds the picker, and the current range seeds it.
                dateRangePopup = DatePickerHelper.createDateRangePopup(this, presenter.getEarliestDate(), startDate, endDate, dateRangeListener);
                ScreenUtils.showPopupWindow(this, llMenu, dateRangePopup);
                break;
        }
    }

    @Override
    public void setPresenter(FinanceListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setSelectedTab(int index) {

    }

    @Override
    public void setCustomer(Customer customer) {
    }

    @Override
    public void setDateRangeText(String start, String end) {
        tvDateRange.setText(String.format(getString(R.string.range), start, end));
    }

    @Override
    public void setIncomeTotal(double total) {
        // Title wording depends on the source, matching the filter labels set in setupViews.
        String name = financeFrom == 6 ? getString(R.string.receivable): getString(R.string.cope );
        tvTotalReceivableTitle.setText(name);
        // productPricePrecision is inherited from the base activity and sets the number of decimal
        // places.
        tvTotalReceivable.setText(NumberFormatUtil.formatAbbreviated((total), false, productPricePrecision));
    }

    @Override
    public void setExpenseTotal(double total) {
        String name = financeFrom == 6? getString(R.string.receiver) : getString(R.string.payment);
        tvTotalCollectTitle.setText(name);
        tvTotalCollect.setText(NumberFormatUtil.formatAbbreviated((total), false, productPricePrecision));
    }

    @Override
    public void setIncomeVisible(boolean isVisible) {

    }

    @Override
    public void setExpenseVisible(boolean isVisible) {

    }

    @Override
    public void setStartBalance(double balance) {
        String start = NumberFormatUtil.formatDecimal(balance, productPricePrecision);
        // A negative balance that rounds to zero can format as "-0", which is shown as plain 0.
        tvCurrentDebt.setText(start.equals("-0") ? "0" : start);
    }

    @Override
    public void setEndBalance(double balance) {
        String end = NumberFormatUtil.formatDecimal(balance, productPricePrecision);
        // Same "-0" handling as the opening balance.
        tvPastDebt.setText(end.equals("-0") ? "0" : end);
    }

    @Override
    public void setLoading(final boolean loading) {
        // The refresh view is null when setup stopped at the login redirect; pull-to-refresh is
        // disabled in setupViews, so only the presenter drives this indicator.
        if (financeRefreshLayout != null) {
            if (loading) {
                if (!financeRefreshLayout.isRefreshing()) {
                    financeRefreshLayout.setRefreshing(true);
                }
            } else {
                if (financeRefreshLayout.isRefreshing()) {
                    financeRefreshLayout.setRefreshing(false);
                }
            }
        }
    }

    @Override
    public void showFinances(List<Finance> finances) {
        // A null or empty list shows the hint; the progress bar is hidden in either case.
        if (finances != null && finances.size() > 0) {
            finance_hint.setVisibility(View.GONE);
        } else {
            finance_hint.setVisibility(View.VISIBLE);
        }
        pb.setVisibility(View.GONE);
        // The adapter receives the list even when it is null or empty.
        adapter.setFinances(finances);
    }

    @Override
    public void setEmptyState(boolean loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    public void onIndexChanged(int index) {
        showToastResource(index);
    }

    private DatePickerHelper.DateRangeListener dateRangeListener = new DatePickerHelper.DateRangeListener() {
        @Override
        public void onDateRangeSelected(long startMillis, long endMillis) {
            // The presenter gets its own Date instances rather than startDate and endDate
            // themselves.
            startDate = new Date(startMillis);
            endDate = new Date(endMillis);
            presenter.setDateRange(new Date(startMillis), new Date(endMillis));
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; only a missing result Intent skips the update.
        if (requestCode == REQUEST_UPDATE_FINANCE && data != null) {
            try {
                // If parsing fails, the row at updatePosition is left unchanged.
                Finance finance = Finance.parseFrom(data.getByteArrayExtra("finance"));
                adapter.updateFinance(updatePosition, finance);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same flag as in onCreate, so teardown runs only on the path where the presenter was
        // created.
        if (!MyApplication.visible) {
            presenter.stop();
            if (printRequest != null) {
                DataManager2.getInstance().getFinanceManager().cancel(printRequest);
            }
        }
    }

    //打印对账单
    private ResultCallback<DataManager2.PageCache<Finance>> printCallback = new ResultCallback<DataManager2.PageCache<Finance>>() {
        @Override
        public void onSuccess(DataManager2.PageCache<Finance> result) {
            dismissLoading();
            // An empty result shows a toast and opens no print screen.
            if (result.items == null || result.items.size() == 0) {
                showToastMessage(getString(R.string.no_data_to_print));
                return;
            }

            FinancePrintBean financePrintBean = new FinancePrintBean();
            List<Finance> financeList = new ArrayList<>();
            financeList.addAll(result.items);
            // The copy is reversed, so printing gets the records in the opposite order to the
            // query result while result.items stays as it was.
            Collections.reverse(financeList);
            financePrintBean.financeList = financeList;
            financePrintBean.customerId = customerId;
            financePrintBean.startDate = startDate;
            financePrintBean.endDate = endDate;

            Intent printIntent = new Intent(FinanceActivity.this, PrintEntryActivity.class);
            printIntent.putExtra("print_type", 1);
            printIntent.putExtra("finance_print_bean", financePrintBean);
            startActivity(printIntent);
        }

        @Override
        public void onFailure(Status status, RequestHeader header, DataManager2.PageCache<Finance> result) {
            dismissLoading();
            ErrorMessageHelper.showSystemError(status, header);
        }
    };

    private View.OnClickListener printClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any offline record for this customer blocks printing with a toast before any query
            // is made.
            if (presenter.hasRecord(customerId)) {
                showToastMessage("存在离线流水，无法打印对账单");
                return;
            }
            showLoadingMessage(getString(R.string.loading_print_finance));

            // Cancels the previous print query first, so only the newest result can open a print
            // screen.
            if (printRequest != null) {
                DataManager2.getInstance().getFinanceManager().cancel(printRequest);
            }
            // Uses the range held in startDate and endDate, which the date picker keeps current.
            printRequest = presenter.buildQuery(startDate.getTime(),
                    endDate.getTime(), customerId, -1, 0);
            DataManager2.getInstance().getFinanceManager().request(printRequest, printCallback);
            DataManager2.getInstance().getFinanceManager().loadPendingRequests();
        }
    };

    /**
     * Serializable so it can travel as an Intent extra to PrintEntryActivity; this screen fills
     * customerId, financeList and both dates and leaves finance null.
     */
    public static class FinancePrintBean implements Serializable {
        public long customerId;
        public List<Finance> financeList;
        public Finance finance;
        public Date startDate;
        public Date endDate;
    }
}
