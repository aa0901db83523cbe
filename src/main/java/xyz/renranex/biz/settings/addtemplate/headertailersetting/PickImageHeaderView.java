package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.renranex.R;

/**
 * The logo row of a print header as a standalone view: a check box for showing the logo and the
 * logo image, inflated from adapter_item_pick_logo.
 */
public class PickImageHeaderView extends LinearLayout {

    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    public PickImageHeaderView(Context context) {
        this(context, null);
    }

    public PickImageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, inflate returns this view itself, so the bound fields are looked
        // up among the inflated children.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.adapter_item_pick_logo, this, true));
    }
}
