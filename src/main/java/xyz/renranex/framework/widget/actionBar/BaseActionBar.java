/*
 * Lays out an action bar as a white-background RelativeLayout whose children come from four
 * factory hooks that each subclass supplies. Every constructor calls the hooks once, in left,
 * center, right, extra order, and adds each non-null result. Because the hooks run inside the
 * superclass constructor, any instance field that a subclass assigns in its own constructor body
 * or in a non-constant initializer is not yet set while they run.
 */
package xyz.renranex.framework.widget.actionBar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import xyz.renranex.R;

public abstract class BaseActionBar extends RelativeLayout {
    public final int typeId = 4030;

    public BaseActionBar(Context context) {
        super(context);
        this.initViews(context);
    }

    public BaseActionBar(Context context, AttributeSet set) {
        super(context, set);
        this.initViews(context);
    }

    public BaseActionBar(Context context, AttributeSet set, int i) {
        super(context, set, i);
        this.initViews(context);
    }

    /**
     * Children are added in hook order, so later views draw over earlier ones; a null result
     * leaves that slot out.
     */
    private void initViews(Context context) {
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_white));
        View leftMenu = createLeftMenu(context);
        if (null != leftMenu) {
            leftMenu.setContentDescription("left_menu");
            addView(leftMenu);
        }
        View centerView = createCenterView(context);
        if (null != centerView) {
            addView(centerView);
        }
        View rightMenu = createRightMenu(context);
        if (null != rightMenu) {
            rightMenu.setContentDescription("right_menu");
            addView(rightMenu);
        }
        View extraView = createExtraView(context);
        if (null != extraView) {
            addView(extraView);
        }
    }

    public abstract RelativeLayout createLeftMenu(Context context);

    public abstract View createCenterView(Context context);

    public abstract RelativeLayout createRightMenu(Context context);

    public abstract View createExtraView(Context context);
}
