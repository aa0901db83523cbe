/*
 * Lets the user rename six custom product attributes and switch one status bit on each, then hands
 * the edited list back to the calling screen. onCreate either sends the user to login or inflates
 * the layout, reads an optional "AttributeList" extra, wires label behaviour and fills the six
 * attribute fields, which are the state shared by loading and saving. Each row is a label, an edit
 * box and a switch, and the label hides while its box has focus. Pressing back runs
 * saveAttributes, which only lets the screen close, and sets RESULT_OK with the six rebuilt
 * attributes, when all six names differ.
 */
package xyz.renranex.biz.settings.configure;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kp.product.Attribute;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AppUtil;

/**
 * 自定义资料界面
 */

public class ProductCustomActicity extends BaseActivity {

  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;

  /**
   * Per-row labels, shown only when the row's name is non-empty and differs from that row's
   * default string resource.
   */
  @BindView(R.id.tv_product_custom1)
  TextView   tvProductCustom1;
  @BindView(R.id.tv_product_custom2)
  TextView   tvProductCustom2;
  @BindView(R.id.tv_product_custom3)
  TextView   tvProductCustom3;
  @BindView(R.id.tv_product_custom4)
  TextView   tvProductCustom4;
  @BindView(R.id.tv_product_custom5)
  TextView   tvProductCustom5;
  @BindView(R.id.tv_product_custom6)
  TextView   tvProductCustom6;

  /**
   * Editable names; a blank entry is saved as the row's default string.
   */
  @BindView(R.id.et_product_custom1)
  EditText   etProductCustom1;
  @BindView(R.id.et_product_custom2)
  EditText   etProductCustom2;
  @BindView(R.id.et_product_custom3)
  EditText   etProductCustom3;
  @BindView(R.id.et_product_custom4)
  EditText   etProductCustom4;
  @BindView(R.id.et_product_custom5)
  EditText   etProductCustom5;
  @BindView(R.id.et_product_custom6)
  EditText   etProductCustom6;

  /**
   * Each switch mirrors bit 0x20000 of its attribute's status.
   */
  @BindView(R.id.tb_product_custom1)
  SwitchCompat tbProductCustom1;
  @BindView(R.id.tb_product_custom2)
  SwitchCompat tbProductCustom2;
  @BindView(R.id.tb_product_custom3)
  SwitchCompat tbProductCustom3;
  @BindView(R.id.tb_product_custom4)
  SwitchCompat tbProductCustom4;
  @BindView(R.id.tb_product_custom5)
  SwitchCompat tbProductCustom5;
  @BindView(R.id.tb_product_custom6)
  SwitchCompat tbProductCustom6;

