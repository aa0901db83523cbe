/*
 * Lists a corporation's enabled payment types and turns type ids into display labels. Ids 0 to 5
 * map to string resources. Other ids are looked up by type in the corporation settings from the
 * data store. With no corporation loaded, the list is empty and custom ids get "".
 */
package xyz.renranex.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kp.corporation.Corporation;
import kp.finance.Finance;

import xyz.renranex.R;

import xyz.renranex.manager.DataManager2;

public class PayTypeUtil {
    public static List<Corporation.Setting.PayType> getPayTypes() {
        // A new list, so removing entries below leaves the corporation's own list untouched.
        List<Corporation.Setting.PayType> payTypes = new ArrayList<>();
        Corporation corporation = DataManager2.getInstance().getDataStore().getCorporation();
        if (corporation != null) {
            payTypes.addAll(corporation.getSetting().getPayTypeList());

            for (Iterator<Corporation.Setting.PayType> iterator = payTypes.iterator(); iterator.hasNext(); ) {
                Corporation.Setting.PayType payType = iterator.next();
                // Entries with status mask 2 or 0x10000 set are removed through the iterator,
                // which avoids a ConcurrentModificationException during the loop.
                if ((payType.getStatus() & 2) != 0 || (payType.getStatus() & 0x10000) != 0) {
                    iterator.remove();
                }
            }

            Collections.sort(payTypes, new Comparator<Corporation.Setting.PayType>() {
                @Override
                public int compare(Corporation.Setting.PayType payType1, Corporation.Setting.PayType payType2) {
                    // Sorts ascending by type, so types 3, 0, 101 come out as 0, 3, 101; comparing
                    // instead of subtracting avoids int overflow.
                    return payType1.getType() > payType2.getType() ? 1 : payType1.getType() < payType2.getType() ? -1 : 0;
                }
            });
        }
        return payTypes;
    }

    public static String getPayTypeLabel(Context context, Corporation.Setting.PayType payType) {
        String label = "";
        if (payType != null) {
            // Ids up to 100 other than -1 go through the id lookup, which also resolves custom ids
            // 6 to 100 from the corporation list; larger ids and -1 use the pay type's own value.
            if (payType.getType() <= 100 && payType.getType() != -1) {
                label = getPayTypeLabelById(context, payType.getType());
            } else {
                label = payType.getValue();
            }
        }
        return label;
    }

    public static String getFinancePayTypeLabel(Context context, Finance finance) {
        String label = "";
        if (finance != null) {
            label = getPayTypeLabelById(context, finance.getPayType());
            // Falls back to the name stored on the finance record when the id matches neither a
            // resource nor a corporation entry.
            if (TextUtils.isEmpty(label)) {
                label = finance.getPayTypeName();
            }
        }
        return label;
    }

    public static String getPayTypeLabelById(Context context, int payTypeId) {
        String label = "";
        switch (payTypeId) {
            case 0:
                label = context.getResources().getString(R.string.cash);
                break;
            case 1:
                label = context.getResources().getString(R.string.weixinpay);
                break;
            case 2:
                label = context.getResources().getString(R.string.alipay);
                break;
            case 3:
                label = context.getResources().getString(R.string.swipe);
                break;
            case 4:
                label = context.getResources().getString(R.string.transfer);
                break;
            case 5:
                label = context.getResources().getString(R.string.other);
                break;
            default:
                // The first corporation pay type with a matching type wins; no match leaves the
                // label "".
                Corporation corporation = DataManager2.getInstance().getDataStore().getCorporation();
                if (corporation != null) {
                    Iterator<Corporation.Setting.PayType> iterator = corporation.getSetting().getPayTypeList().iterator();
                    while (iterator.hasNext()) {
                        Corporation.Setting.PayType payType = iterator.next();
                        if (payType.getType() == payTypeId) {
                            label = payType.getValue();
                            break;
                        }
                    }
                }
                break;
        }
        return label;
    }
}
