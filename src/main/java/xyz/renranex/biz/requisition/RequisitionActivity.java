/*
 * Hosts the requisition screen. A bottom RadioGroup switches between a goods tab and an order tab,
 * whose fragments come from a FragmentFactory and are shown in content_layout. The cart icon's
 * badge, image and clickability follow RequisitionCartManager; they are refreshed at start and on
 * each RequisitionChangedEvent from EventBus. Scan results from onActivityResult go to the scan
 * handler of the fragment chosen in switchFragment. Extra key handling applies when
 * DeviceChecker.isIdataApp() is true. All setup runs only when MyApplication.visible is false;
 * otherwise the login screen is launched instead.
 */
package xyz.renranex.biz.requisition;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.product.ProductListFragment;
import xyz.renranex.biz.shoppingCart.requisitionShoppingCart.RequisitionShoppingCartActivity;
import xyz.renranex.cart.FragmentFactory;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.base.ScanFragment;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.helper.FragmentSwitcher;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DeviceUtils;

public class RequisitionActivity extends ScanActivity implements RadioGroup.OnCheckedChangeListener {

  @BindView(R.id.rg_main)
  RadioGroup mRgMain;
  @BindView(R.id.tv_shop_count)
  TextView tvShopCount;
  @BindView(R.id.fl_shopping_cart)
  FrameLayout flShoppingCar;
  @BindView(R.id.iv_shopping_cart)
  ImageView ivShoppingCart;
  @BindView(R.id.goods_radio_button)
  RadioButton rbGoods;
  @BindView(R.id.order_radio_button)
  RadioButton rbOrder;


  private FragmentFactory fragmentFactory;
  private ScanController.ScanResultListener scanHandler;
  private BaseFragment currentFragment;