  /**
   * List passed in by the caller; it is used only when it has at least six entries, and then only
   * the first six matter.
   */
  private List<Attribute> attributeList;
  /**
   * Working copies for rows one to six, filled by loadAttributes and replaced by rebuilt copies in
   * saveAttributes; later methods read all six without null checks.
   */
  private Attribute       attribute1;
  private Attribute       attribute2;
  private Attribute       attribute3;
  private Attribute       attribute4;
  private Attribute       attribute5;
  private Attribute       attribute6;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On this path the layout is not inflated here and neither initViews nor loadAttributes runs.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_product_custom);

      // The extra may be absent, giving null; loadAttributes then falls back to the customer
      // manager.
      attributeList = (List<Attribute>) getIntent().getSerializableExtra("AttributeList");

      initViews();
      loadAttributes();
    }
  }

  private void initViews() {
    simpleTextActionBar.setTitle(getString(R.string.custom_configure));

    // Each row passes its own default string so the listener can tell a real name from the
    // placeholder.
    bindFocusListener(tvProductCustom1, etProductCustom1, R.string.product_custom1);
    bindFocusListener(tvProductCustom2, etProductCustom2, R.string.product_custom2);
    bindFocusListener(tvProductCustom3, etProductCustom3, R.string.product_custom3);
    bindFocusListener(tvProductCustom4, etProductCustom4, R.string.product_custom4);
    bindFocusListener(tvProductCustom5, etProductCustom5, R.string.product_custom5);
    bindFocusListener(tvProductCustom6, etProductCustom6, R.string.product_custom6);
  }

  /**
   * Hides the label while the box has focus; on losing focus it shows the label again only if the
   * trimmed text is non-empty and not the row's default string, e.g. a blank box or the default
   * text leaves it gone, while "Color" shows it.
   */
  private void bindFocusListener(TextView textView, EditText editText, int stringResId) {
    editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        textView.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        String content = editText.getText().toString().trim();
        if (!hasFocus) {
          boolean showViews = !TextUtils.isEmpty(content)
              && !content.equals(getString(stringResId));
          textView.setVisibility(showViews ? View.VISIBLE : View.GONE);
        }
      }
    });
  }

  /**
   * Picks the six attributes from one of three sources, then pushes switch states, names and label
   * visibility into the views.
   */
  private void loadAttributes() {
    // The passed list wins only with six or more entries; a list of five falls through to the
    // manager, and entries past index 5 match no case and are ignored.
    if (attributeList != null && attributeList.size() >= 6) {
      for (int i = 0; i < attributeList.size(); i++) {
        Attribute attribute = attributeList.get(i);
        switch (i) {
          case 0:
            attribute1 = attribute;
            break;
          case 1:
            attribute2 = attribute;
            break;
          case 2:
            attribute3 = attribute;
            break;
          case 3:
            attribute4 = attribute;
            break;
          case 4:
            attribute5 = attribute;
            break;
          case 5:
            attribute6 = attribute;
            break;
        }
      }
    } else {
      // Manager indices 3 to 8 feed rows one to six; getAttribute builds a fresh attribute for any
      // index the manager lacks, e.g. with a count of 5, rows three to six are new.
      if (DataManager2.getInstance().getCustomerManager().getAttributeCount() > 0) {
        attribute1 = getAttribute(3);
        attribute2 = getAttribute(4);
        attribute3 = getAttribute(5);
        attribute4 = getAttribute(6);
        attribute5 = getAttribute(7);
        attribute6 = getAttribute(8);
      } else {
        // Here the count is 0, which is not above 666, so every row gets a fresh attribute.
        int id = 666;
        attribute1 = getAttribute(id);
        attribute2 = getAttribute(id);
        attribute3 = getAttribute(id);
        attribute4 = getAttribute(id);
        attribute5 = getAttribute(id);
        attribute6 = getAttribute(id);
      }
    }

    // A switch is on when bit 0x20000 of the status is set, e.g. status 0x20001 turns it on and
    // 0x1 leaves it off.
    tbProductCustom1.setChecked((attribute1.getStatus() & 0x20000L) != 0);
    tbProductCustom2.setChecked((attribute2.getStatus() & 0x20000L) != 0);
    tbProductCustom3.setChecked((attribute3.getStatus() & 0x20000L) != 0);
    tbProductCustom4.setChecked((attribute4.getStatus() & 0x20000L) != 0);
    tbProductCustom5.setChecked((attribute5.getStatus() & 0x20000L) != 0);
    tbProductCustom6.setChecked((attribute6.getStatus() & 0x20000L) != 0);

    String name1 = attribute1.getName();
    String name2 = attribute2.getName();
    String name3 = attribute3.getName();
    String name4 = attribute4.getName();
    String name5 = attribute5.getName();
    String name6 = attribute6.getName();

    etProductCustom1.setText(name1);
    etProductCustom2.setText(name2);
    etProductCustom3.setText(name3);
    etProductCustom4.setText(name4);
    etProductCustom5.setText(name5);
    etProductCustom6.setText(name6);

    // Labels are only turned on here, never off, so a blank or default name keeps the visibility
    // the label already had; the test matches the blur rule in bindFocusListener.
    if (!TextUtils.isEmpty(name1) && !name1.equals(getString(R.string.product_custom1))) {
      tvProductCustom1.setVisibility(View.VISIBLE);
    }
    if (!TextUtils.isEmpty(name2) && !name2.equals(getString(R.string.product_custom2))) {
      tvProductCustom2.setVisibility(View.VISIBLE);
    }
    if (!TextUtils.isEmpty(name3) && !name3.equals(getString(R.string.product_custom3))) {
      tvProductCustom3.setVisibility(View.VISIBLE);
    }
    if (!TextUtils.isEmpty(name4) && !name4.equals(getString(R.string.product_custom4))) {
      tvProductCustom4.setVisibility(View.VISIBLE);
    }
    if (!TextUtils.isEmpty(name5) && !name5.equals(getString(R.string.product_custom5))) {
      tvProductCustom5.setVisibility(View.VISIBLE);
    }
    if (!TextUtils.isEmpty(name6) && !name6.equals(getString(R.string.product_custom6))) {
      tvProductCustom6.setVisibility(View.VISIBLE);
    }
    // Runs last, after every box already holds its name.
    AppUtil.focusEditText(etProductCustom1);
  }

  /**
   * Returns the manager's attribute at the given index when the count exceeds that index;
   * otherwise, or if the manager gives null, it builds one carrying only the current time and the
   * corporation id, with no name.
   */
  private Attribute getAttribute(int id) {
    Attribute attribute = null;
    if (DataManager2.getInstance().getCustomerManager().getAttributeCount() > id) {
      attribute = DataManager2.getInstance().getCustomerManager().getAttribute(id);
    }
    if (attribute == null) {
      attribute = Attribute.newBuilder()
          .setCreateTime(DataManager2.getInstance().getProductManager().nowMillis())
          .setCorporationId(
              DataManager2.getInstance().getDataStore().getCorporation().getCorporationId()).build();
    }
    return attribute;
  }

  /**
   * The icon and the whole row of each entry both focus that row's box and raise the keyboard.
   */
  @OnClick({R.id.iv_product_custom1, R.id.iv_product_custom2, R.id.iv_product_custom3,
      R.id.iv_product_custom4, R.id.iv_product_custom5, R.id.iv_product_custom6,

      R.id.ll_product_custom1, R.id.ll_product_custom2, R.id.ll_product_custom3,
      R.id.ll_product_custom4, R.id.ll_product_custom5, R.id.ll_product_custom6
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_product_custom1:
      case R.id.ll_product_custom1:
        AppUtil.focusEditText(etProductCustom1);
        AppUtil.showSoftInput(etProductCustom1);
        break;

      case R.id.iv_product_custom2:
      case R.id.ll_product_custom2:
        AppUtil.focusEditText(etProductCustom2);
        AppUtil.showSoftInput(etProductCustom2);
        break;

      case R.id.iv_product_custom3:
      case R.id.ll_product_custom3:
        AppUtil.focusEditText(etProductCustom3);
        AppUtil.showSoftInput(etProductCustom3);
        break;

      case R.id.iv_product_custom4:
      case R.id.ll_product_custom4:
        AppUtil.focusEditText(etProductCustom4);
        AppUtil.showSoftInput(etProductCustom4);
        break;

      case R.id.iv_product_custom5:
      case R.id.ll_product_custom5:
        AppUtil.focusEditText(etProductCustom5);
        AppUtil.showSoftInput(etProductCustom5);
        break;

      case R.id.iv_product_custom6:
      case R.id.ll_product_custom6:
        AppUtil.focusEditText(etProductCustom6);
        AppUtil.showSoftInput(etProductCustom6);
        break;
    }
  }

  /**
   * Back closes the screen only when saving succeeds; on a name clash the user stays here with a
   * toast and no result is set.
   */
  @Override
  public void onBackPressed() {
    boolean exit = saveAttributes();
    if (exit) {
      super.onBackPressed();
    }
  }

  /**
   * Rebuilds the six attributes from the views and sets them as the result, returning false
   * without touching them when two names match.
   */
  private boolean saveAttributes() {
    boolean exit;
    String name1 = etProductCustom1.getText().toString().trim();
    String name2 = etProductCustom2.getText().toString().trim();
    String name3 = etProductCustom3.getText().toString().trim();
    String name4 = etProductCustom4.getText().toString().trim();
    String name5 = etProductCustom5.getText().toString().trim();
    String name6 = etProductCustom6.getText().toString().trim();

    // Blank names become the row's default string before the duplicate check, so two blank rows
    // clash only if their default strings are equal.
    if (TextUtils.isEmpty(name1)) {
      name1 = getString(R.string.product_custom1);
    }
    if (TextUtils.isEmpty(name2)) {
      name2 = getString(R.string.product_custom2);
    }
    if (TextUtils.isEmpty(name3)) {
      name3 = getString(R.string.product_custom3);
    }
    if (TextUtils.isEmpty(name4)) {
      name4 = getString(R.string.product_custom4);
    }
    if (TextUtils.isEmpty(name5)) {
      name5 = getString(R.string.product_custom5);
    }
    if (TextUtils.isEmpty(name6)) {
      name6 = getString(R.string.product_custom6);
    }

    // All 15 pairs of the six names are compared with exact, case-sensitive equals, e.g. "Size"
    // and "size" pass but "Size" twice fails.
    if (!name1.equals(name2) && !name1.equals(name3) && !name1.equals(name4)
        && !name1.equals(name5) && !name1.equals(name6)
        && !name2.equals(name3) && !name2.equals(name4)
        && !name2.equals(name5) && !name2.equals(name6)
        && !name3.equals(name4) && !name3.equals(name5) && !name3.equals(name6)
        && !name4.equals(name5) && !name4.equals(name6)
        && !name5.equals(name6)) {

      // Each attribute keeps its other fields; only the name changes and bit 0x20000 is set or
      // cleared from the switch, e.g. status 0x20001 with the switch off becomes 0x1.
      attribute1 =
          attribute1.toBuilder().setName(name1).setStatus(tbProductCustom1.isChecked()
              ? attribute1.getStatus() | 0x20000L
              : attribute1.getStatus() & ~0x20000L).build();
      attribute2 =
          attribute2.toBuilder().setName(name2).setStatus(tbProductCustom2.isChecked()
              ? attribute2.getStatus() | 0x20000L
              : attribute2.getStatus() & ~0x20000L).build();
      attribute3 =
          attribute3.toBuilder().setName(name3).setStatus(tbProductCustom3.isChecked()
              ? attribute3.getStatus() | 0x20000L
              : attribute3.getStatus() & ~0x20000L).build();
      attribute4 =
          attribute4.toBuilder().setName(name4).setStatus(tbProductCustom4.isChecked()
              ? attribute4.getStatus() | 0x20000L
              : attribute4.getStatus() & ~0x20000L).build();
      attribute5 =
          attribute5.toBuilder().setName(name5).setStatus(tbProductCustom5.isChecked()
              ? attribute5.getStatus() | 0x20000L
              : attribute5.getStatus() & ~0x20000L).build();
      attribute6 =
          attribute6.toBuilder().setName(name6).setStatus(tbProductCustom6.isChecked()
              ? attribute6.getStatus() | 0x20000L
              : attribute6.getStatus() & ~0x20000L).build();
      // The caller gets rows one to six in the same positions the incoming list used.
      List<Attribute> attributes = new ArrayList<>();
      attributes.add(attribute1);
      attributes.add(attribute2);
      attributes.add(attribute3);
      attributes.add(attribute4);
      attributes.add(attribute5);
      attributes.add(attribute6);
      // The result is set before super.onBackPressed finishes the activity, so the caller receives
      // it; the cast works because ArrayList is Serializable.
      setResult(RESULT_OK, new Intent().putExtra("AttributeList", (Serializable) attributes));

      exit = true;
    } else {
      // The attribute fields stay unchanged, so a later successful back still starts from the
      // loaded values.
      showToastResource(R.string.edit_product_custom_error1);
      exit = false;
    }

    return exit;
  }
}
