/*
 * Collects static helpers used across the app: process lookup, text and byte file I/O, copying a
 * bundled asset database into the app's data folder, soft keyboard and EditText input limits, an
 * external storage folder tree, gallery image insertion, uppercase Chinese money wording, video
 * size probing and MD5 hashing. Most file helpers catch their own exceptions, print the stack
 * trace and report failure as null, false or an empty string rather than throwing. Every external
 * folder comes from getSubDir, which builds on getExternalAppDir. The language id kept in default
 * preferences is read and written here and by LanguageSetting.
 */
package xyz.renranex.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.tencent.mars.xlog.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.renranex.R;
import xyz.renranex.AppConfig;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;

public class AppUtil {
    /**
     * Matches Process.myPid() against the running app processes to find this process's name;
     * returns null when the list is null or holds no entry with that pid.
     */
    public static String getProcessName(Context context) {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningTaskInfos = manager.getRunningAppProcesses();
        if (runningTaskInfos != null)
            for (ActivityManager.RunningAppProcessInfo appProcess : runningTaskInfos) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        return null;
    }

    /**
     * 使用UTF-8读取文件内容。
     */
    public static String readFile(String fileName) {
        return readFile(fileName, "UTF-8");
    }

    /**
     * 读取文件内容。
     */
    public static String readFile(String fileName, String charSet) {
        // Lines are joined without their line breaks, so a file holding "a\nb" comes back as "ab".
        // On an IOException the text gathered so far is returned, which is an empty string if the
        // file could not be opened.
        StringBuffer data = new StringBuffer("");
        try {
            FileInputStream fis = new FileInputStream(new File(fileName));
            // An unknown charSet name throws UnsupportedEncodingException, a subclass of
            // IOException, so it also ends in the empty result.
            InputStreamReader isr = new InputStreamReader(fis, charSet);
            BufferedReader br = new BufferedReader(isr);
            String t = br.readLine();
            while (t != null) {
                data.append(t);
                t = br.readLine();
            }
            isr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    /**
     * 按行读取文件内容，跳过空行。
     *
     * @return 包含文件各行的列表，出错时为null
     */
    public static List<String> readLines(String filePath, String charSet) {
        // Starts as null and the list is only created once the file is open, so a failure to open
        // leaves null.
        List<String> result = null;
        try {
            InputStreamReader read = new InputStreamReader(
                    new FileInputStream(filePath), charSet);//考虑到编码格式
            BufferedReader bufferedReader = new BufferedReader(read);
            String lineTxt;
            result = new ArrayList<String>();
            while ((lineTxt = bufferedReader.readLine()) != null) {
                // Only zero-length lines are skipped; a line holding just spaces is kept.
                if (lineTxt.length() > 0) {
                    result.add(lineTxt);
                }
            }
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Drops any partly filled list so every failure reads as null, while an empty file
            // still gives an empty list.
            result = null;
        }
        return result;
    }

    /**
     * Copies the named asset to <dataDir>/databases/<dbName> unless the preference i18n_db_version
     * already holds the fixed marker value; any other value, including the default 0, forces the
     * copy. The marker is written only after copyAsset succeeds, so a failed copy is tried again
     * on the next call.
     */
    public static void copyAssetDbToSd(String dbName) {
        String fileName = getAppDataDir() + "/databases/" + dbName;
        boolean isSame = false;
        try {
            SharedPreferences preferences = PreferenceUtils.getDefaultPreferences();
            long dbVersion = preferences.getLong("i18n_db_version", 0);
            if (dbVersion == 1536825590208L) {
                isSame = true;
            }
        } catch (Exception e) {
            Log.i("AppUtil", "copyAssetDbToSD test error %s %s", dbName, e);
        }
        if (isSame) {
            Log.i("AppUtil", "copyAssetDbToSD same %s", dbName);
        } else {
            // The databases folder may not exist yet, and FileOutputStream in copyAsset cannot
            // create missing parent folders.
            new java.io.File(fileName).getParentFile().mkdirs();
            if (copyAsset(dbName, fileName)) {
                SharedPreferences preferences = PreferenceUtils.getDefaultPreferences();
                preferences.edit().putLong("i18n_db_version", 1536825590208L).apply();
            }
        }
    }

    /**
     * Streams an asset from the application context's AssetManager into destName with Guava's
     * ByteStreams.copy, replacing any existing file content. Returns false on an IOException from
     * opening, copying or closing.
     */
    public static boolean copyAsset(String srcName, String destName) {
        try {
            InputStream is;
            is = AppConfig.getInstance().getContext().getAssets().open(srcName);
            FileOutputStream fos = new FileOutputStream(destName);
            com.google.common.io.ByteStreams.copy(is, fos);
            is.close();
            fos.close();
            Log.i("AppUtil", "copyAsset %s %s", srcName, destName);
            return true;
        } catch (IOException e) {
            Log.i("AppUtil", "copyAsset error %s %s", srcName, destName);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true without writing anything when the source file does not exist; false only when
     * opening, reading or writing throws. The destination is truncated before the copy.
     */
    public static boolean copyFile(String srcName, String destName) {
        boolean result = true;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try { //源文件存在时才复制
            File file = new File(srcName);
            if (file.exists()) {
                int bytesum = 0;
                int byteread = 0;
                inputStream = new FileInputStream(srcName);
                fileOutputStream = new FileOutputStream(destName);
                byte[] buffer = new byte[1024];
                //read方法读取的内容存储在byte类型数组buffer里，返回-1说明已读完。
                while ((byteread = inputStream.read(buffer)) != -1) {
                    bytesum += byteread; //字节数 文件大小
                    fileOutputStream.write(buffer, 0, byteread);
                }
                inputStream.close();
            }
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException ignored) {
            }
        }
        return result;
    }

    /**
     * Ids as mapped in LanguageSetting.getLocalizedConfiguration: 0 follows the system locale, 1
     * simplified Chinese, 2 traditional Chinese, 3 US English. An unset preference reads as 0.
     */
    public static int getLanguageId() {
        SharedPreferences preferences = PreferenceUtils.getDefaultPreferences();
        int languageId = preferences.getInt("LanguageId", 0);
        return languageId;
    }

    public static void setLanguageId(int langId) {
        SharedPreferences preferences = PreferenceUtils.getDefaultPreferences();
        // apply updates the in-memory preferences at once and saves to disk in the background, so
        // a following getLanguageId already sees langId.
        preferences.edit().putInt("LanguageId", langId).apply();
    }

    public static void showSoftInput2(EditText editText) {
        if (editText != null) {
            InputMethodManager imm = (InputMethodManager) PhoneUtils.getSystemService2(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * The window token comes from the focused view, so nothing happens when the activity has no
     * focused view.
     */
    public static void hideSoftInput(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) PhoneUtils.getSystemService2(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(EditText editText) {
        if (editText != null) {
            InputMethodManager imm = (InputMethodManager) PhoneUtils.getSystemService2(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * The names callers use for the keyboard and input helpers above.
     */
    public static void showSoftInput(EditText editText) {
        showSoftInput2(editText);
    }

    public static void showKeyboard(EditText editText) {
        showSoftInput2(editText);
    }

    /**
     * Calls showSoftInput2 after delay milliseconds through the view's postDelayed; unlike
     * showSoftInput2, a null editText throws here because postDelayed is called on it.
     */
    public static void showSoftInputDelayed(final EditText editText, int delay) {
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput2(editText);
            }
        }, delay);
    }

    public static void hideKeyboard(EditText editText) {
        hideSoftInput(editText);
    }

    public static void hideKeyboard(Activity activity) {
        hideSoftInput(activity);
    }

    /**
     * focusEditText, requestFocus and moveTextCursor all go to moveCursorToEnd, which focuses the
     * field and then puts the caret after the last character.
     */
    public static void focusEditText(EditText editText) {
        moveCursorToEnd(editText);
    }

    public static void requestFocus(EditText editText) {
        moveCursorToEnd(editText);
    }

    public static void moveTextCursor(EditText editText) {
        moveCursorToEnd(editText);
    }

    /**
     * Enforced by the TextWatcher in limitTextLength, so over-long text is rolled back after it
     * has been inserted rather than blocked.
     */
    public static void setMaxLength(EditText editText, int maxLength) {
        limitTextLength(editText, maxLength);
    }

    /**
     * setDecimalFilter, setDecimalLimit, setInputLimit and limitInput are interchangeable; each
     * calls setDecimalInputFilter, which replaces every filter already on the field.
     */
    public static void setDecimalFilter(EditText editText, int integerMaxLength, int decimalPlaces) {
        setDecimalInputFilter(editText, integerMaxLength, decimalPlaces);
    }

    public static void setDecimalLimit(EditText editText, int integerMaxLength, int decimalPlaces) {
        setDecimalInputFilter(editText, integerMaxLength, decimalPlaces);
    }

    public static void setInputLimit(EditText editText, int integerMaxLength, int decimalPlaces) {
        setDecimalInputFilter(editText, integerMaxLength, decimalPlaces);
    }

    public static void limitInput(EditText editText, int integerMaxLength, int decimalPlaces) {
        setDecimalInputFilter(editText, integerMaxLength, decimalPlaces);
    }

    public static void moveCursorToEnd(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        Editable editable = editText.getText();
        Selection.setSelection(editable, editable.length());
    }

    public static boolean isWithinLength(String str, int maxLength) {
        int currentLength = getDisplayLength(str);
        return currentLength <= maxLength;
    }

    /**
     * Counts each UTF-16 char whose code lies in U+0391 to U+FFE5 as 2 and any other as 1; null or
     * empty gives 0. Example: "ab中" gives 1+1+2 = 4. Both halves of a surrogate pair fall in that
     * range, so one emoji counts as 4.
     */
    public static int getDisplayLength(String str) {
        int displayLength = 0;
        if (!TextUtils.isEmpty(str)) {
            String chinese = "[\u0391-\uffe5]";
            for (int i = 0; i < str.length(); i++) {
                String temp = str.substring(i, i + 1);
                if (temp.matches(chinese)) {
                    displayLength += 2;
                } else {
                    displayLength += 1;
                }
            }
        }
        return displayLength;
    }

    /**
     * Snapshots the trimmed text before every change; when the trimmed new text is longer than
     * maxLength (in chars, not display length), it restores that snapshot cut to maxLength, moves
     * the caret to the end and shows a centred toast. Example: maxLength 5, "abcde" plus a pasted
     * "fg" goes back to "abcde".
     */
    public static void limitTextLength(EditText editText, final int maxLength) {
        editText.addTextChangedListener(new TextWatcher() {
            String s;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // toString() keeps the pre-edit text as an immutable String for onTextChanged to
                // restore.
                this.s = s.subSequence(0, s.length()).toString().trim();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means leading and trailing spaces do not count toward the limit, but
                // they are also dropped from the restored text.
                if (s != null && s.length() > 0 && s.toString().trim().length() > maxLength) {
                    if (this.s.length() > maxLength) {
                        this.s = this.s.substring(0, maxLength);
                    }
                    // setText runs this watcher again; the restored text is at most maxLength, so
                    // the nested onTextChanged does not roll back a second time.
                    editText.setText(this.s);
                    moveCursorToEnd(editText);
                    Toast toast = Toast.makeText(editText.getContext(), R.string.maximum_input_length_toast, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Installs one InputFilter that shapes numeric typing: a "." is dropped when decimalPlaces is
     * 0, a "." typed into an empty field becomes "0.", a leading 0 cannot be followed by more
     * digits, integer digits stop at integerMaxLength and the fraction stops at decimalPlaces
     * digits. Returning "" rejects an insertion and returning source keeps it; deletions arrive
     * with an empty source, so rejecting them changes nothing.
     */
    public static void setDecimalInputFilter(EditText v, int integerMaxLength, final int decimalPlaces) {
        v.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence retsource = source;
                // Compares the whole inserted text, so only a "." typed on its own is caught; a
                // pasted "1.5" is not stopped here.
                if ("." .equals(source) && decimalPlaces == 0) {
                    retsource = "";
                } else {
                    //已经存在的小数位数和整数进行判断
                    boolean haveSymbol = dest.toString().contains("-") || dest.toString().contains("+");
                    // A "+" or "-" anywhere in the text shifts every position check by one, as if
                    // the sign were the first char. Example: "." into an empty field gives "0.",
                    // into a field holding only "-" it gives "-0.".
                    int symbolIndex = haveSymbol ? 1 : 0;
                    if (dest.length() - symbolIndex == 0 && "." .equals(source)) {//首字符位只能是0或.
                        retsource = "0.";
                    } else if (dstart == symbolIndex + 1 && dest.toString().charAt(symbolIndex) == '0') { //限制第一位字符只能为0
                        if (!".".equals(source.toString())) {
                            Editable text = v.getText();
                            if (text != null && !haveSymbol //如果是输入的第一位，而且不是负号，则直接替换
                                    && NumberUtil.toDoubleOrZero(source.toString()) != 0) {
                                text.replace(0, dend, source);
                                Selection.setSelection(text, text.length());
                            }
                            retsource = "";
                        }
                    } else {
                        // Grouping commas are removed before the digit check, and gap (the comma
                        // count) widens the limit so "1,234" counts as four integer digits.
                        // Example: integerMaxLength 4, dest "1,234", dstart 5: 5 >= 0+4+1, so a
                        // digit is rejected while "." is still accepted. The cap only applies
                        // while the text has no ".", because isDigitsOnly fails once one is
                        // present.
                        String text = dest.toString().replace(",", "");
                        int gap = dest.toString().length() - text.length();
                        if (TextUtils.isDigitsOnly(text.substring(symbolIndex)) && dstart >= symbolIndex + (integerMaxLength + gap)) {
                            if (!".".equals(source.toString())) {
                                retsource = "";
                            }
                        } else if (!dest.toString().contains(".")
                                || dest.toString().endsWith(".")
                                || dest.toString().split("\\.")[1].length() != decimalPlaces
                                || (dstart == 0 && dend == dest.length())) {

                        } else {
                            // Reached only when the text already has a "." followed by exactly
                            // decimalPlaces digits and the edit does not replace the whole text.
                            // Example: decimalPlaces 2, dest "3.14": a new digit is rejected
                            // wherever it goes, including before the "."; selecting all and typing
                            // is allowed.
                            retsource = "";
                        }
                    }
                }

                return retsource;
            }
        }});
    }

    public static String getAppDataDir() {
        return AppConfig.getInstance().getContext().getApplicationInfo().dataDir;
    }

    /**
     * Throws a RuntimeException whose message is the storage state when external storage is not
     * mounted, and returns null when the folder named by AppConfig.getStorageDirName cannot be
     * created; every getSubDir-based folder helper below shares both outcomes.
     */
    public static String getExternalAppDir() {
        String state = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            throw new RuntimeException(Environment.getExternalStorageState());
        }

        String dirName = AppConfig.getInstance().getStorageDirName();
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return null;
            }
        }
        return dir.getPath();
    }

    public static String getSubDir(String subName) {
        // If getExternalAppDir returned null, new File(null, subName) resolves subName as a
        // relative path instead.
        File dir = new File(getExternalAppDir(), subName);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return null;
            }
        }
        return dir.getPath();
    }

    /**
     * Files added on this device that are not uploaded yet.
     */
    public static String getLocalFileDir() {
        return getSubDir("file");
    }

    /**
     * Puts the bundled database (i18n.db) in place under the app's databases folder.
     */
    public static void prepareDatabaseFile(String dbName) {
        copyAssetDbToSd(dbName);
    }

    public static String getDataDir() {
        return getSubDir("data");
    }

    public static String getCacheDir() {
        return getSubDir("cache");
    }

    public static String getImageDir() {
        return getSubDir("image");
    }

    public static String getImageCacheDir() {
        return getSubDir("imageCache");
    }

    public static String getDownloadDir() {
        return getSubDir("download");
    }

    /**
     * Deletes everything under filePath; deleteThisPath only decides whether filePath itself goes,
     * since every child is deleted with true. A folder is removed only once empty, so one
     * undeletable child keeps all folders above it. An empty path does nothing, and an exception
     * is printed and stops the walk.
     */
    public static void deleteFiles(String filePath, boolean deleteThisPath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.exists()) {
                    if (file.isDirectory()) {
                        // 处理目录
                        File files[] = file.listFiles();
                        for (int i = 0; i < files.length; i++) {
                            deleteFiles(files[i].getAbsolutePath(), true);
                        }
                    }
                    if (deleteThisPath) {// 删除当前路径（文件或空目录）
                        if (!file.isDirectory()) {
                            file.delete();
                        } else {
                            if (file.listFiles().length == 0) {
                                file.delete();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both saveImageToGallery and saveImage store a PNG through insertImage and discard the
     * returned Uri.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        saveImage(context, bmp);
    }

    public static void saveImage(Context context, Bitmap bmp) {
        insertImage(context, bmp, 0);
    }

    public static boolean writeFile(String filePath, String data) {
        return writeFile(filePath, data, "UTF-8");
    }

    /**
     * Returns false when the data could not be written.
     */
    public static boolean writeFile(String filePath, String data, String charSet) {
        FileOutputStream stream = null;
        try {
            File f = new File(filePath);
            // createNewFile throws when the parent folder is missing, which makes this method
            // return false; existing content is replaced, not appended.
            if (!f.exists()) {
                f.createNewFile();
            }
            stream = new FileOutputStream(f);
            stream.write(data.getBytes(charSet));
            stream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            return false;
        }
    }

    public static void saveBitmap(String address, Bitmap bitmap) {
        saveBitmap(address, bitmap, true);
    }

    /**
     * With isInnerAddress true, address is taken as relative to getExternalAppDir. PNG is
     * lossless, so the quality value 100 is ignored. Exceptions are printed, not reported to the
     * caller.
     */
    public static void saveBitmap(String address, Bitmap bitmap, boolean isInnerAddress) {
        if (isInnerAddress) {
            address = getExternalAppDir() + File.separator + address;
        }
        File file = new File(address);
        FileOutputStream fOut = null;
        try {
            file.createNewFile();
            fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call. "/"
     * and "-" are removed first, so "010-1234/5" becomes "tel:01012345", and
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it. number must not be null.
     */
    public static void dial(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + normalizePhoneNumber(number)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String normalizePhoneNumber(String number) {
        return number.replace("/", "").replace("-", "");
    }


    public static boolean isDebugBuild(Context context) {
        boolean isDebug = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            isDebug = ((info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            Log.d("isApkDebug", "isDebug = " + isDebug);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isDebug;
    }

    public static class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
        private MediaScannerConnection connection = null;

        /**
         * paths and mimeTypes are parallel arrays read together by index in
         * onMediaScannerConnected, so mimeTypes needs at least as many entries as paths.
         */
        private String[] paths;
        private String[] mimeTypes;
        private int scannedCount = 0;

        public MediaScanner(Context context) {
            connection = new MediaScannerConnection(context, this);
        }

        @Override
        public void onMediaScannerConnected() {
            for (int i = 0; i < paths.length; ++i) {
                connection.scanFile(paths[i], mimeTypes[i]);
            }
            paths = null;
            mimeTypes = null;
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {
            ++scannedCount;
            if (scannedCount == paths.length) {
                connection.disconnect();
                scannedCount = 0;
            }
        }
    }

    /**
     * Turns a decimal amount into uppercase Chinese money wording: commas are stripped, a negative
     * value gets the 负 prefix, a missing fraction becomes ".00", the integer part goes through
     * formatIntegerPart and the fraction through formatDecimalPart. Example: "1,005.20" gives
     * 壹仟零伍圆贰角. Text that is not a number makes Double.valueOf throw NumberFormatException.
     */
    public static String toChineseCurrency(String preNums) throws IllegalArgumentException {
        String nums = preNums.replace(",", "");
        String head = "";
        String result;
        if (Double.valueOf(nums) < 0.0d) {
            head = "负";
            nums = nums.replace("-", "");
        }

        if (!nums.contains(".")) {
            // 如果没有小数点补上
            nums += ".00";
        }
        String[] numTerms = nums.split("\\.");
        String yuan = numTerms[0];
        String jiao = numTerms[1];
        result = formatIntegerPart(yuan);
        // A zero fraction, "0" or "00", ends with 整; "0.0" gives 零圆整.
        if (jiao.equals("00") || jiao.equals("0")) {
            result += amountUnits[3];
        } else if (jiao.startsWith("0") && yuan.equals("0")) {
            result += formatDecimalPart(jiao).substring(1);
        } else {
            result += formatDecimalPart(jiao);
        }

        return head + result;
    }

    //元角分
    private static final String[] amountUnits = new String[]{"圆", "角", "分", "整"};


    //元以下单位表示
    //拾佰仟万
    private static final String[] tenUnits = new String[]{"", "拾", "佰", "仟"};
    /**
     * Indexed by group / 4: nothing for the lowest four digits, 万 for the next four, 亿 for the
     * four after. That caps the integer part at 12 digits; a 13th digit that is not 0 reaches
     * index 3 and throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] groupUnits = new String[]{"", "万", "亿"};

    //数字表示
    private static final char[] digitChars = "零壹贰叁肆伍陆柒捌玖".toCharArray();


    //格式化圆转换为大写
    private static String formatIntegerPart(String nums) {
        if (nums.equals("0")) {
            return "零" + amountUnits[0];
        }

        StringBuilder sb = new StringBuilder();
        int len = nums.length();
        int cNum;
        int group = 0;
        for (int i = len - 1; i >= 0; --i) {
            cNum = nums.charAt(i);
            if (cNum == '0') {
                //如果该位是0
                if (i < len - 1 && nums.charAt(i + 1) != '0') {
                    //前一位不是0
                    sb.append(digitChars[0]);
                }
                if (group % 4 == 0
                        && ((i > 0 && nums.charAt(i - 1) != '0')
                        || (i > 1 && nums.charAt(i - 2) != '0')
                        || (i > 2 && nums.charAt(i - 3) != '0'))) {
                    //四组全空 不加单位
                    sb.append(groupUnits[group / 4]);
                }
            } else {
                if (group % 4 == 0) {
                    //新的一组
                    sb.append(groupUnits[group / 4]);
                }
                sb.append(tenUnits[group % 4]);
                sb.append(digitChars[cNum - '0']);
            }
            ++group;
        }

        return sb.reverse().toString() + amountUnits[0];
    }

    //格式化角分为大写
    private static String formatDecimalPart(String nums) {
        if (nums.length() == 1) {
            nums += "0";
        }

        StringBuilder sb = new StringBuilder();
        char ch1 = nums.charAt(0);
        char ch2 = nums.charAt(1);
        String str1 = digitChars[ch1 - '0'] + (ch1 > '0' ? amountUnits[1] : "");
        String str2 = (ch2 > '0' ? digitChars[ch2 - '0'] + amountUnits[2] : "");

        return sb.append(str1).append(str2).toString();
    }

    /**
     * Moves one element by adjacent swaps, so the items between shift by one place, the same
     * result as add(toIndex, remove(fromIndex)). Example: [a, b, c, d] from 0 to 2 gives [b, c, a,
     * d]. Equal indices change nothing, a null list is ignored, and an index out of range throws
     * from Collections.swap.
     */
    public static <T> void moveItem(List<T> objects, int fromIndex, int toIndex) {
        if (objects == null) {
            return;
        }

        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; ++i) {
                Collections.swap(objects, i, i + 1);
            }
        }
        if (fromIndex > toIndex) {
            for (int i = fromIndex; i > toIndex; --i) {
                Collections.swap(objects, i, i - 1);
            }
        }
    }

    /**
     * 保存图片
     *
     * @param context
     * @param bitmap
     * @param format  0 png; 1 jpeg
     * @return Uri
     */
    public static Uri insertImage(Context context, Bitmap bitmap, int format) {
        // 目录前缀
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "kuaipi";
        File f = new File(path);
        if (!f.exists()) {// 如果不存在则创建
            f.mkdir();
        }
        // The display name is the current time in whole seconds; DATE_TAKEN is stored in
        // milliseconds while DATE_ADDED and DATE_MODIFIED are in seconds.
        long time = System.currentTimeMillis();
        long s = time / 1000;
        final String displayName = s + (format == 0 ? ".png" : ".jpeg");
        final String imagePath = path + File.separator + displayName;
        final int w = bitmap.getWidth();
        final int h = bitmap.getHeight();
        final ContentValues values = new ContentValues();
        final ContentResolver resolver = context.getContentResolver();
        values.put(MediaStore.Images.Media.DATA, imagePath);
        values.put(MediaStore.Images.Media.TITLE, displayName);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, time);
        values.put(MediaStore.Images.Media.DATE_ADDED, s);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, s);
        values.put(MediaStore.Images.Media.MIME_TYPE, format == 0 ? "image/png" : "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.WIDTH, w);
        values.put(MediaStore.Images.ImageColumns.HEIGHT, h);
        Uri url = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream out = resolver.openOutputStream(url);
            bitmap.compress(format == 0 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The row is then updated with the size of the file at imagePath; File.length() gives 0
        // when no file exists at that path.
        values.clear();
        File file = new File(imagePath);
        long fileLength = file.length();
        values.put("_size", fileLength);
        resolver.update(url, values, null, null);
        return url;
    }

    /**
     * Reads width, height and rotation metadata on a DataManager2 worker, swaps width and height
     * for a rotation of 90 or more, fits the size with scaleSize and always hands the result to
     * resultCallback through postMain. An empty path or any failure delivers {0, 0} instead of an
     * error.
     */
    public static void getVideoSize(final String filePath, final int maxWidth, final int maxHeight, final ResultCallback<Integer[]> resultCallback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                final Integer[] result = {0, 0};
                MediaMetadataRetriever r;
                String width, height, degrees;
                r = new MediaMetadataRetriever();
                try {
                    if (!TextUtils.isEmpty(filePath)) {
                        // Paths starting with "http" are opened with a header map holding a fixed
                        // User-Agent; all other paths are treated as local files.
                        if (filePath.startsWith("http")) {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                            r.setDataSource(filePath, map);
                        } else {
                            r.setDataSource(filePath);
                        }
                    }
                    width = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    height = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    degrees = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    Integer[] size;
                    // Example: a 1920x1080 stream with rotation 90 or 270 is scaled as 1080x1920.
                    if (!TextUtils.isEmpty(degrees) && Integer.parseInt(degrees) >= 90) {
                        // 旋转90度以上时宽高互换
                        size = scaleSize(Integer.parseInt(height), Integer.parseInt(width), maxWidth, maxHeight);
                    } else {
                        size = scaleSize(Integer.parseInt(width), Integer.parseInt(height), maxWidth, maxHeight);
                    }
                    result[0] = size[0];
                    result[1] = size[1];
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try { r.release(); } catch (Exception ignored) { }
                }
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onSuccess(result);
                    }
                });
            }
        });
    }

    /**
     * Fits to maxWidth first with height scaled in proportion; if that height exceeds maxHeight,
     * width shrinks so height equals maxHeight. Integer division truncates: 1920x1080 into
     * 720x1280 gives 720x405, and 1080x1920 into 720x720 gives height 1280, too tall, so 405x720.
     * When width already equals maxWidth nothing is scaled; width 0 makes the division throw,
     * which is caught and the input size returned.
     */
    private static Integer[] scaleSize(int width, int height, int maxWidth, int maxHeight) {
        int tmp;
        try {
            if ( width != maxWidth) {
                tmp = height * maxWidth / width;
                if (tmp > maxHeight) {
                    maxWidth = maxWidth * maxHeight / tmp;
                    tmp = maxHeight;
                }
                width = maxWidth;
                height = tmp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Integer[]{width, height};
    }

    public static byte[] readBytes(File file) {
        byte[] out = null;
        try {
            FileInputStream inStream;
            inStream = new FileInputStream(file);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];//把文件转化为字节数组
            int len;
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);//将字节数组写入输出流
            }
            inStream.close();
            outStream.close();
            out = outStream.toByteArray();//把输出流转化为字节数组
            return out;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out;
    }


    /**
     * Hashes the file in 1 KB chunks and returns lowercase hex; a directory, a missing path or a
     * read error gives null.
     */
    public static String fileMd5(File file) {
        String value = null;
        if (file.isFile()) {
            MessageDigest digest = null;
            FileInputStream in;
            byte buffer[] = new byte[1024];
            int len;
            try {
                digest = MessageDigest.getInstance("MD5");
                in = new FileInputStream(file);
                while ((len = in.read(buffer, 0, 1024)) != -1) {
                    digest.update(buffer, 0, len);
                }
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
                return value;
            }
            // Signum 1 reads the digest as a positive number, so a first byte of 0x80 or above
            // does not yield a minus sign; leading zero bytes vanish from the BigInteger and the
            // format below restores them.
            BigInteger bigInt = new BigInteger(1, digest.digest());
            // Padded to the 32 hex digits of the release's own hash.
            value = String.format("%032x", bigInt);
        }
        return value;
    }
}
