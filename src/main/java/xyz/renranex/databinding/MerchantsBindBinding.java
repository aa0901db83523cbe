/*
 * Binds this layout to a MerchantsBindPresenterImpl set through setViewModel or setVariable with
 * id 18. executeBindings reads seven observable fields from it into the phone and code boxes, the
 * submit and help buttons and the version text. It registers each field in its own slot, so
 * onFieldChange turns a later set into one dirty bit. User input flows the other way: the two
 * EditTexts write their text back through accountWatcher and passwordWatcher and then call
 * updateSubmitState, and four clickable views forward to presenter methods through numbered
 * generated callbacks. dirtyFlags, guarded by synchronized(this), is the shared record of what the
 * next pass must touch.
 */
package xyz.renranex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.biz.login.merchantsbind.MerchantsBindPresenterImpl;

/**
 * Implements both generated callback listeners, so every text and click callback created in the
 * constructor lands in this object's _internalCallback methods, told apart by number.
 */
public class MerchantsBindBinding extends ViewDataBinding implements android.databinding.generated.callback.AfterTextChanged.Listener,
        android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views without binding expressions, assigned to slots 8 to 16, after the seven bound
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText etPhone;
    public final EditText etVerificationCode;
    public final ImageView ivLogo;
    public final LinearLayout llLogo;
    public final Button btnForgot;
    public final Button btnHelp;
    public final NestedScrollView scrollView;
    public final TextView tvRegister;
    public final TextView tvServiceStation;
    public final TextView tvSubmit;
    public final TextView tvVersionCode;
    public final View line2;
    public final RelativeLayout flRoot;
    public final View versionLien1;
    public final View versionLien2;
    public final View viewLine;
    /**
     * Generated callback objects; the constructor fixes the number each one reports.
     */
    private final View.OnClickListener onSubmitClick;
    private final View.OnClickListener onRegisterClick;
    private final View.OnClickListener onHelpClick;
    private final TextViewBindingAdapter.AfterTextChanged passwordChangeListener;
    private final View.OnClickListener onForgotClick;
    private final TextViewBindingAdapter.AfterTextChanged accountChangeListener;
    private final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.fl_root, 9);
        sViewsWithIds.put(R.id.ll_logo, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tv_service_station, 14);
        sViewsWithIds.put(R.id.version_lien_1, 15);
        sViewsWithIds.put(R.id.version_lien_2, 16);
    }

    public MerchantsBindBinding(DataBindingComponent bindingComponent, View root) {

        // 7 observable slots, one per presenter field read in executeBindings (local ids 0 to 6).
        super(bindingComponent, root, 7);

        // 17 slots: 0 is the root, 1 to 7 are the views with bindings, and 8 to 16 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.etPhone = (EditText) bindings[1];
        this.etPhone.setTag(null);
        this.etVerificationCode = (EditText) bindings[2];
        this.etVerificationCode.setTag(null);
        this.flRoot = (RelativeLayout) bindings[9];
        this.tvRegister = (TextView) bindings[5];
        this.tvRegister.setTag(null);
        this.ivLogo = (ImageView) bindings[11];
        this.line2 = (View) bindings[13];
        this.llLogo = (LinearLayout) bindings[10];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[8];
        this.btnForgot = (Button) bindings[6];
        this.btnForgot.setTag(null);
        this.btnHelp = (Button) bindings[4];
        this.btnHelp.setTag(null);
        this.tvSubmit = (TextView) bindings[3];
        this.tvSubmit.setTag(null);
        this.tvServiceStation = (TextView) bindings[14];
        this.tvVersionCode = (TextView) bindings[7];
        this.tvVersionCode.setTag(null);
        this.versionLien1 = (View) bindings[15];
        this.versionLien2 = (View) bindings[16];
        this.viewLine = (View) bindings[12];

        setRootTag(root);
        // Each callback carries the number it reports back: 1 is the phone box and 2 the code box
        // after-text event, then clicks on 3 tvSubmit, 4 btnHelp, 5 tvRegister and 6 btnForgot.
        // They are assigned here, ahead of the first pass that attaches them.
        this.accountChangeListener = new android.databinding.generated.callback.AfterTextChanged(this, 1);
        this.onRegisterClick = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.onForgotClick = new android.databinding.generated.callback.OnClickListener(this, 6);
        this.onSubmitClick = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.onHelpClick = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.passwordChangeListener = new android.databinding.generated.callback.AfterTextChanged(this, 2);
        // Full refresh is the only bit that attaches the click listeners and text watchers, so the
        // first pass does it.
        invalidateAll();
    }

    // Marks every binding as dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 lies in every mask of executeBindings (for example 0x181 = 0x100 | 0x80 |
            // 0x1), so it alone refreshes all views and attachments.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setViewModel(MerchantsBindPresenterImpl viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in each per-field mask, 0x181 through 0x1c0, so a new presenter makes all
            // seven fields be re-read and re-registered.
            dirtyFlags |= 0x80L;
        }
        // 18 is the id that setVariable accepts for this presenter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 18:
                setViewModel((MerchantsBindPresenterImpl) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: 0 account, 1 submit-enabled, 2 code length limit, 3 version
        // text, 4 password, 5 help-enabled, 6 submit text. For example, a set on the password
        // field arrives as slot 4 and sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAccountName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubmitEnabled((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPasswordMaxLength((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelVersionText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelHelpEnabled((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelSubmitText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAccountName(ObservableField<String> viewModelAccountName0, int fieldId) {
        // fieldId 0 is the notification that ObservableField.set sends; other ids are ignored here
        // and in the handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitEnabled(ObservableField<Boolean> viewModelSubmitEnabled1, int fieldId) {
        // Bit 0x2 reapplies tvSubmit's enabled state through mask 0x182.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordMaxLength(ObservableField<Integer> viewModelPasswordMaxLength2, int fieldId) {
        // Bit 0x4 reruns setMaxLength on the code box through mask 0x184.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVersionText(ObservableField<String> viewModelVersionText3, int fieldId) {
        // Bit 0x8 reaches tvVersionCode through mask 0x188.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> viewModelPassword4, int fieldId) {
        // Bit 0x10 reaches the code box text through mask 0x190.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHelpEnabled(ObservableField<Boolean> viewModelHelpEnabled5, int fieldId) {
        // Bit 0x20 reaches btnHelp's enabled state through mask 0x1a0.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitText(ObservableField<String> viewModelSubmitText6, int fieldId) {
        // Bit 0x40 reaches tvSubmit's text through mask 0x1c0.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a set that lands during the pass sets a new bit and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MerchantsBindPresenterImpl viewModel = this.viewModel;
        String viewModelAccountNameGet = null;
        boolean viewModelSubmitEnabledGet = false;
        int viewModelPasswordMaxLengthGet = 0;
        String viewModelVersionTextGet = null;
        String viewModelPasswordGet = null;
        boolean viewModelHelpEnabledGet = false;
        String viewModelSubmitTextGet = null;

        // 0x1ff is every bit, so an empty snapshot skips all presenter reads.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelAccountName = null;
                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccount();
                }
                // Registration keeps one listener per slot, moving it to the current presenter's
                // field or dropping it when there is none.
                updateRegistration(0, viewModelAccountName);

                if (viewModelAccountName != null) {
                    // read viewModel.accountName.get()
                    viewModelAccountNameGet = viewModelAccountName.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Boolean> viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getCodeButtonEnabled();
                }
                // Boolean fields go through safeUnbox, so a missing presenter or null value yields
                // false and a disabled button.
                updateRegistration(1, viewModelSubmitEnabled);

                // read viewModel.submitEnabled.get()
                viewModelSubmitEnabledGet = safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Integer> viewModelPasswordMaxLength = null;
                if (viewModel != null) {
                    // read viewModel.passwordMaxLength
                    viewModelPasswordMaxLength = viewModel.getCodeLimit();
                }
                // The code length limit comes from getCodeLimit; a null unboxes to 0.
                updateRegistration(2, viewModelPasswordMaxLength);

                // read viewModel.passwordMaxLength.get()
                viewModelPasswordMaxLengthGet = safeUnbox(viewModelPasswordMaxLength != null ? viewModelPasswordMaxLength.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelVersionText = null;
                if (viewModel != null) {
                    // read viewModel.versionText
                    viewModelVersionText = viewModel.getTitleText();
                }
                // Version text comes from getTitleText and is null when the presenter or field is
                // missing.
                updateRegistration(3, viewModelVersionText);

                // read viewModel.versionText.get()
                viewModelVersionTextGet = viewModelVersionText != null ? viewModelVersionText.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // The password slot feeds the code box, etVerificationCode.
                updateRegistration(4, viewModelPassword);

                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword != null ? viewModelPassword.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> viewModelHelpEnabled = null;
                if (viewModel != null) {
                    // read viewModel.helpEnabled
                    viewModelHelpEnabled = viewModel.getResendEnabled();
                }
                // Help-enabled comes from getResendEnabled and drives btnHelp.
                updateRegistration(5, viewModelHelpEnabled);

                // read viewModel.helpEnabled.get()
                viewModelHelpEnabledGet = safeUnbox(viewModelHelpEnabled != null ? viewModelHelpEnabled.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelSubmitText = null;
                if (viewModel != null) {
                    // read viewModel.submitText
                    viewModelSubmitText = viewModel.getSendButtonText();
                }
                // Submit text comes from getSendButtonText.
                updateRegistration(6, viewModelSubmitText);

                // read viewModel.submitText.get()
                viewModelSubmitTextGet = viewModelSubmitText != null ? viewModelSubmitText.get() : null;
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The text adapter leaves etPhone alone when it already shows equal text, so the
            // write-back from accountWatcher does not reset the box.
            TextViewBindingAdapter.setText(this.etPhone, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Click listeners and text watchers are attached only on a full refresh, not on each
            // field change.
            this.btnForgot.setOnClickListener(this.onForgotClick);
            this.btnHelp.setOnClickListener(this.onHelpClick);
            this.tvRegister.setOnClickListener(this.onRegisterClick);
            this.tvSubmit.setOnClickListener(this.onSubmitClick);
            // The library's watcher calls the inverse listener from onTextChanged and the
            // after-text callback from afterTextChanged, so the presenter's account field already
            // holds the new text when updateSubmitState runs.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, this.accountChangeListener, this.accountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, this.passwordChangeListener, this.passwordWatcher);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.etVerificationCode, viewModelPasswordMaxLengthGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.etVerificationCode, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.btnHelp.setEnabled(viewModelHelpEnabledGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmit, viewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // tvSubmit takes its text and its enabled state from two separate fields with separate
            // bits, so either can change alone.
            this.tvSubmit.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvVersionCode, viewModelVersionTextGet);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int _internalCallbackNumber, Editable callbackArg_0) {
        MerchantsBindPresenterImpl viewModel;
        boolean viewModelIsNotNull1;

        switch (_internalCallbackNumber) {

            case 2:
                viewModel = this.viewModel;
                viewModelIsNotNull1 = viewModel != null;

                if (viewModelIsNotNull1) {
                    viewModel.updateSubmitState();
                }
                break;
            case 1:
                viewModel = this.viewModel;
                viewModelIsNotNull1 = viewModel != null;

                if (viewModelIsNotNull1) {
                    viewModel.updateSubmitState();
                }
                break;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNumber, View callbackArg_0) {
        MerchantsBindPresenterImpl viewModel;
        boolean viewModelIsNotNull1;

        switch (_internalCallbackNumber) {

            case 6:
                viewModel = this.viewModel;
                viewModelIsNotNull1 = viewModel != null;

                if (viewModelIsNotNull1) {
                    viewModel.toggleEnvironment();
                }
                break;
            case 5:
                viewModel = this.viewModel;
                viewModelIsNotNull1 = viewModel != null;

                if (viewModelIsNotNull1) {
                    viewModel.openWeChat();
                }
                break;
            case 4:
                viewModel = this.viewModel;
                viewModelIsNotNull1 = viewModel != null;

                if (viewModelIsNotNull1) {
                    viewModel.verifyAccount();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                viewModelIsNotNull1 = viewModel != null;

                if (viewModelIsNotNull1) {
                    viewModel.sendVerifyCode();
                }
                break;
        }
    }


    /**
     * Accepts only a root tagged with this layout's first variant; any other tag, or none, throws.
     */
    public static MerchantsBindBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_merchants_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new MerchantsBindBinding(bindingComponent, view);
    }

    // Writes text typed into the password field back to the view model.
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the code box, whose text is stored in the presenter's password field.
            String viewModelPassword3 = TextViewBindingAdapter.getTextString(MerchantsBindBinding.this.etVerificationCode);

            MerchantsBindPresenterImpl viewModel = MerchantsBindBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;

            if (viewModelNotNull) {
                ObservableField<String> viewModelPassword30 = viewModel.getPassword();
                boolean viewModelPassword3NotNull = viewModelPassword30 != null;

                if (viewModelPassword3NotNull) {
                    // The set fires onChangeViewModelPassword (bit 0x10), and the rebind finds the
                    // same text in the box, so it leaves it unchanged.
                    viewModelPassword30.set(viewModelPassword3);
                }
            }
        }
    };
    // Writes text typed into the account field back to the view model.
    private InverseBindingListener accountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelAccountName0 = TextViewBindingAdapter.getTextString(MerchantsBindBinding.this.etPhone);

            MerchantsBindPresenterImpl viewModel = MerchantsBindBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;

            if (viewModelNotNull) {
                ObservableField<String> viewModelAccountName00 = viewModel.getAccount();
                boolean viewModelAccountName0NotNull = viewModelAccountName00 != null;

                if (viewModelAccountName0NotNull) {
                    // Sets the account field, firing slot 0 and bit 0x1; with no presenter or
                    // field, the typed text stays only in the view.
                    viewModelAccountName00.set(viewModelAccountName0);
                }
            }
        }
    };
    private MerchantsBindPresenterImpl viewModel;
    /**
     * Bits: 0x1 to 0x40 are the seven fields in slot order, 0x80 the presenter, 0x100 full
     * refresh. Field initializers run before the constructor body, so invalidateAll's 0x100
     * replaces the -1 and both watchers above exist by the first pass.
     */
    private long dirtyFlags = -1;
}
