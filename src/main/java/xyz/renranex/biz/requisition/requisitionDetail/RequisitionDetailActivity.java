/*
 * Shows one requisition: its products in a sortable list, the route between departments, the time,
 * serial number, creator, handler, total quantity and an editable remark. onCreate builds a
 * RequisitionDetailPresenter, which passes itself back through onValueChanged. The views are then
 * set up, and the presenter loads the requisition and answers through showOrderDetail, which fills
 * every field and builds the print menu. Remark edits go out to RemarkActivity and return through
 * onActivityResult to the presenter, which reports progress with showLoading and the stored text
 * with showRemark. A scroll listener switches the header's collapse behaviour depending on whether
 * the list is at its first item.
 */
package xyz.renranex.biz.requisition.requisitionDetail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kp.order.Requisition;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.order.orderDetail.SpecDetailActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.shoppingCart.RemarkActivity;
import xyz.renranex.biz.shoppingCart.requisitionShoppingCart.RequisitionShoppingCartAdapter;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.FiltrateView;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.authorityDialog.AuthorityItem;
import xyz.renranex.framework.widget.authorityDialog.AuthorityListDialog;
import xyz.renranex.framework.widget.textView.ExpandableTextView;
import xyz.renranex.model.RequisitionItemState;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.widget.OnItemClickListener;

