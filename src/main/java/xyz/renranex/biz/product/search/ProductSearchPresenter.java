/*
 * Runs product searches off the main thread and keeps two lists: allProducts, the last search
 * result in the order it came back, and displayedProducts, the list the view and adapter read.
 * loadProducts fills both and computes the summary, refreshSearch and setSortType re-sort or
 * restore the order without searching again, and the batch methods build changed copies of
 * products and save them through ProductManager. The managers are only fetched in onAccept, so it
 * must run before any search or lookup. The EventBus registration made in the constructor is
 * undone in onReject.
 */
package xyz.renranex.biz.product.search;

import android.content.Context;
import android.text.TextUtils;

import rx.functions.Func1;
import rx.Observable;
import rx.Observer;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kp.corporation.Customer;
import kp.corporation.Department;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.product.Tag;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.model.ToggleFlags;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.utils.StockHelper;

public class ProductSearchPresenter implements ProductSearchContract.Presenter {

  /**
   * Must also be a Context: the constructor casts it and uses it to read strings.
   */
  private ProductSearchContract.View2 view;
  private CorporationManager corporationManager;
  private ProductManager productManager;
  private LocalManager localManager;
  /**
   * The search result before sorting; a DEFAULT sort restores the display from here.
   */
  private List<Product> allProducts = new ArrayList<>();
  /**
   * Replaced as a whole by loadProducts and refreshSearch, but refilled in place by
   * setDisplayedProducts.
   */
  private List<Product> displayedProducts =new ArrayList<>();
  private Context context;
  private long departmentId = 0;
  private long warehouseId;
  private String keyword = "";
  private ToggleFlags toggleFlags = new ToggleFlags();
  private ProductManager.SortType sortType = ProductManager.SortType.DEFAULT;
  /**
   * Read on the main thread for the summary after loadProducts sums it on the io thread.
   */
  private double totalAmount = 0;
  private int searchType;

  /**
   * Hands this presenter to the view first, through onValueChanged and so setPresenter.
   */
  public ProductSearchPresenter(ProductSearchContract.View2 view, int searchType) {
    this.view = view;
    this.context = (Context) this.view;
    this.view.onValueChanged(this);
    org.greenrobot.eventbus.EventBus.getDefault().register(this);
    this.searchType = searchType;
  }

  @Override
  public void onAccept() {
    productManager = DataManager2.getInstance().getCustomerManager();
    localManager = DataManager2.getInstance().getProductManager();
    corporationManager = DataManager2.getInstance().getDataStore();
    // The warehouse id is read once here and used for the stock totals and for the department name
    // in the summary.
    warehouseId = productManager.getWarehouseId();
  }

  @Override
  public void onReject() {
    org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
  }

  @Override
  public void setDepartmentId(long departmentId) {
    this.departmentId = departmentId;
  }

  /**
   * 从给定的商品替换到现有商品
   *
   * @param product 商品
   */
  @Override
  public void replaceProduct(Product product) {
    //在所有商品中替换对应的商品
    for (int i = 0; i < allProducts.size(); i++) {
      // Only the first product with the same id in allProducts is replaced; displayedProducts is a
      // separate list and keeps the old object until a DEFAULT refreshSearch or a new load.
      if (allProducts.get(i).getProductId() == product.getProductId()) {
        allProducts.set(i, product);
        break;
      }
    }
  }

  /**
   * 设置显示的商品数据
   *
   * @param products
   */
  @Override
  public void setDisplayedProducts(List<Product> products) {
    // A null or empty list is ignored, so this cannot clear the display; otherwise the existing
    // list object is refilled and the view redrawn.
    if (products == null || products.isEmpty()) {
      return;
    }
    displayedProducts.clear();
    displayedProducts.addAll(products);
    view.refreshProducts();
  }

  @Override
  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  @Override
  public long getDepartmentId() {
    return departmentId;
  }

  @Override
  public long getWarehouseId() {
    return warehouseId;
  }