  /**
   * True while the goods tab is shown. The goods touch listener reads it so that the list scrolls
   * back to the top only when that tab is tapped again.
   */
  boolean goodsMode = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_requisition);
    // When the flag is set none of the setup below runs, so fragmentFactory stays null and the
    // activity is never registered. onSaveInstanceState and onDestroy both allow for that.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      EventBus.getDefault().register(this);
      fragmentFactory = new FragmentFactory(getSupportFragmentManager());
      // Fragments saved by onSaveInstanceState are restored before any tab is switched.
      fragmentFactory.restoreState(savedInstanceState);
      // The listener is set before the first button is checked below. That way the check reaches
      // onCheckedChanged and shows the first child's fragment, provided the button wasn't already
      // checked.
      mRgMain.setOnCheckedChangeListener(this);
      flShoppingCar.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Intent shopping car page
          Intent intent = new Intent(RequisitionActivity.this, RequisitionShoppingCartActivity.class);
          startActivity(intent);
        }
      });

      RadioButton rb = (RadioButton) mRgMain.getChildAt(0);
      Drawable drawable = getResources().getDrawable(R.drawable.selector_requisition);
      rb.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
      rb.setText(R.string.requisition);
      rb.setChecked(true);

      rbGoods.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          // The listener sees ACTION_UP before the check change. So on the first tap coming from
          // the order tab, goodsMode is still false and only a repeat tap scrolls. Returning false
          // lets the button still handle the touch and become checked.
          if (event.getAction() == MotionEvent.ACTION_UP) {
            if(goodsMode) {
              if (currentFragment instanceof ProductListFragment) {
                ((ProductListFragment) currentFragment).scrollToTop();
              }
            }
          }
          return false;
        }
      });

      rbOrder.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          if(event.getAction() == MotionEvent.ACTION_UP) {
            if(!goodsMode) {
              if(currentFragment instanceof RequisitionListFragment) {
              }
            }
          }
          return false;
        }
      });

      // 检测是否购物车不为空
      checkCartEmpty();
      refreshCartBadge();

      // The cart screen only opens once the cart has both departments. updateInventory keeps this
      // setting in step.
      if (!RequisitionCartManager.getInstance().hasBothDepartments()) {
        flShoppingCar.setClickable(false);
      }
    }
  }

  private void checkCartEmpty() {
    if (!RequisitionCartManager.getInstance().isLoaded()
        && RequisitionCartManager.getInstance().getItems().size() <= 0) {
    }
  }

  public void switchFragment(String tag) {
    // The cast assumes every fragment the factory returns is a BaseFragment.
    currentFragment = (BaseFragment) fragmentFactory.getFragment(tag);

    // change scan handler
    if (currentFragment instanceof ScanFragment) {
      ScanFragment scanFragment = (ScanFragment) currentFragment;
      this.scanHandler = scanFragment.getScanHandler();
      scanFragment.bindScanHandler();
    } else {
      this.scanHandler = null;
    }

    FragmentSwitcher.showFragment(getSupportFragmentManager(), currentFragment, R.id.content_layout);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Null when setup was skipped in the login case.
    if (fragmentFactory != null) {
      fragmentFactory.saveState(outState);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Uses the same condition as the registration in onCreate.
    if (!MyApplication.visible) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public ScanController.ScanResultListener getScanHandler() {
    return this.scanHandler;
  }


  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (checkedId) {
      case R.id.goods_radio_button:
        switchFragment("RequisitionProductListFragment");
        // goodsMode is set after the switch here and cleared before it in the order case. Either
        // way it matches the shown tab once this method returns.
        goodsMode = true;
        break;
      case R.id.order_radio_button:
        goodsMode = false;
        switchFragment("RequisitionOrderListFragment");
        break;
      default:
        break;
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // -1 means the intent has no id. An intent that carries an id opens printing for that
    // requisition.
    long requisitionId = intent.getLongExtra("requisitionId", -1);

    if (requisitionId != -1) {
      PrintEntryActivity.startRequisitionPrint(this, requisitionId);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Result code 102030 carries the scanned text under QRCodeLauncher.resultKey. Other results go
    // through ZXing's parser, which returns null for requests it didn't start.
    if(resultCode == 102030) {
      scanHandler.onResult(intent.getStringExtra(QRCodeLauncher.resultKey));
    } else {
      IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
      if (result != null && !TextUtils.isEmpty(result.getContents())) {
        // Line breaks are stripped so the handler receives a single-line code.
        scanHandler.onResult(result.getContents().replace("\n", "").replace("\r", ""));
      }
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // With authority 512 but neither 128 nor 256, the back key is passed to MyApplication's
    // exitOnDoubleBack and consumed.
    if (keyCode == KeyEvent.KEYCODE_BACK &&
        AuthorityUtils.hasAuthority1(512L) &&
        !AuthorityUtils.hasAuthority1(128L) &&
        !AuthorityUtils.hasAuthority1(256L)) {
      MyApplication.getInstance().exitOnDoubleBack();
      return true;
    } else if (!DeviceUtils.DeviceChecker.isIdataApp()) {
      return super.onKeyUp(keyCode, event);
    } else if (keyCode == 135) {
      ((RadioButton)mRgMain.getChildAt(0)).setChecked(true);
      return true;
    } else if (keyCode == 136) {
      ((RadioButton)mRgMain.getChildAt(1)).setChecked(true);
      return true;
    } else if (keyCode == 137) {
      // Key 137 is consumed even when the cart can't be opened yet.
      if (RequisitionCartManager.getInstance().hasBothDepartments()) {
        startActivity(new Intent(this, RequisitionShoppingCartActivity.class));
      }
      return true;
    }else if (currentFragment != null && currentFragment.handleKeyDown(keyCode, event)) {
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateInventory(RequisitionCartManager.RequisitionChangedEvent event) {
    refreshCartBadge();
    flShoppingCar.setClickable(RequisitionCartManager.getInstance().hasBothDepartments());
  }

  private void refreshCartBadge() {
    // For example, 0 items hides the badge and shows the plain cart icon, while 3 items shows "3"
    // and the selected icon.
    int itemCount = RequisitionCartManager.getInstance().getItems().size();
    tvShopCount.setVisibility((itemCount > 0)? View.VISIBLE : View.GONE);
    tvShopCount.setText(String.valueOf(itemCount));
    int res = itemCount > 0? R.mipmap.ic_requisitioncar_selected : R.mipmap.ic_requisitioncar;
    ivShoppingCart.setImageResource(res);
  }

}
