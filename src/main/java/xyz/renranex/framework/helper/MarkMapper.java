/*
 * Maps a zero-based index to an order product mark: 0 is circle, 1 triangle and 2 square.
 */
package xyz.renranex.framework.helper;

import kp.order.OrderDetail;

public class MarkMapper {

    public static OrderDetail.Product.Mark toMark(int index) {
        // Any other index, including negatives, falls through to this value.
        OrderDetail.Product.Mark result = OrderDetail.Product.Mark.NULL_ORDER_MARK;

        switch (index) {
            case 0:
                result = OrderDetail.Product.Mark.CIRCLE;
                break;
            case 1:
                result = OrderDetail.Product.Mark.TRIANGLE;
                break;
            case 2:
                result = OrderDetail.Product.Mark.SQUARE;
                break;
            default:
        }

        return result;
    }

}
