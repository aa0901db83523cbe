/*
 * Opens FeedbackDetailActivity for the issue captured when a row was bound, passing it in the
 * intent under the "issue" key.
 */
package xyz.renranex.biz.notice.feedback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.Serializable;

import kp.common.Issue;

final class IssueClickListener implements View.OnClickListener {

    final Issue issue;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        Context context = it.getContext();
        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        // The cast requires Issue to be Serializable; a null issue is put in as a null extra.
        intent.putExtra("issue", (Serializable) issue);
        it.getContext().startActivity(intent);
    }

    IssueClickListener(Issue issue) {
        this.issue = issue;
    }
}
