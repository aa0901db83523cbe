/*
 * Shows one issue followed by its comments in a RecyclerView: adapter position 0 is the issue
 * header and each later position p shows comments[p - 1]. setIssue replaces both the issue and the
 * comment list and redraws everything. appendComments adds only the comments beyond those already
 * held and reports just the inserted range. getItemViewType picks the header or comment type by
 * position, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it,
 * styling each comment by a bit of its status. The header row is counted only after setIssue has
 * stored an issue.
 */
package xyz.renranex.biz.notice.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kp.common.Issue;

import org.jetbrains.annotations.NotNull;

import xyz.renranex.R;
import xyz.renranex.databinding.AdapterFeedbackBinding;
import xyz.renranex.databinding.AdapterFeedbackCommentBinding;

/**
 * Comment adapter for feedback
 */
public final class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion(null);
    /**
     * Comments currently shown, in adapter order after the header. setIssue replaces them and
     * appendComments grows them.
     */
    private List<Issue.Comment> comments = new ArrayList<>();
    /**
     * Null until setIssue is first called; while it is null, getItemCount leaves out the header
     * row.
     */
    private Issue currentIssue;

    public final Issue getIssue() {
        return currentIssue;
    }

    /**
     * Copies the issue's comments into the adapter's own list instead of holding the issue's list,
     * so appendComments grows only this copy. notifyDataSetChanged then rebinds every row, header
     * included.
     */
    public final void setIssue(@NotNull Issue issue) {
        Intrinsics.checkParameterIsNotNull(issue, "issue");
        this.currentIssue = issue;
        comments.clear();
        List<Issue.Comment> target = this.comments;
        Issue.Comments issueComments = issue.getComments();
        Intrinsics.checkExpressionValueIsNotNull(issueComments, "issue.comments");
        List<Issue.Comment> commentList = issueComments.getCommentList();
        Intrinsics.checkExpressionValueIsNotNull(commentList, "issue.comments.commentList");
        target.addAll((Collection) commentList);
        this.notifyDataSetChanged();
    }

    /**
     * data must be the full comment list, with the already shown comments as its first entries,
     * because only entries past the current size are appended. With equal sizes nothing is added
     * and an empty range is reported. If data is shorter than the list held, subList gets a start
     * past its end and throws IllegalArgumentException.
     */
    public final void appendComments(@NotNull List<Issue.Comment> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Only positions matter here: the first comments.size() entries of data are skipped
        // without being compared to those held.
        List<Issue.Comment> commentList = new ArrayList<>();
        commentList.addAll((Collection) data);

        int start = this.getItemCount();
        int count = commentList.size() - this.comments.size();
        this.comments.addAll((Collection) commentList.subList(this.comments.size(),
                commentList.size()));
        // Both arguments are computed before the append. With 3 shown and 5 given, it passes 4 and
        // 2, matching the two new items at adapter positions 4 and 5.
        this.notifyItemRangeInserted(start, count);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        if (viewType == 0) {
            AdapterFeedbackBinding binding = AdapterFeedbackBinding.inflate(LayoutInflater.from
                    (parent.getContext()), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
            return new IssueHeaderViewHolder(binding);
        } else {
            AdapterFeedbackCommentBinding binding = AdapterFeedbackCommentBinding.inflate
                    (LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
            return new CommentViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header (type 0) and every other position is a comment (type 1),
        // matching the two branches of onCreateViewHolder and onBindViewHolder.
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // One header row when an issue is set, plus one row per comment; for example, an issue
        // with 3 comments gives 4 rows.
        return (this.currentIssue == null ? 0 : 1) + this.comments.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (this.getItemViewType(position) == 0) {
            // The header uses the same layout as a FeedbackAdapter row, but it is bound with no
            // line limit, where the list caps it at two lines.
            Issue issue = this.currentIssue;
            // This is the same read test FeedbackAdapter applies to list rows: true for a missing
            // issue or when status bit 65536 is set.
            boolean read = issue == null || (issue.getStatus() & 65536L) != 0L;
            ((IssueHeaderViewHolder) holder).getBinding().setIssue(this.currentIssue);
            ((IssueHeaderViewHolder) holder).getBinding().setRead(read);
            ((IssueHeaderViewHolder) holder).getBinding().setMaxLines(Integer.MAX_VALUE);
        } else {
            // Shifts by one because position 0 is the header, so position 1 shows comments[0].
            Issue.Comment comment = comments.get(position - 1);
            ((CommentViewHolder) holder).getBinding().setComment(comment);
            TextView textView;
            View itemView;
            Context context;
            ImageView dateBg;
            // Status bit 1 chooses between two styles. When set, the name is black, the date light
            // gray and the date background hidden; when clear, the name is orange, the date white
            // and the background shown. Both branches set all three views, which matters because
            // recycled holders keep the styling of the comment they showed before.
            if ((comment.getStatus() & 1L) != 0L) {

                textView = ((CommentViewHolder) holder).getBinding().nameText;
                itemView = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
                context = itemView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "holder.itemView.context");
                textView.setTextColor(context.getResources().getColor(R.color.black));

                textView = ((CommentViewHolder) holder).getBinding().dateText;
                itemView = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
                context = itemView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "holder.itemView.context");
                textView.setTextColor(context.getResources().getColor(R.color.light_gray));

                dateBg = ((CommentViewHolder) holder).getBinding().dateBackground;
                Intrinsics.checkExpressionValueIsNotNull(dateBg, "holder.binding.ivDateBg");
                dateBg.setVisibility(View.GONE);
            } else {
                textView = ((CommentViewHolder) holder).getBinding().nameText;
                itemView = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
                context = itemView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "holder.itemView.context");
                textView.setTextColor(context.getResources().getColor(R.color.kpOrange));

                textView = ((CommentViewHolder) holder).getBinding().dateText;
                itemView = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
                context = itemView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "holder.itemView.context");
                textView.setTextColor(context.getResources().getColor(R.color.white));

                dateBg = ((CommentViewHolder) holder).getBinding().dateBackground;
                Intrinsics.checkExpressionValueIsNotNull(dateBg, "holder.binding.ivDateBg");
                dateBg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Holds the header binding. It is created for view type 0 and cast back in onBindViewHolder,
     * so the two must stay paired.
     */
    public static final class IssueHeaderViewHolder extends RecyclerView.ViewHolder {

        private final AdapterFeedbackBinding binding;

        @NotNull
        public final AdapterFeedbackBinding getBinding() {
            return this.binding;
        }

        public IssueHeaderViewHolder(@NotNull AdapterFeedbackBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Holds one comment row's binding; it is created for view type 1 and cast back for every other
     * position.
     */
    public static final class CommentViewHolder extends RecyclerView.ViewHolder {

        private final AdapterFeedbackCommentBinding binding;

        @NotNull
        public final AdapterFeedbackCommentBinding getBinding() {
            return this.binding;
        }

        public CommentViewHolder(@NotNull AdapterFeedbackCommentBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Has no members. The constructor taking a DefaultConstructorMarker only delegates to the
     * private one so that the static field can be built.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker otherwise) {
            this();
        }
    }
}
