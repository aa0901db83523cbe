package xyz.renranex.framework.base;

/**
 * Reports both a new value and a new index.
 */
public interface ValueListener<T> {
    void onValueChanged(T value);
    void onIndexChanged(int index);
}