  @Override
  public Tag getTag(long tagId) {
    // Ids above zero are real tags, -1 to -4 become synthetic filter tags of type NULL, and every
    // other id, including 0, gets the -100 no-tag entry. Example: getTag(0) and getTag(-7) both
    // return the tag with id -100.
    if (tagId > 0) {
      return productManager.getTagById(tagId);
    } else if (tagId == -1) {
      return Tag.newBuilder().setTagId(-1)
          .setName(context.getString(R.string.filter_stock))
          .setType(Tag.TagType.NULL).build();
    } else if (tagId == -2) {
      return Tag.newBuilder().setTagId(-2)
          .setName(context.getString(R.string.filter_stock1))
          .setType(Tag.TagType.NULL).build();
    } else if (tagId == -3) {
      return Tag.newBuilder().setTagId(-3)
          .setName(context.getString(R.string.online_product))
          .setType(Tag.TagType.NULL).build();
    } else if (tagId == -4) {
      return Tag.newBuilder().setTagId(-4)
          .setName(context.getString(R.string.offline_product))
          .setType(Tag.TagType.NULL).build();
    }
    return Tag.newBuilder().setTagId(-100)
        .setName(context.getString(R.string.filter_not_tag))
        .setType(Tag.TagType.NULL).build();
  }

  @Override
  public List<Product> getProducts() {
    return displayedProducts;
  }

  @Override
  public List<Long> getProductIds() {
    List<Long> ids = new ArrayList<>();
    for (Product goods : displayedProducts) {
      ids.add(goods.getProductId());
    }
    return ids;
  }

