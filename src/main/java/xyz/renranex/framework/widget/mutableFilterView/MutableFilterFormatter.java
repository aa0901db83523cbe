/*
 * Turns a filter item into display text; both adapters treat null as "use the item's toString".
 */
package xyz.renranex.framework.widget.mutableFilterView;

public interface MutableFilterFormatter {
    String format(Object object);
}
