/*
 * Scans QR codes either live through the camera or from an image chosen in the gallery. The live
 * scanner is a CaptureController wrapped around the decorated barcode view and driven by the
 * activity's lifecycle callbacks. A gallery pick returns with request code 49374, and
 * decodeGalleryResult resolves the file path and posts decoding to decodeThread. There
 * decodeQRCode tries ZXing on RGB pixels and then on YUV data, fixChineseEncoding repairs the
 * text, and BarCodeScanManger.parseCode produces the value returned under QRCodeLauncher.resultKey
 * with result code 102030. When MyApplication.visible is set, the user is sent to login and
 * scanner and the thread stay null, which the lifecycle methods check for.
 */
package xyz.renranex.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Hashtable;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.cart.CaptureController;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.common.scan.BarCodeScanManger;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.helper.FilePathResolver;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.BitmapUtils;

/**
 * 处理二维码扫码
 */
public class QRCodeActivity extends BaseActivity {
    @BindView(R.id.viewfinder_view)
    DecoratedBarcodeView barcodeScannerView;
    @BindView(R.id.tv_torch)
    TextView tvTorch;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    private CaptureController scanner;
    private String imagePath;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    /**
     * Starts true, so the first toggle turns the torch off.
     */
    private boolean torchState = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_scan);

            scanner = new CaptureController(this, barcodeScannerView);
            scanner.initializeFromIntent(getIntent(), savedInstanceState);

            // qrcode_type defaults to 1; only type 2 changes the hint text.
            if (getIntent().getIntExtra("qrcode_type", 1) == 2) {
                tvHint.setText("扫描收款码或加好友二维码");
            }

            // Gallery images are decoded on this thread so the main thread stays free.
            decodeThread = new HandlerThread(getClass().getSimpleName());
            decodeThread.start();
            decodeHandler = new Handler(decodeThread.getLooper());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (scanner == null) {
            return;
        }
        // decode is requested before onResume starts the camera; both are skipped when onCreate
        // took the login branch.
        scanner.decode();
        scanner.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (scanner != null) {
            scanner.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanner != null) {
            scanner.onDestroy();
        }
        if (decodeThread != null) {
            decodeThread.quit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (scanner != null) {
            scanner.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        scanner.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to the scanner view first; default handling runs only when the view is
        // absent or does not consume the key.
        return (barcodeScannerView != null && barcodeScannerView.onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            decodeGalleryResult(requestCode, data);
        }
    }

    /**
     * 解析从相册选取的图片
     */
    protected void decodeGalleryResult(int requestCode, final Intent data) {
        // 49374 is the request code the gallery button uses in onClick.
        if (requestCode == 49374) {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(data.getData(), proj, null, null, null);
            // If the query returns no row, imagePath keeps whatever value it already had.
            if (cursor.moveToFirst()) {
                //获得用户选择的图片的索引值
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                imagePath = cursor.getString(column_index);
                if (imagePath == null) {
                    // When the MediaStore DATA column is null, the path is resolved from the
                    // content URI instead.
                    imagePath = FilePathResolver.getFilePath(getApplicationContext(), data.getData());
                }
            }
            cursor.close();

            showLoadingMessage("正在识别");
            // Decoding runs on decodeThread. A null result shows an error toast and leaves the
            // scanner open, while a hit finishes with result code 102030.
            decodeHandler.post(new Runnable() {
                @Override
                public void run() {
                    Result result = decodeQRCode(imagePath);
                    if (result == null) {
                        showToastResource(R.string.image_code_error);
                    } else {
                        String strResult = BarCodeScanManger.parseCode(fixChineseEncoding(result.toString()));
                        Intent intent = new Intent();
                        intent.putExtra(QRCodeLauncher.resultKey, strResult);
                        setResult(102030, intent);
                        finish();
                    }
                    // Runs after both outcomes, so the loading message shown above is closed.
                    dismissLoading();
                }
            });
        }
    }

    /**
     * 解析二维码图片，失败时改用 YUV 数据再试一次
     */
    protected Result decodeQRCode(String path) {
        Result result;
        // An empty or null path, or a file BitmapFactory cannot decode, yields null without
        // calling ZXing.
        if (TextUtils.isEmpty(path)) {
            result = null;
        } else {
            Hashtable<DecodeHintType, String> hints = new Hashtable<>();
            // CHARACTER_SET and TRY_HARDER apply to the first attempt only; the YUV retry decodes
            // without hints.
            hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
            hints.put(DecodeHintType.TRY_HARDER, "true");
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel with a row stride equal to the width, so a 640x480 image
            // needs 307,200 entries.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            QRCodeReader reader = new QRCodeReader();
            try {
                result = reader.decode(binaryBitmap, hints);
            } catch (NotFoundException | ChecksumException | FormatException nfe) {
                ReaderException ike = nfe;
                DataManager2.logJavaError(ike);
                // Retries on YUV 4:2:0 data from BitmapUtils.toYuv420; the true argument makes the
                // source mirror each row horizontally.
                byte[] rawByte = BitmapUtils.toYuv420(bitmap);
                PlanarYUVLuminanceSource ls = new PlanarYUVLuminanceSource(rawByte, width, height, 0, 0, width, height, true);
                binaryBitmap = new BinaryBitmap(new HybridBinarizer(ls));
                try {
                    result = reader.decode(binaryBitmap);
                } catch (NotFoundException | ChecksumException | FormatException nzov) {
                    DataManager2.logJavaError(ike);
                    // Both attempts failing yields null.
                    result = null;
                }
            }
        }
        return result;
    }

    /**
     * If every character fits in ISO-8859-1, the text is taken as GB2312 bytes that were read as
     * Latin-1, and its ISO-8859-1 bytes are re-read as GB2312. ASCII such as "abc" passes through
     * unchanged because GB2312 matches ASCII there. Text with characters outside ISO-8859-1 is
     * returned as is, and an unsupported charset yields an empty string.
     */
    private String fixChineseEncoding(String codeStr) {
        String retStr = null;
        try {
            if (Charset.forName("ISO-8859-1").newEncoder().canEncode(codeStr)) {
                retStr = new String(codeStr.getBytes("ISO-8859-1"), "GB2312");
            } else {
                retStr = codeStr;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            retStr = "";
        }
        return retStr;
    }

    /**
     * Flips torchState, switches the torch to match and updates the label.
     */
    protected void toggleTorch() {
        if (torchState) {
            torchState = false;
            barcodeScannerView.setTorchOff();
            tvTorch.setText(R.string.btn_torch_off);
        } else {
            torchState = true;
            barcodeScannerView.setTorchOn();
            tvTorch.setText(R.string.btn_torch_on);
        }
    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_torch:
                toggleTorch();
                break;
            case R.id.tv_gallery:
                Intent innerIntent = new Intent(); // "android.intent.action.GET_CONTENT"
                // Below API 19 the picker uses ACTION_GET_CONTENT, otherwise ACTION_PICK; both ask
                // for any image type.
                if (Build.VERSION.SDK_INT < 19) {
                    innerIntent.setAction(Intent.ACTION_GET_CONTENT);
                } else {
                    innerIntent.setAction(Intent.ACTION_PICK);
                }
                innerIntent.setType("image/*");
                // The pick comes back through onActivityResult with request code 49374, which
                // decodeGalleryResult checks.
                startActivityForResult(Intent.createChooser(innerIntent, getString(R.string.choose_Qr_codeimage)), 49374);
                break;
            default:
                break;
        }
    }
}
