/*
 * Shows a list of specification tables in one of two modes, chosen by the recommend_spec intent
 * extra. In history mode, the tables come from locally stored messages, and tapping one returns it
 * to the caller under result code 9022. In recommend mode, two sample tables are built in code,
 * and tapping one, or tapping the new-spec label, opens AddSpecActivity2. A 9015 result from that
 * screen is passed straight back to this screen's caller. SpecHistoryAdapter and its view holder
 * render each table as up to three rows, each a requirement name with its joined values.
 */
package xyz.renranex.biz.product.add.specification2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.OnItemClickListener;

/**
 * 历史规格 全部在这一页
 */

public class SpecHistoryActivity extends BaseActivity {
    /**
     * This is the position of the colour requirement inside each sample table built by loadSpecs;
     * the other position holds sizes.
     */
    private static final int SPEC_COLOR_INDEX = 0;
    private SpecHistoryAdapter adapter;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView mHistoryRecyclerView;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.tv_recommend_spec_hint)
    TextView tvRecommendSpecHint;
    @BindView(R.id.tv_new_speac)
    TextView tvNewSpeac;
    private boolean recommendMode = false;//是否为推荐规格模式

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, login is launched instead and no layout is inflated
        // or bound, so initViews and loadSpecs do not run.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_spec_history_list);
            ButterKnife.bind(this);
            initViews();
        }
    }

    private void initViews() {
        // The flag is read first because the title, the extra hint views and loadSpecs all branch
        // on it. A missing extra means history mode.
        recommendMode = getIntent().getBooleanExtra("recommend_spec", false);
        if (recommendMode) {
            tvRecommendSpecHint.setVisibility(View.VISIBLE);//显示推荐规格的提示
            tvNewSpeac.setVisibility(View.VISIBLE);
            tvNewSpeac.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSpecDetail(null);
                }
            });
        }
        simpleTextActionBar.setTitle(getString(!recommendMode ? R.string.history_spec : R.string.new_spec2));
        hint.setText(R.string.history_hint);
        // The value 1 is DividerItemDecoration.VERTICAL, which draws dividers between the stacked
        // rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.order_list_divider));
        mHistoryRecyclerView.addItemDecoration(dividerItemDecoration);
        mHistoryRecyclerView.setBackgroundResource(R.color.bg_white);
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mHistoryRecyclerView.setHasFixedSize(true);
        mHistoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter and its listener are created before loadSpecs, which fills the adapter.
        adapter = new SpecHistoryAdapter();
        adapter.setOnItemClickListener(itemClickListener);
        mHistoryRecyclerView.setAdapter(adapter);
        loadSpecs();
    }

    /**
     * Both modes share this listener; recommendMode decides whether the tapped table is returned
     * or opened for editing.
     */
    OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int pos) {
            // A position of -1 is ignored, so no list lookup is made for an item without a
            // position.
            if (pos != -1) {
                Specificationtable specificationtable = adapter.getSpecs().get(pos);
                if (!recommendMode) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_spec_table", specificationtable);
                    // The caller receives the table as extra_spec_table, and closing through
                    // onBackPressed plays the close animation.
                    setResult(9022, intent);
                    onBackPressed();//退出这个页面
                } else {
                    openSpecDetail(specificationtable);
                }
            }
        }
    };

    /**
     * 打开规格详情页
     */
    private void openSpecDetail(Specificationtable specificationtable) {
        // This is reached only in recommend mode, from the new-spec label or a tapped item, which
        // is why recommend_spec is always sent as true. A null table means no extra_spec_table is
        // attached.
        Intent intent = new Intent(this, AddSpecActivity2.class);
        if (specificationtable != null) {
            intent.putExtra("extra_spec_table", specificationtable);
        }
        intent.putExtra("product_type", 1);
        intent.putExtra("recommend_spec", true);
        startActivityForResult(intent, 9015);
    }

    private void loadSpecs() {
        // In history mode, the list comes from the product manager's stored messages under the key
        // local.product.speac, parsed with a Specificationtable builder.
        List<Specificationtable> specs = null;
        if (!recommendMode) {
            specs = DataManager2.getInstance().getProductManager().loadMessages("local.product.speac", Specificationtable.newBuilder());
        } else {
            //固定的推荐规格示例
            specs = new ArrayList<>();
            // Builds exactly two sample tables, each with two requirements. Colours sit at
            // SPEC_COLOR_INDEX with six values. The sizes are six letter sizes in the first table
            // and nine numeric sizes, 36 to 44, in the second.
            for (int i = 0; i < 2; i++) {
                Specificationtable.Builder tB = Specificationtable.newBuilder()
                        .setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId());
                Specificationtable.Requirements.Builder rBs = Specificationtable.Requirements.newBuilder();
                for (int t = 0; t < 2; t++) {
                    List<String> values = new ArrayList<>();
                    if (t == SPEC_COLOR_INDEX) {
                        values.add("红");
                        values.add("橙");
                        values.add("黄");
                        values.add("绿");
                        values.add("蓝");
                        values.add("白");
                    } else {
                        if (i == 0) {
                            values.add("S");
                            values.add("M");
                            values.add("L");
                            values.add("XL");
                            values.add("XXL");
                            values.add("XXXL");
                        } else {
                            values.add("36");
                            values.add("37");
                            values.add("38");
                            values.add("39");
                            values.add("40");
                            values.add("41");
                            values.add("42");
                            values.add("43");
                            values.add("44");
                        }
                    }
                    Specificationtable.Requirement.Builder rB = Specificationtable.Requirement.newBuilder();
                    // Ids count upward from the fresh builder's maxValueId, one per value.
                    // Starting from 0, the six colours get ids 1 to 6 and the nine numeric sizes
                    // get 1 to 9; each requirement restarts its numbering.
                    int maxId = rB.getMaxValueId();
                    for (int k = 0; k < values.size(); k++) {
                        String value = values.get(k);
                        maxId++;
                        rB.addValue(Specificationtable.Requirement.Value.newBuilder().setId(maxId).setName(value));
                    }
                    // The last id handed out is stored as maxValueId, for example 6 after the six
                    // colours, so it equals the highest value id in the requirement.
                    rB.setMaxValueId(maxId).setRequirementName(t == SPEC_COLOR_INDEX ? "颜色" : "尺码");
                    rBs.addRequirement(rB);
                }
                tB.setRequirements(rBs.build());
                specs.add(tB.build());
            }
        }
        // The empty hint shows only when the adapter has no items. In recommend mode this cannot
        // happen, because two tables are always built.
        adapter.setSpecs(specs);
        hint.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The adapter keeps the list it is given by reference. Only setSpecs calls
     * notifyDataSetChanged, so changes made to the list elsewhere are not announced to the
     * RecyclerView.
     */
    public class SpecHistoryAdapter extends BaseRecyclerAdapter2<SpecHistoryAdapter.SpecHistoryViewHolder> {
        private List<Specificationtable> specs;

        public void setSpecs(List<Specificationtable> specs) {
            this.specs = specs;
            notifyDataSetChanged();
        }

        public List<Specificationtable> getSpecs() {
            return specs;
        }

        @Override
        public int getItemCount() {
            // A null list, as before the first setSpecs call, counts as zero items.
            return specs != null ? specs.size() : 0;
        }

        @Override
        public View onCreateContentView(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_spec_history, parent, false);
            return v;
        }

        @Override
        public void onBindViewHolder(SpecHistoryViewHolder holder, int position) {
            holder.bindSpec(specs.get(position));
        }

        @Override
        public SpecHistoryViewHolder onCompatCreateViewHolder(View view, int viewType) {
            return new SpecHistoryViewHolder(view);
        }

        class SpecHistoryViewHolder extends BaseViewHolder {
            @BindView(R.id.ll_item2)
            LinearLayout llItem2;
            @BindView(R.id.ll_item3)
            LinearLayout llItem3;
            @BindView(R.id.tv_requirement_name1)
            TextView tvRequirementNname1;
            @BindView(R.id.tv_requirement_name2)
            TextView tvRequirementNname2;
            @BindView(R.id.tv_requirement_name3)
            TextView tvRequirementNname3;
            @BindView(R.id.tv_requirement_value1)
            TextView tvRequirementValue1;
            @BindView(R.id.tv_requirement_value2)
            TextView tvRequirementValue2;
            @BindView(R.id.tv_requirement_value3)
            TextView tvRequirementValue3;

            public SpecHistoryViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindSpec(Specificationtable specificationtable) {
                List<Specificationtable.Requirement> requirementList = specificationtable.getRequirements().getRequirementList();
                // Row one is always shown; rows two and three are revealed for 2, or 3 and more,
                // requirements, and case 3 deliberately falls through to the break.
                llItem2.setVisibility(View.GONE);
                // Both optional rows are reset to hidden because holders are reused. Without this,
                // a holder that showed three requirements would keep rows two and three visible
                // for a one-requirement table.
                llItem3.setVisibility(View.GONE);
                switch (Math.min(requirementList.size(), 3)) {
                    case 2:
                        llItem2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        llItem2.setVisibility(View.VISIBLE);
                        llItem3.setVisibility(View.VISIBLE);
                    default:
                        break;
                }
                // The separator is space_s, then a comma, then space_s again. For example, the
                // values S, M, L become S + separator + M + separator + L.
                String splitStr = getString(R.string.space_s) + ',' + getString(R.string.space_s);
                // Every requirement's values are joined, but only indexes 0 to 2 reach a row. The
                // switch below drops a fourth or later requirement.
                for (int i = 0; i < requirementList.size(); i++) {
                    Specificationtable.Requirement requirement = requirementList.get(i);
                    List<Specificationtable.Requirement.Value> values = requirement.getValueList();
                    StringBuilder valuesB = new StringBuilder();//规格值 红,橙,黄;L,XL,XXL .etc
                    for (Specificationtable.Requirement.Value value : values) {
                        // A separator is added whenever the builder already holds text, so a first
                        // value with an empty name adds no separator before the second.
                        if (!TextUtils.isEmpty(valuesB)) {
                            valuesB.append(splitStr);
                        }
                        valuesB.append(value.getName());
                    }
                    switch (i) {
                        case 0:
                            tvRequirementNname1.setText(requirement.getRequirementName());
                            tvRequirementValue1.setText(valuesB.toString());
                            break;
                        case 1:
                            tvRequirementNname2.setText(requirement.getRequirementName());
                            tvRequirementValue2.setText(valuesB.toString());
                            break;
                        case 2:
                            tvRequirementNname3.setText(requirement.getRequirementName());
                            tvRequirementValue3.setText(valuesB.toString());
                            break;
                    }
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is overridden after super.onBackPressed, so every exit through here,
        // including after setting a result, uses the activity_close animations.
        overridePendingTransition(R.anim.activity_close_in_left, R.anim.activity_close_out_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the result code is compared. Any screen started from here that returns 9015 has its
        // intent passed on unchanged under the same code, and this screen then closes, so the
        // result reaches whoever opened it.
        if (resultCode == 9015) {
            //把规格页的结果传回
            setResult(9015, intent);
            onBackPressed();//退出这个页面
        }
    }
}
