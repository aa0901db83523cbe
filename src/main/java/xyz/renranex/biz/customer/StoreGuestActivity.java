/*
 * Shows the store's guests with their count in the title, and lets the user act on each one.
 * Guests are fetched asynchronously from the data store. A tap saves the guest through the stock
 * manager, and a swipe delete asks for confirmation, then writes the guest back with status bit 2
 * set. After either write succeeds, the list is fetched again. The destroyed flag stops a late
 * fetch result from touching the views, and pressing back reports the current row count to the
 * caller as Tourist_Count.
 */
package xyz.renranex.biz.customer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.grpc.Status;

import java.util.List;

import kp.corporation.Customer;
import kp.corporation.Staff;
import kp.corporation.StoreGuest;
import kp.filestorage.FileType;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.OnItemClickListener;

public class StoreGuestActivity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.pb)
    AVLoadingIndicatorView pb;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView storeGuestRecyclerView;
    @BindView(R.id.hint)
    TextView hint;

    /**
     * showStoreGuests checks this flag, so a fetch that completes after destruction changes
     * nothing.
     */
    private boolean destroyed = false;

    private TouristAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the login screen opens and this screen loads no
        // layout and starts no fetch.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_common_list);
        initView();

        loadStoreGuests();

    }

    private void initView() {
        hint.setText(R.string.no_store_guest);
        // The title shows a count of 0 until the first fetch completes.
        simpleTextActionBar.setTitle(String.format(getString(R.string.cloud_shop_tourist), "0"));

        adapter = new TouristAdapter();
        adapter.setOnItemClickListener(itemClickListener);
        storeGuestRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        storeGuestRecyclerView.setHasFixedSize(true);
        storeGuestRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each row gets the delete item from swipeMenuCreator, and clicks on it are handled by
        // swipeItemClickListener.
        storeGuestRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        storeGuestRecyclerView.setSwipeMenuItemClickListener(swipeItemClickListener);
        storeGuestRecyclerView.setAdapter(adapter);
    }

    private void loadStoreGuests() {
        DataManager2.getInstance().getDataStore().viewStoreGuests(new ResultCallback<List<StoreGuest>>() {

            @Override
            public void onSuccess(List<StoreGuest> data) {
                // Success goes straight to showStoreGuests, which handles null or empty lists.
                showStoreGuests(data);
            }

            @Override
            public void onFailure(Status status, RequestHeader requestHeader, List<StoreGuest> data) {
                // On failure the list and title stay as they were; only the error is shown and the
                // loading dialog dismissed.
                ErrorMessageHelper.showSystemError(status, requestHeader);
                dismissLoading();
            }
        });
    }

    @SuppressLint("StringFormatMatches")
    private void showStoreGuests(List<StoreGuest> storeGuests) {

        // A result that arrives after onDestroy is dropped before any view is touched.
        if (destroyed) {
            return;
        }

        int count = 0;

        // A null or empty list hides the progress indicator and shows the no-guests hint. A
        // non-empty list hides both; for example, 3 guests give a count of 3.
        if (storeGuests != null && storeGuests.size() > 0) {
            count = storeGuests.size();
            pb.setVisibility(View.GONE);
            hint.setVisibility(View.GONE);
        } else {
            pb.setVisibility(View.GONE);
            hint.setVisibility(View.VISIBLE);
        }

        // Even a null list is passed on, so the adapter shows no rows rather than stale ones.
        adapter.setData(storeGuests);

        simpleTextActionBar.setTitle(String.format(getString(R.string.cloud_shop_tourist), count));
    }

    @Override
    public void onBackPressed() {
        // The count comes from the adapter's current rows, or 0 when no adapter was created, for
        // example after the login redirect.
        setResult(Activity.RESULT_OK, new Intent().putExtra("Tourist_Count", adapter != null ? adapter.getItemCount() : 0));
        super.onBackPressed();
    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            final StoreGuest storeGuest = adapter.getItem(position);
            if (storeGuest != null) {
                // A saving dialog covers the screen while the save runs, and both outcomes dismiss
                // it.
                showLoadingResource(R.string.saving);

                // The guest is saved by its account id; the returned Long is not used.
                DataManager2.getInstance().getStockManager().saveStoreGuest(storeGuest.getAccountId(), new ResultCallback<Long>() {

                    @Override
                    public void onSuccess(Long data) {
                        dismissLoading();
                        // pb is null once the bindings are cleared, so a callback after unbind
                        // skips the reload.
                        if (pb != null) {
                            pb.setVisibility(View.VISIBLE);
                            loadStoreGuests();
                        }
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader requestHeader, Long data) {
                        ErrorMessageHelper.showSystemError(status, requestHeader);
                        dismissLoading();
                    }
                });
            }
        }
    };

    class TouristAdapter extends BaseRecyclerAdapter2<StoreGuestActivity.TouristAdapter.TouristAdapterViewHolder> {

        private List<StoreGuest> guests;
        private String totalLabel = "";

        public void setData(List<StoreGuest> guests) {
            // totalLabel is filled from resources on the first setData only.
            if (TextUtils.isEmpty(totalLabel)) {
                totalLabel = getString(R.string.total_money);
            }
            this.guests = guests;
            notifyDataSetChanged();
        }

        public StoreGuest getItem(int position) {
            // Returns null for NO_POSITION or a position past the end; guests must already be set
            // by setData.
            return position != RecyclerView.NO_POSITION && position < guests.size() ? guests.get(position) : null;
        }

        @Override
        public int getItemCount() {
            return guests != null ? guests.size() : 0;
        }

        @Override
        public View onCreateContentView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store_guest, parent, false);
        }

        @Override
        public TouristAdapterViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
            return new StoreGuestActivity.TouristAdapter.TouristAdapterViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(TouristAdapterViewHolder holder, int position) {
            StoreGuest guest = getItem(position);
            if (guest != null) {
                Customer customer = guest.getCustomer();
                holder.tvCustomerName.setText(customer.getName());
                holder.tvCustomerPhone.setText(customer.getPhone());

                // The creator is looked up by the customer's creator id; an unknown id leaves the
                // handler text empty.
                Staff creator = DataManager2.getInstance().getDataStore().getStaffById(customer.getCreatorId());
                String creatorText;
                if (creator != null) {
                    // Builds an opening parenthesis, the creator label, a colon and two spaces,
                    // the creator name and a closing parenthesis. The empty-string branch keeps a
                    // recycled row from showing an old creator.
                    creatorText = String.format("%s%s%s%s%s", "(", getString(R.string.creator), ":  ", creator.getName(), ")");
                } else {
                    creatorText = "";
                }
                holder.tvHandlerName.setText(creatorText);

                // customer_avatar is given for both resource arguments of the load.
                ImageLoader.getInstance().loadImage(FileType.AVATAR, customer.getAvatar(), R.mipmap.customer_avatar,
                        R.mipmap.customer_avatar, holder.ivAvatar);
            }
        }

        class TouristAdapterViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {
            @BindView(R.id.iv_avatar)
            CircleImageView ivAvatar;
            @BindView(R.id.tv_customer_name)
            TextView tvCustomerName;
            @BindView(R.id.tv_customer_phone)
            TextView tvCustomerPhone;
            @BindView(R.id.tv_handler_name)
            TextView tvHandlerName;

            public TouristAdapterViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy, so callbacks that run afterwards already see it.
        destroyed = true;
        super.onDestroy();
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Each row gets one right-menu item: a delete button with white text, p130 wide, that
            // fills the row height.
            int width = getResources().getDimensionPixelSize(R.dimen.p130);
            SwipeMenuItem deleteItem = new SwipeMenuItem(StoreGuestActivity.this).setBackground(R.drawable.selector_red)
                    .setText(getString(R.string.delete))
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener swipeItemClickListener = new com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable menuBridge, int position, int menuPosition, int direction) {
            // The menu closes on every click, whatever the direction or item.
            menuBridge.smoothCloseMenu();
            // Only direction -1 with menuPosition 0, the single item added to the right menu,
            // leads to a delete.
            if (direction == -1) {
                final StoreGuest guest = adapter.getItem(position);
                if (guest != null) {
                    if (menuPosition == 0) {
                        // Built before the dialog opens. Status bit value 2 is OR-ed in and the
                        // other bits are kept, so status 1 becomes 3 and status 2 stays 2.
                        final StoreGuest updatedGuest = guest.toBuilder().setStatus(guest.getStatus() | 2).build();
                        final ProductDialog deleteDialog = new ProductDialog(StoreGuestActivity.this, R.string.del_storeguest_hint, 1001);
                        deleteDialog.centerTitle();
                        deleteDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(final ProductDialog dialog, String text) {
                                // The dialog closes before the save starts, and the saving dialog
                                // takes its place.
                                dialog.dismiss();

                                showLoadingResource(R.string.saving);
                                DataManager2.getInstance().getDataStore().setStoreGuest2(updatedGuest, new ResultCallback<StoreGuest>() {

                                    @Override
                                    public void onSuccess(StoreGuest data) {
                                        dismissLoading();
                                        // As with a tap save, a null pb after unbind skips the
                                        // reload.
                                        if (pb != null) {
                                            pb.setVisibility(View.VISIBLE);
                                            loadStoreGuests();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Status status, RequestHeader requestHeader, StoreGuest data) {
                                        ErrorMessageHelper.showSystemError(status, requestHeader);
                                        dismissLoading();
                                    }
                                });
                            }
                        });
                        deleteDialog.show();
                    }
                }
            }
        }
    };
}