  @Override
  public void loadProducts(final boolean showStock, final boolean byCode) {
    // Reset before each load because the loop below only adds to it.
    totalAmount = 0;
    Observable.just(0).subscribeOn(rx.schedulers.Schedulers.io()).map(new Func1<Integer, List<Product>>() {
      @Override
      public List<Product> call(Integer integer) {
        List<Product> products;
        // Without byCode the keyword, the department and the first flag drive the search; with
        // byCode the keyword is looked up as a code and neither the department nor the first flag
        // is used.
        if (!byCode) {
          //对商品进行搜索
          products = productManager.searchProducts(keyword, departmentId, showStock);
        } else {
          products = productManager.findProductsByCode(keyword);
        }
        // allProducts is filled before applySort runs on products, so it keeps the order the
        // search returned.
        allProducts.clear();
        allProducts.addAll(products);
        productManager.applySort(products, sortType,getCurrentPriceType());
        //统计商品金额
        for (Product product : products) {
          totalAmount += StockHelper.getProductStockByDepartment(product, warehouseId);
        }
        return products;
      }
    }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<List<Product>>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        DataManager2.getInstance().logJavaError(e);
      }

      @Override
      public void onNext(List<Product> products) {
        onResult(products);
      }

      public void onResult(List<Product> toSave) {
        if (view == null) {
          return;
        }
        //部门数量
        int departmentCount = corporationManager.getVisibleDepartmentsByType(0).size();
        // The department text is bracketed only when more than one visible department of type 0
        // exists, and a warehouse with no department falls back to the all-departments string.
        // Example: three departments and warehouse Main give (Main); one department gives an empty
        // string.
        Department department = corporationManager.getDepartmentById(warehouseId);
        String name = department == null ? context.getString(R.string.all_department_stock)
            : department.getName();
        displayedProducts = toSave;
        view.refreshProducts();
        view.showSummary(displayedProducts.size(), totalAmount,
            departmentCount > 1 ? "(" + name + ")" : "");
      }
    });
  }

  @Override
  public void refreshSearch() {
    // The copy is taken on the calling thread so the background sort never reorders the list the
    // adapter is reading.
    final List<Product> snapshot = new ArrayList<>(displayedProducts);
    Observable.just(0).subscribeOn(rx.schedulers.Schedulers.io()).map(new Func1<Integer, List<Product>>() {
      @Override
      public List<Product> call(Integer integer) {
        // DEFAULT restores the unsorted order of the last load; any other type sorts a copy of the
        // displayed list.
        List<Product> products;
        if (sortType == ProductManager.SortType.DEFAULT) {
          products = new ArrayList<>(allProducts);
        } else {
          products = snapshot;
          productManager.applySort(products, sortType, getCurrentPriceType());
        }
        return products;
      }
    }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<List<Product>>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        DataManager2.getInstance().logJavaError(e);
      }

      @Override
      public void onNext(List<Product> products) {
        onResult(products);
      }

      public void onResult(List<Product> toSave) {
        if (view == null) {
          return;
        }
        displayedProducts = toSave;
        view.refreshProducts();
      }
    });
  }

  @Override
  public void setSortType(ProductManager.SortType sortType) {
    // Picking the current type again reverses the shown list in place, flipping its order, except
    // for DEFAULT, TRADE_FIRST and PURCHASE_FIRST, which ignore the repeat. A new type is stored
    // before refreshSearch because that method reads sortType on its background thread.
    if (this.sortType == sortType) {
      if (sortType == ProductManager.SortType.DEFAULT
          || sortType == ProductManager.SortType.TRADE_FIRST
          || sortType == ProductManager.SortType.PURCHASE_FIRST) {
      } else {
        Collections.reverse(displayedProducts);
        view.refreshProducts();
      }
    } else {
      this.sortType = sortType;
      refreshSearch();
    }
  }

  @Override
  public List<String> getSearchHistory() {
    // Uses the same key that saveHistory writes and clearHistory removes.
    return localManager.loadList("local.product.search");
  }

  @Override
  public String getTagPath(Tag tag) {
    // Parents are inserted at the front, so the path reads from the root down; the walk stops at a
    // parent id of 0 or a lookup that returns null. Example: C under B under root A gives A·B·C.
    List<Tag> tagList = new ArrayList<>();
    tagList.add(tag);
    while (tag != null && tag.getParentId() != 0) {
      tag = productManager.getTagById(tag.getParentId());
      if (tag != null) {
        tagList.add(0, tag);
      }
    }
    List<String> names = new ArrayList<>();
    for (Tag t : tagList) {
      names.add(t.getName());
    }
    return TextUtils.join("·", names);
  }

  @Override
  public List getFilterOptions(Context context) {
    // Builds a mixed raw list: the search title and filter strings, then each root tag that has
    // children, then a synthetic tag with id -1 named with the filter string.
    List list = new ArrayList<>();
    list.add(context.getString(R.string.search_title));
    list.add(context.getString(R.string.filter)); //筛选
    int rootTagCount = productManager.getChildTagCount(0);
    for (int i = 0; i < rootTagCount; i++) {
      Tag tempTag = productManager.getChildTag(0, i);
      if (productManager.getChildTagCount(tempTag.getTagId()) > 0) {
        list.add(tempTag);
      }
    }
    list.add(Tag.newBuilder().setTagId(-1).setName(context.getString(R.string.filter)).build());
    return list;
  }

  @Override
  public List getRootTags() {
    List list = new ArrayList<>();
    int rootTagCount = productManager.getChildTagCount(0);
    for (int i = 0; i < rootTagCount; i++) {
      Tag tempTag = productManager.getChildTag(0, i);
      // A root tag with children is left out, as is a leaf root tag whose type is not NULL.
      if (productManager.getChildTagCount(tempTag.getTagId()) == 0 && tempTag.getType() == Tag.TagType.NULL) {
        list.add(productManager.getChildTag(0, i));
      }
    }
    return list;
  }

  @Override
  public List<Tag> getChildTags(Context context, long tagId) {
    List<Tag> tags = new ArrayList<>();
    // The id -1 stands for the top filter level: it lists root tags whose type is not NULL, plus
    // the two stock filter tags -1 and -2 under the same names getTag gives those ids.
    if (tagId != -1) {
      int childTagCount = productManager.getChildTagCount(tagId);
      for (int i = 0; i < childTagCount; i++) {
        tags.add(productManager.getChildTag(tagId, i));
      }
    } else {
      int count = productManager.getChildTagCount(0);
      for (int i = 0; i < count; i++) {
        Tag tag = productManager.getChildTag(0, i);
        if (tag.getType() != Tag.TagType.NULL) {
          tags.add(tag);
        }
      }
      tags.add(Tag.newBuilder().setTagId(-1).setName(context.getString(R.string.filter_stock)).build());
      tags.add(Tag.newBuilder().setTagId(-2).setName(context.getString(R.string.filter_stock1)).build());
    }
    return tags;
  }

  @Override
  public void deleteProducts(Set<Long> productIds) {
    List<Product> productList = new ArrayList<>();
    // Ids with no stored product are skipped, and all products found are saved in one batch.
    for (long id : productIds) {
      Product product = productManager.getProductById(id);
      if (product != null) {
        // 置上删除状态位
        productList.add(product.toBuilder().setStatus(
            product.getStatus() | 2L).build());
      }
    }
    productManager.saveProducts(productList, new ResultCallback<List<Product>>() {
      @Override
      public void onSuccess(List<Product> results) {
        // On success the view shows the message, clears its loading state and drops the deleted
        // rows; on failure only the error and the loading state are handled.
        view.onIndexChanged(R.string.del_product_succeed);
        view.updateSearchState(null, false);
        view.onDeleted();
      }

      @Override
      public void onFailure(Status status, RequestHeader header, List<Product> data) {
        ErrorMessageHelper.showSystemError(status, header);
        view.updateSearchState(null, false);
      }
    });
  }

  @Override
  public void updateProductFlags(Set<Long> productIds, boolean isToggle) {
    List<Product> saveData = new ArrayList<>();
    Product product;
    for (long id : productIds) {
      product = productManager.getProductById(id);
      if (product == null) {
        continue;
      }
      // The product is looked up a second time by its own id.
      Product newProduct = productManager.getProductById(product.getProductId());
      if (isToggle) {
        // Example: status 0x40003 becomes 0x3 in this branch, and stays 0x40003 in the setting
        // branch.
        saveData.add(newProduct.toBuilder().setStatus(newProduct.getStatus() & ~0x40000L).build());
      } else {
        saveData.add(newProduct.toBuilder().setStatus(newProduct.getStatus() | 0x40000L).build());
      }
    }

    productManager.saveProducts(saveData, new ResultCallback<List<Product>>() {
      @Override
      public void onSuccess(List<Product> results) {
        view.onIndexChanged(R.string.batch_set_success);
        view.updateSearchState(null, false);
      }

      @Override
      public void onFailure(Status status, RequestHeader header, List<Product> data) {
        ErrorMessageHelper.showSystemError(status, header);
        view.updateSearchState(null, false);
      }
    });
  }

  @Override
  public void saveHistory(String keyword, int limit) {
    // The int is passed through as given to putDelayed under the history key.
    DataManager2.getInstance().getProductManager().putDelayed("local.product.search", keyword, limit);
  }

  @Override
  public void searchProducts(final String barcode) {
    // The code lookup runs on a worker and the result goes back to the main thread for the view;
    // displayedProducts and allProducts are not changed.
    DataManager2.getInstance().postWork(new Runnable() {
      @Override
      public void run() {
        final List<Product> result = productManager.findProductsByCode(barcode);
        DataManager2.getInstance().postMain(new Runnable() {
          @Override
          public void run() {
            view.showSearchResults(barcode, result);
          }
        });
      }
    });
  }

  @Override
  public Product getProduct(long productId) {
    return productManager.getProductById(productId);
  }

  @Override
  public void clearHistory() {
    localManager.removeValue("local.product.search");
  }

  /**
   * Delivered through the constructor's EventBus registration; a product change only applies
   * pending lists, while the two cart events below just redraw the rows.
   */
  @Subscribe
  public void updateData(ProductManager.ProductsChanged event) {
    productManager.applyPendingLists();
  }

  @Subscribe
  public void updateOrderData(OrderShoppingCart.CartChangedEvent event) {
    view.refreshProducts();
  }

  @Subscribe
  public void updateStockOrderData(StockOrderCartManager.StockOrderChangedEvent event) {
    view.refreshProducts();
  }

  @Override
  public Specificationtable getSpecification(long specificationTableId) {
    return DataManager2.getInstance().getCustomerManager().getSpecificationtableById(specificationTableId);
  }

  @Override
  public ToggleFlags getToggleFlags() {
    return toggleFlags;
  }

  @Override
  public ProductManager.SortType getSortType() {
    return sortType;
  }

  /**
   * Falls back to the cart's default customer when no valid customer is set; the price type feeds
   * applySort so price-based orders follow that customer.
   */
  private long getCurrentPriceType() {
    Customer customer = OrderShoppingCart.getInstance().getValidCustomer();
    customer = customer == null ? OrderShoppingCart.getInstance().getDefaultCustomer() : customer;
    return PriceTypeUtils.getCustomerPriceType(customer);
  }
}
