/*
 * Loads the page images of a named guide from the app's assets, choosing the folder by the country
 * of the app's current locale. Page 0 is the bare name with .png, and page i adds _i. For example,
 * the productlist guide under a TW locale loads app_guide_tw/productlist.png and
 * app_guide_tw/productlist_1.png.
 */
package xyz.renranex.framework.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.Locale;

import xyz.renranex.utils.LanguageSetting;

public abstract class GuideBitmapLoader {
    public static Bitmap[] loadGuideBitmaps(Context context,String imageName){
        Locale currentLocale=LanguageSetting.getLocale(context);
        String baseDir;
        if (currentLocale.getCountry().equals("CN")){
            baseDir="app_guide_cn/";
        }else if (currentLocale.getCountry().equals("TW")){
            baseDir="app_guide_tw/";
        }else if (currentLocale.getCountry().equals("ID")){
            baseDir="app_guide_id/";
        }else {
            baseDir="app_guide_en/";
        }
        Bitmap[] result=new Bitmap[pageCountFor(imageName)];
        for (int i = 0; i < result.length; i++) {
            result[i]=loadBitmap(context,baseDir+imageName + (i == 0? "":"_" + i ) + ".png");
        }
        return result;
    }

    private static int pageCountFor(String imageName){
        return imageName.equals(AppGuideActivity.productListKey)? 2:1;
    }

    private static Bitmap loadBitmap(Context context,String fileName){
        Bitmap bitmap;
        try {
            bitmap= BitmapFactory.decodeStream(context.getAssets().open(fileName));
        }catch (IOException ex){
            bitmap=null;
            ex.printStackTrace();
        }
        return bitmap;
    }
}
