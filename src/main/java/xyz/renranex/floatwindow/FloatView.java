/*
 * Shows a draggable overlay window that reports a print job's progress and hosts the view being
 * rendered. The constructor inflates the layout and builds the window parameters but shows
 * nothing; show() adds the view to the WindowManager. setContent() or setWebView() swaps the
 * hosted view and moves the state to rendering, and setStatus() updates the label, warning icon
 * and spinner. Dragging moves the window by rewriting layoutParams.x/y, the same params show()
 * uses, while a tap on a failed job removes the window. dismiss() clears the content and detaches
 * the window.
 */
package xyz.renranex.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.renranex.R;

import com.common.log.LogUtil;

import kp.common.PrintJob.JobStatus;

import xyz.renranex.utils.ScreenUtils;

public class FloatView extends FrameLayout {

  private boolean dragging = false;
  private boolean showing = false;

  /**
   * Finger position inside the view at ACTION_DOWN; updatePosition subtracts it from the screen
   * position so the touched point stays under the finger while dragging.
   */
  private float touchX, touchY;
  /**
   * Screen position at ACTION_DOWN, compared with the position at ACTION_UP to tell a tap from a
   * drag.
   */
  private float downRawX, downRawY;
  private int touchSlop;

  private WindowManager windowManager = null;
  private WindowManager.LayoutParams layoutParams = null;
  private FrameLayout webContainer;
  private TextView stateText;
  private ImageView warningIcon;
  private View loadingView;
  private RelativeLayout rootLayout;
  /**
   * Latest screen position of the finger, set on down and on each move and read by
   * updatePosition().
   */
  private float rawX, rawY;
  /**
   * Starts as PENDING; the click listener reads it to decide whether a tap closes the window.
   */
  private JobStatus status = JobStatus.PENDING;

  public FloatView(Context context) {
    super(context);
    init();
  }

  private void init() {
    // Not focusable and not touch-modal: the overlay never takes key focus, and touches outside
    // its bounds go to the windows beneath.
    int flag = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    int type;
    // API 26 and later use the application overlay type; older releases use the system error type.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
    } else {
      type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
    }
    windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Minimum movement in pixels before a gesture counts as a drag rather than a tap.
    touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    rootLayout =
        (RelativeLayout) inflater.inflate(R.layout.float_window_layout, null);
    webContainer = rootLayout.findViewById(R.id.webview_container);
    stateText = rootLayout.findViewById(R.id.tv_state);
    warningIcon = rootLayout.findViewById(R.id.iv_warning);
    loadingView = rootLayout.findViewById(R.id.pb_loading);

    // Params
    layoutParams = new WindowManager.LayoutParams();
    // Top-left gravity makes x and y plain offsets from the screen's top-left corner, which
    // updatePosition() relies on.
    layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
    // The window starts near the right edge, at the screen width minus the p140 dimension, and 200
    // px from the top.
    layoutParams.x = ScreenUtils.updateScreenWidth(getContext()) - getResources()
        .getDimensionPixelSize(R.dimen.p140);
    layoutParams.y = 200;
    layoutParams.type = type;
    layoutParams.format = PixelFormat.RGBA_8888;
    layoutParams.flags = flag
        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

    addView(rootLayout);
    // The click fires only for taps, because onTouchEvent consumes ACTION_UP after a drag; in any
    // status other than CONNECT_FAILED a tap does nothing.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (status == JobStatus.CONNECT_FAILED) {
          windowManager.removeView(FloatView.this);
        }
      }
    });
  }

  /**
   * The field is stored before the views change, so the click listener sees the new status even
   * when the default branch removes the window.
   */
  public void setStatus(JobStatus status) {
    this.status = status;
    // CONNECTING changes only the text and keeps the icon and spinner as the previous state left
    // them. Any status not listed removes the window if it is still attached at that moment.
    switch (status) {
      case RENDERING_WEB:
        stateText.setText("准备数据");
        warningIcon.setVisibility(INVISIBLE);
        loadingView.setVisibility(VISIBLE);
        break;

      case CONNECTING:
        stateText.setText("连接打印机");
        break;
      case CONNECT_FAILED:
        stateText.setText("连接失败!");
        warningIcon.setVisibility(VISIBLE);
        loadingView.setVisibility(INVISIBLE);
        break;
      default:
        if (isAttachedToWindow()) {
          windowManager.removeView(this);
        }
        break;
    }
  }

  public JobStatus getStatus() {
    return status;
  }

  /**
   * Replaces the params that show() and dragging use; the change takes effect on the next show()
   * or move.
   */
  public void setParams(WindowManager.LayoutParams params) {
    layoutParams = params;
  }

  /**
   * The container holds one child at a time, and the switch to the rendering state shows the
   * spinner and hides the warning icon.
   */
  public void setContent(View content) {
    webContainer.removeAllViews();
    webContainer.addView(content);
    setStatus(JobStatus.RENDERING_WEB);
  }

  /**
   * Re-adding an attached view makes WindowManager throw, so an attached window is first detached
   * synchronously; calling show() again re-adds the window with the current params.
   */
  public void show() {
    if (isAttachedToWindow()) {
      windowManager.removeViewImmediate(this);
    }
    windowManager.addView(this, layoutParams);
  }

  public void setIsShowing(boolean isShowing) {
    this.showing = isShowing;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // 获取相对View的坐标，即以此View左上角为原点
        touchX = event.getX();
        touchY = event.getY();
        // 获取相对屏幕的坐标，即以屏幕左上角为原点
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        rawX = event.getRawX();
        rawY = event.getRawY();
        break;
      case MotionEvent.ACTION_MOVE:
        rawX = event.getRawX();
        rawY = event.getRawY();
        // 更新浮动窗口位置参数
        updatePosition();
        break;
      case MotionEvent.ACTION_UP:
        // 如果手指离开屏幕时，移动距离大于touchSlop，则不触发点击事件
        if (Math.abs(event.getRawX() - downRawX) > touchSlop
            || Math.abs(event.getRawY() - downRawY) > touchSlop) {
          return true;
        }
        break;
    }
    // Down, moves, short releases and other actions reach the FrameLayout handler, which performs
    // the click on release.
    return super.onTouchEvent(event);
  }

  /**
   * 浮动窗口按照手指移动的距（dx,dy）移动
   */
  private void updatePosition() {
    // Example: the finger at raw (500, 640), having pressed at view offset (40, 20), puts the
    // window at (460, 620), which keeps that point under the finger.
    layoutParams.x = (int) (rawX - touchX);
    layoutParams.y = (int) (rawY - touchY);
    LogUtil.log("AVCallFloatView", "x  " + layoutParams.x + "   y  " + layoutParams.y);
    // Moves the live window; this needs the view to be attached, which holds while it receives
    // touches.
    windowManager.updateViewLayout(this, layoutParams);
  }

  public void clearContent() {
    webContainer.removeAllViews();
  }

  /**
   * The print WebView is the content the window shows while a job renders.
   */
  public void setWebView(WebView webView) {
    setContent(webView);
  }

  /**
   * Takes the window off the screen and drops its content; a window not showing is left alone.
   */
  public void dismiss() {
    clearContent();
    if (isAttachedToWindow()) {
      windowManager.removeViewImmediate(this);
    }
  }
}
