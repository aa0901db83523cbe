package xyz.renranex.biz.store;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import kp.filestorage.FileType;

import xyz.renranex.R;
import xyz.renranex.databinding.ActivityStoreBinding;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager;
import xyz.renranex.utils.BitmapUtils;
import xyz.renranex.wxapi.WechatApi;

/**
 * Shows the uploaded store code image, stored at "encodeScene" (wxa/store/&lt;staffId&gt;.jpeg),
 * under the store name, and shares it with a WeChat friend. StoreActivity opens it once the image
 * exists on the file server.
 */
public class StoreQRcodeActivity extends BaseActivity {

    private ActivityStoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store);
        binding.actionBar.setTitle(getString(R.string.cloud_store));
        binding.tvStoreName.setText(DataManager.getInstance().getDataStore().getCorporation().getCorpName());
        // The path comes only from this extra.
        String encodeScene = getIntent().getStringExtra("encodeScene");
        // Loaded from file storage as FileType.AVATAR.
        ImageLoader.getInstance().loadFile(FileType.AVATAR, encodeScene, binding.ivQrCode);
        binding.tvShareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToFriend();
            }
        });
        // WechatApi only sends to a chat session, so there is no timeline share and no preview.
        binding.tvShareTimeline.setVisibility(View.GONE);
        binding.tvStorePreview.setVisibility(View.GONE);
    }

    private void shareToFriend() {
        WechatApi api = WechatApi.getInstance(this);
        // Checked before the bitmap is rendered, so no work is done without WeChat.
        if (!api.isWeChatInstalled()) {
            showToastResource(R.string.msg_wx_not_install);
            return;
        }
        // Captures qrCodeBg as currently drawn; if the image has not loaded yet, the bitmap lacks
        // the code.
        Bitmap bitmap = BitmapUtils.loadBitmapFromView(binding.qrCodeBg);
        // The bitmap is the only non-empty content passed.
        api.shareMessage("", "", bitmap, "", 2002);
    }
}
