/*
 * Shows a full-screen, translucent popup that asks whether to take a photo or pick one from the
 * album, and reports the choice through an OnChooseListener. initView inflates the layout and
 * wires the two choice views to dismissWithResult, while the cancel view and the root view only
 * close the popup. The caller should set a listener before the user taps, and show() hides the
 * soft keyboard before placing the popup at the bottom of the activity window.
 */
package xyz.renranex.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.utils.AppUtil;

/**
 * 拍照或从相册选取照片的popup
 */
public class ChoosePhotoPopup extends PopupWindow {
    /**
     * Kept from construction for show(), which needs it to hide the keyboard and to reach the
     * window's decor view as the anchor.
     */
    private Activity activity;
    private OnChooseListener listener;

    /**
     * Closes the popup without calling the listener, so a cancel reports no choice at all.
     */
    private View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    public ChoosePhotoPopup(Activity activity) {
        initView(activity, false);
    }

    public ChoosePhotoPopup(Activity activity, boolean showAlbumHint){
        initView(activity, showAlbumHint);
    }

    private void initView(Activity activity, boolean showAlbumHint) {
        this.activity = activity;
        View view = View.inflate(activity, R.layout.popupwindow_information, null);
        setContentView(view);
        View tipTv = view.findViewById(R.id.tv_photo_album_choose_hint);
        // The album hint line is shown only when the two-argument constructor is given true; the
        // one-argument constructor passes false, so the hint is GONE.
        tipTv.setVisibility(showAlbumHint? View.VISIBLE : View.GONE);
        TextView takePhotoTv = view.findViewById(R.id.tv_photograph);
        TextView cancelTv = view.findViewById(R.id.tv_cancel);
        LinearLayout fromAlbumLayout = view.findViewById(R.id.ll_photo_album_choose);

        // The photo option reports true and the album option reports false, which is the value the
        // listener receives in onChoose.
        takePhotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWithResult(true);
            }
        });

        fromAlbumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWithResult(false);
            }
        });

        cancelTv.setOnClickListener(dismissListener);
        // Because the popup fills the screen, a tap on the root view outside the option views also
        // cancels it.
        view.setOnClickListener(dismissListener);

        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(activity, R.color.translucence_black_color));
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //设置popWindow可点击
        this.setTouchable(true);
        //设置弹出窗体可聚焦
        this.setFocusable(true);
        //设置点击外部区域可关闭
        this.setOutsideTouchable(true);
    }

    /**
     * The popup is dismissed before the listener runs, so the listener may open a camera or
     * gallery screen over an already closed popup; with no listener the tap only closes it.
     */
    private void dismissWithResult(boolean takePhoto) {
        dismiss();
        if(listener != null) {
            listener.onChoose(takePhoto);
        }
    }

    public void show() {
        AppUtil.hideSoftInput(activity);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    public void setListener(OnChooseListener listener) {
        this.listener = listener;
    }

    public interface OnChooseListener{
        void onChoose(boolean takePhoto);
    }
}
