package xyz.renranex.framework.helper;

import java.util.List;

import kp.order.Order;

import xyz.renranex.utils.SoundPlayer;

/**
 * Plays the new cloud order sound when synced orders bring in a cloud order.
 */
public class CloudOrderNotifier {

    /**
     * Order types of cloud orders, the same ones MainActivity counts for its badge.
     */
    private static final int[] CLOUD_ORDER_TYPES = {4, 5};

    /**
     * Plays once per call when at least one order is a cloud order that is not deleted
     * (status bit 0x20000 unset). A null or empty list plays nothing.
     */
    public static void notifyNewCloudOrders(List<Order> orders) {
        if (orders == null) {
            return;
        }
        for (Order order : orders) {
            // A set bit 0x20000 marks a deleted order, e.g. status 0x20004 is skipped. The first
            // match plays the sound and stops, so many cloud orders still give one sound.
            if ((order.getStatus() & 0x20000L) == 0 && isCloudOrder(order)) {
                SoundPlayer.getInstance().playSound("new_cloud_order");
                return;
            }
        }
    }

    private static boolean isCloudOrder(Order order) {
        for (int type : CLOUD_ORDER_TYPES) {
            if (order.getTypeValue() == type) {
                return true;
            }
        }
        return false;
    }
}
