/*
 * Colors the first occurrence of a search term in kpOrange, either inside a TextView's current
 * text or in a new builder, and separately enlarges a view's tap area through a TouchDelegate on
 * its parent. Matching uses indexOf, so it is case-sensitive and later occurrences stay plain.
 */
package xyz.renranex.framework.helper;

import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;

/**
 * 搜索结果文字高亮.
 *
 */

public class TextHighlighter {

    //扩大控件的触摸区域
    public static void expandTouchArea(final View view, final int top, final
    int bottom, final int left,
                                        final int right) {

        ((View) view.getParent()).post(new Runnable() {
            // Runs posted to the parent so the hit rectangle is read after layout; before layout
            // it would be empty.
            public void run() {
                Rect bounds = new Rect();
                view.setEnabled(true);
                view.getHitRect(bounds);
                // The rectangle grows outward by the given pixel amounts, e.g. top 10 moves its
                // top edge up 10 px.
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

                // A parent holds one TouchDelegate, so expanding two children of the same parent
                // keeps only the last.
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * text符合即高亮.
     *
     * @param textView TextView
     * @param text     String
     * @return boolean
     */
    public static boolean highlightText(TextView textView, String text) {

        boolean changed = false;
        // Returns false and leaves the view untouched when either string is empty or the term is
        // absent.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(textView.getText())) {
            String str = textView.getText().toString();
            int index = str.indexOf(text);
            if (index != -1) {
                changed = true;
                SpannableStringBuilder spannableStringBuilder = new
                        SpannableStringBuilder();
                spannableStringBuilder.append(str);
                ForegroundColorSpan textColor = new ForegroundColorSpan(ContextCompat
                        .getColor(MyApplication
                                .getInstance(), R.color.kpOrange));
                // Example: text "apple pie" and term "pie" give index 6, so the span covers
                // characters 6 to 9, end exclusive.
                spannableStringBuilder.setSpan(textColor, index, index + text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableStringBuilder);
            }
        }
        return changed;
    }

    /**
     * 字符串高亮.
     *
     * @param srcText String
     * @param hitText String
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder createHighlightedText(String srcText, String hitText) {

        final SpannableStringBuilder spannableStringBuilder = new
                SpannableStringBuilder();
        spannableStringBuilder.append(srcText);
        // The returned builder always contains srcText, with no span when nothing matches.
        if (!TextUtils.isEmpty(hitText) && !TextUtils.isEmpty(srcText)) {
            int index = srcText.indexOf(hitText);
            if (index != -1) {
                ForegroundColorSpan textColor = new ForegroundColorSpan(ContextCompat
                        .getColor(MyApplication
                                .getInstance(), R.color.kpOrange));
                spannableStringBuilder.setSpan(textColor, index, index + hitText
                        .length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }
}
