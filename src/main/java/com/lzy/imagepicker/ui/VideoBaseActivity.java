/*
 * Base screen for previewing videos in a pager. onCreate takes the video list either from the
 * Intent or from the picker's second folder, works out the starting position, and wires a
 * VideoPageAdapter to the pager. Subclasses call super.onCreate first and then use the protected
 * fields it fills, such as topBar, countText, items and selectedPosition.
 */
package com.lzy.imagepicker.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import xyz.renranex.R;
import com.lzy.imagepicker.a.ImageItem;
import com.lzy.imagepicker.adapter.VideoPageAdapter;
import com.lzy.imagepicker.util.DisplayUtils;
import com.lzy.imagepicker.view.ViewPagerFixed;

import java.util.ArrayList;

public abstract class VideoBaseActivity extends com.lzy.imagepicker.ui.ImageBaseActivity {

    protected ImagePicker picker;
    protected VideoPageAdapter adapter;
    protected View contentView;
    protected View topBar;
    protected TextView countText;

    protected ViewPagerFixed viewPager;
    protected ArrayList<ImageItem> items;
    protected int selectedPosition = -1;
    protected boolean fromItems = true;       //为 true 时从 Intent 中读取视频列表，否则从文件夹中读取
    protected String videoId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);

        fromItems = getIntent().getBooleanExtra("extra_from_items", true);
        // Defaults to 0 when the extra is absent; the id search below can override it.
        selectedPosition = getIntent().getIntExtra("selected_image_position", 0);

        picker = ImagePicker.getInstance();
        if (fromItems) {
            items = (ArrayList<ImageItem>) getIntent().getSerializableExtra("extra_video_items");
            if (items == null) {
                items = new ArrayList<>();
            }
        } else {
            // Index 1 of the picker's folder list is used when there are at least two folders;
            // otherwise the list is empty and the pager has zero pages.
            items = picker.getImageFolders().size() > 1 ? picker.getImageFolders().get(1).images : new ArrayList<ImageItem>();
            if (picker.getMediaType() == 0) {
                // A missing id extra is null, which equals no item id, so the Intent's position
                // stays. Example: ids a, b, c and id b give position 1.
                videoId = getIntent().getStringExtra("extra_video_id");
                for (int i = 0; i < items.size(); i++) {
                    ImageItem item = items.get(i);
                    if (item.id.equals(videoId)) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
        }

        // Only an explicit -1 from the Intent reaches here; it becomes the first page.
        if (selectedPosition == -1) {
            selectedPosition = 0;
        }

        contentView = findViewById(R.id.content);
        topBar = findViewById(R.id.top_bar);
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
            params.topMargin = DisplayUtils.getStatusHeight(this);
            topBar.setLayoutParams(params);
        }


        ImageView btnBack = (ImageView) topBar.findViewById(R.id.btn_back);
        if (!picker.isDefaultTheme()) {
            btnBack.setImageResource(R.drawable.black_red);
        }
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        countText = (TextView) findViewById(R.id.tv_des);
        viewPager = (ViewPagerFixed) findViewById(R.id.viewpager);
        adapter = new VideoPageAdapter(this, items);
        adapter.setListener(new VideoPageAdapter.PageListener() {


        });
        viewPager.setAdapter(adapter);
        // false jumps to the start page without a scroll animation.
        viewPager.setCurrentItem(selectedPosition, false);
        // Arguments are the 1-based position and the total: index 2 of 5 items passes 3 and 5.
        countText.setText(getString(R.string.preview_image_count, selectedPosition + 1, items.size()));

        //初始化状态
        countText.setEnabled(false);
        countText.setCompoundDrawables(null, null, null, null);
        findViewById(R.id.bottom_bar).setVisibility(View.GONE);
    }
}
