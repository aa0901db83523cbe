/*
 * Renders one product row. bindDetails looks the product up in the cart that matches the display
 * mode. A product already in that cart shows the cart item's own texts and unit names on the order
 * background. Otherwise the row shows a price or cost and the formatted stock on the default
 * background. The title is then set with keyword highlights, followed by the last-trade badge, the
 * upload marker and the image. The found flag is kept for clicks, so the listener learns whether
 * the tapped product is already in a cart.
 */
package xyz.renranex.biz.product;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kp.corporation.Customer;
import kp.filestorage.FileType;
import kp.product.Product;
import kp.util.PriceTypes;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.listener.CheckedItemListener;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.model.RequisitionItemState;
import xyz.renranex.model.StockOrderItemState;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.utils.UnitNameUtil;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class ProductViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {

  @BindView(R.id.iv_select)
  ImageView ivSelect;
  @BindView(R.id.iv_product)
  ImageView ivProduct;
  @BindView(R.id.iv_un_upload)
  ImageView ivUnUpload;
  @BindView(R.id.iv_warning)
  ImageView ivWarning;
  @BindView(R.id.tv_product_title)
  TextView tvProductTitle;
  @BindView(R.id.tv_product_price)
  TextView tvProductPrice;
  @BindView(R.id.tv_product_stock)
  TextView tvProductStock;
  @BindView(R.id.tv_last_trade)
  TextView tvLastTrade;
  @BindView(R.id.root)
  RelativeLayout root;

  private CheckedItemListener clickListener;
  /**
   * Set by the last bindDetails call for modes 1, 3 and 9; onClick passes it to the listener.
   */
  private boolean itemFound;
  /**
   * Passed to the stock formatter. The adapter sets it before each bind.
   */
  private long departmentId = -1;

  public ProductViewHolder(View itemView) {
    super(itemView);
    // Fills the @BindView fields from itemView through ProductViewHolder_ViewBinding.
    ButterKnife.bind(this, itemView);
  }

  public void setClickListener(CheckedItemListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onClick(View view) {
    if (clickListener != null) {
      // The position is NO_POSITION while the row is being removed or the list is recalculated;
      // such clicks are dropped.
      int position = getAdapterPosition();
      if (position != RecyclerView.NO_POSITION) {
        clickListener.onItemChecked(view, position, itemFound);
      }
    }
  }

  /**
   * Binds the same way as bind, and also shows or hides the check mark and draws it selected or
   * unselected.
   */
  public void bindWithSelection(Product product, String keyword, boolean selectable,
                                boolean itemSelected, int mode,
                                int pricePrecision, int qualityPrecision) {
    bindDetails(product, keyword, mode, pricePrecision, qualityPrecision);

    ivSelect.setVisibility(selectable ? View.VISIBLE : View.GONE);
    ivSelect.setImageResource(itemSelected ? R.mipmap.check_selected : R.mipmap.none_selected);
  }

  public void bind(Product product, int mode, int pricePrecision, int qualityPrecision) {
    bindDetails(product, null, mode, pricePrecision, qualityPrecision);
  }

  public void bindDetails(Product product, String keyword, int mode, int pricePrecision,
                          int qualityPrecision) {

    // A null product, such as one past the presenter's count, leaves the row's previous content
    // unchanged.
    if (product != null) {
      String space = MyApplication.getAppResources().getString(R.string.space);
      OrderItemState orderItem = null;
      StockOrderItemState stockOrderItems = null;
      RequisitionItemState requisitionItemState = null;

      // mode 1: order cart, mode 3: stock order cart, mode 9: requisition cart
      if (mode == 1) {
        // The order cart is keyed by the product id as a string, while the other two carts are
        // keyed by the id itself.
        orderItem = OrderShoppingCart.getInstance()
            .getCartItemsByKey().get(product.getProductId() + "");

        itemFound = orderItem != null;
      } else if (mode == 3) {
        stockOrderItems = StockOrderCartManager.getInstance()
            .getItemMap().get(product.getProductId());

        itemFound = stockOrderItems != null;
      } else if (mode == 9) {
        requisitionItemState = RequisitionCartManager.getInstance()
            .getProductMap().get(product.getProductId());

        itemFound = requisitionItemState != null;
      }

      if (itemFound) {
        if (mode == 1) {

          // unitNames[0] follows the slash on the price line and unitNames[1] follows the stock
          // text.
          String[] unitNames = ProductUtils.getUnitNames(orderItem.getProduct(),
              orderItem.getCurrentUnitIndex(),
              orderItem.getOtherUnitIndex());

          tvProductPrice.setText(
              String.format("%s%s%s", orderItem.getDescription(), "/", unitNames[0]));
          tvProductStock.setText(String.format("%s%s", orderItem.getShortName(), unitNames[1]));
        } else if (mode == 3) {
          String[] unitNames = ProductUtils.getUnitNames(stockOrderItems.getProduct(),
              stockOrderItems.getCurrentUnitIndex(),
              stockOrderItems.getOtherUnitIndex());
          tvProductPrice.setText(
              String.format("%s%s%s", stockOrderItems.getRemark(), "/", unitNames[0]));
          tvProductStock.setText(String.format("%s%s", stockOrderItems.getNote(), unitNames[1]));

        } else if (mode == 9) {
          Product product1 = requisitionItemState.getProduct();
          int unitIndex = requisitionItemState.getCurrentUnitIndex();

          // Requisition rows pass the same unit index twice and leave the price line empty.
          String[] unitNames = ProductUtils.getUnitNames(product1, unitIndex, unitIndex);
          tvProductPrice.setText("");
          tvProductStock.setText(String.format("%s%s", requisitionItemState.getRemark(),
              unitNames[1]));
        }
        tvProductPrice.setVisibility(View.VISIBLE);
        root.setBackgroundResource(R.drawable.btn_seletor_order);
        ivWarning.setVisibility(product.getLocal() ? View.VISIBLE : View.GONE);
      } else {
        String priceText = "";
        if (mode == 1) {
          // The default unit index selects both the unit and the price entry, so the two lists
          // must line up.
          int unitIndex = product.getUnits().getDefaultUnitIndex();

          String unitName;
          Product.Unit defaultUnit = product.getUnits().getUnitList().get(unitIndex);
          // Unit 0 gets its name from UnitNameUtil; every other unit uses its own name.
          if (unitIndex == 0) {
            unitName = UnitNameUtil.getUnitName(defaultUnit);
          } else {
            unitName = defaultUnit.getName();
          }

          Customer customer = OrderShoppingCart.getInstance().getValidCustomer();
          if (customer == null) {
            customer = OrderShoppingCart.getInstance().getDefaultCustomer();
          }

          Product.Price defaultPrice = product.getPrices().getPriceList().get(unitIndex);
          long typeId = PriceTypeUtils.getCustomerPriceType(customer);
          // The first price type matching the customer's type is formatted with pricePrecision.
          for (PriceTypes type : defaultPrice.getPrice().getPriceTypesList()) {
            if (type.getType() == typeId) {
              priceText = String.format("%s%s%s",
                  NumberFormatUtil.formatFixedDigits(type.getPrice(), pricePrecision, true),
                  "/", unitName);
              break;
            }
          }

          // With no matching price type the text falls back to zero, for example "0/box" for a box
          // unit.
          priceText = TextUtils.isEmpty(priceText) ? String.format("%s%s%s", 0, "/", unitName)
              : priceText;

          tvProductPrice.setVisibility(View.VISIBLE);

        } else if (mode == 3) {
          // Cost is always shown against the first unit.
          Product.Unit unit = product.getUnits().getUnitList().get(0);
          String unitName = UnitNameUtil.getUnitName(unit);

          String cost = NumberFormatUtil.formatFixedDigits(
              product.getCost().getCost().getCost(), pricePrecision, true);
          priceText = tvProductPrice.getContext().getString(R.string.cost)
              + space
              + cost
              + "/"
              + unitName;
          // the cost is only shown when bit 2 of the second authority set is granted
          tvProductPrice.setVisibility(
              (SessionManager.getInstance().getAuthority().getAuthority2() & 2L) != 0L
                  ? View.VISIBLE : View.INVISIBLE);
        }
        // In modes other than 1 and 3 the price text is empty.
        tvProductPrice.setText(priceText);
        tvProductStock.setText(StockHelper.formatProductStock(product, qualityPrecision,
            departmentId));
        ivWarning.setVisibility(product.getLocal() ? View.VISIBLE : View.GONE);
        root.setBackgroundResource(R.drawable.common_selector);
      }
      String productSpec = ProductUtils.getProductSpec(product);

      // The keyword is split on single spaces. Each piece colors only its first occurrence in the
      // spec, and matching is case-sensitive. For example, spec "Red Apple" with keyword "App"
      // colors characters 4 to 7.
      if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(productSpec)) {
        String[] keywords = keyword.split(" ");

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(productSpec);

        for (String wink : keywords) {
          int winkIndex = productSpec.indexOf(wink);
          if (winkIndex != -1) {
            builder.setSpan(
                new ForegroundColorSpan(
                    ContextCompat.getColor(MyApplication.getInstance(),
                        R.color.kpOrange)),
                winkIndex, winkIndex + wink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
        }
        tvProductTitle.setText(builder);
      } else {
        tvProductTitle.setText(productSpec);
      }

      // Mode 1 keeps the layout's text and only toggles visibility; mode 3 also changes the text.
      if (mode == 1) {
        tvLastTrade.setVisibility(
            DataManager2.getInstance().getCustomerManager().hasLastTrade(product.getProductId())
                ? View.VISIBLE : View.GONE
        );
      } else if (mode == 3) {
        tvLastTrade.setText(R.string.last_purchase);
        tvLastTrade.setVisibility(
            DataManager2.getInstance().getCustomerManager().hasLastPurchase(product.getProductId())
                ? View.VISIBLE : View.GONE
        );
      }

      String productImage = ProductUtils.getProductImage(product);
      // The upload marker is updated only when a customer manager exists; otherwise it keeps its
      // previous state.
      if (DataManager2.getInstance().getCustomerManager() != null) {
        ivUnUpload
            .setVisibility(DataManager2.getInstance().getCorporationManager()
                .isPendingUpload(productImage) ? View.VISIBLE : View.GONE);
      }

      // The image is requested again on every bind.
      ImageLoader.getInstance().loadFile(
          FileType.PRODUCT,
          productImage,
          ivProduct
      );

    }
  }

  public void setDepartmentId(long departmentId) {
    this.departmentId = departmentId;
  }
}
