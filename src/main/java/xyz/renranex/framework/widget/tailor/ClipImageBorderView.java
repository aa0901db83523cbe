/*
 * Draws the crop frame over an image. The square's side is the view width minus twice the
 * horizontal padding, and the square is centered vertically. The padding is set from outside in
 * pixels and is used on the next draw.
 */
package xyz.renranex.framework.widget.tailor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 在居中的正方形外绘制半透明遮罩，并描出正方形的边框
 */

public class ClipImageBorderView extends View {

  private int borderColor = Color.parseColor("#FFFFFF"); // 边框颜色，默认为白色
  private int borderStrokeWidth = 1; // 边框宽度 单位dp
  private int horizontalPadding; // 边框与左右的间距
  private int borderSize;// 边框高度，根据横向间距计算

  private int borderTop;
  private Paint paint;

  public ClipImageBorderView(Context context) {
    this(context, null);
  }

  public ClipImageBorderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ClipImageBorderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Converts the default 1 dp stroke to pixels once; at density 3 this gives 3 px.
    borderStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderStrokeWidth,
        getResources().getDisplayMetrics());
    paint = new Paint();
    paint.setAntiAlias(true);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // 计算距离屏幕垂直边界 的边距
    borderSize = getWidth() - (horizontalPadding * 2);
    // Example: width 1080, padding 60 and height 1920 give a side of 960 and a top of 480, so the
    // square spans y 480 to 1440.
    borderTop = (getHeight() - borderSize) / 2;
    paint.setColor(Color.parseColor("#aa000000"));
    paint.setStyle(Paint.Style.FILL);

    // Four strips shade everything outside the square. Full-height strips cover the left and
    // right, and the top and bottom strips fit between them so no area is painted twice.
    canvas.drawRect(0, 0, horizontalPadding, getHeight(), paint);
    canvas.drawRect(getWidth() - horizontalPadding, 0, getWidth(), getHeight(), paint);
    canvas.drawRect(horizontalPadding, 0, getWidth() - horizontalPadding, borderTop, paint);
    canvas.drawRect(horizontalPadding, getHeight() - borderTop, getWidth() - horizontalPadding, getHeight(), paint);

    paint.setColor(borderColor);
    paint.setStrokeWidth(borderStrokeWidth);
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawRect(horizontalPadding, borderTop, getWidth() - horizontalPadding, getHeight() - borderTop, paint);
  }

  public void setHorizontalPadding(int horizontalPadding) {
    this.horizontalPadding = horizontalPadding;
  }

}
