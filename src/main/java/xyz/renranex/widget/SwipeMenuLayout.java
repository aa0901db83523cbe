/*
 * ViewGroup that turns a row into a swipeable item: the first visible child is the content, and
 * the other children form a menu laid out just past its edge, to the right when leftSwipe is set
 * and to the left otherwise. A horizontal drag moves the layout's scroll offset, clamped between
 * zero and the menu width. On release, the fling speed or the distance dragged decides whether
 * openMenu or closeMenu animates the offset to its end. The static touchLocked and openedLayout
 * are shared by all instances: only the first layout touched handles a gesture, and a touch on
 * another layout closes the open menu.
 */
package xyz.renranex.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import xyz.renranex.R;

public class SwipeMenuLayout extends ViewGroup {

    private int maxFlingVelocity; //手指fling的最大速度
    private VelocityTracker velocityTracker;

    /**
     * Pointer id of the first pointer at ACTION_DOWN; the release velocity is read for this
     * pointer only.
     */
    private int activePointerId;

    private boolean swipeEnabled; //开启侧滑删除,默认为true,false为不能删除
    /**
     * Set on release when the finger ended more than touchSlop away horizontally from where it
     * went down; onInterceptTouchEvent then keeps that release from the children, so a drag does
     * not count as a click.
     */
    private boolean hasMoved; //手指是否滑动

    private boolean leftSwipe; //是否是左滑
    private boolean iosStyle; //是否ios风格
    /**
     * Raw screen position of the previous move, so each move scrolls by the distance travelled
     * since the last one.
     */
    private PointF lastPoint = new PointF();

    private View contentView; //内容View
    private int maxChildHeight;

    private int touchSlop; //touch识别距离
    /**
     * Cleared once a single move exceeds touchSlop horizontally; a release outside an open menu
     * closes it only while this is still true.
     */
    private boolean canClick = true;//当前是否可点击
    /**
     * Raw screen position of ACTION_DOWN, used for the total horizontal distance of the gesture.
     */
    private PointF downPoint = new PointF();

    /**
     * Sum of the measured widths of every visible child after the first; the scroll offset is
     * clamped to this.
     */
    private int menuWidth;
    /**
     * Forty percent of menuWidth, rounded down by integer division; a slow release opens the menu
     * only when the offset is past it.
     */
    private int menuSwipeThreshold;

    private ValueAnimator openAnimator;
    private ValueAnimator closeAnimator;

    private boolean opened;
    /**
     * Static, so one lock serves every instance: it is taken on ACTION_DOWN and released on
     * ACTION_UP or ACTION_CANCEL, and any down that arrives while it is held is refused.
     */
    private static boolean touchLocked;
    /**
     * Set when this gesture's down closed another layout's menu in iOS style; the rest of that
     * gesture then neither scrolls nor settles this layout and is kept from its children.
     */
    private boolean blockedByOther;
    /**
     * The layout whose menu was last opened, or null; static so that any instance can close it.
     */
    private static SwipeMenuLayout openedLayout;

