/*
 * Formats numbers for display: rounded decimals, abbreviated large values with a
 * language-dependent unit, fixed-scale text with trailing zeros removed, and regrouped numeric
 * strings. formatDecimal and formatAbbreviated share one static NumberFormat, created once in the
 * default locale. Each of them sets the rounding mode and fraction digits before every use, so a
 * call never depends on settings left by an earlier call.
 */
package xyz.renranex.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import xyz.renranex.R;
import xyz.renranex.AppConfig;

public class NumberFormatUtil {

  /**
   * Shared by formatDecimal and formatAbbreviated; because it is mutable, those methods set its
   * rounding and digits on every call.
   */
  private static NumberFormat numberFormat= NumberFormat.getNumberInstance();

  /**
   * 格式化：根据小数位数四舍五入
   */
  public static String formatDecimal(double source, int maxFractionDigits){
    String str;
    try {
      // HALF_UP is set again here because formatAbbreviated leaves the shared instance in DOWN
      // mode. For example, 1234.5 with 0 digits gives "1,235" in an English default locale.
      numberFormat.setRoundingMode(RoundingMode.HALF_UP);
      numberFormat.setMaximumFractionDigits(maxFractionDigits);
      str = numberFormat.format(source);
    }catch (Exception e){
      str = String.valueOf(source);
    }
    return str;
  }

  /**
   * 格式化：将较长数值格式化为10k、100m（最多2位小数，向下舍入）
   * @param isSimple true:只缩写更大的数值，无单位时按 maxFractionDigits 四舍五入
   * @param maxFractionDigits 简化表示且无单位时的最大小数位数
   */
  public static String formatAbbreviated(double source, boolean isSimple, int maxFractionDigits) {
    // Language ids 1 and 2 select the ten-thousand / hundred-million scale; every other id uses
    // k/m/b.
    boolean isChina = AppUtil.getLanguageId() == 1 || AppUtil.getLanguageId() == 2;
    double result = source;
    try {
      String unit = "";
      if (isChina) {
        // The bounds are exclusive, so exactly 100000 is not abbreviated. isSimple skips this
        // ten-thousand tier, and only values of at least 100000000 get a unit.
        if (!isSimple && Math.abs(source) > 100000 && Math.abs(source) < 100000000) {
          result = source / 10000.0;
          unit = AppConfig.getInstance().getContext().getString(R.string._10k);
        } else if (Math.abs(source) >= 100000000) {
          result = source / 100000000.0 ;
          unit = AppConfig.getInstance().getContext().getString(R.string._100million);
        }
      } else {

        // For example, 123456 when not simple becomes 123.456, and the DOWN rounding below turns
        // that into "123.45k". With isSimple set, values below 1000000 keep no unit.
        if (!isSimple && Math.abs(source) > 10000 && Math.abs(source) < 1000000) {
          unit = "k";
          result = source / 1000.0 ;
        } else if (Math.abs(source) >= 1000000 && Math.abs(source) < 1000000000) {
          unit = "m";
          result = source / 1000000.0 ;
        } else if (Math.abs(source) >= 1000000000) {
          unit = "b";
          result = source / 1000000000.0 ;
        }
      }
      // Only the simple case with no unit is rounded HALF_UP with the caller's digits. A
      // non-simple value with no unit is still truncated to 2 digits, so 9999.999 gives
      // "9,999.99".
      if (unit.length() == 0 && isSimple) {
        return formatDecimal(result, maxFractionDigits);
      }
      numberFormat.setRoundingMode(RoundingMode.DOWN);
      numberFormat.setMaximumFractionDigits(2);
      return numberFormat.format(result)+unit;
    } catch (Exception e) {
      // result may already be divided here, so this fallback prints the scaled number without its
      // unit.
      return String.valueOf(result);
    }
  }

  /**
   * 格式化：将较长数值格式化为10k(最多2位小数)或100m(最多2位小数)
   */
  public static String formatAbbreviated(double source) {
    return formatAbbreviated(source, false, 2);
  }


  /**
   * 根据指定位数返回响应格式的数字
   * @param value 原始数字
   * @param decimalScale 小数位数
   * @param removeZeroSuffix 未使用，总是删除后缀0
   */
  public static String formatFixedDigits(double value, int decimalScale, boolean removeZeroSuffix){
    String result;
    try {
      // Zero returns early as "0", so callers never get "0.00" or a trimmed empty string.
      if (value ==0){
        return "0";
      }

      // NaN and positive infinity fail this test and skip the rounding step. Going through
      // String.valueOf rounds the printed decimal rather than the binary value.
      if (value < Double.MAX_VALUE) {
        value = new BigDecimal(String.valueOf(value)).setScale(decimalScale, BigDecimal.ROUND_HALF_UP).doubleValue();
      }

      // Locale.ENGLISH fixes ',' for grouping and '.' as the decimal point, so the trimming below
      // can search for '.'.
      result = String.format(Locale.ENGLISH,"%1$,." + decimalScale + "f", value);
      // Trimming only happens when a '.' exists; otherwise integer zeros such as in "1,000" would
      // be cut. For example, 1234.5 at scale 2 gives "1,234.50" and then "1,234.5".
      if(result.lastIndexOf('.')>-1){
        //去除后面无意义的零
        while (result.charAt(result.length()-1) =='0'){
          result = result.substring(0, result.length()-1);
        }
        //去除小数点
        if(result.charAt(result.length()-1) =='.'){
          result = result.substring(0, result.length()-1);
        }
      }
    }catch (Exception exp){
      return String.valueOf(value);
    }
    return result;
  }

  public static String formatNumberString(String num) {
    // Commas are removed first so that already grouped input parses and is regrouped.
    num = num.replace(",","");

    DecimalFormat decimalFormat = null;
    // The pattern keeps as many decimals as the input had, up to a cap of five. For example,
    // "1234.50" has two and gives "1,234.50". A '.' at index 0 fails this test and uses the
    // integer pattern.
    if(num.indexOf(".")>0){
      if (num.length() - num.indexOf(".") - 1 == 0) {
        // A trailing '.' in the pattern keeps the separator visible, so "12." stays "12.".
        decimalFormat = new DecimalFormat("###,##0.");
      }else  if (num.length() - num.indexOf(".") - 1 == 1) {
        decimalFormat = new DecimalFormat("###,##0.0");
      } else  if (num.length() - num.indexOf(".") - 1 == 2) {
        decimalFormat = new DecimalFormat("###,##0.00");
      }else  if (num.length() - num.indexOf(".") - 1 == 3) {
        decimalFormat = new DecimalFormat("###,##0.000");
      }else  if (num.length() - num.indexOf(".") - 1 == 4) {
        decimalFormat = new DecimalFormat("###,##0.0000");
      }else {
        decimalFormat = new DecimalFormat("###,##0.00000");
      }
    }else{
      decimalFormat = new DecimalFormat("###,##0");
    }

    // On a parse failure the comma-stripped input is returned as it is. Output separators follow
    // the default locale's DecimalFormat symbols.
    try {
      double value = Double.parseDouble(num);
      num = decimalFormat.format(value);
    }catch (Exception e){}

    return num;
  }

  /**
   * 如果字符串为空，则返回 default的文本
   */
  public static String defaultIfEmpty(String text, String defaultText){
    // TextUtils.isEmpty treats both null and "" as empty.
    if (!TextUtils.isEmpty(text)) {
      return text;
    } else {
      return defaultText;
    }
  }

  public static String orNoneIfEmpty(String text){
    return defaultIfEmpty(text, AppConfig.getInstance().getContext().getString(R.string.no));
  }
}
