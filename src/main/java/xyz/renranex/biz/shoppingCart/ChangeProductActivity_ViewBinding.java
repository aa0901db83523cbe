/*
 * Connects ChangeProductActivity's bound fields and click handler to its layout. The constructor
 * looks up four views by id and assigns them to the target's fields. It attaches a debouncing
 * click listener to three more views, each forwarding to onViewClicked, and keeps references to
 * those three so unbind can detach the listeners. unbind clears the target reference first, then
 * nulls the fields and listeners, so a second call throws IllegalStateException.
 */
package xyz.renranex.biz.shoppingCart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class ChangeProductActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChangeProductActivity target;

    private View viewTvDel;
    private View viewTvContinue;
    private View viewIvDel;

    public ChangeProductActivity_ViewBinding(final ChangeProductActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The quoted text names the field in the error raised when the id is absent from the
        // layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
        target.tvOrderHint = Utils.findRequiredViewAsType(source, R.id.tv_order_hint, "field 'tvOrderHint'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.llStockHint = Utils.findRequiredViewAsType(source, R.id.ll_stock_hint, "field 'llStockHint'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_del, "method 'onViewClicked'");
        viewTvDel = view;
        // The debouncing listener suppresses clicks arriving in quick succession, so tv_del cannot
        // reset the cart twice from one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_continue, "method 'onViewClicked'");
        viewTvContinue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del, "method 'onViewClicked'");
        viewIvDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeProductActivity target = this.target;
        // The target acts as a bound/unbound marker; a null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvOrderHint = null;
        target.llBottom = null;
        target.llStockHint = null;
        // Listeners are removed because each one holds the activity through the captured target.
        viewTvDel.setOnClickListener(null);
        viewTvDel = null;
        viewTvContinue.setOnClickListener(null);
        viewTvContinue = null;
        viewIvDel.setOnClickListener(null);
        viewIvDel = null;

        super.unbind();
    }
}
