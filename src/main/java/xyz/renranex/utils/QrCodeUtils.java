/*
 * Renders text as a square QR code bitmap with ZXing, optionally with a logo painted over the
 * centre. Both builders encode with UTF-8 and the given quiet-zone margin, then copy the BitMatrix
 * module by module into an ARGB_8888 pixel array in row-major order. The logo variant shares the
 * static logoSize field, which each call overwrites before use. An encoding failure is printed and
 * the method returns null instead of a bitmap.
 */
package xyz.renranex.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtils {

    /**
     * Half the side length of the square logo area in pixels; reset to size / 10 by each logo
     * call.
     */
    private static int logoSize = 50;

    /**
     * 生成默认(500大小)不带logo二维码
     *
     * @param content 获取二维码content
     * @return 不带logo二维码
     */
    public static Bitmap createQrCode(String content) {
        return createQrCode(content, 500, 0);
    }

    /**
     * 生成不带logo二维码
     *
     * @param content 获取二维码content
     * @param size    大小
     * @return 不带logo二维码
     */
    public static Bitmap createQrCode(String content, int size, int margin) {
        Bitmap result = null;
        try {
            Hashtable<EncodeHintType, Object> hintMap = new Hashtable<>();
            hintMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hintMap.put(EncodeHintType.MARGIN, margin);
            // 生成二维码
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    size, size, hintMap);
            // Row i, column j goes to index i * size + j, and matrix.get takes x before y, hence
            // get(j, i); the loops assume the matrix is exactly size by size.
            int[] pixelArr = new int[size * size];
            for (int i = 0; i < size; i++) {
                for (int j = 0; j < size; j++) {
                    if (matrix.get(j, i)) {
                        pixelArr[i * size + j] = Color.BLACK;
                    } else {
                        pixelArr[i * size + j] = Color.WHITE;
                    }
                }
            }
            // 生成二维码图片的格式
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            result.setPixels(pixelArr, 0, size, 0, 0, size, size);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 生成默认(500大小)带logo二维码
     *
     * @param content 获取二维码content
     * @param logo    二维码中间logo
     * @return 带logo二维码
     */
    public static Bitmap createQrCodeWithLogo(String content, Bitmap logo) {
        return createQrCodeWithLogo(content, 500, 0, logo);
    }

    /**
     * 生成带有logo二维码
     *
     * @param content 获取二维码content
     * @param size    大小
     * @param logo    二维码中间logo
     * @return 带logo二维码
     */
    public static Bitmap createQrCodeWithLogo(String content, int size, int margin, Bitmap logo) {
        Bitmap result = null;
        try {
            // Set first because the logo scale and the centre window below both read it.
            logoSize = size / 10;
            Hashtable<EncodeHintType, Object> hintMap = new Hashtable<>();
            hintMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level Q lets a reader recover roughly a quarter of the codewords, which covers
            // modules hidden under the logo.
            hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
            hintMap.put(EncodeHintType.MARGIN, margin);
            // 生成二维码
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    size, size, hintMap);
            // 开始利用二维码数据创建Bitmap图片，分别设为黑（0xff000000）白（0xffffffff）两色
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int halfW = width / 2;
            int halfH = height / 2;

            // 缩放bitmap
            Matrix logoMatrix = new Matrix();
            // Scales the logo to 2 * logoSize on each side regardless of its original shape; with
            // size 500 the logo becomes 100 by 100 pixels.
            float sx = (float) 2 * logoSize / logo.getWidth();
            float sy = (float) 2 * logoSize / logo.getHeight();
            logoMatrix.setScale(sx, sy);
            Bitmap smallLogo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), logoMatrix, false);


            int[] pixelArray = new int[size * size];
            for (int y = 0; y < size; y++) {
                int offset = y * size;
                for (int x = 0; x < size; x++) {
                    // The logo window is the open square from half - logoSize to half + logoSize.
                    // With size 500, half = 250 and logoSize = 50, so x from 201 to 299 reads logo
                    // column x - 200, that is 1 to 99; logo row and column 0 are never drawn.
                    if (x > halfW - logoSize && x < logoSize + halfW && y > halfH - logoSize &&
                            y < logoSize + halfH) {
                        // logo bitmap 对应的像素点的地址转换为二维码像素点
                        pixelArray[offset + x] = smallLogo.getPixel(x - halfW + logoSize,
                                y - halfH + logoSize);
                    } else if (matrix.get(x, y)) {
                        pixelArray[offset + x] = Color.BLACK;
                    } else {
                        pixelArray[offset + x] = Color.WHITE;
                    }
                }
            }
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            result.setPixels(pixelArray, 0, size, 0, 0, size, size);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return result;
    }

}
