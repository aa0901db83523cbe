/*
 * Binds the inflated activity_new_store layout, which has no layout variables of its own. The
 * constructor maps the view tree once into public view fields and into a nested binding for the
 * included view_store_code layout. Dirty tracking and rebinding pass through to that nested
 * binding: invalidateAll, hasPendingBindings and executeBindings each forward to storeCode, so
 * rebinding this object refreshes the included layout. bind checks the root's tag before building
 * a binding for a view.
 */
package xyz.renranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class ActivityNewStoreBinding extends android.databinding.ViewDataBinding {

    /**
     * Slot 0, the root, carries one include, view_store_code, whose binding lands in bindings[1];
     * the 10 is the size of the bindings array that mapBindings fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are found by id rather than by binding tag to fixed indices 2 to 9 of the
     * bindings array; the constructor's casts rely on these exact indices.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView qrCodeImage;
    public final LinearLayout llRoot;
    private final RelativeLayout contentLayout;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"view_store_code"}, new int[] {1}, new int[] {R.layout.view_store_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleTextActionBar, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.store_name, 4);
        sViewsWithIds.put(R.id.iv_qr_code, 5);
        sViewsWithIds.put(R.id.tv_staff_name, 6);
        sViewsWithIds.put(R.id.tv_share_friend, 7);
        sViewsWithIds.put(R.id.tv_save_local, 8);
        sViewsWithIds.put(R.id.tv_to_wechat, 9);
    }
    public final SimpleActionBar actionBar;
    public final ViewStoreCodeBinding storeCode;

    public final TextView storeName;

    public final LinearLayout saveLocalLayout;

    public final LinearLayout shareFriendLayout;

    public final TextView tvStaffName;

    public final LinearLayout tvToWechat;


    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; 0x1
     * marks a change reported through local id 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewStoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single local observable id, 0, which is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1);

        // Fills 10 slots: index 0 is the root layout, 1 the included binding, and 2 to 9 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.qrCodeImage = (ImageView) bindings[5];
        this.llRoot = (LinearLayout) bindings[3];
        this.contentLayout = (RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.actionBar = (SimpleActionBar) bindings[2];
        this.storeCode = (ViewStoreCodeBinding) bindings[1];
        // Registers the included binding as a child, so its changes and pending state are seen
        // through this binding.
        // b(storeCode): setContainedBinding, absent in data binding 1.3.1 (it only passes a lifecycle owner in 3.x)
        this.storeName = (TextView) bindings[4];
        this.saveLocalLayout = (LinearLayout) bindings[8];
        this.shareFriendLayout = (LinearLayout) bindings[7];
        this.tvStaffName = (TextView) bindings[6];
        this.tvToWechat = (LinearLayout) bindings[9];

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Sets this binding's flag, makes the nested binding redo all of its bindings too, then
     * schedules a pass; the nested call runs after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        storeCode.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the nested binding have any, so a
     * clean parent with a dirty child still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    /**
     * This layout declares no variables, so no id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is known; any other id, or a fieldId other than 0 for it, returns false
        // and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStoreCode((ViewStoreCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStoreCode(ViewStoreCodeBinding ViewStoreCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock; its only view work is then to run the nested
     * binding's pending bindings through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(storeCode);
    }
    public static ActivityNewStoreBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is rejected; a null tag also fails the
        // equals check and the message then ends in "null".
        if (!"layout/activity_new_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewStoreBinding(bindingComponent, view);
    }
}
