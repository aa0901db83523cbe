/*
 * Lists issues in a RecyclerView, one AdapterFeedbackBinding row per issue, and opens an issue's
 * detail screen when its row is tapped. setIssues stores the given list and redraws all rows;
 * until then the list is null and the adapter shows nothing. onCreateViewHolder and
 * onBindViewHolder delegate to createHolder and bindHolder. These inflate the row and fill it with
 * the issue, its read flag, a two-line limit and an IssueClickListener.
 */
package xyz.renranex.biz.notice.feedback;

import kotlin.jvm.internal.Intrinsics;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import kp.common.Issue;

import org.jetbrains.annotations.NotNull;

import xyz.renranex.databinding.AdapterFeedbackBinding;

/**
 * 反馈消息
 */
public final class FeedbackAdapter extends RecyclerView.Adapter {

    /**
     * Null until setIssues is called. The list is held as given, so later changes to it appear
     * only after another notify call.
     */
    private List<Issue> issues;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only IssueViewHolder is ever created, so this cast holds.
        bindHolder((IssueViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public final void setIssues(@NotNull List<Issue> issueList) {
        Intrinsics.checkParameterIsNotNull(issueList, "issueList");
        this.issues = issueList;
        notifyDataSetChanged();
    }

    /**
     * viewType is ignored because all rows share one layout.
     */
    public IssueViewHolder createHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        AdapterFeedbackBinding binding = AdapterFeedbackBinding.inflate(LayoutInflater.from
                (parent.getContext()),
                parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        return new IssueViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.issues != null ? this.issues.size() : 0;
    }

    public void bindHolder(@NotNull IssueViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Issue issue = null;
        if (this.issues != null) {
            issue = this.issues.get(position);
        }
        // read is true for a missing issue or when status bit 65536 is set.
        boolean read = issue == null || ((issue.getStatus() & 65536L)) != 0L;
        holder.getBinding().setIssue(issue);
        holder.getBinding().setRead(read);
        holder.getBinding().setMaxLines(2);
        // A new listener is set on every bind, so a recycled row opens the issue it now shows
        // rather than an earlier one.
        holder.itemView.setOnClickListener(new IssueClickListener(issue));
    }

    public static final class IssueViewHolder extends RecyclerView.ViewHolder {

        private final AdapterFeedbackBinding binding;

        @NotNull
        public final AdapterFeedbackBinding getBinding() {
            return this.binding;
        }

        public IssueViewHolder(@NotNull AdapterFeedbackBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }
    }
}
