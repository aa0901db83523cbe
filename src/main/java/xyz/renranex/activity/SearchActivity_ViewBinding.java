/*
 * Binds and releases SearchActivity's view fields: the constructor finds each required view in
 * source by id and casts it to the field's type, and unbind clears them again. The base class
 * binding runs first on construction and last on release.
 */
package xyz.renranex.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SearchActivity target;

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails with the quoted field description when a view is missing or
        // of another type, so layout ids and field types must stay in step with SearchActivity.
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", ClearableEditText.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'btnSearch'", TextView.class);
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        target.ivClearRecent = Utils.findRequiredViewAsType(source, R.id.iv_clear_recent, "field 'ivClearRecent'", ImageView.class);
        target.tagRecent = Utils.findRequiredViewAsType(source, R.id.tag_recent, "field 'tagRecent'", TagFlowLayout.class);
        target.llRecent = Utils.findRequiredViewAsType(source, R.id.ll_recent, "field 'llRecent'", LinearLayout.class);
        target.rlRecentTitle = Utils.findRequiredViewAsType(source, R.id.rl_recent_title, "field 'rlRecentTitle'", RelativeLayout.class);
        target.tvNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_no_search_history, "field 'tvNoHistory'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again;
        // super.unbind runs only after this class's fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEdit = null;
        target.btnSearch = null;
        target.fragmentContainer = null;
        target.ivClearRecent = null;
        target.tagRecent = null;
        target.llRecent = null;
        target.rlRecentTitle = null;
        target.tvNoHistory = null;

        super.unbind();
    }
}
