/*
 * Binds the activity's own views with ButterKnife on top of the base activity bindings. The
 * constructor first lets BaseActivity_ViewBinding bind its fields, then finds the action bar, top
 * strip, swipe list, spinner, chip row and scroll view by id, failing on any missing id. unbind
 * clears these fields and then passes on to the base unbind. Each binding can be unbound only
 * once.
 */
package xyz.renranex.biz.product.tag;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class SelectChildTagActivity_ViewBinding extends BaseActivity_ViewBinding {

    private SelectChildTagActivity target;

    public SelectChildTagActivity_ViewBinding(SelectChildTagActivity target, View source) {
        super(target, source);

        this.target = target;

        target.simpleTextActionBar = Utils
                .findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'",
                        SimpleActionBar.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.recyclerView = Utils
                .findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'",
                        SwipeMenuRecyclerView.class);
        target.pb = Utils
                .findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
        target.llSelectedTag = Utils
                .findRequiredViewAsType(source, R.id.ll_selected_tag, "field 'llSelectedTag'", LinearLayout.class);
        target.hsvSelectTag = Utils
                .findRequiredViewAsType(source, R.id.hsv_select_tag, "field 'hsvSelectTag'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        SelectChildTagActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind call fails at the check above.
        this.target = null;

        target.simpleTextActionBar = null;
        target.llTop = null;
        target.recyclerView = null;
        target.pb = null;
        target.llSelectedTag = null;
        target.hsvSelectTag = null;

        // The base bindings are released last, after this class's own fields.
        super.unbind();
    }
}
