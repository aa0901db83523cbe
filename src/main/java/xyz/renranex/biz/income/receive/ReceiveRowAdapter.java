/*
 * Abstract row binder: subclasses fill either an item binding or a top-row binding for an item at
 * a position, and report each item's view type.
 */
package xyz.renranex.biz.income.receive;

import xyz.renranex.databinding.ItemReceiveBinding;
import xyz.renranex.databinding.ItemReceiveTopBinding;

public abstract class ReceiveRowAdapter<T> {
    public abstract void bind(ItemReceiveBinding binding, T item, int position, boolean flag);

    public abstract void bind(ItemReceiveTopBinding binding, T item, int position, boolean flag);

    public abstract int getViewType(T item);
}
