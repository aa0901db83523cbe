/*
 * Shows the provider list in a swipe-menu recycler view and handles taps, swipes, keys and search
 * in one of two modes chosen by the host activity. onActivityCreated builds a
 * ProviderListPresenter, which hands itself back through onValueChanged, and only then wires the
 * views and asks the presenter to load, because setupViews calls updateList, which reads from
 * presenter. When the host is NavProviderListActivity, a tap opens the provider's detail page.
 * Otherwise a tap puts the provider in the stock order cart and goes back, and swipe items offer
 * edit and details. The fragment and presenter both register on the default EventBus, and both are
 * unregistered in onDestroy.
 */
package xyz.renranex.biz.provider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.List;

import kp.corporation.Provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.biz.provider.add.AddProviderActivity;
import xyz.renranex.biz.provider.detail.DefaultProviderDetailActivity;
import xyz.renranex.biz.provider.detail.ProviderDetailActivity;
import xyz.renranex.biz.provider.search.ProviderSearchActivity;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.helper.KeyCodeUtils;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.widget.OnItemClickListener;

public class ProviderListFragment extends BaseFragment implements ProviderListContract.View2 {

    @BindView(R.id.provider_recycler_view)
    SwipeMenuRecyclerView providerRecyclerView;

    @BindView(R.id.provider_pb)
    AVLoadingIndicatorView providerPb;

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleActionBar;

    @BindView(R.id.provider_search_edit)
    TextView provider_search_edit;

    @BindView(R.id.provider_error_msg)
    TextView providerErrorMsg;

    private ProviderListContract.Presenter presenter;

    private NewProviderListAdapter adapter;

    /**
     * Sent as the "providerDetailType" extra to the detail and search screens; setupViews sets it
     * to 2 in nav mode and 1 otherwise.
     */
    private int detailType;

