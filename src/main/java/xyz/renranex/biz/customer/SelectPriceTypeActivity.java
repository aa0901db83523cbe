/*
 * Lets the user pick one price type from a list and returns it to the caller. The id already
 * chosen arrives in the selectID extra and marks its row with a checkmark. Tapping a row sends
 * back that row's type as selectID and its value as ProductPrice with RESULT_OK, then closes the
 * screen. The list is read from PriceTypeUtils once, when the adapter is created.
 */
package xyz.renranex.biz.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import kp.util.PriceTypes;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.OnItemClickListener;

public class SelectPriceTypeActivity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;

    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.pb)
    AVLoadingIndicatorView pb;
    @BindView(R.id.hint)
    TextView hint;

    private PriceTypeAdapter adapter;

    /**
     * Type of the currently chosen price; it is 0 when the caller passes no selectID extra.
     */
    private long selectedId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the login screen is launched and this activity skips
        // setContentView and initView.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_common_list);
        selectedId = getIntent().getLongExtra("selectID", 0);
        initView();

    }

    private void initView() {
        pb.setVisibility(View.GONE);
        hint.setVisibility(View.GONE);
        simpleTextActionBar.setTitle(getString(R.string.default_price));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The cast requires the recycler's parent in activity_common_list to be a RelativeLayout;
        // the recycler gets a top margin of the p20 dimension.
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
        rl.setMargins(0, getResources().getDimensionPixelSize(R.dimen.p20), 0, 0);

        adapter = new PriceTypeAdapter();
        adapter.setOnItemClickListener(itemClickListener);

        mRecyclerView.setAdapter(adapter);
    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            PriceTypes priceTypes = adapter.getItem(position);

            // A tap on a position with no item still returns RESULT_OK, with id 0 and an empty
            // price value.
            long id = 0;
            String value = "";
            if (priceTypes != null) {
                id = priceTypes.getType();
                value = priceTypes.getValue();
            }
            Intent intent = new Intent().putExtra("selectID", id).putExtra("ProductPrice", value);
            setResult(Activity.RESULT_OK, intent);
            // Closing through onBackPressed after setResult means the result is already set when
            // the activity finishes.
            onBackPressed();
        }
    };

    class PriceTypeAdapter extends BaseRecyclerAdapter2<SelectPriceTypeActivity.AdapterViewHolder> {

        /**
         * Read once when the adapter is built; it may be null, which getItemCount and getItem
         * treat as an empty list.
         */
        List<PriceTypes> priceTypes = PriceTypeUtils.getPriceTypes(SelectPriceTypeActivity.this);

        @Override
        public int getItemCount() {
            return priceTypes != null ? priceTypes.size() : 0;
        }

        public PriceTypes getItem(int position) {
            // Returns null for NO_POSITION, for a null list or for a position past the end, for
            // example position 4 in a 4-item list.
            return position != RecyclerView.NO_POSITION && priceTypes != null && position < priceTypes.size() ? priceTypes.get(position) : null;
        }

        @Override
        public View onCreateContentView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_select_price, parent, false);
        }

        @Override
        public AdapterViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
            return new SelectPriceTypeActivity.AdapterViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(AdapterViewHolder holder, int position) {
            PriceTypes priceTypes = getItem(position);
            if (priceTypes != null) {
                // Only the row whose type equals selectedId shows the checkmark. Every other row
                // hides it, which also resets recycled rows.
                holder.ivSelected.setVisibility(priceTypes.getType() == selectedId ? View.VISIBLE : View.GONE);
                holder.tvName.setText(priceTypes.getValue());
            }
        }
    }

    class AdapterViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {

        @BindView(R.id.iv_selected)
        ImageView ivSelected;
        @BindView(R.id.tv_name)
        TextView tvName;

        /**
         * Binds this holder's fields from the row view when the holder is created.
         */
        AdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
