/*
 * Binds the feedback detail layout to three values: a FeedbackDetailActivity, a CommentAdapter and
 * a RecyclerView layout manager, each stored by its setter or by setVariable with ids 1, 2 and 14.
 * The reply EditText is two-way. executeBindings copies the activity's comment text observable
 * into it, and replyListener copies each edit back into the same observable, whose change returns
 * through onFieldChange as dirty bit 0x1. The adapter and layout manager are handed to the
 * SwipeMenuRecyclerView whenever their bits are set. dirtyFlags, guarded by synchronized(this),
 * records what changed between passes.
 */
package xyz.renranex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.biz.notice.feedback.CommentAdapter;
import xyz.renranex.biz.notice.feedback.FeedbackDetailActivity;
import xyz.renranex.framework.common.b.BindingAdapters;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class FeedbackDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression, mapped to slots 3 to 5, after the bound views in
     * slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText etReply;
    public final TextView tvHint;
    public final LinearLayout llReply;
    public final SwipeMenuRecyclerView recyclerView;
    public final SimpleActionBar simpleTextActionBar;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.simpleTextActionBar, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.ll_reply, 5);
    }

    public FeedbackDetailBinding(DataBindingComponent bindingComponent, View root) {

        // One observable slot: the activity's comment text, local field id 0.
        super(bindingComponent, root, 1);

        // 6 slots: 0 is the root, 1 is recyclerView, 2 is etReply, and 3 to 5 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etReply = (EditText) bindings[2];
        this.etReply.setTag(null);
        this.tvHint = (TextView) bindings[4];
        this.llReply = (LinearLayout) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (SwipeMenuRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.simpleTextActionBar = (SimpleActionBar) bindings[3];

        setRootTag(root);
        // Starts with the full-refresh bit, which is the only bit that attaches replyListener to
        // etReply.
        invalidateAll();
    }

    // Marks every binding as dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask in executeBindings (0x13, 0x10, 0x18, 0x14), so each
            // view is set again.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public FeedbackDetailActivity getActivity() {
        return activity;
    }

    public void setActivity(FeedbackDetailActivity activity) {

        this.activity = activity;
        synchronized (this) {
            // 0x2 appears only in the 0x13 mask, so swapping the activity re-reads and
            // re-registers its comment text but leaves the recycler alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {

        this.layoutManager = layoutManager;
        synchronized (this) {
            // 0x4 appears only in mask 0x14, so only the setLayoutManager step on recyclerView
            // reruns.
            dirtyFlags |= 0x4L;
        }
        // 14 matches the case in setVariable for the layout manager.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public CommentAdapter getViewModel() {
        return adapter;
    }

    public void setViewModel(CommentAdapter adapter) {

        this.adapter = adapter;
        synchronized (this) {
            // 0x8 triggers only the adapter step, under mask 0x18.
            dirtyFlags |= 0x8L;
        }
        // The adapter is published under property id 2, the same case that setVariable maps to
        // setViewModel.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * Sets a layout variable by its property id, the same id its setter notifies; false for an
     * id this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setActivity((FeedbackDetailActivity) variable);
                return true;
            case 2:
                setViewModel((CommentAdapter) variable);
                return true;
            case 14:
                setLayoutManager((RecyclerView.LayoutManager) variable);
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeActivityReplyContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityReplyContent(ObservableField<String> activityReplyContent0, int fieldId) {
        // fieldId 0 is what ObservableField.set reports; it marks the text for a re-read.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass schedule a new
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> activityReplyContent0 = null;
        FeedbackDetailActivity activity = this.activity;
        String activityReplyContentGet = null;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        CommentAdapter adapter = this.adapter;

        // 0x13 covers three cases: the text changing, a new activity, or a full refresh.
        if ((dirtyFlags & 0x13L) != 0) {

            if (activity != null) {
                // read activity.replyContent
                activityReplyContent0 = activity.getCommentText();
            }
            // Keeps the slot-0 listener on the current activity's field, dropping it when either
            // is null.
            updateRegistration(0, activityReplyContent0);

            if (activityReplyContent0 != null) {
                // read activity.replyContent.get()
                activityReplyContentGet = activityReplyContent0.get();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With no activity or field the reply box is cleared. The adapter skips the update
            // when the box already holds equal text, which keeps a write-back from replyListener
            // from rewriting the box and moving the cursor.
            TextViewBindingAdapter.setText(this.etReply, activityReplyContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full refresh attaches the watcher; replyListener is passed as the change
            // listener, so it runs on each edit.
            TextViewBindingAdapter.setTextWatcher(this.etReply, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.replyListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a new adapter or a full refresh, and is handed null on a pass before
            // setViewModel is called.
            BindingAdapters.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null layout manager, as on a first pass before setLayoutManager, is passed through
            // as is.
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }

    // Writes text typed into the reply field back to the activity.
    private InverseBindingListener replyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text as a String.
            String replyContent = TextViewBindingAdapter.getTextString(FeedbackDetailBinding.this.etReply);

            FeedbackDetailActivity activity = FeedbackDetailBinding.this.activity;
            boolean activityNotNull = activity != null;

            if (activityNotNull) {
                // Setting the observable fires onChangeActivityReplyContent, so bit 0x1 triggers a
                // rebind that finds the same text and leaves the box alone; with no activity or
                // field, the edit lives only in the view.
                ObservableField<String> activityReplyContent = activity.getCommentText();
                boolean activityReplyContentNotNull = activityReplyContent != null;

                if (activityReplyContentNotNull) {
                    activityReplyContent.set(replyContent);
                }
            }
        }
    };
    private FeedbackDetailActivity activity;
    private RecyclerView.LayoutManager layoutManager;
    private CommentAdapter adapter;
    /**
     * Bits: 0x1 comment text, 0x2 activity, 0x4 layout manager, 0x8 adapter, 0x10 full refresh.
     * Field initializers run before the constructor body whatever their position, so invalidateAll
     * replaces the -1 and replyListener exists by the first pass.
     */
    private long dirtyFlags = -1;

    /**
     * Accepts only a root tagged with this layout's first variant; any other tag, or none, throws.
     */
    public static FeedbackDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_feedback_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new FeedbackDetailBinding(bindingComponent, view);
    }

}
