/*
 * Handles a row's print button: it closes that row's swipe menu, then opens print entry for the
 * requisition. It keeps the holder so it can reach the menu of the row it was created for.
 */
package xyz.renranex.biz.requisition;

import android.view.View;

import kp.order.Requisition;

import xyz.renranex.biz.print.PrintEntryActivity;

final class RequisitionPrintClickListener implements View.OnClickListener {

  final RequisitionAdapter.RequisitionViewHolder holder;
  final Requisition requisition;

  @Override
  public final void onClick(View it) {
    this.holder.getBinding().swipeMenuLayout.closeMenu();
    PrintEntryActivity.startRequisitionPrint(it.getContext(), this.requisition.getRequisitionId());
  }

  RequisitionPrintClickListener(RequisitionAdapter.RequisitionViewHolder holder,
      Requisition requisition) {
    this.holder = holder;
    this.requisition = requisition;
  }
}
