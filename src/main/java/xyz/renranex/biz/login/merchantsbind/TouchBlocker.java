/*
 * A shared touch listener that returns true for every event, consuming all touches on whatever
 * view it is attached to.
 */
package xyz.renranex.biz.login.merchantsbind;

import android.view.MotionEvent;
import android.view.View;

/**
 * 消费全部触摸事件
 */
final class TouchBlocker implements View.OnTouchListener {

  public static final TouchBlocker INSTANCE = new TouchBlocker();

  TouchBlocker() {
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    return true;
  }
}
