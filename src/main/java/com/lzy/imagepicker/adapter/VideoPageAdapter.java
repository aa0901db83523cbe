/*
 * Feeds a ViewPager one video preview page per ImageItem. Each page shows the item's cover through
 * the picker's image loader and plays the file in place when its play button is tapped, provided
 * the item is short and small enough. The page being played hands its cover, button and video view
 * to shared fields, which resetVideo uses to stop playback and restore that page, for example when
 * the user swipes away. Pages are built fresh in instantiateItem and removed in destroyItem.
 */
package com.lzy.imagepicker.adapter;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ImagePickerProvider;
import xyz.renranex.R;
import com.lzy.imagepicker.a.ImageItem;
import com.lzy.imagepicker.util.DisplayUtils;
import com.lzy.imagepicker.util.ProviderUtils;
import com.lzy.imagepicker.view.CustomVideoView;

import java.io.File;
import java.util.ArrayList;

/**
 * 适配ViewPager页数和生成页面
 */
public class VideoPageAdapter extends PagerAdapter {

    private Activity activity;
    private ArrayList<ImageItem> items = new ArrayList<>();
    private ImagePicker picker;         //图片选择器
    private int screenWidth;
    private int screenHeight;

    /**
     * Views of the page most recently started; starting another page overwrites them, and
     * resetVideo acts on them.
     */
    private ImageView coverView;          //封面
    private ImageView playView;         //播放按钮
    private CustomVideoView videoView;          //播放View
    public PageListener listener;

    public VideoPageAdapter(Activity activity, ArrayList<ImageItem> items) {
        this.activity = activity;
        this.items = items;
        DisplayMetrics displayMetrics = DisplayUtils.getScreenPixels(activity);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        picker = ImagePicker.getInstance();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        final ImageItem item = items.get(position);
        View view = View.inflate(container.getContext(), R.layout.adapter_video_detail, null);
        final ImageView playButton = (ImageView) view.findViewById(R.id.iv_play);
        final ImageView coverImage = (ImageView) view.findViewById(R.id.iv_cover);
        final CustomVideoView video = (CustomVideoView) view.findViewById(R.id.iv_video_view);
        TextView errorTipText = (TextView) view.findViewById(R.id.tv_select_video_error);
        // Playable only below 11 000 ms and at most 104 857 600 bytes (100 MiB). Example: a 12 000
        // ms clip disables the button and shows select_viode_error2 since it exceeds 10 000 ms; a
        // 5 000 ms clip of 200 MiB shows select_viode_error.
        if (item.duration < 11 * 1000 && item.size <= 100 * 1024 * 1024) {
            playButton.setEnabled(true);
            errorTipText.setVisibility(View.GONE);
        } else {
            playButton.setEnabled(false);
            errorTipText.setVisibility(View.VISIBLE);
            errorTipText.setText(item.duration > 10000 ? R.string.select_viode_error2 : R.string.select_viode_error);
        }
        //全屏显示模式，需要获取全屏时的封面宽高
        Integer[] videoSize = DisplayUtils.getVideoDisplaySize(item, screenWidth, screenHeight);
        // Applied only when both sizes are positive; otherwise the layout's own sizes stand.
        if (videoSize[0] > 0 && videoSize[1] > 0) {
            ViewGroup.LayoutParams params = coverImage.getLayoutParams();
            params.width = videoSize[0];
            params.height = videoSize[1];
            video.setVideoSize(videoSize[0], videoSize[1]);
        }
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playButton != null) {
                    playButton.setVisibility(View.GONE);
                }
                File videoFile = new File(item.path);
                //Android 7.0 及以上通过 FileProvider 获取 Uri
                Uri videoUri = Build.VERSION.SDK_INT >= 24
                        ? ImagePickerProvider.getUriForFile(activity, ProviderUtils.getFileProviderName(activity), videoFile)
                        : Uri.fromFile(videoFile);
                // Recorded so resetVideo can later stop this page and show its cover and button
                // again.
                coverView = coverImage;
                playView = playButton;
                videoView = video;
                MediaController mc = new MediaController(activity);
                video.setMediaController(mc);

                video.setVideoURI(videoUri);
                video.start();
                video.requestFocus();
            }
        });
        // On finish the cover and play button return, so the page looks as it did before the tap.
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (coverImage != null) {
                    coverImage.setVisibility(View.VISIBLE);
                }
                if (playButton != null) {
                    playButton.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same restore as completion plus a toast; returning false tells the player this listener
        // did not handle the error.
        video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (coverImage != null) {
                    coverImage.setVisibility(View.VISIBLE);
                }
                if (playButton != null) {
                    playButton.setVisibility(View.VISIBLE);
                }
                Toast.makeText(activity, R.string.player_local_video_error, Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        // The cover is hidden only once the player is prepared, so it stays visible while the file
        // loads.
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (coverImage != null) {
                    coverImage.setVisibility(View.GONE);
                }

            }
        });
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The cover is loaded from the video's own path at screen size by the picker's
        // ImageLoader.
        picker.getImageLoader().displayImage(activity, item.path, coverImage, screenWidth, screenHeight);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged.
        return POSITION_NONE;
    }

    public interface PageListener {

    }

    public void setListener(PageListener listener) {
        this.listener = listener;
    }

    /**
     * Null checks cover the case where no page has played yet; otherwise the last started page is
     * stopped and shows its cover and play button again.
     */
    public void resetVideo() {
        if (coverView != null) {
            coverView.setVisibility(View.VISIBLE);
        }
        if (playView != null) {
            playView.setVisibility(View.VISIBLE);
        }
        if (videoView != null) {
            videoView.stopPlayback();
        }

    }
}
