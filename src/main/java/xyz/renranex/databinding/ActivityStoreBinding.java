/*
 * Gives typed access to a store screen's views under a ConstraintLayout root: a QR code image with
 * its background, store name and tip text, a share row and its three text views, and the action
 * bar, each found by id at indices 1 to 10. Nothing is bound or observed, so the dirty flag only
 * records that the first pass is pending, and executeBindings clears it without changing any view.
 */
package xyz.renranex.databinding;

import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class ActivityStoreBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleTextActionBar, 1);
        sViewsWithIds.put(R.id.qr_code_bg, 2);
        sViewsWithIds.put(R.id.name_line, 3);
        sViewsWithIds.put(R.id.store_name, 4);
        sViewsWithIds.put(R.id.iv_qr_code, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.tv_share_friend, 8);
        sViewsWithIds.put(R.id.tv_share_timeline, 9);
        sViewsWithIds.put(R.id.tv_store_preview, 10);
    }

    public final ImageView ivQrCode;
    public final LinearLayout llShare;
    public final View nameLine;
    public final FrameLayout qrCodeBg;
    public final SimpleActionBar actionBar;
    public final TextView tvStoreName;
    public final TextView tvStoreTip;
    public final TextView tvShareFriend;
    public final TextView tvShareTimeline;
    public final TextView tvStorePreview;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityStoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 entries: the root at 0 and ten views mapped by id; only the root's tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivQrCode = (ImageView) bindings[5];
        this.llShare = (LinearLayout) bindings[7];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLine = (View) bindings[3];
        this.qrCodeBg = (FrameLayout) bindings[2];
        this.actionBar = (SimpleActionBar) bindings[1];
        this.tvStoreName = (TextView) bindings[4];
        // tvStoreTip is the view with id textView6, and llShare above is the one with id
        // linearLayout2.
        this.tvStoreTip = (TextView) bindings[6];
        this.tvShareFriend = (TextView) bindings[8];
        this.tvShareTimeline = (TextView) bindings[9];
        this.tvStorePreview = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The one bit in use; hasPendingBindings stays true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }



    /**
     * This layout declares no variables, so no id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    /**
     * A view tagged for another layout, or untagged, fails with RuntimeException instead of being
     * bound.
     */
    public static ActivityStoreBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreBinding(bindingComponent, view);
    }

}
