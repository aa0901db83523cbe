/*
 * Single-video preview screen that returns the video currently shown. It builds on the base pager,
 * adds a confirm button, and keeps the counter and selectedPosition in step with swipes. Confirm
 * returns result code 1004 with a one-item list, while back returns 1005 with no data.
 */
package com.lzy.imagepicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import xyz.renranex.R;
import com.lzy.imagepicker.a.ImageItem;

import java.util.ArrayList;

public class VideoDetailActivity extends VideoBaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Button okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        okButton = (Button) topBar.findViewById(R.id.btn_top_ok);
        findViewById(R.id.cb_check).setVisibility(View.GONE);
        okButton.setVisibility(View.VISIBLE);
        okButton.setOnClickListener(this);
        if (!picker.isDefaultTheme()) {
            okButton.setBackgroundColor(ContextCompat.getColor(this, R.color.kpRed));
        }
        okButton.setText(getString(R.string.complete));

        countText.setText(getString(R.string.preview_image_count, selectedPosition + 1, items.size()));

        // Each page change stops whatever video was playing and restores its cover, since the
        // adapter tracks only the last started page.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
                countText.setText(getString(R.string.preview_image_count, selectedPosition + 1, items.size()));
                adapter.resetVideo();
            }

        });
    }


    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.btn_top_ok) {

            //返回当前预览的视频
            if (selectedPosition < 0 || selectedPosition >= items.size()) {
                // An empty list leaves selectedPosition at 0, which fails this check, so nothing
                // happens.
                return;
            }
            ImageItem imageItem = items.get(selectedPosition);

            // Same limits as the adapter's play button: under 11 000 ms and at most 100 MiB. An
            // item outside them leaves the screen open with no result.
            if (imageItem.duration < 11 * 1000 && imageItem.size <= 100 * 1024 * 1024) {
                ArrayList<ImageItem> resultItems = new ArrayList<>();
                resultItems.add(imageItem);

                Intent intent = new Intent();
                intent.putExtra("extra_result_items", resultItems);
                setResult(1004, intent);
                finish();
            }

        } else if (id == R.id.btn_back) {
            Intent intent = new Intent();
            setResult(1005, intent);
            finish();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing so the caller receives 1005.
        Intent intent = new Intent();
        setResult(1005, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
