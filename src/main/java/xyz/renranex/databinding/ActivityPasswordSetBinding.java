/*
 * Binds the password-setting screen to a SetPinPresenter. Seven observable fields of the presenter
 * feed two edit texts, the submit button and three text views, and the two edit texts also write
 * their text back into the presenter's confirmPin and pin fields. Observer callbacks land in
 * onFieldChange, which sets one dirty bit per field, while setViewModel and invalidateAll set
 * wider bits. executeBindings later takes and clears every bit at once and updates only the views
 * whose bits are set. Text edits and clicks come back through the two _internalCallback methods,
 * which reach the presenter only when one has been set.
 */
package xyz.renranex.databinding;

import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.biz.login.password.SetPinPresenter;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

/**
 * Acts as the listener for its own after-text-changed and click callback objects, which tell it
 * apart by the integer id each was built with.
 */
public class ActivityPasswordSetBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.AfterTextChanged.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound expression to its index in the bindings array;
     * indices 7 to 12 follow the seven bound views at 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleTextActionBar, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_password_title, 9);
        sViewsWithIds.put(R.id.tv_password_again_title, 10);
        sViewsWithIds.put(R.id.view10, 11);
        sViewsWithIds.put(R.id.tv_password_inconsistent, 12);
    }
    // views
    public final SimpleActionBar actionBar;
    public final Button btnSubmit;
    private final ConstraintLayout constraintLayout;
    public final EditText etPassword;
    public final EditText etPasswordAgain;
    public final ImageView ivAvatar;
    public final TextView tvNext;
    public final TextView tvPasswordAgainTitle;
    public final TextView tvPasswordError;
    public final TextView tvPasswordHint;
    public final TextView tvPasswordInconsistent;
    public final TextView tvPasswordTitle;
    public final View viewDivider;
    // variables
    private SetPinPresenter mViewModel;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor and attached to btnSubmit and tvNext only when executeBindings
     * sees the 0x100 bit; later partial rebinds leave them in place.
     */
    private final View.OnClickListener mNextOnClickListener;
    /**
     * After-text-changed hooks for etPassword (id 2) and etPasswordAgain (id 1); both lead to the
     * same presenter call.
     */
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged etPasswordandroidTextAttrChanged;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged etPasswordAgainandroidTextAttrChanged;
    /**
     * Inverse listener handed to setTextWatcher for etPassword, so each edit there is copied into
     * the presenter; when the presenter or its confirmPin field is null the text goes nowhere.
     */
    private android.databinding.InverseBindingListener mEditTextOneTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etPassword back into viewModel.confirmPin
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            SetPinPresenter viewModelConfirmPin = mViewModel;
            // viewModel.confirmPin
            android.databinding.ObservableField<java.lang.String> viewModelConfirmPin1 = null;

            if ((viewModelConfirmPin != null)) {
                viewModelConfirmPin1 = viewModelConfirmPin.getConfirmPin();
            }
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPin != null
            boolean viewModelConfirmPinJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelConfirmPin) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPinJavaLangObjectNull = (viewModelConfirmPin1) != (null);
                if (viewModelConfirmPinJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // slot 1 once executeBindings has run, so the new value comes back as dirty
                    // bit 0x2 and is written to etPassword again.
                    viewModelConfirmPin1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etPasswordAgain, feeding the presenter's pin field, which this binding
     * observes through slot 3 (bit 0x8).
     */
    private android.databinding.InverseBindingListener mEditTextTwoTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etPasswordAgain back into viewModel.pin
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordAgain);
            // viewModel.pin
            android.databinding.ObservableField<java.lang.String> viewModelPin = null;
            // viewModel.pin != null
            boolean viewModelPinJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetPinPresenter viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPin = viewModel.getPin();

                viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
                if (viewModelPinJavaLangObjectNull) {




                    viewModelPin.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    public ActivityPasswordSetBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 passed to super is the number of observable slots, 0 to 6, that updateRegistration
        // uses in executeBindings.
        super(bindingComponent, root, 7);
        // Fills a 13-entry array: indices 0 to 6 are the bound views, 7 to 12 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.actionBar = (SimpleActionBar) bindings[7];
        this.btnSubmit = (Button) bindings[5];
        // Bound views have their tag cleared after lookup; views found only by id keep theirs.
        this.btnSubmit.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.etPassword = (EditText) bindings[4];
        this.etPassword.setTag(null);
        this.etPasswordAgain = (EditText) bindings[3];
        this.etPasswordAgain.setTag(null);
        this.ivAvatar = (ImageView) bindings[8];
        this.tvNext = (TextView) bindings[6];
        this.tvNext.setTag(null);
        this.tvPasswordAgainTitle = (TextView) bindings[10];
        this.tvPasswordError = (TextView) bindings[1];
        this.tvPasswordError.setTag(null);
        this.tvPasswordHint = (TextView) bindings[2];
        this.tvPasswordHint.setTag(null);
        this.tvPasswordInconsistent = (TextView) bindings[12];
        this.tvPasswordTitle = (TextView) bindings[9];
        this.viewDivider = (View) bindings[11];
        setRootTag(root);
        // listeners
        etPasswordandroidTextAttrChanged = new android.databinding.generated.callback.AfterTextChanged(this, 2);
        etPasswordAgainandroidTextAttrChanged = new android.databinding.generated.callback.AfterTextChanged(this, 1);
        mNextOnClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        mAndroidViewViewOnClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Starts with a full pass so every view gets its first value and the listeners get
        // attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100, a bit every mask in executeBindings contains, so the next
     * pass re-reads all seven fields; it is also the only bit that attaches the text watchers and
     * click listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Sets 0x80, which every field mask in executeBindings also contains, so the next pass reads
     * all seven fields from the new presenter and moves each observer slot to that presenter's
     * fields.
     */
    public void setViewModel(SetPinPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 26:
                setViewModel((SetPinPresenter) variable);
                return true;
        }
        return false;
    }
    /**
     * Slot N is the observable passed to updateRegistration(N, ...) in executeBindings: 0
     * submitEnabled, 1 confirmPin, 2 staffPhone, 3 pin, 4 confirmButtonText, 5 staffName, 6
     * againPinVisible; each handler sets bit 1 << N, from 0x1 to 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((android.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
            case 1 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 2 :
                return onChangeViewModelPasswordHint((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelPasswordAgain((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeViewModelSubmitText((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 5 :
                return onChangeViewModelTip((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 6 :
                return onChangeViewModelInconsistent((android.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; any other id
        // returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordHint(android.databinding.ObservableField<java.lang.String> ViewModelPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(android.databinding.ObservableField<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitText(android.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(android.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInconsistent(android.databinding.ObservableField<java.lang.Boolean> ViewModelInconsistent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 to 0x40 one per observed field, 0x80 a new presenter, 0x100 a full
        // invalidation, 0x400 or 0x200 the visibility branch taken below.
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change arriving while views are updated
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field: viewModel.submitEnabled
        android.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
        // field: viewModel.confirmButtonText
        android.databinding.ObservableField<java.lang.String> viewModelConfirmButtonText = null;
        // field: viewModel.confirmPin
        android.databinding.ObservableField<java.lang.String> viewModelConfirmPin = null;
        // field: viewModel.pin
        android.databinding.ObservableField<java.lang.String> viewModelPin = null;
        // field: viewModel.staffPhone
        android.databinding.ObservableField<java.lang.String> viewModelStaffPhone = null;
        // field: viewModel.staffName
        android.databinding.ObservableField<java.lang.String> viewModelStaffName = null;
        // field: viewModel.againPinVisible
        android.databinding.ObservableField<java.lang.Boolean> viewModelAgainPinVisible = null;
        // value: viewModel.confirmPin.get()
        java.lang.String viewModelConfirmPinGet = null;
        // value: viewModel.pin.get()
        java.lang.String viewModelPinGet = null;
        // value: viewModel.staffPhone.get()
        java.lang.String viewModelStaffPhoneGet = null;
        // value: viewModel.staffName.get()
        java.lang.String viewModelStaffNameGet = null;
        // value: viewModel.confirmButtonText.get()
        java.lang.String viewModelConfirmButtonTextGet = null;
        // value: unboxed viewModel.submitEnabled
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled = false;
        // value: unboxed viewModel.againPinVisible
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAgainPinVisible = false;
        // field: viewModel
        SetPinPresenter viewModel = mViewModel;
        // value: (viewModel.againPinVisible ? View.VISIBLE : View.GONE)
        int viewModelAgainPinVisibleViewVISIBLEViewGONE = 0;

        // 0x1ff covers every bit that can be set from outside this method, so nothing is read when
        // no flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x180 plus one field bit, e.g. 0x181 = 0x100 | 0x80 | 0x1, so a full
            // invalidation, a new presenter or a change to submitEnabled re-reads it; a change to
            // confirmPin alone gives 0x2 & 0x181 = 0 and skips this block, while 0x2 & 0x182 = 0x2
            // runs the next one.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // Registering on every read moves slot 0 to the current presenter's field;
                    // with no presenter null is passed.
                    updateRegistration(0, viewModelSubmitEnabled);


                    // safeUnbox turns a null Boolean into false, so without a presenter or a value
                    // the submit button ends up disabled.
                    androidDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled = safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPin
                        viewModelConfirmPin = viewModel.getConfirmPin();
                    }
                    updateRegistration(1, viewModelConfirmPin);


                    // A null field leaves the text null, and that null is what etPassword then
                    // receives.
                    if (viewModelConfirmPin != null) {
                        // read viewModel.confirmPin.get()
                        viewModelConfirmPinGet = viewModelConfirmPin.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffPhone
                        viewModelStaffPhone = viewModel.getStaffPhone();
                    }
                    updateRegistration(2, viewModelStaffPhone);


                    if (viewModelStaffPhone != null) {
                        // read viewModel.staffPhone.get()
                        viewModelStaffPhoneGet = viewModelStaffPhone.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin
                        viewModelPin = viewModel.getPin();
                    }
                    updateRegistration(3, viewModelPin);


                    if (viewModelPin != null) {
                        // read viewModel.pin.get()
                        viewModelPinGet = viewModelPin.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonText
                        viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                    }
                    updateRegistration(4, viewModelConfirmButtonText);


                    if (viewModelConfirmButtonText != null) {
                        // read viewModel.confirmButtonText.get()
                        viewModelConfirmButtonTextGet = viewModelConfirmButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffName
                        viewModelStaffName = viewModel.getStaffName();
                    }
                    updateRegistration(5, viewModelStaffName);


                    if (viewModelStaffName != null) {
                        // read viewModel.staffName.get()
                        viewModelStaffNameGet = viewModelStaffName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.againPinVisible
                        viewModelAgainPinVisible = viewModel.getAgainPinVisible();
                    }
                    updateRegistration(6, viewModelAgainPinVisible);


                    androidDatabindingViewDataBindingSafeUnboxViewModelAgainPinVisible = safeUnbox(viewModelAgainPinVisible != null ? viewModelAgainPinVisible.get() : null);


                    // True shows tvNext; false or a null value hides it with GONE, so it takes no
                    // layout space.
                    viewModelAgainPinVisibleViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelAgainPinVisible) ? (View.VISIBLE) : (View.GONE));
                    // record which visibility branch was taken
                    dirtyFlags |= androidDatabindingViewDataBindingSafeUnboxViewModelAgainPinVisible ? 0x400L : 0x200L;
            }
        }
        // Views are written only after every read, each under the same mask as its read, so a view
        // changes only when its own source changed or a full pass was requested.
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelConfirmPinGet);
        }
        // A new presenter alone (0x80) does not reattach these; the callbacks read mViewModel when
        // they fire, so they still reach the new presenter.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, etPasswordandroidTextAttrChanged, mEditTextOneTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPasswordAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, etPasswordAgainandroidTextAttrChanged, mEditTextTwoTextAttrChanged);
            this.btnSubmit.setOnClickListener(mAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(mNextOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAgain, viewModelPinGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelConfirmButtonTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.btnSubmit.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.tvNext.setVisibility(viewModelAgainPinVisibleViewVISIBLEViewGONE);
        }
        // tvPasswordError shows staffName and tvPasswordHint shows staffPhone.
        if ((dirtyFlags & 0x1a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, viewModelStaffNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordHint, viewModelStaffPhoneGet);
        }
    }
    // after-text-changed callbacks of both password fields
    @Override
    public final void _internalCallbackAfterTextChanged(int callbackId, Editable arg1) {
        // Id 1 comes from etPasswordAgain and id 2 from etPassword; both make the same presenter
        // call, and without a presenter an edit triggers nothing here.
        switch (callbackId) {
            case 1: {
                // viewModel
                SetPinPresenter viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 2: {
                // viewModel
                SetPinPresenter viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateSubmitEnabled();
                }
                break;
            }
            default:
                break;
        }
    }
    // click callbacks of btnSubmit (3) and tvNext (4)
    @Override
    public final void _internalCallbackOnClick(int callbackId, View arg0) {
        // mViewModel is read at click time, so a click reaches whichever presenter was set last
        // and is ignored when none is.
        switch (callbackId) {
            case 3: {
                // viewModel
                SetPinPresenter viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            case 4: {
                // viewModel
                SetPinPresenter viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.next();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Accepts only a root whose tag names this layout; any other view, an untagged one included,
     * fails with RuntimeException before any lookup.
     */
    public static ActivityPasswordSetBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
      if (!"layout/activity_password_set_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
        return new ActivityPasswordSetBinding(bindingComponent, view);
    }

}
