/*
 * Wires the add-customer form. The constructor looks up each required view in the inflated source
 * by resource id and stores it in a field of AddCustomeFragment. It also attaches a debounced
 * click listener to seven of those views, and each listener forwards the click to the fragment's
 * single onClick method. The seven clicked views are kept in this binding's own fields, because
 * unbind still needs them after the fragment's references are cleared. unbind reverses the
 * constructor: it drops the target, nulls 35 fragment fields and removes the seven listeners, and
 * it can succeed only once.
 */
package xyz.renranex.biz.customer.add;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class AddCustomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being populated. The constructor sets it, and unbind nulls it and uses that null
   * to detect a second call.
   */
  private AddCustomeFragment target;

  /**
   * This field and the six View fields below hold the exact views that received click listeners,
   * so unbind can detach them. twelve_line needs one too, because it has no matching fragment
   * field.
   */
  private View countryCodeClickView;

  private View bossVisibleClickView;

  private View priceTypeClickView;

  private View areaClickView;

  private View principalClickView;

  private View deleteClickView;

  private View twelveLineClickView;

  /**
   * The source tree must contain every listed id. A missing id, or a view of the wrong class,
   * makes the ButterKnife lookup throw an IllegalStateException naming the field, so any layout
   * change must keep these ids and types in step.
   */
  public AddCustomeFragment_ViewBinding(final AddCustomeFragment target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.sv_customer, "field 'containerView'", NestedScrollView.class);
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simple_text_actionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.et_Name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_Name'", EditText.class);
    target.et_Serialnumber = Utils.findRequiredViewAsType(source, R.id.et_serialnumber, "field 'et_Serialnumber'", EditText.class);
    // Views that are both stored and clicked are fetched untyped first. The same reference is then
    // cast into the fragment field and kept here for the listener, and the description string
    // names both uses in any error message.
    View view = Utils.findRequiredView(source, R.id.tv_country_code, "field 'tvCountryCode' and method 'onClick'");
    target.tvCountryCode = Utils.castView(view, R.id.tv_country_code, "field 'tvCountryCode'", TextView.class);
    countryCodeClickView = view;
    // DebouncingOnClickListener shares one enabled flag. After a click, further clicks on any
    // debounced view are ignored until a re-enable task posted to the main thread runs, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same onClick, so the fragment must tell the
        // sources apart by the view it receives.
        target.onClick(p0);
      }
    });
    target.et_Mobilephone = Utils.findRequiredViewAsType(source, R.id.et_mobilephone, "field 'et_Mobilephone'", EditText.class);
    target.et_corporation = Utils.findRequiredViewAsType(source, R.id.et_corporation, "field 'et_corporation'", EditText.class);
    target.tv_City = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_City'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.tv_moreMessageTitle = Utils.findRequiredViewAsType(source, R.id.more_message_title, "field 'tv_moreMessageTitle'", TextView.class);
    target.rl_MoreMessage = Utils.findRequiredViewAsType(source, R.id.rl_more_message, "field 'rl_MoreMessage'", SwitchCompat.class);
    target.rl_shipping_address = Utils.findRequiredViewAsType(source, R.id.rl_shippingaddress, "field 'rl_shipping_address'", TextView.class);
    // Bound without a type, so any View class at this id is accepted.
    target.line_more = Utils.findRequiredView(source, R.id.line_more, "field 'line_more'");
    target.et_Telephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'et_Telephone'", EditText.class);
    target.et_Email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_Email'", EditText.class);
    target.et_Remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_Remark'", EditText.class);
    target.et_Principal = Utils.findRequiredViewAsType(source, R.id.et_principal, "field 'et_Principal'", TextView.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.more_rl, "field 'll_more'", RelativeLayout.class);
    target.iv_BossVisible = Utils.findRequiredViewAsType(source, R.id.iv_boss_visible, "field 'iv_BossVisible'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.boss_visible, "field 'rl_BossVisible' and method 'onClick'");
    target.rl_BossVisible = Utils.castView(view, R.id.boss_visible, "field 'rl_BossVisible'", RelativeLayout.class);
    bossVisibleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price_type, "field 'rlPriceType' and method 'onClick'");
    target.rlPriceType = Utils.castView(view, R.id.rl_price_type, "field 'rlPriceType'", RelativeLayout.class);
    priceTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fourth_line, "field 'll_area' and method 'onClick'");
    target.ll_area = Utils.castView(view, R.id.fourth_line, "field 'll_area'", LinearLayout.class);
    areaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nine_line, "field 'll_principal' and method 'onClick'");
    target.ll_principal = Utils.castView(view, R.id.nine_line, "field 'll_principal'", RelativeLayout.class);
    principalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPriceTypeName = Utils.findRequiredViewAsType(source, R.id.tv_price_type_name, "field 'tvPriceTypeName'", TextView.class);
    target.shipping_address_title = Utils.findRequiredViewAsType(source, R.id.shipping_address_title, "field 'shipping_address_title'", TextView.class);
    target.rl_consignee_address = Utils.findRequiredViewAsType(source, R.id.rl_consignee_address, "field 'rl_consignee_address'", RelativeLayout.class);
    target.et_consignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'et_consignee'", EditText.class);
    target.et_consignee_phone = Utils.findRequiredViewAsType(source, R.id.et_consignee_phone, "field 'et_consignee_phone'", EditText.class);
    target.tv_consignee_area = Utils.findRequiredViewAsType(source, R.id.tv_consignee_area, "field 'tv_consignee_area'", TextView.class);
    target.et_consignee_address = Utils.findRequiredViewAsType(source, R.id.et_consignee_address, "field 'et_consignee_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tv_del' and method 'onClick'");
    target.tv_del = Utils.castView(view, R.id.tv_del, "field 'tv_del'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVerifiedPhone = Utils.findRequiredViewAsType(source, R.id.tv_verified_phone, "field 'tvVerifiedPhone'", TextView.class);
    target.tvVerifiedEmail = Utils.findRequiredViewAsType(source, R.id.tv_verified_email, "field 'tvVerifiedEmail'", TextView.class);
    target.etOwn = Utils.findRequiredViewAsType(source, R.id.et_own, "field 'etOwn'", EditText.class);
    target.ownLine = Utils.findRequiredViewAsType(source, R.id.own_line, "field 'ownLine'", LinearLayout.class);
    // twelve_line is only clicked and never stored on the fragment, so this field is its sole
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.twelve_line, "method 'onClick'");
    twelveLineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared. The cleanup below still reaches
    // the fragment, while a repeated unbind sees null and throws.
    AddCustomeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without holding on to
    // the old views.
    target.containerView = null;
    target.simpleTextActionBar = null;
    target.et_Name = null;
    target.et_Serialnumber = null;
    target.tvCountryCode = null;
    target.et_Mobilephone = null;
    target.et_corporation = null;
    target.tv_City = null;
    target.et_address = null;
    target.tv_moreMessageTitle = null;
    target.rl_MoreMessage = null;
    target.rl_shipping_address = null;
    target.line_more = null;
    target.et_Telephone = null;
    target.et_Email = null;
    target.et_Remark = null;
    target.et_Principal = null;
    target.ll_more = null;
    target.iv_BossVisible = null;
    target.rl_BossVisible = null;
    target.rlPriceType = null;
    target.ll_area = null;
    target.ll_principal = null;
    target.tvPriceTypeName = null;
    target.shipping_address_title = null;
    target.rl_consignee_address = null;
    target.et_consignee = null;
    target.et_consignee_phone = null;
    target.tv_consignee_area = null;
    target.et_consignee_address = null;
    target.tv_del = null;
    target.tvVerifiedPhone = null;
    target.tvVerifiedEmail = null;
    target.etOwn = null;
    target.ownLine = null;

    // Removing each listener breaks the chain from view to listener to fragment. The click views
    // are still non-null here only because unbind cannot get this far twice.
    countryCodeClickView.setOnClickListener(null);
    countryCodeClickView = null;
    bossVisibleClickView.setOnClickListener(null);
    bossVisibleClickView = null;
    priceTypeClickView.setOnClickListener(null);
    priceTypeClickView = null;
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    principalClickView.setOnClickListener(null);
    principalClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    twelveLineClickView.setOnClickListener(null);
    twelveLineClickView = null;
  }
}
