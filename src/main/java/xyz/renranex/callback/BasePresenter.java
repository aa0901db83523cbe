/*
 * Single-method generic callback that hands a value of type T to its receiver.
 */
package xyz.renranex.callback;

public interface BasePresenter<T> {
  void accept(T t);
}
