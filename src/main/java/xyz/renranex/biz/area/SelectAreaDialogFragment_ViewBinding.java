/*
 * Wires the fragment's tabLayout and viewPager to views found by id in the inflated content,
 * failing if either is missing or of the wrong type. Clicks on the exit view reach the fragment's
 * onClick through a DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package xyz.renranex.biz.area;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;

/**
 * @see SelectAreaDialogFragment
 */
public class SelectAreaDialogFragment_ViewBinding implements Unbinder {
  private SelectAreaDialogFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View exitView;

  public SelectAreaDialogFragment_ViewBinding(final SelectAreaDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.select_area_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.select_area_view_Pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.select_area_exit, "method 'onClick'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAreaDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener releases its reference to the fragment; a second unbind throws
    // because target is already null.
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
