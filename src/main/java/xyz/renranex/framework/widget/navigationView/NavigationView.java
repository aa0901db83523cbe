/*
 * Sets up a horizontal LinearLayout and records the screen width and height in pixels when it is
 * created. It also holds private builders for popup parts: a full-screen translucent vertical
 * container, a full-width 1dp horizontal divider and a small vertical divider. The settable
 * listener's interface declares no methods.
 */
package xyz.renranex.framework.widget.navigationView;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import xyz.renranex.R;
import xyz.renranex.framework.helper.DensityUtil;

/**
 * 导航小工具
 */

public class NavigationView extends LinearLayout {

    private Context context;                                                          // 获取上下文
    private int screenHeight; //屏幕高度
    private int screenWidth;//屏幕宽度

    //确定按钮中文字资源
    private int acceptTextRes = R.string.accept;
    //新建按钮中文字资源
    private int addTextRes = R.string.add;
    private final int marker = 112233;

    private PopupWindowListener popupWindowListener;//回调接口


    /**
     * init must run here, in the only constructor, since it sets the orientation and fills the
     * stored context and screen size.
     */
    public NavigationView(Context context) {
        super(context);
        init(context);
    }

    /**
     * 初始化界面显示
     *
     * @param context 需要传递的上下文
     */
    private void init(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);

        //设置页面基础参数
        if (getContext() instanceof Activity) {
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) getContext()).getWindowManager().getDefaultDisplay()
                    .getMetrics(dm);                    // 获取屏幕分辨率宽高
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
        } else {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            screenWidth = windowManager.getDefaultDisplay().getWidth();                           // 获取屏幕分辨率宽
            screenHeight = windowManager.getDefaultDisplay().getHeight();                       // 获取屏幕分辨率高
        }
    }

    /**
     * 弹窗基础界面
     *
     * @return 返回弹窗界面的最外部
     */
    private LinearLayout getBasePopupWindowContentView() {
        LinearLayout ll_popup = new LinearLayout(getContext());              // 整个弹层背景
        ll_popup.setOrientation(LinearLayout.VERTICAL);
        // The translucent colour covers the whole container, which matches its parent in both
        // directions.
        ll_popup.setBackgroundColor(getContext().getResources().getColor(R.color.translucence_black_color));
        ll_popup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return ll_popup;
    }

    /**
     * 获得一条分割线
     */
    private View getLineView() {
        View lineView = new View(getContext());
        lineView.setBackgroundColor(getResources().getColor(R.color.line3));
        // Height is 1dp converted to pixels for the current density, so the line keeps the same
        // thickness across screens.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(getContext(), 1));
        lineParams.gravity = Gravity.CENTER;
        lineView.setLayoutParams(lineParams);
        return lineView;
    }

    /**
     * 获得垂直的分割线
     */
    private View getLineView2() {
        View lineView = new View(getContext());
        lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.ash_gray));
        // Width and height come from the p1_5 and p24 dimension resources in pixels;
        // CENTER_VERTICAL keeps the line centred inside a horizontal row.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(getContext().getResources().getDimensionPixelOffset(R.dimen.p1_5), getContext().getResources().getDimensionPixelOffset(R.dimen.p24));
        lineParams.gravity = Gravity.CENTER_VERTICAL;
        lineView.setLayoutParams(lineParams);
        return lineView;
    }


    /**
     * 弹层监听
     */
    public interface PopupWindowListener {

    }

    /**
     * 回调接口
     */
    public void setPopupWindowListener(PopupWindowListener popupWindowListener) {
        // Stores the reference as given; passing null clears it.
        this.popupWindowListener = popupWindowListener;
    }

}
