/*
 * Binds the verification screen's views to a VerificationPresenterImpl. Its thirteen
 * ObservableField properties drive the text, hint, visibility, enabled and focusable state of the
 * labels, the two edit fields, the list and the bottom container. Four click listeners and a
 * text-changed watcher on codeEdit send user actions back to the presenter. Neither setViewModel,
 * invalidateAll nor the observable callbacks touch views; each only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates just the views
 * they cover, where 0x1 to 0x1000 stand for the observables in localFieldId order, 0x2000 for a
 * new view model and 0x4000 for a full rebind.
 */
package xyz.renranex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import xyz.renranex.biz.employeeInfo.verification.VerificationPresenterImpl;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

/**
 * Implements the callback Listener so the four OnClickListener objects built in the constructor
 * can route every click back here, tagged with their source id, through _internalCallbackOnClick.
 */
public class ActivityVerificationBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to the slot it gets in the
     * bindings array: mapBindings places simpleTextActionBar at 10 and iv_switch at 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.simpleTextActionBar, 10);
        sViewsWithIds.put(R.id.iv_switch, 11);
    }
    public final Button submitButton;
    public final EditText codeEdit;
    private final FrameLayout bottomContainer;
    public final ImageView switchIcon;
    public final LinearLayout listLayout;
    /**
     * Read at use time by executeBindings and by every click callback, so it may stay null until
     * setViewModel is called and each reader copes with that.
     */
    private VerificationPresenterImpl viewModel;
    public final EditText inputEdit;
    public final SimpleActionBar actionBar;
    public final TextView countLabel;
    public final TextView tipLabel;
    public final TextView statusLabel;
    public final TextView footerLabel;
    /**
     * Each listener carries a fixed source id from 1 to 4 and forwards to
     * _internalCallbackOnClick; they are attached to their views only on a full rebind.
     */
    private final View.OnClickListener countClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener containerClickListener;
    private final View.OnClickListener statusClickListener;
    /**
     * Created on the first bind that has a non-null view model and reused afterwards; later binds
     * only repoint its presenter.
     */
    private VerificationTextWatcher textWatcher;
    /**
     * Pending-change bitmask guarded by this binding's monitor; it starts with every bit set, but
     * the constructor's invalidateAll replaces that with just 0x4000.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public ActivityVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of observable slots, matching the localFieldIds 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13);
        // Collects the layout's views into a 12-slot array, indices 0 to 11, found either by their
        // binding tags or by the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[8];
        // Each view found by binding tag has that tag cleared after lookup; switchIcon and
        // actionBar come from sViewsWithIds and keep theirs.
        this.submitButton.setTag(null);
        this.inputEdit = (EditText) bindings[5];
        this.inputEdit.setTag(null);
        this.codeEdit = (EditText) bindings[7];
        this.codeEdit.setTag(null);
        this.switchIcon = (ImageView) bindings[11];
        this.listLayout = (LinearLayout) bindings[4];
        this.listLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomContainer = (FrameLayout) bindings[6];
        this.bottomContainer.setTag(null);
        this.actionBar = (SimpleActionBar) bindings[10];
        this.countLabel = (TextView) bindings[9];
        this.countLabel.setTag(null);
        this.tipLabel = (TextView) bindings[1];
        this.tipLabel.setTag(null);
        this.statusLabel = (TextView) bindings[3];
        this.statusLabel.setTag(null);
        this.footerLabel = (TextView) bindings[2];
        this.footerLabel.setTag(null);
        setRootTag(root);
        // listeners
        countClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        submitClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        containerClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        statusClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit pending, and that bit is the one that attaches the click
        // listeners, so the first executeBindings reads every property and wires every listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000 rather than adding to them; every section mask in
     * executeBindings includes 0x4000, so the next pass refreshes all views.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public VerificationPresenterImpl getViewModel() {
        return viewModel;
    }

    /**
     * Marks 0x2000, which every property mask in executeBindings includes. A new presenter, or
     * null, therefore re-reads all thirteen observables, moves their registrations and repoints
     * the text watcher. Click listeners are not reattached because they look up viewModel at click
     * time.
     */
    public void setViewModel(VerificationPresenterImpl viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // 18 is the property id of viewModel, the same id setVariable accepts.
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
                setViewModel((VerificationPresenterImpl) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipVisibility((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeListVisibility((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeTipText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeInputText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFooterVisibility((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeSubmitEnabled((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeCountText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeStatusText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeStatusEnabled((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeInputEnabled((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeCountVisibility((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeInputHint((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeContainerVisibility((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the observable itself changed
    private boolean onChangeTipVisibility(ObservableField<Boolean> TipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVisibility(ObservableField<Boolean> ListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipText(ObservableField<String> TipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputText(ObservableField<String> InputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterVisibility(ObservableField<Boolean> FooterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(ObservableField<Boolean> SubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountText(ObservableField<String> CountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(ObservableField<String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusEnabled(ObservableField<Boolean> StatusEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputEnabled(ObservableField<Boolean> InputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountVisibility(ObservableField<Boolean> CountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputHint(ObservableField<String> InputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerVisibility(ObservableField<Boolean> ContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, then re-reads from the presenter each property whose mask matches
     * and points the registration for its localFieldId at the observable returned now. Values are
     * then pushed only into views whose masks match. A mask is the property's own bit plus 0x2000
     * and 0x4000: a change to countText alone leaves 0x40, which matches 0x6040 so countLabel's
     * text is reset, but not 0x6400, so its visibility is untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int tipVisibility = 0;
        int listVisibility = 0;
        String tipText = null;
        String inputText = null;
        int footerVisibility = 0;
        boolean submitEnabled = false;
        int containerVisibility = 0;
        String countText = null;
        String statusText = null;
        boolean statusEnabled = false;
        boolean inputEnabled = false;
        int countVisibility = 0;
        String inputHint = null;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationPresenterImpl viewModel = this.viewModel;
        VerificationTextWatcher viewModelTextWatcherAndroidTe = null;

        // 0x7fff covers all fifteen bits. With none set, no property is read, and every view
        // update below is skipped too, since all their masks fall inside it.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.tipVisibility()
                    ObservableField<Boolean> tipVisibleObservable = viewModel != null ? viewModel.tipVisibility() : null;
                    // With a null view model this passes null and drops the earlier registration
                    // for slot 0. Otherwise it listens to the observable returned now and routes
                    // its changes to onFieldChange as localFieldId 0.
                    updateRegistration(0, tipVisibleObservable);

                    // safeUnbox turns a missing observable or a null value into false, so the tip
                    // is then hidden.
                    boolean tipVisibleObservableGet = safeUnbox(tipVisibleObservable != null ? tipVisibleObservable.get() : null);
                if ((dirtyFlags & 0x6001L) != 0) {
                if(tipVisibleObservableGet) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                    // GONE rather than INVISIBLE, so a hidden label takes no layout space; the
                    // same holds for the other visibility properties below.
                    tipVisibility = tipVisibleObservableGet ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x6002L) != 0) {

                    // read viewModel.listVisibility()
                    ObservableField<Boolean> listVisibilityObservable1 = viewModel != null ? viewModel.listVisibility() : null;
                    updateRegistration(1, listVisibilityObservable1);

                    boolean listVisibilityObservable1Get = safeUnbox(listVisibilityObservable1 != null ? listVisibilityObservable1.get() : null);
                if ((dirtyFlags & 0x6002L) != 0) {
                if(listVisibilityObservable1Get) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                    listVisibility = listVisibilityObservable1Get ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x6004L) != 0) {

                    // read viewModel.tipText()
                    ObservableField<String> tipTextObservable = viewModel != null ? viewModel.tipText() : null;
                    updateRegistration(2, tipTextObservable);

                    tipText = tipTextObservable != null ? tipTextObservable.get() : null;
            }


            // Used one way only: the value is pushed into inputEdit, and no watcher on inputEdit
            // writes typing back to the presenter.
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read viewModel.inputText()
                    ObservableField<String> inputTextObservable = viewModel != null ? viewModel.inputText() : null;
                    updateRegistration(3, inputTextObservable);

                    inputText = inputTextObservable != null ? inputTextObservable.get() : null;
            }


            // Runs only when the presenter changes or on a full rebind, never for an observable
            // change. With a null view model the local stays null, which removes the watcher
            // further down.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {

                    // One watcher instance per binding; init points it at the current presenter
                    // and returns it, or returns null for a null presenter.
                    viewModelTextWatcherAndroidTe = textWatcher == null ? (textWatcher = new VerificationTextWatcher()) : textWatcher;
                    viewModelTextWatcherAndroidTe = viewModelTextWatcherAndroidTe.init(viewModel);
            }


            if ((dirtyFlags & 0x6010L) != 0) {

                    // read viewModel.footerVisibility()
                    ObservableField<Boolean> footerVisibleObservable1 = viewModel != null ? viewModel.footerVisibility() : null;
                    updateRegistration(4, footerVisibleObservable1);

                    boolean footerVisibleObservable1Get = safeUnbox(footerVisibleObservable1 != null ? footerVisibleObservable1.get() : null);
                if ((dirtyFlags & 0x6010L) != 0) {
                if(footerVisibleObservable1Get) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                    footerVisibility = footerVisibleObservable1Get ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x6020L) != 0) {

                    // read viewModel.submitEnabled()
                    ObservableField<Boolean> submitEnabledObservable = viewModel != null ? viewModel.submitEnabled() : null;
                    updateRegistration(5, submitEnabledObservable);

                    // A missing observable or null value leaves submitEnabled false, disabling
                    // submitButton.
                    submitEnabled = safeUnbox(submitEnabledObservable != null ? submitEnabledObservable.get() : null);
            }


            if ((dirtyFlags & 0x6040L) != 0) {

                    // read viewModel.countText()
                    ObservableField<String> countTextObservable = viewModel != null ? viewModel.countText() : null;
                    updateRegistration(6, countTextObservable);

                    countText = countTextObservable != null ? countTextObservable.get() : null;
            }


            if ((dirtyFlags & 0x6080L) != 0) {

                    // read viewModel.statusText()
                    ObservableField<String> statusTextObservable1 = viewModel != null ? viewModel.statusText() : null;
                    updateRegistration(7, statusTextObservable1);

                    statusText = statusTextObservable1 != null ? statusTextObservable1.get() : null;
            }


            if ((dirtyFlags & 0x6100L) != 0) {

                    // read viewModel.statusEnabled()
                    ObservableField<Boolean> statusEnabledObservable1 = viewModel != null ? viewModel.statusEnabled() : null;
                    updateRegistration(8, statusEnabledObservable1);

                    statusEnabled = safeUnbox(statusEnabledObservable1 != null ? statusEnabledObservable1.get() : null);
            }


            if ((dirtyFlags & 0x6200L) != 0) {

                    // read viewModel.inputEnabled()
                    ObservableField<Boolean> inputEnabledObservable1 = viewModel != null ? viewModel.inputEnabled() : null;
                    updateRegistration(9, inputEnabledObservable1);

                    inputEnabled = safeUnbox(inputEnabledObservable1 != null ? inputEnabledObservable1.get() : null);
            }


            if ((dirtyFlags & 0x6400L) != 0) {

                    // read viewModel.countVisibility()
                    ObservableField<Boolean> countVisibleObservable1 = viewModel != null ? viewModel.countVisibility() : null;
                    updateRegistration(10, countVisibleObservable1);

                    boolean countVisibleObservable1Get = safeUnbox(countVisibleObservable1 != null ? countVisibleObservable1.get() : null);
                if ((dirtyFlags & 0x6400L) != 0) {
                if(countVisibleObservable1Get) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                    countVisibility = countVisibleObservable1Get ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x6800L) != 0) {

                    // read viewModel.inputHint()
                    ObservableField<String> inputHintObservable = viewModel != null ? viewModel.inputHint() : null;
                    updateRegistration(11, inputHintObservable);

                    inputHint = inputHintObservable != null ? inputHintObservable.get() : null;
            }


            if ((dirtyFlags & 0x7000L) != 0) {

                    // read viewModel.containerVisibility()
                    ObservableField<Boolean> containerVisibleObservable1 = viewModel != null ? viewModel.containerVisibility() : null;
                    // Slot 12, whose bit 0x1000 combined with 0x6000 gives this block its mask of
                    // 0x7000.
                    updateRegistration(12, containerVisibleObservable1);

                    boolean containerVisibleObservable1Get = safeUnbox(containerVisibleObservable1 != null ? containerVisibleObservable1.get() : null);
                if ((dirtyFlags & 0x7000L) != 0) {
                if(containerVisibleObservable1Get) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                    containerVisibility = containerVisibleObservable1Get ? View.VISIBLE : View.GONE;
            }
        }


        // Each view write below uses the same mask as the read that filled its local, so a local's
        // default is never written for a property that was not read. A disabled submitButton
        // ignores taps, so onSubmit is reached by tap only while submitEnabled is true.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.submitButton.setEnabled(submitEnabled);
        }
        // Full rebind only: the listeners are fixed objects tied to this binding, so a presenter
        // change needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            this.bottomContainer.setOnClickListener(containerClickListener);
            this.countLabel.setOnClickListener(countClickListener);
            this.statusLabel.setOnClickListener(statusClickListener);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.inputEdit.setHint(inputHint);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // inputEnabled false stops inputEdit from taking focus by keyboard or by touch,
            // instead of calling setEnabled, so typing into it is blocked.
            this.inputEdit.setFocusable(inputEnabled);
            this.inputEdit.setFocusableInTouchMode(inputEnabled);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The adapter leaves the field alone when the new text equals what it already shows,
            // so a rebind does not disturb the cursor while the user types.
            TextViewBindingAdapter.setText(this.inputEdit, inputText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Installs only an on-text-changed callback on codeEdit. When the local is null every
            // callback is null, and the adapter then removes the watcher it added before, so
            // codeEdit stops reporting to an old presenter.
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelTextWatcherAndroidTe, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.listLayout.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.bottomContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.countLabel.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.countLabel, countText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.tipLabel, tipText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.tipLabel.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.statusLabel, statusText);
        }
        // A disabled statusLabel does not react to taps, so showCodeReInput is reached by tap only
        // while statusEnabled is true.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.statusLabel.setEnabled(statusEnabled);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.footerLabel.setVisibility(footerVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. The presenter is read at
        // click time, so a click before setViewModel, or after it is set to null, does nothing,
        // and an id outside 1 to 4 is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.showCodeReInput()
                VerificationPresenterImpl viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showCodeReInput();
                }
                break;
            }
            case 2: {
                // viewModel.onAccountListBack()
                VerificationPresenterImpl viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAccountListBack();
                }
                break;
            }
            case 3: {
                // viewModel.onSubmit()
                VerificationPresenterImpl viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSubmit();
                }
                break;
            }
            case 4: {
                // viewModel.onSendReCode()
                VerificationPresenterImpl viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSendReCode();
                }
                break;
            }
        }
    }
    /**
     * The root view must carry the tag layout/activity_verification_0. Any other view, including
     * one with no tag, fails with RuntimeException before any child view is looked up.
     */
    public static ActivityVerificationBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_verification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerificationBinding(bindingComponent, view);
    }
    /**
     * Adapts TextViewBindingAdapter's OnTextChanged to the presenter's onCodeTextChanged, so the
     * binding can keep one listener object and just repoint it when the presenter changes.
     */
    public static class VerificationTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        private VerificationPresenterImpl presenter;
        /**
         * Returns this for a non-null presenter and null otherwise, so executeBindings can hand
         * the result straight to setTextWatcher.
         */
        public VerificationTextWatcher init(VerificationPresenterImpl value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards all four arguments unchanged. It relies on init having set a presenter,
            // which holds for watchers installed by executeBindings because only a non-null result
            // of init is installed.
            this.presenter.onCodeTextChanged(s, start, before, count);
        }
    }
}
