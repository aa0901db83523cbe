/*
 * Creates and caches the list fragments for the product, order, stock and requisition screens by
 * string key, pairing some of them with a controller or presenter when they are created. Each
 * getFragment or createFragment call returns the cached instance for its key and builds it only on
 * first use, so repeated calls give the same fragment. saveState records the tag of each cached
 * fragment that is currently added. restoreState looks those tags up again through the
 * FragmentManager and overwrites the cached fields with whatever it finds.
 */
package xyz.renranex.cart;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import xyz.renranex.biz.order.OrderListFragment;
import xyz.renranex.biz.product.ProductListFragment;
import xyz.renranex.biz.requisition.RequisitionListFragment;
import xyz.renranex.biz.stock.StockOrderListFragment;

public class FragmentFactory {

    /**
     * Used only to find fragments by tag when restoring state.
     */
    private final FragmentManager fragmentManager;

    /**
     * One cached instance per key; null means the fragment has not been created or restored yet.
     */
    private Fragment customerListFragment;
    private Fragment productListFragment;
    private Fragment orderListFragment;
    private Fragment orderShopCarFragment;
    private Fragment stockProductListFragment;
    private Fragment stockOrderListFragment;
    private Fragment requisitionProductListFragment;
    private Fragment requisitionOrderListFragment;

    public FragmentFactory(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The names MainActivity and RequisitionActivity use: init creates the order list up front,
     * getFragment creates or reuses a fragment by name.
     */
    public void init() {
        // Because the order list is built here, a later createFragment("OrderListFragment")
        // returns this same instance instead of a new one.
        initOrderListFragment();
    }

    /**
     * Passes straight through, so an unknown key also yields null here.
     */
    public Fragment getFragment(String key) {
        return createFragment(key);
    }

    /**
     * 初始创建orderlistfragment。
     */
    public void initOrderListFragment() {
        // Builds the OrderListController along with the fragment; once this field is set,
        // createFragment reuses the instance and skips that step.
        if (orderListFragment == null) {
            orderListFragment = new xyz.renranex.biz.order.OrderListFragment();
            new xyz.renranex.biz.order.OrderListController((xyz.renranex.biz.order.OrderListFragment) orderListFragment);
        }
    }

    /**
     * 按名称创建Fragment，已创建的直接复用。
     */
    public Fragment createFragment(String key) {
        // Stays null for any key not listed below, and the caller receives that null.
        Fragment f = null;
        // A switch on a String throws NullPointerException when the key is null.
        switch (key) {
            case "ProductListFragment":
                if (productListFragment == null) {
                    productListFragment = new ProductListFragment();
                }
                f = productListFragment;
                break;
            case "OrderListFragment":
                if (orderListFragment == null) {
                    orderListFragment = new xyz.renranex.biz.order.OrderListFragment();
                    // The controller is not stored by this class; only the fragment keeps whatever
                    // link the constructor makes.
                    new xyz.renranex.biz.order.OrderListController((xyz.renranex.biz.order.OrderListFragment) orderListFragment);
                }
                f = orderListFragment;
                break;
            // Three keys share the ProductListFragment class, but each caches its own instance, so
            // the product, stock and requisition screens never share a fragment.
            case "StockProductListFragment":
                if (stockProductListFragment == null) {
                    stockProductListFragment = new ProductListFragment();
                }
                f = stockProductListFragment;
                break;
            case "StockOrderListFragment":
                if (stockOrderListFragment == null) {
                    // The presenter is built only on this first creation, so each cached fragment
                    // gets exactly one presenter.
                    stockOrderListFragment = new xyz.renranex.biz.stock
                            .StockOrderListFragment();
                    new xyz.renranex.biz.stock
                            .StockOrderListPresenter((xyz.renranex.biz.stock
                            .StockOrderListFragment) stockOrderListFragment);
                }
                f = stockOrderListFragment;
                break;
            case "RequisitionProductListFragment":
                if (requisitionProductListFragment == null) {
                    requisitionProductListFragment = new ProductListFragment();
                }
                f = requisitionProductListFragment;
                break;
            case "RequisitionOrderListFragment":
                if (requisitionOrderListFragment == null) {
                    requisitionOrderListFragment = new xyz.renranex.biz
                            .requisition.RequisitionListFragment();
                    new xyz.renranex.biz.requisition.RequisitionListPresenter((xyz.renranex.biz
                            .requisition.RequisitionListFragment) requisitionOrderListFragment);
                }
                f = requisitionOrderListFragment;
                break;
            default:
                break;
        }
        return f;
    }

    /**
     * A null bundle, as on first creation, leaves every cached field unchanged.
     */
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Only non-empty tags are looked up. findFragmentByTag can still return null, and that
            // null is written into the field.
            if (!TextUtils.isEmpty(savedInstanceState.getString("CustomerListFragment"))) {
                customerListFragment = fragmentManager
                        .findFragmentByTag(savedInstanceState.getString("CustomerListFragment"));
            }
            if (!TextUtils.isEmpty(savedInstanceState.getString("OrderShopCarFragment"))) {
                orderShopCarFragment = fragmentManager
                        .findFragmentByTag(savedInstanceState.getString("OrderShopCarFragment"));
            }
            if (!TextUtils.isEmpty(savedInstanceState.getString("ProductListFragment"))) {
                productListFragment = fragmentManager
                        .findFragmentByTag(savedInstanceState.getString("ProductListFragment"));
            }
            // This overwrites any order list that init built earlier, so the restored fragment
            // takes its place.
            if (!TextUtils.isEmpty(savedInstanceState.getString("OrderListFragment"))) {
                orderListFragment = fragmentManager
                        .findFragmentByTag(savedInstanceState.getString("OrderListFragment"));
            }
            if (!TextUtils.isEmpty(savedInstanceState.getString("StockProductListFragment"))) {
                stockProductListFragment = fragmentManager
                        .findFragmentByTag(savedInstanceState.getString("StockProductListFragment"));
            }
        }
    }

    /**
     * Only fragments that are currently added are saved, so each stored tag names a fragment the
     * FragmentManager holds at save time. For example, an order list added with tag "orders" is
     * stored as OrderListFragment=orders, and restoreState finds it again by that tag.
     */
    public void saveState(Bundle out) {
        if (customerListFragment != null && customerListFragment.isAdded()) {
            out.putString("CustomerListFragment", customerListFragment.getTag());
        }
        if (orderShopCarFragment != null && orderShopCarFragment.isAdded()) {
            out.putString("OrderShopCarFragment", orderShopCarFragment.getTag());
        }
        if (productListFragment != null && productListFragment.isAdded()) {
            out.putString("ProductListFragment", productListFragment.getTag());
        }
        if (orderListFragment != null && orderListFragment.isAdded()) {
            out.putString("OrderListFragment", orderListFragment.getTag());
        }
        if (stockProductListFragment != null && stockProductListFragment.isAdded()) {
            out.putString("StockProductListFragment", stockProductListFragment.getTag());
        }
    }
}
