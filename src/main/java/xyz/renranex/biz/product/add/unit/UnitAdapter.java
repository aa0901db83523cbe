/*
 * Recycler adapter for the unit picker, with one row per Unit.Type value. Each row shows a title
 * and a set of tag views for the units the presenter returns for that row's group. Row 0 is the
 * common-units group, and rows 1 to 5 each map to one fixed type. The chosen unit is kept in two
 * static fields set by the launching screen, and each tag compares itself against them to pick its
 * background.
 */
package xyz.renranex.biz.product.add.unit;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.product.Unit;

import xyz.renranex.R;
import xyz.renranex.framework.widget.XCFlowLayout;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class UnitAdapter extends BaseRecyclerAdapter2<UnitAdapter.ProductUnitViewHolder> {
    private UnitContract.UnitPresenter presenter;
    private Activity activity;

    /**
     * Static, so every holder reads the same selection. The screen overwrites both fields before
     * the list is bound.
     */
    public static long selectedUnitId = 0L;
    public static String selectedUnitName = "";

    public UnitAdapter(UnitContract.UnitPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // The row count follows the number of Unit.Type values, not the size of any unit list.
        return Unit.Type.values().length;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_unit_list, parent, false);
    }

    @Override
    public void bindItem(ProductUnitViewHolder baseRecyclerViewHolder, int position) {
        baseRecyclerViewHolder.bindData(presenter, position);
    }

    @Override
    public ProductUnitViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
        return new ProductUnitViewHolder(itemView, activity);
    }

    static class ProductUnitViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flow_layout)
        XCFlowLayout flowLayout;
        @BindView(R.id.line)
        View line;
        private Activity activity;

        public ProductUnitViewHolder(View itemView, Activity activity) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.activity = activity;
        }

        public void bindData(UnitContract.UnitPresenter presenter, int position) {
            Unit.Type type = null;

            // Only the first row shows the divider. The explicit GONE matters because holders are
            // reused for other positions.
            line.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            // Row 0 leaves type null, which the presenter answers with the common units. Rows 1 to
            // 5 pick COUNT, MASS, LENGTH, VOLUME and AREA in that order.
            switch (position) {
                case 0:
                    tvTitle.setText(R.string.most_used_unit);
                    break;
                case 1:
                    type = Unit.Type.COUNT;
                    tvTitle.setText(R.string.count);
                    break;
                case 2:
                    type = Unit.Type.MASS;
                    tvTitle.setText(R.string.mass);
                    break;
                case 3:
                    type = Unit.Type.LENGTH;
                    tvTitle.setText(R.string.length);
                    break;
                case 4:
                    type = Unit.Type.VOLUME;
                    tvTitle.setText(R.string.volume);
                    break;
                case 5:
                    type = Unit.Type.AREA;
                    tvTitle.setText(R.string.area1);
                    break;
                default:
                    break;
            }
            List<Unit> units = presenter.getUnits(type);
            addUnitViews(units);
        }

        private void addUnitViews(List<Unit> units) {
            // Old tags are cleared first, because a reused holder still carries the previous row's
            // tags. The list passed in must not be null.
            flowLayout.removeAllViews();
            for (Unit unit : units) {
                flowLayout.addView(createUnitView(unit));
            }
        }

        private View createUnitView( final Unit unit) {
            XCFlowLayout.MarginLayoutParams params = new XCFlowLayout.MarginLayoutParams(activity.getResources().getDimensionPixelSize(R.dimen.p180), activity.getResources().getDimensionPixelSize(R.dimen.p58));
            // The right and bottom margins space each tag from the next one.
            params.setMargins(0, 0,  activity.getResources().getDimensionPixelSize(R.dimen.p50), activity.getResources().getDimensionPixelSize(R.dimen.app_padding));
            TextView unitItemView = new TextView(activity);
            unitItemView.setLayoutParams(params);
            // A null unit still yields a sized but empty view, with no text, style or click
            // handler.
            if (unit != null) {
                // A tag is highlighted when its id matches and either no name was passed or the
                // names are equal. For example, with selectedUnitId 5 and an empty name, every tag
                // with id 5 is highlighted, in whichever row it appears.
                unitItemView.setBackgroundResource(unit.getUnitId() == selectedUnitId && (TextUtils.isEmpty(selectedUnitName) || unit.getName().equals(selectedUnitName)) ?
                        R.drawable.stock_orange : R.drawable.bg_gray_stroke_round);
                unitItemView.setGravity(Gravity.CENTER);
                unitItemView.setTextColor(ContextCompat.getColor(activity, R.color.six_3));
                unitItemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_p28));
                unitItemView.setText(unit.getName());
                unitItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("unitId", unit.getUnitId());
                        intent.putExtra("unitName", unit.getName());
                        // The unit goes out in the extras unitId and unitName, the same keys the
                        // screen reads its selection from, under result code 9014. onBackPressed
                        // then closes the activity.
                        activity.setResult(9014, intent);
                        activity.onBackPressed();
                    }
                });
            }

            return unitItemView;
        }
    }
}
