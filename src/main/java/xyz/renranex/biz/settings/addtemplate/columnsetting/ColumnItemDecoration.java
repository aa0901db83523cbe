/*
 * Draws the gaps between rows of a RecyclerView based on view types. A row whose next adapter
 * position has the same type, or a type-2 row followed by a type-3 row, gets a 1px bottom offset
 * and a divider indented by the parent's left padding. Every other row gets a 20px offset filled
 * with a gray band that runs from x = 0 with a divider at both edges. getItemOffsets reserves the
 * space and onDraw paints into it, so their heights must agree.
 */
package xyz.renranex.biz.settings.addtemplate.columnsetting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import xyz.renranex.R;

public class ColumnItemDecoration extends RecyclerView.ItemDecoration {

  private Drawable divider;
  private Drawable backgroundDrawable;

  public ColumnItemDecoration(Context context) {
    divider = ContextCompat.getDrawable(context, R.drawable.divider_list);
    // The band is a drawable loaded from a color resource, stretched to whatever bounds it is
    // given.
    backgroundDrawable = ContextCompat.getDrawable(context, R.color.bg_gray);
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    super.onDraw(c, parent, state);
    drawDividers(c, parent);
  }

  /**
   * 绘制分割线
   */
  private void drawDividers(Canvas canvas, RecyclerView parent) {
    final int childCount = parent.getChildCount();
    final int right = parent.getWidth() - parent.getPaddingRight();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      boolean isGroupEdge = isGroupEnd(parent.getChildAdapterPosition(child), parent.getAdapter());
      // Continuing rows start the divider at the parent's left padding; rows at a type change
      // start at 0 so the band spans the full width.
      int left = isGroupEdge ? parent.getPaddingLeft() : 0;
      final int top = child.getBottom() + params.bottomMargin;

      if (!isGroupEdge) {
        // 绘制区域背景
        backgroundDrawable.setBounds(left, top, right, top + 20);
        backgroundDrawable.draw(canvas);
        // 绘制下边的分割线
        divider.setBounds(left, top + 20 - 1, right, top + 20);
        divider.draw(canvas);
      }

      // This divider is drawn for every row, using the drawable's intrinsic height from the row's
      // bottom edge, over either the 1px gap or the start of the band.
      final int bottom = top + divider.getIntrinsicHeight();
      // 绘制上边的分割线
      divider.setBounds(left, top, right, bottom);
      divider.draw(canvas);
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // These offsets must equal the heights drawn in drawDividers, otherwise the band overlaps the
    // next row or leaves an unpainted strip.
    if (isGroupEnd(parent.getChildAdapterPosition(view), parent.getAdapter())) {
      outRect.bottom = 1;
    } else {
      outRect.bottom = 20;
    }
  }

  private boolean isGroupEnd(int position, RecyclerView.Adapter adapter) {
    // Only the next adapter position is compared, so a row's spacing depends on its successor's
    // view type alone.
    return adapter.getItemViewType(position) == adapter.getItemViewType(position + 1)
        || ((adapter.getItemViewType(position) == 2) && (adapter.getItemViewType(position + 1) == 3));
  }
}
