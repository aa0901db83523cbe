package xyz.renranex.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

import xyz.renranex.framework.widget.searchTagView.FlowLayout;

/**
 * The flow layout under the name the spec, unit, filter and template rows use; children are
 * added by hand with {@link MarginLayoutParams}.
 */
public class XCFlowLayout extends FlowLayout {

    public XCFlowLayout(Context context) {
        super(context);
    }

    public XCFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All three constructors pass straight through, so the layout can be built in code or inflated
     * from XML, with or without a style.
     */
    public XCFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
