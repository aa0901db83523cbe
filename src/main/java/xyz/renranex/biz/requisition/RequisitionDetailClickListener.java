/*
 * When a requisition row is clicked, opens the requisition detail screen for that requisition,
 * passing its id under "requisitionId".
 */
package xyz.renranex.biz.requisition;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kp.order.Requisition;

import xyz.renranex.biz.requisition.requisitionDetail.RequisitionDetailActivity;

final class RequisitionDetailClickListener implements View.OnClickListener {

  final Requisition requisition;

  @Override
  public final void onClick(View it) {
    // The clicked view's context starts the activity, so the listener keeps no reference to an
    // activity.
    Intent intent = new Intent(it.getContext(), RequisitionDetailActivity.class);
    String extraKey = "requisitionId";
    intent.putExtra(extraKey, this.requisition.getRequisitionId());
    Context context = it.getContext();
    context.startActivity(intent);
  }

  RequisitionDetailClickListener(Requisition requisition) {
    this.requisition = requisition;
  }
}
