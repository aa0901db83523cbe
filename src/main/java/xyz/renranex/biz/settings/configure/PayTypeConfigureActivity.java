/*
 * Screen that lists a company's payment types, lets the user tick which ones are enabled, add or
 * rename custom types and mark them deleted, then writes the result back through DataManager2.
 * loadSettings copies the stored Corporation.Setting into setting, filters and sorts its pay types
 * for PayTypeAdapter and fills selectedPayTypes. The dialogs and swipe menus change setting and
 * call saveSettings, while the save button calls persistSettings(true), which also turns the ticks
 * into status bits. Status bit 2 marks a deleted type and bit 0x10000 an unticked one; ids above
 * 100 are custom types, and only these get the edit and delete swipe menu.
 */
package xyz.renranex.biz.settings.configure;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kp.corporation.Corporation;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.PayTypeUtil;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.OnItemClickListener;

public class PayTypeConfigureActivity extends BaseActivity {
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;

    private PayTypeAdapter adapter;
    /**
     * Working copy of the stored settings. Every edit builds a new Setting from it and replaces it
     * before saving, so it must be loaded by loadSettings in initViews before any dialog is
     * confirmed.
     */
    private Corporation.Setting setting = null;
    /**
     * Ticked pay types keyed by type id, where a present key means ticked. Only
     * persistSettings(true) writes these ticks into the stored status bits.
     */
    private SparseArray<Corporation.Setting.PayType> selectedPayTypes = new SparseArray<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the screen only launches login and never inflates its
        // layout or registers with EventBus. onDestroy checks the same flag, so it unregisters
        // only when registration happened here.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_pay_type_configure_list);
            initViews();
            EventBus.getDefault().register(this);
        }
    }

    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.pay_type_configure));
        simpleTextActionBar.dateIcon.setImageResource(R.mipmap.add);
        simpleTextActionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // More than 19 rows, that is 20 or more, blocks adding and shows a hint instead of
                // the dialog.
                if(adapter.getItemCount()>19){
                    showToastResource(R.string.add_pay_type_hint);
                }else{
                    showAddDialog();
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 菜单创建器
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // 菜单点击监听
        recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        adapter = new PayTypeAdapter();
        recyclerView.setAdapter(adapter);
        // A row tap toggles that type in selectedPayTypes and redraws every row so its check icon
        // follows; nothing is saved until the save button is pressed.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Corporation.Setting.PayType payType = adapter.getPayType(position);
                if (payType != null) {

                    if (selectedPayTypes.get(payType.getType()) != null) {
                        selectedPayTypes.remove(payType.getType());
                    } else {
                        selectedPayTypes.put(payType.getType(), payType);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Runs last so the adapter exists before loadSettings calls setPayTypes on it.
        loadSettings();
    }
    /**
     * Asks for a name for a new custom type. If the name is non-empty and not already used, the
     * type is appended to setting with the next custom id and saved.
     */
    private void showAddDialog() {
        ProductDialog dialog = new ProductDialog(this, R.string.new_pay_type, 1002);
        dialog.getInputEdit().setHint(R.string.new_pay_type_hint);
        dialog.getInputEdit().setBackgroundResource(0);
        dialog.setOkTextRes(R.string.save);
        AppUtil.limitTextLength(dialog.getInputEdit(), 10);

        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog pd, String inputText) {
                if(TextUtils.isEmpty(inputText)){
                    showToastResource(R.string.new_pay_type_hint1);
                } else {
                    if (isNameUnique(inputText)) {
                        AppUtil.hideSoftInput(pd.getInputEdit());
                        pd.dismiss();
                        // Custom ids start at 101 and then follow the stored maximum: with no
                        // custom type yet the id is 101, and after 105 it is 106. Deleted types
                        // stay in the list and the maximum is stored in setting, so the next id is
                        // always one more than the stored maximum.
                        int maxPayType = setting.getMaxPayType();
                        if (maxPayType == 0) {
                            maxPayType = 101;
                        } else {
                            maxPayType = maxPayType + 1;
                        }

                        Corporation.Setting.PayType payType = Corporation.Setting.PayType.newBuilder()
                                .setType(maxPayType)
                                .setValue(inputText)
                                .build();

                        setting = setting.toBuilder().addPayType(payType)
                                .setMaxPayType(maxPayType)
                                .build();
                        // Only the stored data changes here; the list on screen is rebuilt by
                        // loadSettings when a CorporationUpdateEvent arrives.
                        saveSettings();
                    }
                }
            }
        });
        AppUtil.limitTextLength(dialog.getInputEdit(), 40);
        dialog.show();
    }

    /**
     * Renames a custom type: the entry with the same type id is found in a copy of the list,
     * replaced with a copy carrying the new value, and the whole list is written back into
     * setting.
     */
    private void showEditDialog(final Corporation.Setting.PayType payType) {
        ProductDialog dialog = new ProductDialog(this, R.string.edit_pay_type, 1002);
        dialog.getInputEdit().setHint(R.string.new_pay_type_hint);
        dialog.getInputEdit().setText(payType.getValue());
        dialog.getInputEdit().selectAll();
        dialog.getInputEdit().setBackgroundResource(0);
        dialog.setOkTextRes(R.string.save);
        AppUtil.limitTextLength(dialog.getInputEdit(), 10);
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog pd, String inputText) {
                if(TextUtils.isEmpty(inputText)){
                    showToastResource(R.string.new_pay_type_hint1);
                } else {
                    // The uniqueness check also compares against this type's own current name, so
                    // confirming that name unchanged shows the duplicate toast and saves nothing.
                    if (isNameUnique(inputText)) {
                        AppUtil.hideSoftInput(pd.getInputEdit());
                        pd.dismiss();
                        List<Corporation.Setting.PayType> payTypes = new ArrayList<>(setting.getPayTypeList());
                        for (int i = 0; i < payTypes.size(); i++) {
                            Corporation.Setting.PayType type = payTypes.get(i);
                            if (type.getType() == payType.getType()) {
                                payTypes.set(i, type.toBuilder().setValue(inputText).build());
                                break;
                            }
                        }
                        // The repeated field of the built message is replaced as a whole: it is
                        // cleared, then refilled from the edited copy.
                        setting = setting.toBuilder().clearPayType().addAllPayType(payTypes).build();
                        saveSettings();
                    }
                }
            }
        });
        AppUtil.limitTextLength(dialog.getInputEdit(), 40);
        dialog.show();
    }

    /**
     * Marks a type deleted instead of removing it. Bit 2 is set on its status, so loadSettings
     * hides it, while its id stays counted by the stored maximum.
     */
    public  void showDeleteDialog(final Corporation.Setting.PayType payType) {
        ProductDialog deleteDialog = new ProductDialog(this, R.string.del_pay_type_hint, 1001);
        deleteDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog pd, String inputText) {
                pd.dismiss();
                List<Corporation.Setting.PayType> payTypes = new ArrayList<>(setting.getPayTypeList());
                for (int i = 0; i < payTypes.size(); i++) {
                    Corporation.Setting.PayType type = payTypes.get(i);
                    if (type.getType() == payType.getType()) {
                        // The new status comes from the payType passed in, which is the adapter's
                        // copy from the last load, not from this list entry.
                        payTypes.set(i, type.toBuilder()
                                .setStatus(payType.getStatus() | 2)
                                .build());
                        break;
                    }
                }
                setting = setting.toBuilder()
                        .clearPayType()
                        .addAllPayType(payTypes)
                        .build();
                saveSettings();
            }
        });
        deleteDialog.show();
    }

    /**
     * Returns false and shows a toast when inputText matches a name on screen. Ids up to 100 are
     * compared by the label PayTypeUtil gives for the id, and higher ids by their stored value.
     * The scan uses the adapter list, which has deleted types removed, so a deleted type's name
     * can be used again. An empty list gives true.
     */
    private boolean isNameUnique(String inputText) {
        for (Corporation.Setting.PayType type : adapter.getPayTypes()) {
            if((type.getType()<=100&&PayTypeUtil.getPayTypeLabelById(this,type.getType()).equals(inputText))||
                    type.getType()>100&&type.getValue().equals(inputText)){
                showToastResource(R.string.pay_type_same);
                return false;
            }
        }
        return true;
    }

    /**
     * Rebuilds the list from the data store. It drops types with bit 2 set, adds every kept type
     * without bit 0x10000 to selectedPayTypes, and sorts the rest. For example, status 0 is shown
     * ticked, 0x10000 is shown unticked, and 2 or 0x10002 is hidden. selectedPayTypes is never
     * cleared here, so a type ticked on screen stays ticked after a reload even if its stored
     * status says unticked.
     */
    private void loadSettings() {
        setting = DataManager2.getInstance().getDataStore().getCorporation().getSetting();
        List<Corporation.Setting.PayType> payTypes = new ArrayList<>(setting.getPayTypeList());
        Iterator<Corporation.Setting.PayType> iterator = payTypes.iterator();
        while (iterator.hasNext()){
            Corporation.Setting.PayType payType = iterator.next();
            if ((payType.getStatus() & 2) == 0) {
                if ((payType.getStatus() & 0x10000) == 0) {
                    selectedPayTypes.put(payType.getType(), payType);
                }
            } else {
                iterator.remove();
            }
        }
        //定制支付类型排序规则
        Collections.sort(payTypes, new Comparator<Corporation.Setting.PayType>() {
            // Because higher ids come first, custom types sit above the system types (ids up to
            // 100), with the newest custom type at the top.
            @Override
            public int compare(Corporation.Setting.PayType type, Corporation.Setting.PayType t1) {
                // Puts the larger id first: it returns -1 when the first id is larger, 1 when it
                // is smaller and 0 when the ids are equal.
                return type.getType()>t1.getType()?-1:type.getType()<t1.getType()?1:0;
            }
        });

        // The adapter keeps this filtered copy and not setting's own list, so later edits to
        // setting do not show until the next load.
        adapter.setPayTypes(payTypes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus calls this for each CorporationUpdateEvent, so a saved change reloads the list.
     */
    @Subscribe
    public void updateSettingData(CorporationManager.CorporationUpdateEvent event) {
        loadSettings();
    }

    /**
     * PayTypeConfigureActivity_ViewBinding binds this to the save view. It saves the ticks and
     * closes the screen on success.
     */
    @OnClick
    public void onViewClicked() {
        persistSettings(true);
    }

    private void saveSettings() {
        persistSettings(false);
    }

    /**
     * Shows a loading state, optionally writes the ticks into the status bits, then stores the
     * corporation with the new setting. On success it hides the loading state, shows a toast and
     * goes back when finish is set. On failure it shows the error and stays, and setting keeps the
     * unsaved changes.
     */
    private void persistSettings(final boolean finish) {
        showLoadingResource(R.string.saving);
        if (finish) {
            // Every type in setting, deleted ones included, gets bit 0x10000 set when unticked and
            // cleared when ticked, and its other bits are kept. For example, status 0 unticked
            // becomes 0x10000, status 0x10000 ticked becomes 0, and status 2 ticked stays 2.
            List<Corporation.Setting.PayType> payTypes = new ArrayList<>();
            for (Corporation.Setting.PayType payType : setting.getPayTypeList()) {
                payTypes.add(payType.toBuilder()
                        .setStatus(selectedPayTypes.get(payType.getType()) == null ?
                                payType.getStatus() | 0x10000 :
                                payType.getStatus() & ~0x10000
                        ).build());
            }
            setting = setting.toBuilder()
                    .clearPayType()
                    .addAllPayType(payTypes)
                    .build();
        }
        // The corporation is read fresh from the data store, and only its setting is replaced
        // before the write.
        DataManager2.getInstance().getDataStore().setCorporation2(DataManager2.getInstance().getDataStore().getCorporation().toBuilder().setSetting(setting).build(), new ResultCallback<Corporation>() {
            @Override
            public void onSuccess(Corporation result) {
                dismissLoading();
                showToastResource(R.string.save_succeed);
                if (finish) {
                    onBackPressed();
                }
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Corporation data) {
                ErrorMessageHelper.showSystemError(status, header);
                dismissLoading();
            }
        });
    }

    /**
     * Holds the filtered, sorted pay types shown on screen; each adapter position is an index into
     * that list.
     */
    class PayTypeAdapter extends BaseRecyclerAdapter2 {
        private List<Corporation.Setting.PayType> payTypes;

        @Override
        public RecyclerView.ViewHolder onCompatCreateViewHolder(View view, int viewType) {
            return createViewHolder(view, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
            bindViewHolder((PayTypeAdapterViewHolder) vh, position);
        }

        public void setPayTypes(List<Corporation.Setting.PayType> payTypes) {
            this.payTypes = payTypes;
            this.notifyDataSetChanged();
        }

        /**
         * Creates an empty list on first use, so isNameUnique can iterate before anything has been
         * loaded.
         */
        private List<Corporation.Setting.PayType> getPayTypes() {
            if (payTypes == null) {
                payTypes = new ArrayList<>();
            }
            return payTypes;
        }

        /**
         * Returns null for NO_POSITION or an index past the end, and each caller checks for null
         * before acting on a stale position.
         */
        private Corporation.Setting.PayType getPayType(int position) {
            Corporation.Setting.PayType payType = null;
            if (payTypes != null && position != RecyclerView.NO_POSITION && position < payTypes.size()) {
                payType = payTypes.get(position);
            }
            return payType;
        }

        @Override
        public int getItemCount() {
            return payTypes != null ? payTypes.size() : 0;
        }

        /**
         * Ids above 100 give the custom view type, which swipeMenuCreator gives edit and delete
         * buttons. Every other row, including a position with no pay type, is a system row with no
         * menu.
         */
        @Override
        public int getItemViewType(int position) {
            Corporation.Setting.PayType payType = getPayType(position);
            return payType != null && payType.getType() > 100 ?
                    PayTypeConfigureActivity.ItemType.ITEM_CUSTOM_PAY_TYPE.ordinal() :
                    PayTypeConfigureActivity.ItemType.ITEM_SYSTEM_PAY_TYPE.ordinal();
        }

        @Override
        public View onCreateContentView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pay_type_item, parent, false);
        }

        /**
         * Shows the checked icon when the type's id is in selectedPayTypes and sets the label from
         * PayTypeUtil. A position with no pay type is left unchanged.
         */
        public void bindViewHolder(PayTypeConfigureActivity.PayTypeAdapter.PayTypeAdapterViewHolder holder, int position) {
            Corporation.Setting.PayType payType = getPayType(position);
            if (payType != null) {
                holder.ivPayType.setImageResource(selectedPayTypes.get(payType.getType()) != null ?
                        R.mipmap.check_selected : R.mipmap.none_selected);
                holder.tvPayType.setText(PayTypeUtil.getPayTypeLabel(PayTypeConfigureActivity.this, payType));
            }
        }

        public PayTypeAdapterViewHolder createViewHolder(View itemView, int viewType) {
            return new PayTypeAdapterViewHolder(itemView);
        }

        class PayTypeAdapterViewHolder extends BaseViewHolder {
            @BindView(R.id.iv_pay_type)
            ImageView ivPayType;
            @BindView(R.id.tv_pay_type)
            TextView tvPayType;

            public PayTypeAdapterViewHolder(View itemView) {
                super(itemView);
                // Fills ivPayType and tvPayType through the matching view binding class before the
                // holder is used.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Builds the right-hand swipe menu for each view type. System rows get no buttons, so they
     * cannot be edited or deleted.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu  leftMenu, SwipeMenu  rightMenu, int viewType) {
            if (viewType == ItemType.ITEM_CUSTOM_PAY_TYPE.ordinal()) {
                int width = getResources().getDimensionPixelSize(R.dimen.p130);
                // 1. MATCH_PARENT 自适应高度，保持和Item一样高;

                SwipeMenuItem editItem = new SwipeMenuItem(PayTypeConfigureActivity.this)
                        .setBackground(R.drawable.btn_bg_orange_noradius_selector)
                        .setText(getString(R.string.edit))
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(LayoutParams.MATCH_PARENT);
                SwipeMenuItem deleteItem = new SwipeMenuItem(PayTypeConfigureActivity.this)
                        .setBackground(R.drawable.selector_red)
                        .setText(getString(R.string.delete))
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(LayoutParams.MATCH_PARENT);

                // The order here sets menuPosition: 0 is edit and 1 is delete, as
                // swipeMenuItemClickListener expects.
                rightMenu.addMenuItem(editItem); // 添加一个按钮到右侧侧菜单。
                rightMenu.addMenuItem(deleteItem);
            }
        }
    };

    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener swipeMenuItemClickListener = new com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable menuBridge, int adapterPosition, int menuPosition, int direction) {
            // 先关闭菜单
            menuBridge.smoothCloseMenu();
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                // The position is an adapter position, so the type is looked up in the sorted list
                // on screen.
                Corporation.Setting.PayType payType = adapter.getPayType(adapterPosition);
                if (payType != null) {
                    if (menuPosition == 0) {
                        showEditDialog(payType);
                    } else if (menuPosition == 1) {
                        showDeleteDialog(payType);
                    }
                }
            }
        }
    };
    /**
     * Row kinds, used as view types through their ordinal: ITEM_SYSTEM_PAY_TYPE is 0 and
     * ITEM_CUSTOM_PAY_TYPE is 1.
     */
    public enum ItemType {
        ITEM_SYSTEM_PAY_TYPE,
        ITEM_CUSTOM_PAY_TYPE
    }
}
