/*
 * Defines the contract between the product list screen and its presenter. The view is given
 * counts, search results, warnings, mode switches, departments, stock totals and precision, and
 * receives its presenter through ValueListener. The presenter answers product lookups by index and
 * accepts search, filter and department requests.
 */
package xyz.renranex.biz.product;

import android.content.Context;
import android.support.annotation.StringRes;

import java.util.List;

import kp.corporation.Department;
import kp.corporation.Staff;
import kp.product.Product;
import kp.product.Specificationtable;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.manager.ProductManager;

public interface ProductListContract {

  interface ProductListView extends ValueListener<ProductListPresenter> {

    Context getContext();

    void showSearchResults(List<Product> list, String keyword);

    void setItemCount(int size);

    void setStockCount(int size);

    void refreshIssue();

    void showWarning(boolean display, @StringRes int messageId);

    void showStaff(Staff staff);

    void showDepartment(Department department);

    void showOrderMode();

    void showStockMode();

    void showDepartmentStockMode();

    void showDepartments(List<Department> departments);

    void showTotalStock(double value, String departmentName);

    void showPrecision(int originPricePrecision, int originQualityPrecision);
  }

  interface ProductListPresenter extends ActionListener {

    void start();

    /**
     * prepare and destroy route to ActionListener's onAccept and onReject. In the implementation
     * here, onAccept must run before start, because start reads the product manager that onAccept
     * fetches.
     */
    default void prepare() { onAccept(); }

    default void destroy() { onReject(); }

    /**
     * The implementation returns null for an index past the current product count.
     */
    Product getProduct(int pos);

    void search(String keyword);

    void setFilter(ProductManager.SortType sortType);

    void setFilterForCustomer(ProductManager.SortType sortType, long customerId);

    void setDepartment(long departmentId);

    void setFilterForId(ProductManager.SortType sortType, long filterId);

    boolean hasDuplicates();

    boolean isOverQuota();

    void validate();

    Specificationtable getSpecification(long detailSpecification);

    boolean hasFlaggedProduct();
  }
}
