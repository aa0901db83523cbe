// Stand-in for SwipeRecyclerView 1.0.x (not served; the served 1.1.4 has another API): a RecyclerView
// whose rows show a swipe menu. Swiping a row left opens its right menu, swiping it right opens its
// left menu (menus made by the SwipeMenuCreator for the row's view type); the menu is shown over the
// row's edge and a tap on an item goes to the click listener. Long-press drag reorders rows through
// the OnItemMoveListener.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;

import java.util.List;

/**
 * The menu is a PopupWindow laid over the row once the finger lifts, with no sliding, whereas the
 * library wraps each row in a layout that slides with the finger to reveal the menu.
 */
public class SwipeMenuRecyclerView extends RecyclerView implements Closeable {

    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator swipeMenuCreator;
    private OnSwipeMenuItemClickListener swipeMenuItemClickListener;
    private OnItemMoveListener onItemMoveListener;
    private boolean longPressDragEnabled;
    private ItemTouchHelper itemTouchHelper;
    private PopupWindow openMenu;

    private final int touchSlop;
    private float downX;
    private float downY;
    private View downChild;
    private boolean swiping;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        this.swipeMenuCreator = swipeMenuCreator;
    }

    public void setSwipeMenuItemClickListener(OnSwipeMenuItemClickListener swipeMenuItemClickListener) {
        this.swipeMenuItemClickListener = swipeMenuItemClickListener;
    }

    public void setOnItemMoveListener(OnItemMoveListener onItemMoveListener) {
        this.onItemMoveListener = onItemMoveListener;
    }

    public void setLongPressDragEnabled(boolean canDrag) {
        longPressDragEnabled = canDrag;
        if (itemTouchHelper == null) {
            itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
                    // Drag goes in all four directions whatever the layout manager, where the
                    // library's default limits a vertical list to up and down.
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                }

                @Override
                public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
                    return onItemMoveListener != null
                            && onItemMoveListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                }

                @Override
                public void onSwiped(ViewHolder viewHolder, int direction) {
                    if (onItemMoveListener != null) {
                        onItemMoveListener.onItemDismiss(viewHolder.getAdapterPosition());
                    }
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    return longPressDragEnabled;
                }

                @Override
                public boolean isItemViewSwipeEnabled() {
                    // Item swipe is always off here, so onSwiped and onItemDismiss never run; the
                    // library lets setItemViewSwipeEnabled turn it on.
                    return false;
                }
            });
            itemTouchHelper.attachToRecyclerView(this);
        }
    }

    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (swipeMenuCreator != null) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    downChild = findChildViewUnder(downX, downY);
                    swiping = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    if (downChild != null && Math.abs(dx) > touchSlop && Math.abs(dx) > 2 * Math.abs(dy)) {
                        swiping = true;
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!swiping) {
            return super.onTouchEvent(e);
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            swiping = false;
            float dx = e.getX() - downX;
            if (Math.abs(dx) > touchSlop && downChild != null) {
                openMenu(downChild, dx < 0 ? RIGHT_DIRECTION : LEFT_DIRECTION);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            swiping = false;
        }
        return true;
    }

    /**
     * Opens the menu of the row at the given adapter position on the given side, as a swipe does.
     */
    public void smoothOpenMenu(int position, int direction) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            openMenu(holder.itemView, direction);
        }
    }

    private void openMenu(View child, final int direction) {
        smoothCloseMenu();
        final ViewHolder holder = getChildViewHolder(child);
        if (holder == null || swipeMenuCreator == null) {
            return;
        }
        int viewType = holder.getItemViewType();
        SwipeMenu leftMenu = new SwipeMenu(viewType);
        SwipeMenu rightMenu = new SwipeMenu(viewType);
        swipeMenuCreator.onCreateMenu(leftMenu, rightMenu, viewType);
        SwipeMenu menu = direction == RIGHT_DIRECTION ? rightMenu : leftMenu;
        if (!menu.hasMenuItems()) {
            return;
        }

        LinearLayout menuView = new LinearLayout(getContext());
        menuView.setOrientation(LinearLayout.HORIZONTAL);
        List<SwipeMenuItem> items = menu.getMenuItems();
        int menuWidth = 0;
        for (int i = 0; i < items.size(); i++) {
            final int menuPosition = i;
            SwipeMenuItem item = items.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(item.getText());
            button.setTextColor(item.getTextColor());
            button.setBackground(item.getBackground());
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (swipeMenuItemClickListener != null) {
                        swipeMenuItemClickListener.onItemClick(SwipeMenuRecyclerView.this,
                                holder.getAdapterPosition(), menuPosition, direction);
                    }
                }
            });
            // A width of zero or less, including the default -2, gives a quarter of the row, e.g.
            // 270 on a 1080-wide row, where the library would wrap content; item height is ignored
            // and the menu takes the row's height.
            int width = item.getWidth() > 0 ? item.getWidth() : child.getWidth() / 4;
            menuWidth += width;
            menuView.addView(button, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        int height = child.getHeight();
        openMenu = new PopupWindow(menuView, menuWidth, height);
        openMenu.setBackgroundDrawable(new ColorDrawable(0));
        openMenu.setOutsideTouchable(true);
        int xOff = direction == RIGHT_DIRECTION ? child.getWidth() - menuWidth : 0;
        openMenu.showAsDropDown(child, xOff, -height);
    }

    public boolean isMenuOpen() {
        return openMenu != null && openMenu.isShowing();
    }

    @Override
    public void smoothCloseMenu() {
        if (openMenu != null) {
            openMenu.dismiss();
            openMenu = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        smoothCloseMenu();
        super.onDetachedFromWindow();
    }
}
