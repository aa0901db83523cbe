/*
 * Holds static helpers that push bound values onto Android views: visibility, HTML or spannable
 * text, formatted dates, nullable strings and RecyclerView adapters. Each helper first checks its
 * non-null parameters with Kotlin's Intrinsics, which throws on null. The class keeps no state,
 * and its private constructor leaves INSTANCE as the only object.
 */
package xyz.renranex.framework.common.b;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 数据绑定适配器
 */
public final class BindingAdapters {
  public static final BindingAdapters INSTANCE = new BindingAdapters();

  private BindingAdapters() {

  }

  public static final void setVisible(View view, boolean visible) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    // GONE frees the view's layout space, unlike setReadStatus, which uses INVISIBLE.
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static final void setHtmlText(TextView view, String text) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(text, "text");
    // Raw line breaks would be collapsed by HTML parsing, so each "\n" becomes "<br />" first;
    // false means the match is case-sensitive.
    view.setText(Html.fromHtml(StringsKt.replace(text, "\n",
        "<br />", false)));
  }

  public static final void setSpannableText(TextView view,
      SpannableStringBuilder text) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    // Unlike setTextValue, a null text is rejected here.
    Intrinsics.checkParameterIsNotNull(text, "text");
    view.setText(text);
  }

  @SuppressLint({"SimpleDateFormat"})
  public static final void setDateText(TextView view, long timestamp) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    // The date pattern is read from the view's tag, so a view with no tag throws here. An empty
    // pattern leaves the text untouched.
    String format = view.getTag().toString();
    if (format.length() == 0) {
      return;
    }
    // The timestamp is in milliseconds and is formatted in the default locale and time zone. For
    // example, tag "yyyy-MM-dd" with 0 gives "1970-01-01" in UTC.
    String textValue = new SimpleDateFormat(format).format(new Date(timestamp));
    view.setText(textValue);
  }

  /**
   * A null text clears the view.
   */
  public static final void setTextValue(TextView view, String text) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    view.setText(text != null ? text : "");
  }

  /**
   * The unread mark is shown until the item is read; a read item keeps the mark's space.
   */
  public static final void setReadStatus(View view, boolean read) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    view.setVisibility(read ? View.INVISIBLE : View.VISIBLE);
  }

  public static final void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(adapter, "adapter");
    // A null adapter fails the check above, so this cannot detach an adapter.
    view.setAdapter(adapter);
  }
}
