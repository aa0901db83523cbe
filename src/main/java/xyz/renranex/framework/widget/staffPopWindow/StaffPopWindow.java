/*
 * Builds a full-width popup that lists the staff held by the data manager's corporation manager.
 * The constructor inflates the layout and fills the adapter. It then hooks item clicks so that the
 * position and staff go to the listener set with setSelectListener, after which the popup closes.
 * Callers show the popup through getPopupWindow.
 */
package xyz.renranex.framework.widget.staffPopWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import kp.corporation.Staff;

import xyz.renranex.R;
import xyz.renranex.manager.DataManager2;

public final class StaffPopWindow {
  private PopupWindow popupWindow;
  private View popView;
  private RecyclerView recyclerView;
  private StaffAdapter staffAdapter;
  private Function2<? super Integer, ? super Staff, Unit> selectListener;
  public final PopupWindow getPopupWindow() {
    return this.popupWindow;
  }

  public final void setSelectListener(Function2<? super Integer, ? super Staff, Unit> listener) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    this.selectListener = listener;
  }

  /**
   * Copies every staff entry by index into a new list, reading the count once before the loop, and
   * hands the list to the adapter, which redraws. It can be called again to refresh.
   */
  public final void loadStaffs() {
    List staffList = (List)(new ArrayList());
    int index = 0;

    for(int count = DataManager2.getInstance().getCorporationManager().getStaffCount(); index < count; ++index) {
      Staff staff = DataManager2.getInstance().getCorporationManager().staffAtIndex(index);
      Intrinsics.checkExpressionValueIsNotNull(staff, "DataManager.getInstance(…onManager.staffAtIndex(i)");
      staffList.add(staff);
    }

    this.staffAdapter.setStaffList((List)staffList);
  }
  public StaffPopWindow(Context context) {
    super();
    Intrinsics.checkParameterIsNotNull(context, "context");

    View view = View.inflate(context, R.layout.popup_window_staff_list, (ViewGroup)null);
    Intrinsics.checkExpressionValueIsNotNull(view, "View.inflate(context, R.…_window_staff_list, null)");
    this.popView = view;
    this.staffAdapter = new StaffAdapter();
    view = this.popView.findViewById(R.id.list);
    Intrinsics.checkExpressionValueIsNotNull(view, "popView.findViewById(R.id.list)");
    this.recyclerView = (RecyclerView)view;
    this.recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(context)));
    // The list is filled before setAdapter, so the adapter already holds a list when the
    // RecyclerView first asks for its count.
    this.loadStaffs();
    this.recyclerView.setAdapter((RecyclerView.Adapter)this.staffAdapter);
    // Width -1 fills the parent and height -2 wraps the content.
    this.popupWindow = new PopupWindow(this.popView, -1, -2);
    this.popupWindow.setBackgroundDrawable((Drawable)(new ColorDrawable(ContextCompat.getColor(context, R.color.translucence_black_color))));
    this.popupWindow.setTouchable(true);
    this.popupWindow.setFocusable(true);
    // With a background drawable set, this lets a touch outside the window dismiss it.
    this.popupWindow.setOutsideTouchable(true);
     // A tap on the popup's root view outside any row also closes the popup.
     this.popView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
      public final void onClick(View it) {
        StaffPopWindow.this.getPopupWindow().dismiss();
      }
    }));
    this.staffAdapter.setOnItemClickListener(new Function2(){

      public Object invoke(Object p1, Object p2) {
        this.onStaffSelected(((Number) p1).intValue(), (Staff) p2);
        return Unit.INSTANCE;
      }

      public final void onStaffSelected(int position, Staff staff) {
        Function2 listener = StaffPopWindow.this.selectListener;
        if(listener != null) {
          // selectListener is read at click time, so a listener set after construction is still
          // used. Without a listener the popup only closes. Position 0 with a null staff means the
          // all entry.
          Unit result = (Unit)listener.invoke(position, staff);
        }
        StaffPopWindow.this.getPopupWindow().dismiss();
      }
    });
  }
}
