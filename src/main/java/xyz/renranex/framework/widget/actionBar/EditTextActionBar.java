/*
 * Builds a search bar: a clickable back area on the left, an EditText filling the middle, and an
 * add button at the right edge. The base constructor runs the three view hooks in turn, filling
 * the public fields, and the extra hook returns nothing. The middle input is placed only by
 * RelativeLayout rules that point at the two containers' fixed ids, so those ids tie the hooks
 * together.
 */
package xyz.renranex.framework.widget.actionBar;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.framework.helper.DensityUtil;

public class EditTextActionBar extends BaseActionBar {
    public TextView backText;
    public ImageView backIcon;
    public EditText searchInput;
    public RelativeLayout leftContainer;
    public RelativeLayout rightContainer;
    public ImageView addButton;
    /**
     * These are constant-valued finals, so they already hold their values while the base
     * constructor calls the hooks, before this class's own constructor body runs.
     */
    private final int backIconId = 4031;
    private final int leftContainerId = 4032;
    private final int addButtonId = 4033;
    private final int rightContainerId = 4034;

    public EditTextActionBar(Context context) {
        super(context);
    }

    @Override
    public RelativeLayout createLeftMenu(Context context) {
        leftContainer = new RelativeLayout(context);
        leftContainer.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // The whole container, not just the icon, takes back clicks, and its id is what the search
        // input's RIGHT_OF rule refers to.
        leftContainer.setOnClickListener(new BackClickListener());
        leftContainer.setId(leftContainerId);
        backIcon = new ImageView(context);
        backIcon.setId(backIconId);
        LayoutParams iconLayout = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The icon is only centered vertically; no image is set here, so it shows one only after a
        // caller sets it through the public field.
        iconLayout.addRule(RelativeLayout.CENTER_VERTICAL);
        backIcon.setLayoutParams(iconLayout);

        backText = new TextView(context);
        backText.setBackgroundResource(R.drawable.back_indicator_selector);
        LayoutParams textLayout = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backText.setLayoutParams(textLayout);
        // The text view has no placement rules, so it sits at the container's top-left over the
        // icon; the 57dp minimum width and 20dp left padding keep a wide touch target while
        // starting its text further right.
        backText.setMinWidth(DensityUtil.dpToPx(context, 57.0F));
        backText.setPadding(DensityUtil.dpToPx(context, 20.0F), 0, 0, 0);
        leftContainer.addView(backIcon);
        leftContainer.addView(backText);

        return leftContainer;
    }


    @Override
    public View createCenterView(Context context) {
        searchInput = new EditText(context);
        // The input fills the height. Its width is bounded by the rules that place it right of the
        // left container and left of the right container.
        LayoutParams textLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // RelativeLayout resolves these ids among siblings at layout time, so the right container,
        // added after this view, can still be referenced.
        textLayout.addRule(RelativeLayout.RIGHT_OF,leftContainerId);
        textLayout.addRule(RelativeLayout.LEFT_OF,rightContainerId);
        searchInput.setLayoutParams(textLayout);

        return searchInput;
    }

    @Override
    public RelativeLayout createRightMenu(Context context) {
        rightContainer = new RelativeLayout(context);
        LayoutParams rightLayout = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightContainer.setLayoutParams(rightLayout);
        rightContainer.setId(rightContainerId);
        addButton = new ImageView(context);
        addButton.setId(addButtonId);
        addButton.setImageResource(R.drawable.bar_button_add_selector);
        // The 5dp right padding keeps the add icon off the bar's right edge.
        addButton.setPadding(0,0, DensityUtil.dpToPx(context,5.0F),0);
        LayoutParams addLayout = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
        addLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addButton.setLayoutParams(addLayout);

        rightContainer.addView(addButton);
        return rightContainer;
    }

    @Override
    public View createExtraView(Context context) {
        // Returning null makes the base class skip the extra slot.
        return null;
    }
}