public class RequisitionDetailActivity extends BaseActivity implements RequisitionDetailContract.View2 {
    /**
     * Set only through onValueChanged, called from the presenter's constructor; initViews and
     * loadOrder depend on it being set first.
     */
    private RequisitionDetailContract.Presenter presenter;

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.filtrate)
    FiltrateView filtrateView;
    @BindView(R.id.orderdetail_recycler_view)
    SwipeMenuRecyclerView rvOrderDetail;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_serialid)
    TextView tvOrderSerialid;
    @BindView(R.id.tv_order_remark)
    ExpandableTextView tvOrderRemark;
    @BindView(R.id.tv_order_creator)
    TextView tvOrderCreator;
    @BindView(R.id.tv_amounts)
    TextView tvAmounts;
    @BindView(R.id.ll_ViewTop)
    RelativeLayout llViewTop;
    @BindView(R.id.iv_order_edit)
    ImageView ivOrderEdit;
    @BindView(R.id.tv_order_operator)
    TextView tvOrderOperator;

    @BindView(R.id.tv_reguisition_route)
    TextView tvReguisitionRoute;

    /**
     * Id read from the launching intent; it is -1 when the extra is missing.
     */
    private long requisitionId;
    private Requisition requisition;
    /**
     * The same list is handed to the adapter and to the presenter's sort, and each sort is
     * followed by a full adapter refresh.
     */
    private List<RequisitionItemState> cartItems;
    private Dialog editingDialog;
    private TextView tipTextView3;
    private RequisitionShoppingCartAdapter adapter;
    /**
     * Sort currently applied. It is compared with each filter selection, so choosing the same sort
     * again does nothing.
     */
    private Requisition.SortType sortType = null;
    /**
     * Stays null when the requisition's status hides the action menu, which makes the action-bar
     * click do nothing.
     */
    private AuthorityListDialog moreMenuDialog;
    private LinearLayoutManager layoutManager;
    /**
     * Records which scroll flags the header has, so its layout params are reset only when that
     * state flips.
     */
    private boolean topBarVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is true, the login screen opens and nothing else on this
        // screen is set up.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_requisition_detail);

            requisitionId = getIntent().getLongExtra("requisitionId", -1);
            // The instance is not kept here. The presenter's constructor stores itself in this
            // activity through onValueChanged, and that must happen before initViews calls
            // presenter.getDisplayFields.
            new RequisitionDetailPresenter(this);

            initViews();
            // The loading indicator stays up until showOrderDetail dismisses it.
            showLoadingResource(R.string.loading);
            loadOrder();
        }
    }

    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.requisition_detail));
        simpleTextActionBar.dateIcon.setImageResource(R.mipmap.order_detail_menu);
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreMenuDialog != null) {
                    moreMenuDialog.show(RequisitionDetailActivity.this);
                }
            }
        });

        rvOrderDetail.setLayoutManager(new LinearLayoutManager(this));
        rvOrderDetail.setHasFixedSize(true);
        rvOrderDetail.setItemAnimator(new DefaultItemAnimator());
        adapter = new RequisitionShoppingCartAdapter(true);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RequisitionItemState item = adapter.getItem(position);
                // items with spec details open the spec detail page
                if (item != null && (item.getSourceProduct().getStatus() & 0x10000L) != 0L) {
                    // The specs are passed as an array built by toArray into a one-slot array. One
                    // spec fills that slot, more specs get a new array of their own size, and an
                    // empty list yields a single null entry.
                    startActivity(new Intent(RequisitionDetailActivity.this, SpecDetailActivity.class)
                            .putExtra("extra_requsition_spec_detail", (Serializable) item.getSpecs().toArray(new Requisition.Product.SpecsDetail[1]))
                            .putExtra("extra_qty_unit", item.getCurrentUnitName(true)));
                }
            }
        });
        rvOrderDetail.setAdapter(adapter);

        // Sort options are the shopping cart's column titles with the third one removed.
        filtrateView.setItems(presenter.getDisplayFields());
        filtrateView.setOnFiltrateItemSelect(new FiltrateView.OnFiltrateItemSelectListener() {
            @Override
            public void onItemSelected(Requisition.SortType sort) {
                // Re-selecting the current sort skips both the sort and the full adapter refresh.
                if (sortType != sort) {
                    presenter.sortCartItems(cartItems, sort);
                    adapter.notifyDataSetChanged();
                    sortType = sort;
                }
            }
        });

        // This second layout manager replaces the one set earlier, so the scroll listener's
        // position check reads the manager that is actually attached.
        layoutManager = new LinearLayoutManager(this);
        rvOrderDetail.setLayoutManager(layoutManager);
        rvOrderDetail.addOnScrollListener(scrollListener);
    }

    @Override
    public void onValueChanged(RequisitionDetailContract.Presenter initializer) {
        presenter = initializer;
    }

    @Override
    public void onIndexChanged(int resId) {
        showToastResource(resId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the listener added in initViews; the null check guards against the bound view
        // field being null.
        if (rvOrderDetail != null) rvOrderDetail.removeOnScrollListener(scrollListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter's page cache so no late result reaches this destroyed screen.
        // It is skipped when MyApplication.visible is set, which matches the onCreate branch that
        // builds no presenter.
        if (!MyApplication.visible && presenter != null) presenter.onReject();
    }

    @Override
    public void showOrderDetail(Object[] detail) {
        dismissLoading();
        // A null array, an array shorter than two, or a missing requisition in slot 1 means the
        // load failed: the user sees a toast and the screen closes. Slot 0 is not checked.
        if (detail == null || detail.length < 2 || detail[1] == null) {
            onIndexChanged(R.string.load_order_detail_faild);
            finish();
            return;
        }
        cartItems = (List<RequisitionItemState>) detail[0];
        requisition = (Requisition) detail[1];
        // Built only now, because whether the menu shows depends on the loaded requisition's
        // status.
        setupActionMenu();

        // Seeded from the requisition so that the filter listener treats this sort as already
        // applied.
        sortType = requisition.getSortType();
        adapter.setItems(cartItems);
        filtrateView.setItemSelected(requisition.getSortType());
        // Total quantity is formatted with the same precision that was passed to loadOrder.
        tvAmounts.setText(NumberFormatUtil.formatFixedDigits(requisition.getTotalNum(), productQualityPrecision, true));
        // The route reads as the source department, an arrow, then the target; for example,
        // departments A and B give "A → B".
        tvReguisitionRoute.setText(String.format("%s%s%s", requisition.getFromDepartmentName(), " → ", requisition.getToDepartmentName()));
        tvOrderTime.setText(DateUtils.formatTime(requisition.getCreateTime(), "yyyy-MM-dd HH:mm"));
        tvOrderSerialid.setText(requisition.getSerialId());
        tvOrderCreator.setText(presenter.getCreatorName());
        tvOrderOperator.setText(presenter.getOperatorName());

        // An empty remark leaves the text view's current content in place.
        if (!TextUtils.isEmpty(requisition.getRemark())) {
            tvOrderRemark.setText(requisition.getRemark());
        }
        ivOrderEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 9033 is the request code matched in onActivityResult; the remark page starts
                // with the current trimmed remark.
                startActivityForResult(new Intent(RequisitionDetailActivity.this, RemarkActivity.class)
                        .putExtra("remark", tvOrderRemark.getText().toString().trim()), 9033);
            }
        });
    }

    private void setupActionMenu() {
        if (requisition != null) {
            // When this status bit is set, the whole right-hand action area is hidden and no menu
            // is built.
            if ((requisition.getStatus() & 0x20000L) != 0L) {
                simpleTextActionBar.rightContainer.setVisibility(View.GONE);
            } else {
                moreMenuDialog = new AuthorityListDialog(this);
                final List<AuthorityItem> list = new ArrayList();
                list.addAll(Arrays.asList(
                        new AuthorityItem(getResources().getString(R.string.order_detail_print), R.mipmap.order_print)
                ));
                moreMenuDialog.setAuthorities(list);
                moreMenuDialog.setOnAuthoritySelectedListener(new AuthorityListDialog.OnAuthoritySelectedListener() {
                    @Override
                    public void onAuthoritySelected(int authority) {
                        switch (authority) {
                            // Menu entries are identified by their icon resource id, and print is
                            // the only entry.
                            case R.mipmap.order_print:
                                PrintEntryActivity.startRequisitionPrint(RequisitionDetailActivity.this, requisitionId);
                                break;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void showLoading(boolean show, int type) {
        // The dialog and its tip text view are created once and reused by later calls.
        if (editingDialog == null) {
            editingDialog = LoadingDialogs.create(this, getString(R.string.editing_order), false);
            tipTextView3 = (TextView) editingDialog.findViewById(R.id.tipTextView);
        }
        // Only type 0 sets a message; any other type keeps whatever text the dialog showed last.
        switch (type) {
            case 0:
                tipTextView3.setText(R.string.add_product_loading);
                break;
        }
        setDialogVisible(editingDialog, show);
    }

    @Override
    public void showRemark(String remark) {
        // A null remark is shown as empty text.
        tvOrderRemark.setText(TextUtils.isEmpty(remark) ? "" : remark);
    }

    public void loadOrder() {
        // productQualityPrecision sets the number scale the presenter uses when it builds item
        // details.
        presenter.loadOrder(requisitionId, productQualityPrecision);
    }

    private void saveRemark(String remark) {
        String oldRemark = tvOrderRemark.getText().toString().trim();
        // The presenter is called only when the trimmed current text differs, so returning
        // unchanged text makes no request.
        if (!remark.equals(oldRemark)) presenter.saveRemark(requisitionId, remark);
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Runs on every scroll state change and decides from the first visible position alone,
            // whatever the new state is.
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) llViewTop.getLayoutParams();
            // 上滑到顶部展开(显示完整顶部), 下滑立即折叠顶部
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                // Flags are written only when the state changes, so repeated scroll events do not
                // reset the layout each time.
                if (!topBarVisible) {
                    topBarVisible = true;
                    params.setScrollFlags(5);//reset layout params
                    llViewTop.setLayoutParams(params);
                }
            } else { // 顶部折叠
                if (topBarVisible) {
                    topBarVisible = false;
                    params.setScrollFlags(9);
                    llViewTop.setLayoutParams(params);
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used whenever data came back with the remark request code; the result code
        // is not checked.
        if (requestCode == 9033 && data != null) {
            saveRemark(data.getStringExtra("remark"));
        }
    }
}
