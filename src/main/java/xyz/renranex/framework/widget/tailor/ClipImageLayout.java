/*
 * Stacks a zoomable image view under the crop-frame view and keeps the horizontal padding of both
 * in step. Callers set the bitmap and later take the clipped result from the image view.
 */
package xyz.renranex.framework.widget.tailor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

public class ClipImageLayout extends RelativeLayout {

  private ClipZoomImageView clipZoomImageView;
  private ClipImageBorderView clipBorderView;

  /**
   * @param horizontalPadding 边框与左右的间距 单位dp
   */
  public void setHorizontalPadding(int horizontalPadding) {
    // Converts dp to pixels once and gives both children the same value; 20 dp at density 3
    // becomes 60 px.
    int borderPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalPadding,
        getResources().getDisplayMetrics());
    clipZoomImageView.setHorizontalPadding(borderPadding);
    clipBorderView.setHorizontalPadding(borderPadding);
  }

  public void setTailorImageBitmap(Bitmap bitmap) {
    clipZoomImageView.setImageBitmap(bitmap);
  }

  public Bitmap getClippedBitmap() {
    return clipZoomImageView.clip();
  }

  protected ClipImageLayout() {
    super(null);
  }

  /**
   * The zoomable image below, the square border on top, both filling the layout; the border
   * starts 20 dp from the sides.
   */
  public ClipImageLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    clipZoomImageView = new ClipZoomImageView(context);
    clipBorderView = new ClipImageBorderView(context);
    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    addView(clipZoomImageView, lp);
    // A copy of lp is passed so that each child gets its own LayoutParams.
    addView(clipBorderView, new LayoutParams(lp));
    setHorizontalPadding(20);
  }

}