    /**
     * Sent as the "fromActivity" extra to the search screen: 1 in nav mode, 2 otherwise.
     */
    private int searchSource;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_provider_list, container, false);
    }

    /**
     * Both modes use this as the action-bar right button handler; it opens the add screen with
     * providerAction 13 and expects no result.
     */
    View.OnClickListener addClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), AddProviderActivity.class);
            intent.putExtra("providerAction", 13);
            startActivity(intent);
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The constructor passes itself to onValueChanged, which sets presenter; the instance is
        // not kept anywhere else here.
        new ProviderListPresenter(this);
        setupViews();
        // Runs the presenter's one-time applyPendingUpdates; later refreshes reach updateList from
        // the presenter's event handler.
        presenter.onAccept();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets providerDetailBilling receive ProviderChangedEvent; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter from EventBus so it stops calling updateList on this destroyed
        // view.
        presenter.onReject();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The mode branch creates the adapter, so setAdapter and updateList must come after it; the
     * plain title set here is then replaced by updateList's counted title.
     */
    public void setupViews() {

        providerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        providerRecyclerView.setHasFixedSize(true);

        if (getActivity() instanceof NavProviderListActivity) {
            setupNavMode();
            detailType = 2;
            searchSource = 1;
        } else {
            setupProviderMode();
            detailType = 1;
            searchSource = 2;
        }
        simpleActionBar.setTitle(getString(R.string.provider_list));

        providerRecyclerView.setAdapter(adapter);
        updateList();
    }

    private void setupProviderMode() {
        // Built with true, unlike the no-argument adapter used in nav mode.
        adapter = new NewProviderListAdapter(true);
        simpleActionBar.rightImageView.setImageResource(R.mipmap.add);
        simpleActionBar.setRightViewOnClickListener(addClickListener);

        providerRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

                // view type 2 (the last row) gets no swipe menu
                if (viewType != 2) {
                    // For view type 0 the menu holds only a detail item, whose height is the p120
                    // size. Other types get an edit item and then a detail item, both of width
                    // p130 and height -1, which is the value of
                    // ViewGroup.LayoutParams.MATCH_PARENT.
                    int width = getResources().getDimensionPixelSize(R.dimen.p130);
                    int editWidth = -1;
                    if (viewType == 0) {
                        editWidth = getResources().getDimensionPixelSize(R.dimen.p120);
                    } else {
                        // A text color of -1 is the ARGB int for opaque white.
                        SwipeMenuItem editItem = new SwipeMenuItem(getActivity())
                                .setBackground(R.color.three_c4)
                                .setText(getString(R.string.edit))
                                .setTextColor(-1)
                                .setWidth(width)
                                .setHeight(-1);
                        rightMenu.addMenuItem(editItem);
                    }
                    SwipeMenuItem detailItem = new SwipeMenuItem(getActivity())
                            .setBackground(R.color.kpOrange)
                            .setText(getString(R.string.details))
                            .setTextColor(-1)
                            .setWidth(width)
                            .setHeight(editWidth);
                    rightMenu.addMenuItem(detailItem);
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The last position is skipped. A tap on any other row stores that provider in the
                // cart and pops back; with 3 items, positions 0 and 1 act and position 2 does
                // nothing.
                if (position < adapter.getCount() - 1) {
                    StockOrderCartManager.getInstance().setProvider(adapter.getProvider(position));
                    getActivity().onBackPressed();
                }
            }
        });

        providerRecyclerView.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable menuBridge, int groupPosition, int menuPosition, int direction) {
                // The last row has no swipe menu, so a click reported there returns before any
                // menu is closed.
                if (groupPosition == adapter.getCount() - 1) {
                    return;
                }
                // Closes the swiped row before another screen opens.
                menuBridge.smoothCloseMenu();
                final Provider provider = adapter.getProvider(groupPosition);
                // providers flagged 0x20000 open the default provider detail page
                if ((adapter.getProvider(groupPosition).getStatus() & 0x20000L) != 0L) {
                    Intent intent = new Intent(getContext(), DefaultProviderDetailActivity.class);
                    intent.putExtra("providerId", adapter.getProvider(groupPosition).getProviderId());
                    intent.putExtra("providerDetailType", detailType);
                    getContext().startActivity(intent);
                } else {
                    // Menu position 0 opens the edit screen with providerAction 14 and request
                    // code 14, but only when presenter.canEdit allows it; otherwise that position
                    // does nothing.
                    if (menuPosition == 0 && presenter.canEdit(provider)) {
                        Intent intent = new Intent(getContext(), AddProviderActivity.class);
                        intent.putExtra("providerAction", 14);
                        intent.putExtra("providerId", provider.getProviderId());
                        startActivityForResult(intent, 14);

                    } else if (menuPosition == 1) {
                        Intent intent = new Intent(getContext(), ProviderDetailActivity.class);
                        intent.putExtra("providerId", provider.getProviderId());
                        intent.putExtra("providerDetailType", detailType);
                        getContext().startActivity(intent);
                    }
                }
            }
        });
    }

    private void setupNavMode() {
        // This mode sets no swipe menu creator and no swipe click listener.
        adapter = new NewProviderListAdapter();

        // The left button opens the host's left menu. The cast holds because this mode runs only
        // when the host is NavProviderListActivity.
        simpleActionBar.leftImageView.setImageDrawable(getResources().getDrawable(R.mipmap.navigation_orange));
        simpleActionBar.rightImageView.setImageResource(R.mipmap.add);

        simpleActionBar.setRightViewOnClickListener(addClickListener);

        simpleActionBar.leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavProviderListActivity) getActivity()).openLeftMenu();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // As in provider mode, the last position is excluded; other rows open
                // ProviderDetailActivity with detailType 2.
                if (position != adapter.getCount() - 1) {
                    Intent intent = new Intent(getContext(), ProviderDetailActivity.class);
                    intent.putExtra("providerId", adapter.getProvider(position).getProviderId());
                    intent.putExtra("providerDetailType", detailType);
                    getContext().startActivity(intent);
                }
            }
        });

    }


    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // A key that KeyCodeUtils maps to a non-empty string starts a search seeded with it.
        // Otherwise only key code 132 is handled, opening the add screen with providerAction 13,
        // like the action-bar button. Returning false leaves the key to other handlers.
        String keyCodeStr = KeyCodeUtils.keyCodeToString(keyCode);
        if (!TextUtils.isEmpty(keyCodeStr)) {
            startSearch(keyCodeStr);
            return true;
        } else {
            if (keyCode == 132) {
                Intent intent = new Intent(getActivity(), AddProviderActivity.class);
                intent.putExtra("providerAction", 13);
                startActivity(intent);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onValueChanged(ProviderListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @OnClick
    public void onClick() {
        // The view binding wires this to the search field; it opens the search screen with no
        // keyword.
        startSearch(null);
    }

    /**
     * keyword goes into "NumberKey" and may be null; the search screen is started for a result
     * with request code 6.
     */
    private void startSearch(String keyword) {
        Intent intent = new Intent(getActivity(), ProviderSearchActivity.class);
        intent.putExtra("fromActivity", searchSource);
        intent.putExtra("providerDetailType", detailType);
        intent.putExtra("NumberKey", keyword);
        startActivityForResult(intent, 6);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 16 with RESULT_OK is handled: its data becomes the host activity's
        // result and the host backs out. Any other result is ignored.
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onIndexChanged(int index) {

    }

    @Override
    public void showLoading(boolean show) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        int visibility = show ? View.VISIBLE : View.GONE;
        providerPb.setVisibility(visibility);
    }

    @Override
    public void updateList() {
        // getProviders returns null when the store is empty, so the title then shows "0"; with 12
        // providers the format gets "12". The list is passed to the adapter as is, null or not.
        List<Provider> providers = presenter.getProviders();
        String format = getResources().getString(R.string.provider_list_format);
        if (providers != null) {
            simpleActionBar.setTitle(String.format(format, providers.size() + ""));
        }else {
            simpleActionBar.setTitle(String.format(format, "0"));
        }
        adapter.setProviders(providers);
    }

    @Subscribe
    public void providerDetailBilling(ProviderDetailActivity.ProviderChangedEvent event) {
        getActivity().finish();
    }
}
