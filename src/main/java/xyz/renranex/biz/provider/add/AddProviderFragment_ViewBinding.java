/*
 * Connects the fragment's annotated fields to views found in its inflated layout and routes clicks
 * on the area row, principal row and country code label to the fragment's onClick. The constructor
 * does all binding at once: each required view is looked up by id and cast to the field's type.
 * The three clickable views are also kept here so unbind can detach their listeners. Unbind clears
 * every bound field and listener, and a second unbind call fails instead of silently doing
 * nothing.
 */
package xyz.renranex.biz.provider.add;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class AddProviderFragment_ViewBinding implements Unbinder {
  private AddProviderFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View areaLayoutView;

  private View principalLayoutView;

  private View countryCodeView;

  /**
   * Each findRequired call throws when the id is missing from the layout or the view has the wrong
   * type, so the layout must contain every bound id.
   */
  public AddProviderFragment_ViewBinding(final AddProviderFragment target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobilePhone = Utils.findRequiredViewAsType(source, R.id.et_mobilephone, "field 'etMobilePhone'", EditText.class);
    target.etCorporation = Utils.findRequiredViewAsType(source, R.id.et_corporation, "field 'etCorporation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.area_layout, "field 'itemArea' and method 'onClick'");
    target.itemArea = Utils.castView(view, R.id.area_layout, "field 'itemArea'", LinearLayout.class);
    areaLayoutView = view;
    // Butter Knife's debouncing listener ignores rapid repeated clicks before forwarding to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etConsigneeAddress = Utils.findRequiredViewAsType(source, R.id.et_consignee_address, "field 'etConsigneeAddress'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.etPrincipal = Utils.findRequiredViewAsType(source, R.id.et_principal, "field 'etPrincipal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.principal_layout, "field 'principalLayout' and method 'onClick'");
    target.principalLayout = Utils.castView(view, R.id.principal_layout, "field 'principalLayout'", LinearLayout.class);
    principalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_country_code, "field 'tvCountryCode' and method 'onClick'");
    target.tvCountryCode = Utils.castView(view, R.id.tv_country_code, "field 'tvCountryCode'", TextView.class);
    countryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simple_text_actionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.etOwn = Utils.findRequiredViewAsType(source, R.id.et_own, "field 'etOwn'", EditText.class);
    target.ownLine = Utils.findRequiredViewAsType(source, R.id.own_line, "field 'ownLine'", LinearLayout.class);
    target.etContract = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContract'", EditText.class);
    target.etContractPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContractPhone'", EditText.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    target.etMail = Utils.findRequiredViewAsType(source, R.id.et_mail, "field 'etMail'", EditText.class);
  }

  /**
   * Throws if bindings were already cleared; otherwise nulls the fragment's view fields and
   * detaches the three click listeners so the views no longer reference the fragment.
   */
  @Override
  public void unbind() {
    AddProviderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etMobilePhone = null;
    target.etCorporation = null;
    target.itemArea = null;
    target.etConsigneeAddress = null;
    target.etRemark = null;
    target.etPrincipal = null;
    target.principalLayout = null;
    target.tvCity = null;
    target.tvCountryCode = null;
    target.tvDel = null;
    target.simpleTextActionBar = null;
    target.etOwn = null;
    target.ownLine = null;
    target.etContract = null;
    target.etContractPhone = null;
    target.etTelephone = null;
    target.etMail = null;

    areaLayoutView.setOnClickListener(null);
    areaLayoutView = null;
    principalLayoutView.setOnClickListener(null);
    principalLayoutView = null;
    countryCodeView.setOnClickListener(null);
    countryCodeView = null;
  }
}
