package xyz.renranex.framework.base;

/**
 * Reports both a new value and a new index. Screens take their presenter through it, under either
 * name: onValueChanged or setPresenter; each passes to the other, so a screen writes one of them.
 */
public interface ValueListener<T> {
    default void onValueChanged(T value) { setPresenter(value); }
    default void setPresenter(T value) { onValueChanged(value); }
    void onIndexChanged(int index);
}
