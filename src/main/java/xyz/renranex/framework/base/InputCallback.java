/*
 * Receives entered text, clear requests and a toggle carrying a boolean.
 */
package xyz.renranex.framework.base;

public interface InputCallback {
  void onText(String text);
  void onClear();
  void onToggle(boolean first);
}
