/*
 * Connects a DialogNumberKeybordView to its inflated views. The constructor looks up the confirm,
 * delete, hide-keyboard, point, minus and ten digit views in source. It assigns the two that the
 * view keeps as fields, and routes every click to target.onViewClicked. Each looked-up view is
 * also kept here so that unbind can remove its listener and drop every reference, in both
 * directions. unbind may run only once.
 */
package xyz.renranex.framework.widget.keyboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class DialogNumberKeybordView_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is what marks the bindings as cleared.
   */
  private DialogNumberKeybordView target;

  /**
   * The view fields from here down exist only so that unbind can detach each listener it
   * installed.
   */
  private View viewTvConfirm;

  private View viewIvDelete;

  private View viewSoftkb1;

  private View viewSoftkb2;

  private View viewSoftkb3;

  private View viewSoftkb4;

  private View viewSoftkb5;

  private View viewSoftkb6;

  private View viewSoftkb7;

  private View viewSoftkb8;

  private View viewSoftkb9;

  private View viewSoftkbPoint;

  private View viewSoftkbMinus;

  private View viewSoftkb0;

  private View viewIvHideSoft;

  /**
   * source is searched for each id. Utils.findRequiredView throws when an id is missing, and the
   * quoted description names the field or method involved in that failure.
   */
  public DialogNumberKeybordView_ViewBinding(final DialogNumberKeybordView target, View source) {
    this.target = target;

    View view;
    // The confirm view is both a field on the target and a click source, so it is cast to
    // TextView, stored on the target, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it on a posted callback. As a result, a second tap on any of these keys before
    // that callback runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete view is also stored on the target, where initAttributes uses it to set the
    // long-press clear.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The digit keys, point, minus and hide-keyboard get no target field, only a click route to
    // onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_softkb_1, "method 'onViewClicked'");
    viewSoftkb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_softkb_2, "method 'onViewClicked'");
    viewSoftkb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_softkb_3, "method 'onViewClicked'");
    viewSoftkb3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_softkb_4, "method 'onViewClicked'");
    viewSoftkb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_softkb_5, "method 'onViewClicked'");
    viewSoftkb5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_softkb_6, "method 'onViewClicked'");
    viewSoftkb6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_softkb_7, "method 'onViewClicked'");
    viewSoftkb7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_softkb_8, "method 'onViewClicked'");
    viewSoftkb8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_softkb_9, "method 'onViewClicked'");
    viewSoftkb9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_softkb_point, "method 'onViewClicked'");
    viewSoftkbPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_softkb_minus, "method 'onViewClicked'");
    viewSoftkbMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_softkb_0, "method 'onViewClicked'");
    viewSoftkb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The hide-keyboard view, the last one bound, goes through the same onViewClicked route as the
    // others.
    view = Utils.findRequiredView(source, R.id.iv_hide_soft, "method 'onViewClicked'");
    viewIvHideSoft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears this binding's target first, so a second call fails the guard below instead of touching
   * views that have already been released.
   */
  @Override
  public void unbind() {
    DialogNumberKeybordView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view's tvConfirm and ivDelete are null, so any later bindEditText with a
    // confirm name would dereference null.
    target.tvConfirm = null;
    target.ivDelete = null;

    // Removing each listener breaks the link from the key views back to the target, and nulling
    // the stored view then drops this binding's own reference.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewSoftkb1.setOnClickListener(null);
    viewSoftkb1 = null;
    viewSoftkb2.setOnClickListener(null);
    viewSoftkb2 = null;
    viewSoftkb3.setOnClickListener(null);
    viewSoftkb3 = null;
    viewSoftkb4.setOnClickListener(null);
    viewSoftkb4 = null;
    viewSoftkb5.setOnClickListener(null);
    viewSoftkb5 = null;
    viewSoftkb6.setOnClickListener(null);
    viewSoftkb6 = null;
    viewSoftkb7.setOnClickListener(null);
    viewSoftkb7 = null;
    viewSoftkb8.setOnClickListener(null);
    viewSoftkb8 = null;
    viewSoftkb9.setOnClickListener(null);
    viewSoftkb9 = null;
    viewSoftkbPoint.setOnClickListener(null);
    viewSoftkbPoint = null;
    viewSoftkbMinus.setOnClickListener(null);
    viewSoftkbMinus = null;
    viewSoftkb0.setOnClickListener(null);
    viewSoftkb0 = null;
    viewIvHideSoft.setOnClickListener(null);
    viewIvHideSoft = null;
  }
}
