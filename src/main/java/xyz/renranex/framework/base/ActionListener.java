/*
 * Callback with one method for an accepted outcome and one for a rejected outcome.
 */
package xyz.renranex.framework.base;

public interface ActionListener {
  void onAccept();
  void onReject();
}
