/*
 * Connects ModifyStockActivity's view fields to the views of its layout and later disconnects
 * them. The constructor looks up each view by id with Butter Knife's findRequiredViewAsType, which
 * fails if a view is missing or has another type, and writes it into the matching package-visible
 * field. unbind clears the same fields and then lets the base binding clear its own, and it may be
 * called only once.
 */
package xyz.renranex.biz.stock.modifystock;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.dimensionView.KpGridView;

public class ModifyStockActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind; a null value marks the binding as cleared.
     */
    private ModifyStockActivity activity;

    public ModifyStockActivity_ViewBinding(ModifyStockActivity activity, View view) {
        super(activity, view);
        this.activity = activity;

        // The description strings name the field in the error raised when a lookup fails. Each id
        // here must match a @BindView id in the activity.
        activity.edtUnit1 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.edt_unit1, "field 'edtUnit1'", EditText.class);
        activity.tvUnit1 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tv_unit1, "field 'tvUnit1'", TextView.class);
        activity.llUnit1 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_unit1, "field 'llUnit1'", LinearLayout.class);
        activity.edtUnit2 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.edt_unit2, "field 'edtUnit2'", EditText.class);
        activity.tvUnit2 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
        activity.llUnit2 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_unit2, "field 'llUnit2'", LinearLayout.class);
        activity.edtUnit3 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.edt_unit3, "field 'edtUnit3'", EditText.class);
        activity.tvUnit3 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tv_unit3, "field 'tvUnit3'", TextView.class);
        activity.llUnit3 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_unit3, "field 'llUnit3'", LinearLayout.class);
        activity.simpleTextActionBar = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        activity.llNoSpec = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_no_spec, "field 'llNoSpec'", LinearLayout.class);
        activity.gridViewDimensionView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.gridView_dimensionView, "field 'gridViewDimensionView'", KpGridView.class);
        activity.ll_tableViewTop = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_tableViewTop, "field 'll_tableViewTop'", LinearLayout.class);
        activity.ll_dimensionTitle = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_dimension_title, "field 'll_dimensionTitle'", LinearLayout.class);
        activity.tvStock = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tv_stock, "field 'tvStock'", TextView.class);
        activity.tvStock1 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tv_stock1, "field 'tvStock1'", TextView.class);
        activity.etRemark = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.et_remark, "field 'etRemark'", EditText.class);
        activity.tvSave = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        activity.llRemark = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        activity.llBottom = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ModifyStockActivity activity = this.activity;
        // A second unbind finds activity null and throws, so the binding must be released exactly
        // once.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first makes the check above fail on any later call.
        this.activity = null;

        // Nulling every field releases the views, so the activity no longer holds the layout, and
        // any field access after this gets null.
        activity.edtUnit1 = null;
        activity.tvUnit1 = null;
        activity.llUnit1 = null;
        activity.edtUnit2 = null;
        activity.tvUnit2 = null;
        activity.llUnit2 = null;
        activity.edtUnit3 = null;
        activity.tvUnit3 = null;
        activity.llUnit3 = null;
        activity.simpleTextActionBar = null;
        activity.llNoSpec = null;
        activity.gridViewDimensionView = null;
        activity.ll_tableViewTop = null;
        activity.ll_dimensionTitle = null;
        activity.tvStock = null;
        activity.tvStock1 = null;
        activity.etRemark = null;
        activity.tvSave = null;
        activity.llRemark = null;
        activity.llBottom = null;

        // The base binding is cleared last, after this class's fields.
        super.unbind();
    }
}
