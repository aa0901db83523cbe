/*
 * Shows the feedback issues as a list, with a hint view shown only when there are none. Lifecycle
 * order matters. createContentView inflates the binding, onActivityCreated registers with
 * EventBus, attaches a FeedbackAdapter and fills it once, and onResume asks the support manager to
 * reload issues from the server. updateIssue rebuilds the list from CommonManager on the main
 * thread each time an IssueListEvent is posted. onDestroy unregisters so that no events reach a
 * destroyed fragment.
 */
package xyz.renranex.biz.notice.feedback;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kp.common.Issue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xyz.renranex.databinding.FragmentFeedbackBinding;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.manager.CommonManager;
import xyz.renranex.manager.DataManager;

/**
 * 在线反馈
 */
public final class FeedbackFragment extends BaseFragment {

    private HashMap _$_findViewCache;
    public FragmentFeedbackBinding binding;
    public FeedbackAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isRegistered check avoids a second register when onActivityCreated runs again for
        // the same instance; EventBus rejects a repeated registration with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // binding must already exist here, having been set by createContentView.
        setupRecyclerView(binding);
        // Called directly with no event so the list shows what the manager already holds before
        // any event arrives; updateIssue never reads its argument.
        updateIssue(null);
    }

    @NotNull
    @Override
    public View createContentView(@NotNull LayoutInflater infalter,
                                  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(infalter, "inflater");
        binding = FragmentFeedbackBinding.inflate(infalter, container, false);
        View view = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新
        DataManager dataManager = DataManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(dataManager, "DataManager.getInstance()");
        // Requests fresh data on every resume; the list on screen changes only in updateIssue.
        dataManager.getSupportManager().reloadIssueFromServer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean handleKeyDown(int keyCode, @NotNull KeyEvent event) {
        // Returns false so key presses are left to other handlers.
        return false;
    }

    private final void setupRecyclerView(FragmentFeedbackBinding binding) {
        binding.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new FeedbackAdapter();
        binding.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateIssue(CommonManager.IssueListEvent event) {
        DataManager dataManager = DataManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(dataManager, "DataManager.getInstance()");
        CommonManager commonManager = dataManager.getSupportManager();
        // Pending changes are applied before the count is read, so the loop sees the manager's
        // current issues.
        commonManager.applyPendingChanges();

        // A new list is built on each call, so the adapter never holds a list that a later call is
        // rebuilding.
        List<Issue> issueList = new ArrayList<>();
        int count = commonManager.getIssueCount();
        for (int index = 0; index < count; ++index) {
            Issue issue = commonManager.issueAtIndex(index);
            Intrinsics.checkExpressionValueIsNotNull(issue, "commonManager.issueAtIndex(index)");
            issueList.add(issue);
        }

        FragmentFeedbackBinding binding = this.binding;
        if (binding == null) {
            // Throws if an event arrives before createContentView has set binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The hint is visible only when the list is empty.
        binding.hint.setVisibility(issueList.size() > 0 ? View.GONE : View.VISIBLE);

        FeedbackAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        adapter.setIssues(issueList);
    }

    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache when the view goes away, since the fragment can outlive its view.
        clearViewCache();
    }

}
