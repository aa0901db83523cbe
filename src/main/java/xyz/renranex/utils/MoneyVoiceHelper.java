/*
 * Turns an amount string into a queue of sound names and hands it to a SoundPlayer. speakAmount
 * strips commas and validates the amount. appendAmountWords then splits the integer part into
 * four-digit groups from the right, each followed by "yi" or "wan", and spellGroup spells each
 * group with the units table. Decimals are read digit by digit. A successful build starts with
 * "receipt_succeed" and ends with "yuan".
 */
package xyz.renranex.utils;

import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import java.util.LinkedList;
import java.util.List;

public class MoneyVoiceHelper {
    /**
     * Indexed by digit position within a four-digit group, left to right; the last position has no
     * entry.
     */
    private static String[] units = {"qian", "bai", "shi"};//基本单位

    /**
     * 使用统一声音策略进行报价播报 千亿以上不处理 不支持负数处理
     */
    public static void speakAmount(SoundPlayer soundPlayer, String price) {
        try {
            if (!TextUtils.isEmpty(price)) {

                // Commas are removed before validation, so "1,200" is checked and spoken as
                // "1200".
                price = price.replace(",", "");
                if (!isValidAmount(price)) {//错误的格式
                    Log.w("MoneyVoiceHelper: ", "error format price");
                } else {
                    // Any sound still playing is stopped so the new amount is heard first.
                    soundPlayer.stopSound();//优先播放新消息 stop current playing msg
                    LinkedList<String> soundNames = new LinkedList<>();
                    appendAmountWords(soundNames, price);
                    Log.d("MoneyVoiceHelper: ", soundNames.toString());
                    soundPlayer.enqueueSounds(soundNames);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用拼装法把金额拆成要播报的语音名
     *
     * @param obtainedSoundNames 接收语音名的列表
     * @param price e.g 3333,33,00314152.213  13000000 14000000 98000000 72000000 24310
     */
    private static void appendAmountWords(List<String> obtainedSoundNames, String price) {

        obtainedSoundNames.add("receipt_succeed");
        // Decimal digits are read only when the split yields exactly two parts.
        String[] wansBaisUnit = price.split("\\.");
        price = wansBaisUnit[0];
        int wanStartPos = 0;

        // Worked example: "120005.5" has six integer digits, so this block is skipped. The next
        // block spells "12" as shi, 2 followed by "wan". The last group "0005" gives 0, 5, and the
        // decimal adds dot, 5. The result is receipt_succeed, shi, 2, wan, 0, 5, dot, 5, yuan.
        if (price.length() > 8) {//第一个 wan 是大于一万万的
            String top2MinWanString = price.substring(0, price.length() - 8);
            //从后往前数，第8位
            wanStartPos = price.length() - 8;
            obtainedSoundNames.addAll(spellGroup(top2MinWanString));
            obtainedSoundNames.add("yi");
        }

        if (price.length() > 4) {//最有三个wan的情形
            String top1MinWanString = price.substring(wanStartPos, price.length() - 4);
            wanStartPos = price.length() - 4;//更加准确的wan起始位置//从后往前数，第四位
            obtainedSoundNames.addAll(spellGroup(top1MinWanString));
            obtainedSoundNames.add("wan");
        }

        String top0Wan = price.substring(wanStartPos, price.length());
        //从后往前数，第4位

        if (top0Wan.equals("0")) {//特殊处理 最原始的自己
            obtainedSoundNames.add("0");
        } else
            obtainedSoundNames.addAll(spellGroup(top0Wan));

        if (wansBaisUnit.length == 2) {
            obtainedSoundNames.add("dot");
            for (int i = 0, len = wansBaisUnit[1].length(); i < len; i++)//一个字一个字读小数部分
                obtainedSoundNames.add(String.valueOf(wansBaisUnit[1].charAt(i)));
        }

        obtainedSoundNames.add("yuan");
    }

    /**
     * 注意两位数的时候1的播报问题，个位不需要播报单位
     *
     * @param group 最多4位的数字串
     * @return 要播报的语音列表
     */
    private static List<String> spellGroup(String group) {
        List<String> ll = new LinkedList<>();
        int len = group.length();

        //特殊处理两位数的时候，且是以1开始的情形
        // 如 12 播报规则是 十二
        if (len == 2 && group.charAt(0) == '1') {
            ll.add(units[2]);//十
            if (group.charAt(1) != '0') {
                ll.add(String.valueOf(group.charAt(1)));//添加数字
            }

        } else {
            boolean hasZero = false;//负责保存是否有0的后续情形，如2020，2002 要播报零
            // A three-digit group starts at units[1]; since no unit is added on the last digit,
            // the index used never exceeds 2.
            int unitStartPos = 4 - group.length();//从传进来的最大单位开始计算
            if (group.charAt(0) == '0') {
                hasZero = true;
            }

            // Groups longer than four digits return an empty list instead of throwing.
            if (group.length() <= 4) {
                for (int i = 0; i < len; i++) {
                    if (group.charAt(i) != '0') {
                        // Zeros before a non-zero digit are spoken once: "2020" spells 2, qian, 0,
                        // 2, shi, and the trailing zero adds nothing.
                        if (hasZero)//有0的情形下先要添加个零
                            ll.add("0");
                        ll.add(String.valueOf(group.charAt(i)));//添加数字
                        if (i != len - 1) {//不是个位的情形下
                            ll.add(units[unitStartPos]);//添加单位
                            hasZero = false;//有数字的话置零复位
                        }
                    } else hasZero = true;
                    unitStartPos++;
                }
            }
            //对于超范围的不处理掉 但是不能挂，否则影响后面播报 。。
        }

        return ll;
    }

    /**
     * Accepts only digits and dots with at most 12 integer digits, and rejects a leading zero not
     * followed by a dot, so "0.5" passes while "05" and "00.23" fail.
     */
    private static boolean isValidAmount(String price) {//判断有效的价格，整数部分不超过12位
        boolean isNumberFormat = true;
        for (int i = 0, len = price.length(); i < len; i++) {
            if (!Character.isDigit(price.charAt(i)) && price.charAt(i) != '.') {
                isNumberFormat = false;
                break;
            }
        }

        if (isNumberFormat)
            if (price.split("\\.")[0].length() > 12)
                isNumberFormat = false;
        if (isNumberFormat)
            if (price.length() >= 2 && price.charAt(0) == '0' && price.charAt(1) != '.')//排除00.23<--格式
                isNumberFormat = false;
        return isNumberFormat;
    }

}
