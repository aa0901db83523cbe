/*
 * Binds one feedback row to an Issue and two plain variables. The issue's staff name, content and
 * creation time fill the name, content and date views, read sets the status icon through
 * BindingAdapters.setReadStatus, and maxLines caps the content's line count. Setters only mark a
 * dirty bit and request a rebind; executeBindings later clears the bits and updates just the views
 * those bits cover. No observables are involved, so a change inside an Issue shows only after
 * setIssue is called again or the binding is invalidated.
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

public class AdapterFeedbackBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 5);
    }
    public final View dividerLine;
    public final ImageView statusIcon;
    private final ConstraintLayout rootLayout;
    public final TextView contentText;
    public final TextView dateText;
    public final TextView nameText;
    private int maxLines;
    private Issue issue;
    private boolean read;
    /**
     * Bit 0x1 is maxLines, 0x2 read, 0x4 issue and 0x8 a full rebind; all start set until
     * invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdapterFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Six slots, indices 0 to 5; dividerLine is found by id through sViewsWithIds and keeps
        // its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.dividerLine = (View) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.dateText = (TextView) bindings[3];
        // The view's tag is reused as a date pattern instead of being cleared. It is presumably
        // read by BindingAdapters.setDateText when formatting createTime.
        this.dateText.setTag("yyyy-MM-dd HH:mm");
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x8, which lies in all three masks of executeBindings, so
            // the next pass writes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5, 27 and 13 are the property ids of maxLines, read and issue, matching the cases in
        // setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setRead(boolean read) {
        this.read = read;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setIssue(Issue issue) {
        this.issue = issue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 5:
                // Casts and unboxes, so a null for maxLines or read throws NullPointerException
                // and a value of the wrong type throws ClassCastException.
                setMaxLines((Integer) variable);
                return true;
            case 13:
                setIssue((Issue) variable);
                return true;
            case 27:
                setRead((Boolean) variable);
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
        int maxLines = 0;
        String issueContent = null;
        boolean read = false;
        String issueStaffName = null;
        long issueCreateTime = 0;
        Issue issue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // get variable values
        maxLines = this.maxLines;
        read = this.read;
        issue = this.issue;

        // 0xc is the issue bit plus the full-rebind bit. A null issue leaves name and content null
        // and the time 0, and those defaults are still written below.
        if ((dirtyFlags & 0xcL) != 0 && issue != null) {

                issueStaffName = issue.getStaffName();
                issueContent = issue.getContent();
                issueCreateTime = issue.getCreateTime();
        }
        // After setRead(true) alone the bits are 0x2, which matches 0xa but neither 0x9 nor 0xc,
        // so only the status icon is redrawn.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setReadStatus(this.statusIcon, read);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.contentText.setMaxLines(maxLines);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setTextValue(this.contentText, issueContent);
            BindingAdapters.setDateText(this.dateText, issueCreateTime);
            TextViewBindingAdapter.setText(this.nameText, issueStaffName);
        }
    }
    public static AdapterFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.adapter_feedback through DataBindingUtil, which returns this binding for
     * the inflated root; the three-argument overload uses the default component.
     */
    public static AdapterFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AdapterFeedbackBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_feedback, root, attachToRoot, bindingComponent);
    }
    public static AdapterFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/adapter_feedback_0 is accepted; any other view, tagged or not,
        // throws RuntimeException.
        if (!"layout/adapter_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterFeedbackBinding(bindingComponent, view);
    }
}
