/*
 * Shows text in a child TextView with an ImageView toggle below it in vertical orientation or
 * beside it in horizontal, cutting the text to mCollapsedLines lines until the toggle is tapped.
 * readAttributes fills the styling and icon fields first, then initViews builds and adds both
 * children from those fields. setText marks the view for remeasuring; onMeasure lays the text out
 * with no line limit, and only when it runs past mCollapsedLines does it apply the limit (if
 * collapsed) and show the toggle. onClick flips collapsed, swaps the icon and changes the line
 * limit, and does nothing while the toggle is hidden.
 */
package xyz.renranex.framework.widget.textView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.renranex.R.styleable;
import xyz.renranex.R;

/** 可展开的TextView */
public final class ExpandableTextView extends LinearLayout implements View.OnClickListener {
  public ExpandableTextView(Context context) {
    this(context, null);
  }

  public ExpandableTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Attributes must be read before initViews, since it copies mTextColor, mTextSize and the
    // icons into the children.
    readAttributes(attrs);
    if (attrs == null) {
      initViews();
    }
  }

  /**
   * Attributes are read by index into styleable.ExpandableTextView, so the indices must
   * follow that array's order. With no attrs, the fields keep their defaults and both drawables
   * stay null.
   */
  private void readAttributes(AttributeSet attrs) {
    if (attrs != null) {
      TypedArray array =
          getContext().obtainStyledAttributes(attrs, styleable.ExpandableTextView);
      // Defaults to 3 collapsed lines, the same as the field's initial value.
      mCollapsedLines = array.getInt(2, 3);
      expandDrawable =
          array.getDrawable(1);
      collapseDrawable =
          array.getDrawable(0);// 收起箭头
      mTextColor =
          array.getColor(
              4,
              getResources().getColor(R.color.text_gray));
      // getDimension returns pixels, so the 14sp fallback is converted to pixels and initViews
      // passes the value to setTextSize as pixels.
      mTextSize =
          array.getDimension(
              5,
              TypedValue.applyDimension(
                  TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));

      // An attribute left out of the XML yields null here, so the bundled arrow images stand in.
      if (expandDrawable == null) {
        expandDrawable = getResources().getDrawable(R.mipmap.down_m_gr);
      }

      if (collapseDrawable == null) {
        collapseDrawable = getResources().getDrawable(R.mipmap.down_m_or);
      }

      // recycle hands the TypedArray back, so no read from array may follow it.
      array.recycle();
    }
  }

  /**
   * Runs from onFinishInflate for inflated instances, or from the constructor when there are no
   * attrs. Calling setText or measuring before this would hit null children.
   */
  private void initViews() {
    mIvButton = new ImageView(getContext());
    mTextView = new TextView(getContext());
    LinearLayout.LayoutParams params;
    // Vertical stacks the text above the button; height 0 with weight 1 lets LinearLayout size the
    // text from the space the button leaves.
    if (getOrientation() == VERTICAL) {
      mTextView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.p24), 0);
      mIvButton.setPadding(
          getResources().getDimensionPixelSize(R.dimen.p24),
          0,
          getResources().getDimensionPixelSize(R.dimen.p24),
          0);
      params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
    } else {
      mTextView.setPadding(0, 0, 0, 0);
      mTextView.setPadding(
          0,
          getResources().getDimensionPixelSize(R.dimen.p24),
          getResources().getDimensionPixelSize(R.dimen.p24),
          0);
      // Horizontal puts the button to the right; width 0 with weight 1 gives the text the width
      // the button does not use.
      params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    params.weight = 1;
    mTextView.setLayoutParams(params);

    // These boxed fields are null when no attrs were read, and then their steps are skipped.
    if (mTextColor != null) {
      mTextView.setTextColor(mTextColor);
    }
    if (mTextSize != null) {
      // mTextSize is already in pixels, so the unit must be PX; passing SP would scale it a second
      // time.
      mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
    }

    LinearLayout.LayoutParams buttonParams =
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    buttonParams.topMargin = getResources().getDimensionPixelSize(R.dimen.p12);
    buttonParams.gravity = Gravity.CENTER;
    mIvButton.setLayoutParams(buttonParams);

    // The text is clickable as well, so tapping either child reaches onClick.
    mTextView.setOnClickListener(this);
    mTextView.setEllipsize(TextUtils.TruncateAt.END);
    mTextView.setTextColor(getResources().getColor(R.color.light_black));
    // collapsed starts true, so a fresh view shows expandDrawable, the icon for the collapsed
    // state.
    if (collapsed) {
      mIvButton.setImageDrawable(expandDrawable);
    } else {
      mIvButton.setImageDrawable(collapseDrawable);
    }
    mIvButton.setOnClickListener(this);
    // Add order sets placement: text first, button after it.
    addView(mTextView);
    addView(mIvButton);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    initViews();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (!needsMeasure || this.getVisibility() == View.GONE) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    needsMeasure = false;
    // Measure with the button hidden and no line limit so getLineCount reports every line the text
    // wraps to.
    mIvButton.setVisibility(View.GONE);
    mTextView.setMaxLines(Integer.MAX_VALUE);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Example: with mCollapsedLines 3, text wrapping to 2 lines returns here with the button still
    // GONE; text of 5 lines goes on.
    if (mTextView.getLineCount() <= mCollapsedLines) {
      return;
    }

    // Only a collapsed view is cut to mCollapsedLines; an expanded one keeps the unlimited lines
    // set above.
    if (collapsed) {
      mTextView.setMaxLines(mCollapsedLines);
    }
    mIvButton.setVisibility(View.VISIBLE);

    // Measure again so the final size counts the visible button and the line limit.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void onClick(View view) {
    // A hidden button means the text already fits, so taps on the text change nothing.
    if (mIvButton.getVisibility() != View.VISIBLE) {
      return;
    }

    collapsed = !collapsed;
    if (collapsed) {
      mIvButton.setImageDrawable(expandDrawable);
    } else {
      mIvButton.setImageDrawable(collapseDrawable);
    }

    // The stored value is true for collapsed; nothing is kept unless an array has been assigned.
    if (expandStates != null) {
      expandStates.put(position, collapsed);
    }

    if (collapsed) {
      mTextView.setMaxLines(mCollapsedLines);
    } else {
      mTextView.setMaxLines(mTextView.getLineCount());
    }
  }

  public void setText(CharSequence text) {
    // Tells onMeasure the line count must be worked out again for the new text.
    needsMeasure = true;
    mTextView.setText(text);
    // Null or empty text hides this whole view, not just the TextView.
    setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    requestLayout();
  }

  public void setText(int resId) {
    needsMeasure = true;
    mTextView.setText(resId);
    // The resource is checked after it is set, as its text is only known then.
    setVisibility(TextUtils.isEmpty(mTextView.getText()) ? View.GONE : View.VISIBLE);
    requestLayout();
  }

  public CharSequence getText() {
    return mTextView.getText();
  }

  /**
   * True from creation until the first measure, and again after each setText.
   */
  private boolean needsMeasure = true;

  /** 内容TextView */
  private TextView mTextView;

  /** 展开/收拢按钮 */
  private ImageView mIvButton;

  /** 收拢时按钮的图标 */
  private Drawable expandDrawable;

  /** 展开时按钮的图标 */
  private Drawable collapseDrawable;

  /** 文本最大显示行数，超过折叠 */
  private int mCollapsedLines = 3;

  /** 标记收起状态 收起 */
  private boolean collapsed = true;

  /**
   * Boxed so null can mark a colour never read from attributes; mTextSize below works the same
   * way, in pixels.
   */
  private Integer mTextColor;

  private Float mTextSize;

  /** 按位置记录的收起状态 */
  private SparseBooleanArray expandStates;

  /** 记录收起状态时使用的位置 */
  private int position;

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {}
  }
}
