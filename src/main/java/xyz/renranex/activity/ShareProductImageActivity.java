/*
 * Shows a product share card and turns it into a shared or saved image. onCreate binds two sets of
 * views, a preview and the llRoot card that is later rendered to a bitmap, then loadProduct
 * resolves the product from the "product_id" extra, picks an image URL, fills both sets of texts
 * and starts the flower-code request and the preview load. Left and right arrows step through the
 * product images. The three share actions each set shareType and load the current image into the
 * shared shareTarget, which routes the bitmap to the friend share, the album save or the message
 * share.
 */
package xyz.renranex.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;

import io.grpc.Status;

import xyz.renranex.R;

import kp.filestorage.FileType;
import kp.product.Product;
import kp.util.RequestHeader;

import xyz.renranex.AppConfig;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.FileManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.BitmapUtils;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.wxapi.WechatApi;

/**
 * @description: 分享商品图片
 */
public class ShareProductImageActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView ivBack;
    private LinearLayout llBottom;
    private ImageView ivLeft;
    private ImageView ivRight;
    private LinearLayout llShareFriend;
    private LinearLayout llSaveLocal;
    private LinearLayout llToWechat;
    private TextView tvLoadStatus;
    private RelativeLayout rlFlowerCode;

    /**
     * Index of the shown product image; switchImage keeps it between 0 and the image count minus
     * 1.
     */
    private int imageIndex = 0;

    private TextView tvStoreName;
    private TextView tvProductTitle;
    private ImageView ivProductImage;
    private ImageView ivFlowerCode2;

    private LinearLayout llRoot;
    private TextView tvStoreName1;
    private TextView tvProductTitle1;
    private ImageView ivProductImage1;
    private ImageView ivFlowerCode1;


    /**
     * Set in loadProduct; supplies the corporation name, store icon and the flower-code request.
     */
    private CorporationManager storeManager;
    private Product product;
    private String imageUrl;
    /**
     * Side in pixels of the square preview load, set by the posted measurement in onCreate.
     */
    private int imageSize;
    private FrameLayout cardProductImage1;

    /**
     * Which action the next shareTarget result feeds: 0 friend share, 1 album save, 2 message
     * share; at -1, before any action is chosen, shareTarget does nothing.
     */
    private int shareType = -1;
    /**
     * True while the first flower-code request is pending; the retry tap is ignored until it turns
     * false.
     */
    private boolean flowerCodeLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_product_image);
        ivBack = findViewById(R.id.iv_back);
        llBottom = findViewById(R.id.ll_bottom);
        ivLeft = findViewById(R.id.iv_left);
        ivRight = findViewById(R.id.iv_right);
        llShareFriend = findViewById(R.id.tv_share_friend);
        llSaveLocal = findViewById(R.id.tv_save_local);
        llToWechat = findViewById(R.id.tv_to_wechat);
        tvLoadStatus = findViewById(R.id.tv_load_status);
        rlFlowerCode = (RelativeLayout) findViewById(R.id.rl_flower_code);
        tvStoreName = findViewById(R.id.tv_store_name);
        tvProductTitle = findViewById(R.id.tv_product_title);
        ivProductImage = findViewById(R.id.iv_product_image);
        ivFlowerCode2 = findViewById(R.id.iv_flower_code2);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        tvStoreName1 = findViewById(R.id.tv_store_name1);
        tvProductTitle1 = findViewById(R.id.tv_product_title1);
        ivProductImage1 = findViewById(R.id.iv_product_image1);
        ivFlowerCode1 = findViewById(R.id.iv_flower_code1);
        cardProductImage1 = findViewById(R.id.card_product_image1);

        // When the app's package name equals this value, the back icon and bottom bar use red
        // variants.
        if (AppConfig.getInstance().getAppPackageName().equals("xyz.kptechboss")) {
            ivBack.setImageResource(R.drawable.back_red);
            llBottom.setBackgroundResource(R.color.fe6162);
        }

        ivBack.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        llShareFriend.setOnClickListener(this);
        llSaveLocal.setOnClickListener(this);
        llToWechat.setOnClickListener(this);
        rlFlowerCode.setOnClickListener(this);

        // Posted so it runs after layout, when the card has a measured width; the card's height is
        // then set to that width to make it square, and imageSize takes the same value. If the
        // width is still 0, the p420 dimension is used and the card is left as is.
        cardProductImage1.post(new Runnable() {
            @Override
            public void run() {
                if (cardProductImage1.getMeasuredWidth() != 0) {
                    imageSize = cardProductImage1.getMeasuredWidth();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                            cardProductImage1.getLayoutParams();
                    layoutParams.height = imageSize;
                    cardProductImage1.requestLayout();
                } else {
                    imageSize = getResources().getDimensionPixelSize(R.dimen.p420);
                }
            }
        });

        // Runs synchronously, before the posted measurement, so the first preview load sees
        // imageSize still at 0; later loads from switchImage use the measured size.
        loadProduct();
    }

    private void loadProduct() {
        //商品数据
        storeManager = DataManager2.getInstance().getDataStore();

        product = DataManager2.getInstance().getCustomerManager().findProduct(getIntent()
                .getLongExtra("product_id", 0));
        // When no product is found the screen closes at once and nothing else is loaded.
        if (product == null) {
            finish();
            return;
        }
        // Falls back to the store icon, resolved as an avatar file, when the product has no
        // images.
        if (product.getImages().getImageCount() > 0) {
            imageUrl = FileManager.resolveFileUrl(FileType.PRODUCT, product.getImages().getImage
                    (0));
        } else {
            imageUrl = FileManager.resolveFileUrl(FileType.AVATAR, storeManager.getCorporation()
                    .getSetting().getStoreIcon());
        }
        //图片数据
        int selectedImage = getIntent().getIntExtra("selected_image", 0);
        // A "selected_image" extra replaces the first image only when it is above 0 and below the
        // image count; for example with 3 images, 2 is used, while 3 or 0 keep image 0.
        if (selectedImage != 0 && selectedImage < product.getImages().getImageCount()) {
            imageIndex = selectedImage;
            imageUrl = FileManager.resolveFileUrl(FileType.PRODUCT, product.getImages().getImage
                    (imageIndex));
        }



        // Both the preview texts and the llRoot card texts get the same store name and title,
        // since llRoot is what gets rendered into the saved or shared image.
        tvStoreName.setText(storeManager.getCorporation().getCorpName());
        tvStoreName1.setText(storeManager.getCorporation().getCorpName());

        String title = ProductUtils.getProductSpec(product, 2);
        tvProductTitle.setText(title);
        tvProductTitle1.setText(title);

        loadFlowerCode();

        loadPreviewImage();
    }

    /**
     * Loads the current imageUrl as an imageSize square, center-cropped with 6 px rounded corners,
     * into the card's image view; a failed load shows the bundled mini_program_object_icon
     * drawable instead.
     */
    private void loadPreviewImage() {
        ImageLoader.getInstance().loadBitmapSized(this, imageUrl, imageSize, imageSize,
                new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ivProductImage1.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        ivProductImage1.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.mini_program_object_icon));
                    }
                },
                new RequestOptions().transforms(new Transformation[]{new CenterCrop(), new RoundedCorners(6)}));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_left) {
            switchImage(true);
        } else if (id == R.id.iv_right) {
            switchImage(false);
        } else if (id == R.id.rl_flower_code) {
            // Retries only when no request is pending and the status text is still shown, meaning
            // no code has been decoded yet.
            if (!flowerCodeLoading && tvLoadStatus.getVisibility() != View.GONE) {
                tvLoadStatus.setText(R.string.loading_flower_code);
                loadFlowerCode();
            }
        } else if (id == R.id.tv_share_friend) {
            // The friend share needs only WeChat installed, not the flower code, and loads the
            // image at 500 by 400.
            if (!WechatApi.getInstance(this).isWeChatInstalled()) {
                ToastUtil.showToast(this, R.string.msg_wx_not_install);
            } else {
                shareType = 0;
                ImageLoader.getInstance().loadBitmap(this, imageUrl, new com.bumptech.glide.request.RequestOptions().override(500, 400), shareTarget);
            }
        } else if (id == R.id.tv_save_local) {
            // The status text stays visible until a code has been decoded, so saving is refused
            // with a toast until then; the saved image starts from a 650-pixel square with 10 px
            // corners.
            if (tvLoadStatus.getVisibility() == View.VISIBLE) {
                ToastUtil.showToast(this, R.string.loade_flower_code_fail);
            } else {
                shareType = 1;
                ToastUtil.showToast(this, R.string.saving);
                RequestOptions requestOptions = new RequestOptions().transforms(new Transformation[]{new CenterCrop(), new RoundedCorners(10)});
                ImageLoader.getInstance().loadBitmapSized(this, imageUrl,
                        650, 650, shareTarget,
                        requestOptions
                );
            }
        } else if (id == R.id.tv_to_wechat) {
            // Sharing as an image needs both WeChat installed and the flower code loaded, and uses
            // the same 650-pixel square load as saving.
            if (!WechatApi.getInstance(this).isWeChatInstalled()) {
                ToastUtil.showToast(this, R.string.msg_wx_not_install);
            } else {
                if (tvLoadStatus.getVisibility() == View.VISIBLE) {
                    ToastUtil.showToast(this, R.string.loade_flower_code_fail);
                } else {
                    shareType = 2;
                    RequestOptions requestOptions = new RequestOptions().transforms(new Transformation[]{new CenterCrop(), new RoundedCorners(10)});
                    ImageLoader.getInstance().loadBitmapSized(this, imageUrl,
                            650, 650, shareTarget,
                            requestOptions
                    );
                }
            }
        }
    }

    /**
     * One target serves all three actions and reads shareType when the load finishes. On failure
     * the bundled mini_program_object_icon drawable replaces the product image so the chosen
     * action still completes.
     */
    SimpleTarget shareTarget = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            switch (shareType) {
                case 0:
                    shareToFriend(resource);
                    break;
                case 1:
                    saveToAlbum(resource);
                    break;
                case 2:
                    shareImageToWechat(resource);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.mini_program_object_icon);
            switch (shareType) {
                case 0:
                    shareToFriend(bitmap);
                    break;
                case 1:
                    saveToAlbum(bitmap);
                    break;
                case 2:
                    shareImageToWechat(bitmap);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Moves one step and reloads the preview, stopping at either end; with 3 images, left at index
     * 0 and right at index 2 return unchanged, and a product with 0 or 1 images never moves.
     */
    private void switchImage(boolean isLeft) {
        if (isLeft) {
            if (imageIndex == 0 || product.getImages().getImageCount() <= 1) {
                return;
            }
            imageIndex--;
        } else {
            if (imageIndex == product.getImages().getImageCount() - 1 ||
                    product.getImages().getImageCount() <= 1) {
                return;
            }
            imageIndex++;
        }
        imageUrl = FileManager.resolveFileUrl(FileType.PRODUCT, product.getImages().getImage
                (imageIndex));
        loadPreviewImage();
    }

    private void loadFlowerCode() {
        // Requests the code for the current staff and product; a successful response is decoded
        // once, put into both the preview and the llRoot card, and the status text is hidden,
        // which unlocks saving and image sharing.
        storeManager.requestFlowerCode(new ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] content) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(content, 0, content.length);
                    ivFlowerCode2.setImageBitmap(bitmap);
                    ivFlowerCode1.setImageBitmap(bitmap);
                    flowerCodeLoading = false;
                    tvLoadStatus.setVisibility(View.GONE);
                } catch (Exception e) {
                    // Shows the failure text if decoding throws.
                    tvLoadStatus.setText(R.string.loading_flower_code_failed);
                }
            }

            @Override
            public void onFailure(Status status, RequestHeader requestHeader, byte[]
                    responseHeader) {
                // Clearing flowerCodeLoading enables the retry tap on the code area.
                flowerCodeLoading = false;
                tvLoadStatus.setText(R.string.loading_flower_code_failed);
            }
        }, SessionManager.getInstance().getStaff().getStaffId(), product.getProductId());
    }

    /**
     * Shares the product as a mini program with its id, the same spec title used on the card, a
     * fixed description and the bitmap as its picture; a null bitmap does nothing.
     */
    private void shareToFriend(Bitmap resource) {
        if (resource != null) {
            String productSpec = ProductUtils.getProductSpec(product, 2);
            WechatApi.getInstance(this).shareMiniProgram(product.getProductId(), productSpec, "这里是描述信息",
                    resource);
        }
    }

    /**
     * Puts the loaded image into the llRoot card, renders the whole card, with store name, title
     * and flower code, into one bitmap and saves that to the gallery before showing the success
     * toast.
     */
    private void saveToAlbum(Bitmap resource) {
        if (resource != null) {
            ivProductImage.setImageBitmap(resource);
            Bitmap bitmap = BitmapUtils.createBitmapFromView(llRoot);
            AppUtil.saveImageToGallery(this, bitmap);
            ToastUtil.showToast(this, R.string.save_image_succeed);
        }
    }

    /**
     * Builds the same rendered card as saveToAlbum and shares it as a message titled with the spec
     * text, with empty strings for the other text fields.
     */
    private void shareImageToWechat(Bitmap resource) {
        if (resource != null) {
            ivProductImage.setImageBitmap(resource);
            Bitmap bitmap = BitmapUtils.createBitmapFromView(llRoot);

            String productSpec = ProductUtils.getProductSpec(product, 2);
            WechatApi.getInstance(this).shareMessage(productSpec, "", bitmap, "", 2002);
        }
    }
}
