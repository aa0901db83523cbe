/*
 * Binds a SortViewHolder to a label TextView, showing its text and a right-hand drawable and
 * updating them when either observable field changes. executeBindings reads the view model's two
 * ObservableFields and registers listeners on them as local fields 0 and 1. A later change to
 * either field goes through onFieldChange, which sets a dirty bit and asks for another pass.
 * Replacing the view model marks both views dirty, so both fields are read again from the new
 * holder and the listeners move to its fields.
 */
package xyz.renranex.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.renranex.framework.widget.sort.SortViewHolder;

public class ItemSortControlBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings finds both the root and tvLabel by their tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView tvLabel;
    private SortViewHolder viewModel;
    /**
     * Bits: 0x1 text changed, 0x2 drawable2 changed, 0x4 view model replaced, 0x8 invalidate all.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public ItemSortControlBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots that updateRegistration uses below.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.tvLabel = (TextView)bindings[1];
        this.tvLabel.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both field reads in this pass use the same holder, even if setViewModel
        // runs meanwhile.
        SortViewHolder viewModel = this.viewModel;
        android.databinding.ObservableField<String> viewModelTextObservable = null;
        android.databinding.ObservableField<Drawable> viewModelDrawable2Observable = null;
        String viewModelText = null;
        Drawable viewModelDrawable2 = null;

        // 0xd is 0x1, 0x4 and 0x8. The text is re-read when it changed, when the view model was
        // replaced, or when everything was invalidated, but not for a drawable change alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelTextObservable = viewModel.getText();
            }
            // Puts slot 0's listener on the current text field, replacing any earlier one, so
            // later sets reach onFieldChange; with null the slot is left without a listener.
            updateRegistration(0, viewModelTextObservable);


            if (viewModelTextObservable != null) {
                // read viewModel.text.get()
                viewModelText = viewModelTextObservable.get();
            }
        }
        // 0xe is 0x2, 0x4 and 0x8, the drawable counterpart of the text mask.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.drawable2
                viewModelDrawable2Observable = viewModel.getDrawable2();
            }
            updateRegistration(1, viewModelDrawable2Observable);


            if (viewModelDrawable2Observable != null) {
                // read viewModel.drawable2.get()
                viewModelDrawable2 = viewModelDrawable2Observable.get();
            }
        }

        // A null view model or field passes null here, and null text to setText below.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvLabel, viewModelDrawable2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, viewModelText);
        }
    }

    public void setViewModel(SortViewHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 12, the only id setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 12:
                setViewModel((SortViewHolder) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateRegistration: 0 for text, 1 for drawable2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDrawable2((android.databinding.ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<String> ViewModelText, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableField reports when its value is set; returning true
            // tells the base class a rebind is needed.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDrawable2(android.databinding.ObservableField<Drawable> ViewModelDrawable2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public static ItemSortControlBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of item_sort_control passes; otherwise a RuntimeException reports the tag
        // that was found.
        if (!"layout/item_sort_control_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSortControlBinding(bindingComponent, view);
    }
}