    /**
     * Turning swipe off leaves an open menu where it is; later touches go straight to normal
     * ViewGroup handling.
     */
    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnabled = swipeEnable;
    }

    /**
     * Returns the layout whose menu is open, or null when none is.
     */
    public static SwipeMenuLayout getViewCache() {
        return openedLayout;
    }

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        swipeEnabled = true;
        iosStyle = true;
        leftSwipe = true;
        TypedArray t = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SwipeMenuLayout, defStyleAttr, 0);
        // Only attributes actually set in XML or the style are listed, so the defaults set above
        // stay for the rest; recycle must run once reading is done.
        int count = t.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = t.getIndex(i);
            if (attr == R.styleable.SwipeMenuLayout_swipeEnable) {
                swipeEnabled = t.getBoolean(attr, true);
            } else if (attr == R.styleable.SwipeMenuLayout_ios) {
                iosStyle = t.getBoolean(attr, true);
            } else if (attr == R.styleable.SwipeMenuLayout_leftSwipe) {
                leftSwipe = t.getBoolean(attr, true);
            }
        }
        t.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setClickable(true);//令自己可点击，从而获取touch事件
        menuWidth = 0;
        maxChildHeight = 0;

        final int childCount = getChildCount();
        // Children with height MATCH_PARENT can be sized to this layout only after its own height
        // is known, which matters when the parent does not fix that height.
        final boolean measureMatchParentChildren = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY;
        boolean isNeedMeasureChildHeight = false;
        int measuredWidth = 0;

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            child.setClickable(true);//令子View可点击，从而获取touch事件
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
                if (measureMatchParentChildren && lp.height == LayoutParams.MATCH_PARENT) {
                    isNeedMeasureChildHeight = true;
                }
                // Child 0 is the content and sets this layout's width; later children only add to
                // menuWidth, since they lie outside the bounds until scrolled into view.
                if (i > 0) {
                    menuWidth += child.getMeasuredWidth();
                } else {
                    contentView = child;
                    measuredWidth = child.getMeasuredWidth();
                }
            }
        }

        // Example: no padding, content 300 wide and 80 high, menu children 100 and 80 wide and 60
        // high give a size of 300 by 80, a menuWidth of 180 and a threshold of 72.
        setMeasuredDimension(getPaddingLeft() + getPaddingRight() + measuredWidth + 0,
                maxChildHeight + getPaddingTop() + getPaddingBottom());
        menuSwipeThreshold = menuWidth * 4 / 10;

        // Runs after setMeasuredDimension because measureMatchParentChildren reads
        // getMeasuredHeight.
        if (isNeedMeasureChildHeight) {
            measureMatchParentChildren(childCount, widthMeasureSpec);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated into this layout get MarginLayoutParams, which the casts in the
        // measuring methods require; a child added in code with plain LayoutParams would make
        // those casts throw ClassCastException.
        return new MarginLayoutParams(getContext(), attrs);
    }

    private void measureMatchParentChildren(int childCount, int widthMeasureSpec) {
        // Exact spec for this layout's full measured height; measureChildWithMargins then
        // subtracts padding and margins from it.
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    // 暂时固定为已测得的宽度，按本布局的高度重新测量
                    int oldWidth = lp.width;
                    lp.width = child.getMeasuredWidth();
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                    lp.width = oldWidth;
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();

        int left = 0;
        int right = 0;

        // Positions come only from padding and measured sizes; margins play no part in placement.
        int leftChildOffset = getPaddingLeft();
        int rightChildOffset = getPaddingLeft();

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                if (i == 0) {
                    left = leftChildOffset;
                    right = left + child.getMeasuredWidth();
                    leftChildOffset += child.getMeasuredWidth();
                    child.layout(left, getPaddingTop(), right, getPaddingTop() + child.getMeasuredHeight());
                } else {
                    // With no left padding, content 300 wide and menus 100 and 80 wide, a left
                    // swipe places them at 0 to 300, 300 to 400 and 400 to 480; a right swipe
                    // places the menus at -100 to 0 and -180 to -100, left of the content.
                    if (leftSwipe) {
                        left = leftChildOffset;
                        right = left + child.getMeasuredWidth();
                        leftChildOffset += child.getMeasuredWidth();
                        child.layout(left, getPaddingTop(), right, getPaddingTop() + child.getMeasuredHeight());
                    } else {
                        right = rightChildOffset;
                        left = right - child.getMeasuredWidth();
                        rightChildOffset -= child.getMeasuredWidth();
                        child.layout(left, getPaddingTop(), right, getPaddingTop() + child.getMeasuredHeight());
                    }
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result = false;
        // With swipe off, every event goes straight to ViewGroup dispatch.
        if (swipeEnabled) {
            // Each event is fed to the tracker before the switch, so the velocity on release
            // includes the final point.
            trackVelocity(ev);
            VelocityTracker tracker = velocityTracker;
            final float currentX = ev.getRawX();
            final float currentY = ev.getRawY();
            // getAction is not masked, so the pointer-down and pointer-up events of extra fingers
            // land in default, and only the first finger moves the menu.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    hasMoved = false;//手指没有移动过
                    canClick = true;
                    blockedByOther = false;
                    // When another layout already holds the lock, returning false skips super
                    // dispatch, so this layout gets no further events of that gesture.
                    if (!touchLocked) {
                        touchLocked = true;
                        lastPoint.set(currentX, currentY);
                        downPoint.set(currentX, currentY);
                        if (openedLayout != null && openedLayout != this) {
                            openedLayout.closeMenu();//只允许打开一个，如果点击了此View之外的区域，让之前打开的菜单关闭
                            // Only iOS style swallows the touch that closed the other menu;
                            // otherwise the same gesture can still swipe or click this layout.
                            blockedByOther = iosStyle;//关闭则先不要处理事件
                        }
                        activePointerId = ev.getPointerId(0);
                    } else {
                        return result;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Judged by the total horizontal distance from the down point, not by the last
                    // step.
                    if (Math.abs(ev.getRawX() - downPoint.x) > touchSlop) {
                        hasMoved = true;
                    }
                    if (!blockedByOther) {
                        // Velocity in pixels per second, capped at the system's maximum fling
                        // speed.
                        tracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        final float xVelocity = tracker.getXVelocity(activePointerId);
                        // Example: a release at -1500 px/s opens a left-swipe menu even after a
                        // short drag; at -600 px/s the offset decides instead, so scrollX 100
                        // against a threshold of 72 opens it.
                        if (Math.abs(xVelocity) > 1000) {//如果达到最小滑动速度
                            if (xVelocity < -1000) {//左滑速度超过阈值
                                if (leftSwipe) {//如果是左滑菜单，则打开
                                    openMenu();
                                } else {//如果是右滑菜单，则关闭
                                    closeMenu();
                                }
                            } else {//右滑
                                if (leftSwipe) {//如果是左滑菜单，则关闭
                                    closeMenu();
                                } else {//如果是右滑菜单，则打开
                                    openMenu();
                                }
                            }
                        } else {
                            // Math.abs covers both directions, since a right-swipe menu scrolls to
                            // negative offsets.
                            if (Math.abs(getScrollX()) > menuSwipeThreshold) {//如果达打开菜单的阈值，则展开菜单
                                openMenu();
                            } else {
                                closeMenu();//如果没达到阈值，关闭菜单
                            }
                        }
                    }
                    // ACTION_CANCEL takes this path too, so the shared lock is always released; if
                    // it stayed set, every layout would refuse its next downs.
                    recycleVelocityTracker();
                    touchLocked = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (blockedByOther) {
                        break;//处理点击事件时不处理滑动
                    }

                    // A finger moving left gives a positive diff and a larger scrollX, which moves
                    // the content left and reveals a menu laid out on the right.
                    float diff = lastPoint.x - currentX;//因为定位点是从0到menuWidth,所以这里跟随手指方向一致
                    // Once the step or the offset is past 10 pixels, the parent, such as a
                    // scrolling list, may no longer take the gesture away.
                    if (Math.abs(diff) > 10 || Math.abs(getScrollX()) > 10) {
                        //可以滑动了，让parent不再处理事件
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }

                    if (Math.abs(diff) > touchSlop) {
                        canClick = false;
                    }

                    // Example for a left-swipe menu 180 wide: scrollX 170 plus a 30-pixel move
                    // left gives 200, clamped back to 180; a 25-pixel move right from 10 gives
                    // -15, clamped to 0.
                    scrollBy((int) diff, 0);// 滑动使用scrollBy
                    if (leftSwipe) {//如果是左侧滑动菜单
                        if (getScrollX() < 0) {//达到边界
                            scrollTo(0, 0);
                        }

                        if (getScrollX() > menuWidth) {//滑出菜单宽度时不能再滑动
                            scrollTo(menuWidth, 0);
                        }
                    } else {//如果是右侧滑动菜单
                        if (getScrollX() < -menuWidth) {//滑出菜单宽度时不能再滑动
                            scrollTo(-menuWidth, 0);
                        }

                        if (getScrollX() > 0) {//达到边界
                            scrollTo(0, 0);
                        }
                    }
                    lastPoint.set(currentX, currentY);
                    break;
                default:
                    break;
            }
        }
        // Child dispatch and onInterceptTouchEvent run after the swipe handling, so hasMoved,
        // canClick and blockedByOther are already updated for this event when interception is
        // decided.
        result = super.dispatchTouchEvent(ev);
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        if (swipeEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // Intercepting sends the children ACTION_CANCEL and routes the rest of the
                    // gesture to this layout.
                    if (Math.abs(ev.getRawX() - downPoint.x) > touchSlop) {//手指移动了，不再交由childView处理
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (leftSwipe) {
                        if (getScrollX() > touchSlop) {
                            // An open left-swipe menu fills the rightmost scrollX pixels of the
                            // view, so an x below getWidth() minus scrollX is on the content; with
                            // width 300 and scrollX 180, a tap at x 50 closes the menu and is not
                            // delivered as a click.
                            if (ev.getX() < getWidth() - getScrollX()) {//手指点击区域在菜单外部，关闭菜单，不再交由childView处理
                                if (canClick) {
                                    closeMenu();
                                }
                                return true;
                            }
                        }
                    } else {
                        if (-getScrollX() > touchSlop) {
                            // For a right-swipe menu the leftmost -scrollX pixels are menu, so an
                            // x beyond that is on the content.
                            if (ev.getX() > -getScrollX()) {//手指点击区域在菜单外部，关闭菜单，不再交由childView处理
                                if (canClick) {
                                    closeMenu();
                                }
                                return true;
                            }
                        }
                    }
                    // A drag that ended beyond touchSlop is kept from the children, so the release
                    // is not taken as a click.
                    if (hasMoved) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
            // While this gesture is blocked, every event, the down included, is kept from the
            // children.
            if (blockedByOther) {
                return true;
            }
        }

        result = super.onInterceptTouchEvent(ev);
        return result;
    }

    public void openMenu() {
        // Recorded when the animation starts, not when it ends, so a touch on another layout
        // during the animation already closes this one.
        openedLayout = this;//记录当前打开的菜单
        if (contentView != null) {
            // Long clicks on the content stay off while the menu is open; closeMenu turns them
            // back on.
            contentView.setLongClickable(false);
        }
        // Cancelling first keeps a running animation from fighting this one over scrollX.
        cancelAnimations();//取消动画
        // Starts from the current offset, so a half-dragged menu finishes from where the finger
        // left it.
        openAnimator = ValueAnimator.ofInt(getScrollX(), leftSwipe ? menuWidth : -menuWidth);
        openAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((int) animation.getAnimatedValue(), 0);
            }
        });
        // OvershootInterpolator briefly scrolls past the full menu width before settling on it.
        openAnimator.setInterpolator(new OvershootInterpolator());
        openAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                opened = true;
            }
        });
        openAnimator.setDuration(150);
        openAnimator.start();
    }

    private void cancelAnimations() {
        if (closeAnimator != null && closeAnimator.isRunning()) {
            closeAnimator.cancel();
        }
        if (openAnimator != null && openAnimator.isRunning()) {
            openAnimator.cancel();
        }
    }

    public void close() {
        closeMenu();
    }

    public void closeMenu() {
        // Clears the shared record whichever layout calls it.
        openedLayout = null;
        if (contentView != null) {
            contentView.setLongClickable(true);
        }
        cancelAnimations();//取消动画
        // Always returns to offset 0 over 150 ms, from wherever the drag or an open animation left
        // it.
        closeAnimator = ValueAnimator.ofInt(getScrollX(), 0);
        closeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((int) animation.getAnimatedValue(), 0);
            }
        });
        closeAnimator.setInterpolator(new AccelerateInterpolator());
        closeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                opened = false;
            }
        });
        closeAnimator.setDuration(150);
        closeAnimator.start();
    }

    private void trackVelocity(MotionEvent event) {
        // Created on the first event of a gesture and kept until recycleVelocityTracker runs on
        // release or cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached row, such as one recycled by a list, must not stay in the static field, which
        // would keep the view alive and let other layouts try to close it.
        if (this == openedLayout) {
            openedLayout.closeMenu();
            openedLayout = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean performLongClick() {//菜单滑开时不触发长按
        // While the menu is out by more than touchSlop, a long press does nothing and reports that
        // it was not handled.
        return Math.abs(getScrollX()) > touchSlop ? false : super.performLongClick();
    }

    public void closeWithoutAnimation() {
        // Acts only when this layout is the recorded open one: it jumps to offset 0 at once, for
        // example before a row is rebound, and leaves opened and the content's long-click setting
        // as they were.
        if (this == openedLayout) {
            cancelAnimations();
            openedLayout.scrollTo(0, 0);
            openedLayout = null;
        }
    }
}
