/*
 * Binds the password reset layout to a ResetPasswordPresenter. The constructor maps 18 views and
 * creates numbered click and after-text callbacks; setViewModel or invalidateAll then sets bits in
 * mDirtyFlags and requests a rebind. executeBindings reads ten observable fields from the
 * presenter and registers each under its own local id, so later changes come back through
 * onFieldChange as new dirty bits; it then pushes text, enabled state and visibility into the
 * views. In the other direction, four inverse listeners copy edited text into the presenter's
 * observables. The numbered callbacks route clicks and text edits to presenter methods, and each
 * does nothing while no presenter is set.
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
import xyz.renranex.biz.login.password.ResetPasswordPresenter;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class ActivityPasswordResetBinding extends android.databinding.ViewDataBinding
        implements android.databinding.generated.callback.AfterTextChanged.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id, at indices 10 to 17 of the bindings array; indices 0 to 9 are the
     * tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    public final View anchorView;
    public final EditText etVerifyCode;
    public final View divider6;
    public final View divider7;
    public final View divider8;
    public final View divider9;
    public final EditText oldPasswordEdit;
    public final EditText newPasswordEdit;
    /**
     * Each callback wrapper carries a source id that selects a case in _internalCallbackOnClick or
     * _internalCallbackAfterTextChanged; they are built once in the constructor and attached only
     * on a full rebind.
     */
    private final View.OnClickListener mCallback1;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    public final EditText confirmPasswordEdit;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;
    private final View.OnClickListener mCallback3;
    public final ImageView ivSwitch;
    private final View.OnClickListener mCallback6;
    private final ConstraintLayout rootLayout;
    public final TextView tipText;
    public final Button submitButton;
    public final TextView confirmPasswordTitle;
    public final TextView errorText;
    public final TextView passwordTitle;
    public final TextView getCodeText;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback4;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleTextActionBar, 10);
        sViewsWithIds.put(R.id.view8, 11);
        sViewsWithIds.put(R.id.anchor, 12);
        sViewsWithIds.put(R.id.view9, 13);
        sViewsWithIds.put(R.id.tv_password_title, 14);
        sViewsWithIds.put(R.id.view7, 15);
        sViewsWithIds.put(R.id.tv_password_confirm_title, 16);
        sViewsWithIds.put(R.id.view6, 17);
    }
    /**
     * Every listener and callback reads this field when it fires, so replacing the presenter
     * affects input without reattaching watchers; while it is null, all of them do nothing.
     */
    private ResetPasswordPresenter mViewModel;
    public final SimpleActionBar actionBar;
    /**
     * Two-way link for oldPasswordEdit: executeBindings fills that field from getNewPassword(),
     * and this listener writes the edited text back into the same observable.
     */
    private android.databinding.InverseBindingListener firstEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String oldPasswordDataBindingValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEdit);
            ResetPasswordPresenter viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> oldPassword = viewModel.getNewPassword();
                if (oldPassword != null) {
                    oldPassword.set(oldPasswordDataBindingValue);
                }
            }
        }
    };
    /**
     * Two-way link for newPasswordEdit, paired in both directions with getOldPassword(), the
     * observable that executeBindings reads back into this field.
     */
    private android.databinding.InverseBindingListener secondEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String newPasswordTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
            ResetPasswordPresenter viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> confirmPassword = viewModel.getOldPassword();
                if (confirmPassword != null) {
                    confirmPassword.set(newPasswordTextString);
                }
            }
        }
    };
    /**
     * Two-way link for confirmPasswordEdit, paired with getConfirmPassword() both when writing
     * edits and when executeBindings fills the field.
     */
    private android.databinding.InverseBindingListener thirdEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            ResetPasswordPresenter viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> newPassword = viewModel.getConfirmPassword();
                if (newPassword != null) {
                    newPassword.set(confirmPasswordTextString);
                }
            }
        }
    };
    /**
     * Copies etVerifyCode's text into getOldPassword(), the same observable the second listener
     * writes.
     */
    private android.databinding.InverseBindingListener fourthEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String codeTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            ResetPasswordPresenter viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> oldPassword = viewModel.getOldPassword();
                if (oldPassword != null) {
                    oldPassword.set(codeTextString);
                }
            }
        }
    };
    /**
     * Bit 1 << id marks the observable with local id 0 to 9 as changed (0x1 to 0x200); 0x400 marks
     * a new presenter and 0x800 a full invalidate. The initial -1 keeps every bit set until the
     * constructor's invalidateAll narrows the flags to 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivityPasswordResetBinding(android.databinding.DataBindingComponent bindingComponent,
                                        View root) {
        // Ten local observable ids, 0 to 9, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10);

        // Eighteen slots: 0 to 9 are the tagged bound views, each cleared with setTag(null) below,
        // and 10 to 17 are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.anchorView = (View) bindings[12];
        this.oldPasswordEdit = (EditText) bindings[6];
        this.oldPasswordEdit.setTag(null);
        this.newPasswordEdit = (EditText) bindings[4];
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordEdit = (EditText) bindings[7];
        this.confirmPasswordEdit.setTag(null);
        this.etVerifyCode = (EditText) bindings[3];
        this.etVerifyCode.setTag(null);
        this.ivSwitch = (ImageView) bindings[2];
        this.ivSwitch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionBar = (SimpleActionBar) bindings[10];
        this.tipText = (TextView) bindings[1];
        this.tipText.setTag(null);
        this.submitButton = (Button) bindings[9];
        this.submitButton.setTag(null);
        this.confirmPasswordTitle = (TextView) bindings[16];
        this.errorText = (TextView) bindings[8];
        this.errorText.setTag(null);
        this.passwordTitle = (TextView) bindings[14];
        this.getCodeText = (TextView) bindings[5];
        this.getCodeText.setTag(null);
        this.divider6 = (View) bindings[17];
        this.divider7 = (View) bindings[15];
        this.divider8 = (View) bindings[11];
        this.divider9 = (View) bindings[13];
        setRootTag(root);

        // Click sources are 1 (clear button), 3 (get-code text) and 6 (submit). Text sources are 2
        // (etVerifyCode), 4 (oldPasswordEdit) and 5 (confirmPasswordEdit). These ids must match the
        // cases in the two a(int, …) callbacks.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.AfterTextChanged(this, 2);
        mCallback5 = new android.databinding.generated.callback.AfterTextChanged(this, 5);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback4 = new android.databinding.generated.callback.AfterTextChanged(this, 4);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * A full invalidate sets 0x800, a bit contained in every mask in executeBindings, so the next
     * pass recomputes every value. It is also the only bit that attaches the text watchers and
     * click listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count here; it holds no nested binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the presenter and marks 0x400, a bit in every value mask but not in the 0x800
     * listener mask. It then notifies listeners on this binding of property 22, the same id
     * setVariable accepts, and schedules a pass. The next pass therefore re-reads and re-registers
     * every observable from the new presenter, while the watchers stay as attached.
     */
    public void setViewModel(ResetPasswordPresenter viewModel) {

        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 22:
                setViewModel((ResetPasswordPresenter) variable);
                return true;
        }
        return false;
    }
    /**
     * Turns a local id into its dirty bit. From the registrations in executeBindings: id 0 holds
     * getCodeButtonText(), 2 getNewPassword(), 3 getPhoneInputVisible(), 6 getOldPassword(), 8
     * getCodeButtonEnabled() and 9 getEmailInputVisible(). An id outside 0 to 9 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelPhone((android.databinding.ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelErrorVisible((android.databinding.ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelOldPassword((android.databinding.ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelCodeVisible((android.databinding.ObservableField<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelSubmitEnabled((android.databinding.ObservableField<Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelConfirmPassword((android.databinding.ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelNewPassword((android.databinding.ObservableField<String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelTip((android.databinding.ObservableField<String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelCodeEnabled((android.databinding.ObservableField<Boolean>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelNewPasswordVisible((android.databinding.ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 is the data binding id for "all properties", which ObservableField.set reports;
     * any other fieldId is ignored and false is returned.
     */
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorVisible(android.databinding.ObservableField<Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reruns the getNewPassword() block and the setText on oldPasswordEdit.
     */
    private boolean onChangeViewModelOldPassword(android.databinding.ObservableField<String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeVisible(android.databinding.ObservableField<Boolean> ViewModelCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitEnabled(android.databinding.ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(android.databinding.ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes both newPasswordEdit and etVerifyCode from getOldPassword().
     */
    private boolean onChangeViewModelNewPassword(android.databinding.ObservableField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTip(android.databinding.ObservableField<String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 falls only within the 0xd00 mask, so a change here redoes just getCodeText's
     * enabled state.
     */
    private boolean onChangeViewModelCodeEnabled(android.databinding.ObservableField<Boolean> ViewModelCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 recomputes the paired visibilities of newPasswordEdit and etVerifyCode.
     */
    private boolean onChangeViewModelNewPasswordVisible(android.databinding.ObservableField<Boolean> ViewModelNewPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives while the views are
     * being updated sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> viewModelCodeButtonText = null;
        ResetPasswordPresenter viewModel = mViewModel;
        String codeButtonTextString = null;
        String confirmPasswordString;
        boolean codeButtonEnabled;
        boolean submitEnabled;
        String oldPasswordString;
        int codeEditVisibility;
        int newPasswordEditVisibility;
        String newPasswordString;
        int errorVisibility;
        String tipString;
        int getCodeVisibility;

        // If none of the twelve low bits (0xfff) is set, every local keeps its default and no
        // setter below runs, because each setter's mask lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is a block's own bit plus 0x400 and 0x800. For example, 0xc01 = 0x800 |
            // 0x400 | 0x1, so this block reruns on a new presenter, on a full invalidate or on a
            // change to the observable registered as id 0.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    viewModelCodeButtonText = viewModel.getCodeButtonText();
                }
                // Points local id 0 at the current observable; passing null drops the old
                // registration, so a replaced or missing presenter stops reporting changes under
                // this id.
                updateRegistration(0, viewModelCodeButtonText);
                if (viewModelCodeButtonText != null) {
                    codeButtonTextString = viewModelCodeButtonText.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                android.databinding.ObservableField<Boolean> viewModelErrorVisible;
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.getErrorVisible();
                } else {
                    viewModelErrorVisible = null;
                }
                updateRegistration(1, viewModelErrorVisible);
                // safeUnbox turns a null Boolean into false, so a null presenter or an unset field
                // leaves errorText GONE.
                boolean errorVisible = safeUnbox(viewModelErrorVisible != null ? viewModelErrorVisible.get() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (errorVisible) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                errorVisibility = errorVisible ? View.VISIBLE : View.GONE;
            } else {
                // Defaults in these else branches are never applied, because the matching setter
                // below is guarded by the same mask that chose the branch.
                errorVisibility = 0;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                android.databinding.ObservableField<String> viewModelNewPassword;
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.getNewPassword();
                } else {
                    viewModelNewPassword = null;
                }
                updateRegistration(2, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    newPasswordString = viewModelNewPassword.get();
                } else {
                    newPasswordString = null;
                }
            } else {
                newPasswordString = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                android.databinding.ObservableField<Boolean> viewModelPhoneInputVisible;
                if (viewModel != null) {
                    viewModelPhoneInputVisible = viewModel.getPhoneInputVisible();
                } else {
                    viewModelPhoneInputVisible = null;
                }
                updateRegistration(3, viewModelPhoneInputVisible);
                boolean phoneInputVisible = safeUnbox(viewModelPhoneInputVisible != null ? viewModelPhoneInputVisible.get() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (phoneInputVisible) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Example: getPhoneInputVisible() holding true makes getCodeText VISIBLE; false or
                // null makes it GONE.
                getCodeVisibility = phoneInputVisible ? View.VISIBLE : View.GONE;
            } else {
                getCodeVisibility = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                android.databinding.ObservableField<Boolean> viewModelSubmitEnabled;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                } else {
                    viewModelSubmitEnabled = null;
                }
                updateRegistration(4, viewModelSubmitEnabled);
                // A null presenter or an unset field gives false here, which disables
                // submitButton.
                submitEnabled = safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                android.databinding.ObservableField<String> viewModelConfirmPassword;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                } else {
                    viewModelConfirmPassword = null;
                }
                updateRegistration(5, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    confirmPasswordString = viewModelConfirmPassword.get();
                } else {
                    confirmPasswordString = null;
                }
            } else {
                confirmPasswordString = null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                android.databinding.ObservableField<String> viewModelOldPassword;
                if (viewModel != null) {
                    viewModelOldPassword = viewModel.getOldPassword();
                } else {
                    viewModelOldPassword = null;
                }
                // Local id 6 is registered with getOldPassword(). Its text later goes into both
                // newPasswordEdit and etVerifyCode.
                updateRegistration(6, viewModelOldPassword);
                if (viewModelOldPassword != null) {
                    oldPasswordString = viewModelOldPassword.get();
                } else {
                    oldPasswordString = null;
                }
            } else {
                oldPasswordString = null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                android.databinding.ObservableField<String> viewModelTip;
                if (viewModel != null) {
                    viewModelTip = viewModel.getTip();
                } else {
                    viewModelTip = null;
                }
                updateRegistration(7, viewModelTip);
                if (viewModelTip != null) {
                    tipString = viewModelTip.get();
                } else {
                    tipString = null;
                }
            } else {
                tipString = null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                android.databinding.ObservableField<Boolean> viewModelCodeButtonEnabled;
                if (viewModel != null) {
                    viewModelCodeButtonEnabled = viewModel.getCodeButtonEnabled();
                } else {
                    viewModelCodeButtonEnabled = null;
                }
                updateRegistration(8, viewModelCodeButtonEnabled);
                codeButtonEnabled = safeUnbox(viewModelCodeButtonEnabled != null ? viewModelCodeButtonEnabled.get() : null);
            } else {
                codeButtonEnabled = false;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                android.databinding.ObservableField<Boolean> viewModelEmailInputVisible;
                if (viewModel != null) {
                    viewModelEmailInputVisible = viewModel.getEmailInputVisible();
                } else {
                    viewModelEmailInputVisible = null;
                }
                updateRegistration(9, viewModelEmailInputVisible);
                boolean emailInputVisible = safeUnbox(viewModelEmailInputVisible != null ? viewModelEmailInputVisible.get() : null);
                // The two fields alternate: when the email input is visible, etVerifyCode is GONE and
                // newPasswordEdit is VISIBLE, and the other way round otherwise.
                codeEditVisibility = emailInputVisible ? View.GONE : View.VISIBLE;
                newPasswordEditVisibility = emailInputVisible ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (emailInputVisible) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                newPasswordEditVisibility = 0;
                codeEditVisibility = 0;
            }
        } else {
            newPasswordString = null;
            errorVisibility = 0;
            codeEditVisibility = 0;
            newPasswordEditVisibility = 0;
            submitEnabled = false;
            codeButtonTextString = null;
            oldPasswordString = null;
            confirmPasswordString = null;
            tipString = null;
            getCodeVisibility = 0;
            codeButtonEnabled = false;
        }

        if ((dirtyFlags & 0xc04L) != 0) {
                // TextViewBindingAdapter.setText leaves the text untouched when the content has
                // not changed. So when typing updates getNewPassword() and the rebind comes back
                // with the same string, the text and cursor stay as they are.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEdit, newPasswordString);
        }
        // Only a full invalidate attaches listeners, and the constructor triggers one; a new
        // presenter alone does not reattach them, since every callback reads mViewModel when it
        // fires.
        if ((dirtyFlags & 0x800L) != 0) {
                // The adapter's watcher calls the inverse listener from onTextChanged, before the
                // after callback, so the presenter's field already holds the new text when
                // updateSubmitState runs.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                        (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback4, firstEditTextAttrChanged);
                // newPasswordEdit gets no after callback, so editing it updates getOldPassword()
                // but does not call updateSubmitState directly.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                        (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, secondEditTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                        (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback5, thirdEditTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                        (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback2, fourthEditTextAttrChanged);
            // ivSwitch sends source 1, submitButton sends 6 and getCodeText sends 3 to
            // _internalCallbackOnClick.
            this.ivSwitch.setOnClickListener(mCallback1);
                this.submitButton.setOnClickListener(mCallback6);
                this.getCodeText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                // Both visibilities come from the same Boolean, so after each 0xe00 pass exactly
                // one of the two fields is shown.
                this.newPasswordEdit.setVisibility(newPasswordEditVisibility);
                this.etVerifyCode.setVisibility(codeEditVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                // Both fields receive the same string, and each writes its edits back to
                // getOldPassword(), so typing in one field and the rebind that follows copy the
                // text into the other.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, oldPasswordString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, oldPasswordString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdit, confirmPasswordString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                this.errorText.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                // getCodeText's text, enabled state and visibility come from three separate
                // observables under their own masks, so each updates independently.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeText, codeButtonTextString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                this.getCodeText.setEnabled(codeButtonEnabled);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                this.getCodeText.setVisibility(getCodeVisibility);
        }
    }
    /**
     * Routes a click by the source id fixed in the constructor; an unknown id, or a click while no
     * presenter is set, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                ResetPasswordPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is the ivSwitch click.
                    viewModel.toggleCheckType();
                }
                break;
            }
            case 3: {
                // viewModel
                ResetPasswordPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is the getCodeText click.
                    viewModel.sendVerifyCode();
                }
                break;
            }
            case 6: {
                // viewModel
                ResetPasswordPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 is the submitButton click; whether the button can be pressed
                    // depends on getSubmitEnabled() in executeBindings.
                    viewModel.submit();
                }
                break;
            }
        }
    }
    /**
     * Sources 2, 4 and 5 come from etVerifyCode, oldPasswordEdit and confirmPasswordEdit, and all
     * three end in updateSubmitState; the Editable argument is not used.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResetPasswordPresenter viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateSubmitState();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResetPasswordPresenter viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateSubmitState();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResetPasswordPresenter viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateSubmitState();
                }
                break;
            }
        }
    }
    public static ActivityPasswordResetBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is rejected; a null tag also fails the
        // equals check.
        if (!"layout/activity_password_reset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPasswordResetBinding(bindingComponent, view);
    }
}
