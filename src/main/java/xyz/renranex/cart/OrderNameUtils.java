/*
 * Resolves display names for three order types and the provider shown on a stock order. A creator
 * name comes from the name stored on the order. If that is null or empty, it comes from the staff
 * record found by creator id in the data store, and otherwise it is an empty string. A handler
 * name follows the same steps with the handler id, then falls back to the creator name. Provider
 * names are replaced by a localized default-provider string when the provider record has status
 * bit 0x20000 set, and the full name adds the provider corporation after " | ".
 */
package xyz.renranex.cart;

import android.text.TextUtils;

import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.order.Order;
import kp.order.Requisition;
import kp.order.StockOrder;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.manager.DataManager2;

public class OrderNameUtils {

    /**
     * A null order gives an empty string; the data store is only asked when the stored name is
     * null or empty.
     */
    public static String getCreatorName(Order order) {
        String creatorName = "";
        if (order != null) {
            creatorName = order.getCreatorName();
            if (TextUtils.isEmpty(creatorName)) {
                Staff creator = DataManager2.getInstance().getDataStore().getStaffById(order.getCreatorId());
                if (creator != null) {
                    creatorName = creator.getName();
                } else {
                    // Turns a null stored name into an empty string when no staff record matches
                    // the creator id.
                    creatorName = "";
                }
            }
        }
        return creatorName;
    }

    /**
     * Handler first, creator second: an order with no stored handler name and no staff record for
     * its handler id returns the creator's name instead.
     */
    public static String getHandlerName(Order order) {
        String handlerName = "";
        if (order != null) {
            handlerName = order.getHandlerName();
            if (TextUtils.isEmpty(handlerName)) {
                Staff handler = DataManager2.getInstance().getDataStore().getStaffById(order.getHandlerId());
                if (handler != null) {
                    handlerName = handler.getName();
                } else {
                    handlerName = "";
                }
            }
            // Also catches a staff record that was found but has an empty name, so the creator
            // fallback applies in that case too.
            if (TextUtils.isEmpty(handlerName)) {
                handlerName = getCreatorName(order);
            }
        }
        return handlerName;
    }

    /**
     * Same steps as the Order overload, run against a StockOrder.
     */
    public static String getCreatorName(StockOrder order) {
        String creatorName = "";
        if (order != null) {
            creatorName = order.getCreatorName();
            if (TextUtils.isEmpty(creatorName)) {
                Staff creator = DataManager2.getInstance().getDataStore().getStaffById(order.getCreatorId());
                if (creator != null) {
                    creatorName = creator.getName();
                } else {
                    creatorName = "";
                }
            }
        }
        return creatorName;
    }

    /**
     * Same handler-then-creator chain as the Order overload, for a StockOrder.
     */
    public static String getHandlerName(StockOrder order) {
        String handlerName = "";
        if (order != null) {
            handlerName = order.getHandlerName();
            if (TextUtils.isEmpty(handlerName)) {
                Staff handler = DataManager2.getInstance().getDataStore().getStaffById(order.getHandlerId());
                if (handler != null) {
                    handlerName = handler.getName();
                } else {
                    handlerName = "";
                }
            }
            if (TextUtils.isEmpty(handlerName)) {
                handlerName = getCreatorName(order);
            }
        }
        return handlerName;
    }

    /**
     * Same steps as the Order overload, run against a Requisition.
     */
    public static String getCreatorName(Requisition order) {
        String creatorName = "";
        if (order != null) {
            creatorName = order.getCreatorName();
            if (TextUtils.isEmpty(creatorName)) {
                Staff creator = DataManager2.getInstance().getDataStore().getStaffById(order.getCreatorId());
                if (creator != null) {
                    creatorName = creator.getName();
                } else {
                    creatorName = "";
                }
            }
        }
        return creatorName;
    }

    /**
     * Same handler-then-creator chain as the Order overload, for a Requisition.
     */
    public static String getHandlerName(Requisition order) {
        String handlerName = "";
        if (order != null) {
            handlerName = order.getHandlerName();
            if (TextUtils.isEmpty(handlerName)) {
                Staff handler = DataManager2.getInstance().getDataStore().getStaffById(order.getHandlerId());
                if (handler != null) {
                    handlerName = handler.getName();
                } else {
                    handlerName = "";
                }
            }
            if (TextUtils.isEmpty(handlerName)) {
                handlerName = getCreatorName(order);
            }
        }
        return handlerName;
    }

    /**
     * Unlike the name methods, a null order is not handled here, so callers must pass one.
     */
    public static String getProviderDisplayName(StockOrder order) {
        String providerName = order.getProviderName();
        Provider customer = DataManager2.getInstance().getDataStore().getProviderById(order.getProviderId());
        // The stored provider name is kept unless the provider record exists and has status bit
        // 0x20000 set; a missing record keeps the stored name.
        if (customer != null
                && (customer.getStatus() & 0x20000L) != 0) {
            // Reads the string through the current activity, so one must be available when this
            // runs.
            providerName = MyApplication.getInstance().getCurrentActivity().getString(R.string.default_provider);
        }
        return providerName;
    }

    public static String getProviderFullName(StockOrder order) {
        String name;
        name = getProviderDisplayName(order);
        // Example: display "North" with corporation "Corp B" gives "North | Corp B"; an empty
        // display name gives "Corp B" alone; an empty corporation leaves "North" unchanged.
        if (TextUtils.isEmpty(name)) {
            name = order.getProviderCorporation();
        } else {
            if (!TextUtils.isEmpty(order.getProviderCorporation())) {
                name += " | " + order.getProviderCorporation();
            }
        }
        return name;
    }
}
