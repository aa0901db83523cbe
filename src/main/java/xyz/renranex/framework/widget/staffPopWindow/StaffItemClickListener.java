/*
 * Handles a click on one staff row. It marks the row's adapter position as selected, reports the
 * position and the staff to the listener (null staff for the all row), then redraws the whole list
 * so the check mark moves.
 */
package xyz.renranex.framework.widget.staffPopWindow;

import kotlin.jvm.functions.Function2;

import android.view.View;

import kp.corporation.Staff;

final class StaffItemClickListener implements View.OnClickListener {
  final Function2 listener;
  final StaffAdapter adapter;
  final StaffAdapter.StaffHolder holder;
  final int position;
  final Staff staff;

  StaffItemClickListener (Function2 listener, StaffAdapter adapter, StaffAdapter.StaffHolder holder, int position, Staff staff) {
    this.listener = listener;
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
    this.staff = staff;
  }

  public final void onClick(View it) {
      StaffAdapter.setSelectedPosition(adapter,position);
    listener.invoke(position, staff);
    adapter.notifyDataSetChanged();
  }
}
