/*
 * Screen that sets one order quantity threshold on every product whose id arrives in the
 * selectProduct extra. The typed number is applied in each product's first unit and all changed
 * products are saved in one batch. On success the screen closes; on failure the error is shown and
 * the user can retry.
 */
package xyz.renranex.biz.product.search;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kp.product.Product;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.keyboard.KeyboardHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberUtil;

public class UpdateOrderQuantityThresholdActivity extends BaseActivity {

  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;
  @BindView(R.id.et_order_quantity_threshold)
  EditText etOrderQuantityThreshold;

  private Set<Long> selectedProductIds;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When MyApplication.visible is set, the login screen is launched and setup stops before the
    // layout is set, so the bound views and the id set stay unset.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
      return;
    }
    setContentView(R.layout.activity_update_order_quantity_threshold);
    // The extra must hold a serialized set of Long ids; saveThreshold iterates it.
    selectedProductIds = (Set<Long>) this.getIntent().getSerializableExtra("selectProduct");
    initViews();
  }

  private void initViews() {
    simpleTextActionBar.setTitle(getString(R.string.batch_update_order_quantity_threshold));
    simpleTextActionBar.backIcon.setImageResource(R.mipmap.cancel_orange);
    simpleTextActionBar.rightTitle.setText(R.string.save);
    simpleTextActionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        saveThreshold();
      }
    });
    AppUtil.setDecimalInputFilter(etOrderQuantityThreshold, 10, productPricePrecision);
    // Known devices get no soft keyboard on focus; on other devices the app's own KeyboardHelper
    // is attached to the field.
    if (DeviceUtils.DeviceChecker.isKnownDevice()) {
      KeyboardUtil.disableSoftInputOnFocus(etOrderQuantityThreshold);
    } else {
      KeyboardHelper keyboardHelper = new KeyboardHelper(this);
      keyboardHelper.addEditTexts(new EditText[]{etOrderQuantityThreshold});
      keyboardHelper.attach();
    }
  }

  private void saveThreshold() {
    double threshold =
        NumberUtil.toDoubleOrZero(etOrderQuantityThreshold.getText().toString().trim());
    // A threshold of zero returns without saving and without any message.
    if (threshold == 0) {
      return;
    }
    showLoadingResource(R.string.saving);
    ProductManager productManager = DataManager2.getInstance().getCustomerManager();
    Product product;
    List<Product> products = new ArrayList<>();
    for (Long productId : selectedProductIds) {
      product = productManager.getProductById(productId);
      // Ids with no stored product are skipped.
      if (product == null) {
        continue;
      }
      // The quantity is tied to the unit at index 0 of the product's units, so each product needs
      // at least one unit. Example: 12 entered for a product whose first unit id is 5 saves
      // quantity 12 with unit 5.
      Product.OrderQuantityThreshold orderQuantityThreshold = Product.OrderQuantityThreshold.newBuilder()
          .setQuantity(threshold).setUnitId(product.getUnits().getUnit(0).getUnitId()).build();
      products.add(product.toBuilder().setOrderQuantityThreshold(orderQuantityThreshold).build());
    }
    productManager.saveProducts(products, new ResultCallback<List<Product>>() {
      @Override
      public void onSuccess(List<Product> result) {
        dismissLoading();
        showToastResource(R.string.save_succeed);
        // Closes the screen only after the save succeeds.
        onBackPressed();
      }

      @Override
      public void onFailure(Status status, RequestHeader header, List<Product> data) {
        ErrorMessageHelper.showSystemError(status, header);
        dismissLoading();
      }
    });
  }
}
