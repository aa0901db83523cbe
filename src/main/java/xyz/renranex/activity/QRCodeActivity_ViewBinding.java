/*
 * Looks up the scanner view, torch label and hint text into QRCodeActivity's fields. Clicks on the
 * torch label, back button and gallery label are routed to its onClick, which tells them apart by
 * view id. Each clickable view is kept in a field so unbind can remove its listener.
 */
package xyz.renranex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class QRCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QRCodeActivity target;

  private View torchView;

  private View backButtonView;

  private View galleryView;

  public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.barcodeScannerView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'barcodeScannerView'", DecoratedBarcodeView.class);
    View view;
    // The torch label is both a bound field and a click source, so one lookup serves both and
    // castView checks its type.
    view = Utils.findRequiredView(source, R.id.tv_torch, "field 'tvTorch' and method 'onClick'");
    target.tvTorch = Utils.castView(view, R.id.tv_torch, "field 'tvTorch'", TextView.class);
    torchView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeated taps before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gallery, "method 'onClick'");
    galleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeScannerView = null;
    target.tvTorch = null;
    target.tvHint = null;

    // Listeners are removed so the retained views no longer call into the activity after unbind.
    torchView.setOnClickListener(null);
    torchView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;

    super.unbind();
  }
}
