/*
 * Binds one comment row to an Issue.Comment, putting its staff name, content and creation time
 * into the name, content and date views. setComment marks bit 0x1 and invalidateAll marks 0x2,
 * each requesting a rebind. executeBindings rewrites all three views whenever either bit is set.
 */
package xyz.renranex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kp.common.Issue;

import xyz.renranex.R;
import xyz.renranex.framework.common.b.BindingAdapters;

public class AdapterFeedbackCommentBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_date_bg, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    public final ImageView dateBackground;
    public final View dividerLine;
    private final ConstraintLayout rootLayout;
    public final TextView contentText;
    public final TextView dateText;
    public final TextView nameText;
    private Issue.Comment comment;
    private long mDirtyFlags = -1L;

    public AdapterFeedbackCommentBinding(DataBindingComponent bindingComponent, View root) {
        // No observables are registered, so onFieldChange always returns false, and a change
        // inside a Comment shows only after setComment is called again.
        super(bindingComponent, root, 0);
        // dateBackground and dividerLine come from sViewsWithIds at slots 4 and 5 and keep their
        // tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dateBackground = (ImageView) bindings[4];
        this.dividerLine = (View) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.dateText = (TextView) bindings[2];
        // Unlike the other found views, dateText's tag is set to a date-time pattern rather than
        // cleared, the same pattern the feedback row gives its date view.
        this.dateText.setTag("yyyy-MM-dd HH:mm");
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2; since the only mask is 0x3, a full rebind and a new
            // comment do the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void setComment(Issue.Comment comment) {
        this.comment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the property id of comment, the only id setVariable accepts; any other id returns
        // false there.
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 4:
                setComment((Issue.Comment) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String commentContent = null;
        String commentStaffName = null;
        long commentCreateTime = 0;
        Issue.Comment comment = null;
        // Taken and cleared under the lock, so a setComment during the update gets a pass of its
        // own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // get variable values
        comment = this.comment;

        // A null comment leaves name and content null and the time 0; these are still written
        // below, so the row's text is cleared.
        if ((dirtyFlags & 0x3L) != 0 && comment != null) {

                commentStaffName = comment.getStaffName();
                commentCreateTime = comment.getCreateTime();
                commentContent = comment.getContent();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setTextValue(this.contentText, commentContent);
            BindingAdapters.setDateText(this.dateText, commentCreateTime);
            TextViewBindingAdapter.setText(this.nameText, commentStaffName);
        }
    }
    public static AdapterFeedbackCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.adapter_feedback_comment through DataBindingUtil, which returns this
     * binding for the inflated root; the three-argument overload uses the default component.
     */
    public static AdapterFeedbackCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AdapterFeedbackCommentBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_feedback_comment, root, attachToRoot, bindingComponent);
    }
    public static AdapterFeedbackCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/adapter_feedback_comment_0 is accepted; anything else throws
        // RuntimeException.
        if (!"layout/adapter_feedback_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterFeedbackCommentBinding(bindingComponent, view);
    }
}
