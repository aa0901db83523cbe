/*
 * Shows gRPC call failures to the user as a toast on the current activity, built from a message
 * resource plus the request id in hex and an error code. Most entry points go through
 * handleStatus. It picks a network message for unavailable or timed-out calls, and otherwise lets
 * resolveErrorMessage swap the caller's default resource for one matched from the server's error
 * text. showRawStatusError skips that mapping and shows the numeric code from NetworkManager
 * instead. Every path ends in showMessageDialog, and an optional MessageCallback receives the
 * error text after the toast is requested.
 */
package xyz.renranex.framework.helper;

import android.app.Activity;
import android.text.TextUtils;

import io.grpc.Status;

import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.NetworkManager;
import xyz.renranex.utils.ToastUtil;

public class ErrorMessageHelper {
    /**
     * Runs the status through the server code table, falling back to errorMessageResId when no
     * known code matches; no callback is notified.
     */
    public static void showStatusError(final Status status, final RequestHeader header, final int errorMessageResId) {
        handleStatus(status, header, errorMessageResId, null);
    }

    /**
     * Same path as showStatusError, with the generic system error text as the fallback message.
     */
    public static void showSystemError(final Status status, final RequestHeader header) {
        handleStatus(status, header, R.string.system_error, null);
    }

    /**
     * Same as showStatusError: the message for the status code, else errorMessageResId.
     */
    public static void showSystemError(final Status status, final RequestHeader header, final int errorMessageResId) {
        showStatusError(status, header, errorMessageResId);
    }

    /**
     * Like showSystemError, but also hands the error text to callback once the toast has been
     * requested.
     */
    public static void showSystemErrorWithCallback(final Status status, final RequestHeader header, final MessageCallback callback) {
        handleStatus(status, header, R.string.system_error, callback);
    }

    /**
     * The request id is formatted in lowercase hex, so id 255 is shown as ff. UNAVAILABLE and
     * DEADLINE_EXCEEDED count as connectivity problems: the code table is skipped and the network
     * anomaly message is shown, though the error text still appears in brackets. The callback runs
     * after the toast in both branches and gets an empty string whenever the text is null or
     * empty, since TextUtils.isEmpty covers both.
     */
    public static void handleStatus(final Status status, final RequestHeader header, int errorMessageResId, MessageCallback callback) {
        final String requestIdHex = String.format("%x", header.getRequestId());
        final String code = DataManager2.getErrorMessage(status);
        if (status.getCode() != Status.Code.UNAVAILABLE && status.getCode() != Status.Code.DEADLINE_EXCEEDED) {
            resolveErrorMessage(requestIdHex, code, errorMessageResId);
        } else {
            showMessageDialog(requestIdHex, code, R.string.network_anomaly);
        }
        if (callback != null) {
            callback.onMessage(TextUtils.isEmpty(code) ? "" : code);
        }
    }

    // Maps known server error codes to a message; unknown codes keep the given message
    private static void resolveErrorMessage(final String requestIdHex, final String code, int errorMessageResId) {
        // Matching is by substring and the first matching branch wins, so a text that contains
        // 100050601 anywhere selects the overdue login message even if it also contains a later
        // code. Several codes share one message, e.g. 100160402 and 100162002 both give the wrong
        // password text.
        if (code.contains("100050601")) {
            errorMessageResId = R.string.login_fail_overdue;
        } else if (code.contains("100050602")) {
            errorMessageResId = R.string.login_fail_kicked;
        } else if (code.contains("100160401")) {
            errorMessageResId = R.string.login_fail_no_registrationd;
        } else if (code.contains("100160402") || code.contains("100162002")) {
            errorMessageResId = R.string.login_fail_password_wrong;
        } else if (code.contains("101020201") || code.contains("100160403") || code.contains("100160404") || code.contains("101020401")) {
            errorMessageResId = R.string.login_fail_verification_code_wrong;
        } else if (code.contains("100150501")) {
            errorMessageResId = R.string.device_no_bind_port;
        } else if (code.contains("100150401")) {
            errorMessageResId = R.string.login_fail_port;
        } else if (code.contains("100169900")) {
            errorMessageResId = R.string.login_error;
        } else if (code.contains("100150401")) {
            errorMessageResId = R.string.login_fail_port_insufficient;
        } else if (code.contains("101020102") || code.contains("101020304")) {
            errorMessageResId = R.string.login_account_error;
        } else if (code.contains("100160401")) {
            errorMessageResId = R.string.wechat_no_bind_account;
        } else if (code.contains("100161003")) {
            errorMessageResId = R.string.repeat_bind_wechat;
        } else if (code.contains("100200901")) {
            errorMessageResId = R.string.delivered_faild1;
        } else if (code.contains("100133701") || code.contains("100133702")) {
            errorMessageResId = R.string.save_order_fail;
        } else if (code.contains("100102203") || code.contains("100102101") || code.contains("100102303")) {
            errorMessageResId = R.string.product_error_due_to_duplicate;
        } else if (code.contains("100102204")) {
            errorMessageResId = R.string.product_over_limit;
        } else if (code.contains("100100113") || code.contains("100100103")) {
            errorMessageResId = R.string.save_tag_error;
        } else if (code.contains("100095201") || code.contains("100095301")) {
            errorMessageResId = R.string.provider_phone_conflict;
        } else if (code.contains("100093201") || code.contains("100093301")) {
            errorMessageResId = R.string.phone_clash;
        } else if (code.contains("100093202") || code.contains("100093302")) {
            errorMessageResId = R.string.email_repeat;
        } else if (code.contains("100093203") || code.contains("100093303")) {
            errorMessageResId = R.string.number_repeat;
        } else if (code.contains("100093204")) {
            errorMessageResId = R.string.customer_add_warning;
        } else if (code.contains("100060105")) {
            errorMessageResId = R.string.provider_phone_conflict;
        } else if (code.contains("100060106")) {
            errorMessageResId = R.string.email_repeat;
        } else if (code.contains("100200804")) {
            errorMessageResId = R.string.can_not_edit_order;
        } else if (code.contains("100100105")) {
            errorMessageResId = R.string.tag_exceed;
        } else if (code.contains("101020101") || code.contains("101020303")) {
            errorMessageResId = R.string.send_message_error_minute;
        } else if (code.contains("101020106") || code.contains("101020306")) {
            errorMessageResId = R.string.send_message_error_hour;
        } else if (code.contains("101020107") || code.contains("101020307")) {
            errorMessageResId = R.string.send_message_error_day;
        } else if (code.contains("100162098") || code.contains("100160511")) {
            errorMessageResId = R.string.staff_disable;
        } else if (code.contains("100160505")) {
            errorMessageResId = R.string.staff_delete;
        } else if (code.contains("100102104") || code.contains("100103104")) {
            errorMessageResId = R.string.product_ver_outdated;
        } else if (code.contains("100139002")) {
            errorMessageResId = R.string.cant_out_local_order;
        } else if (code.contains("100139004")) {
            errorMessageResId = R.string.add_order_local_customer_error;
        } else if (code.contains("100139005")) {
            errorMessageResId = R.string.add_order_local_product_error;
        } else if (code.contains("100139006")) {
            errorMessageResId = R.string.set_local_order_error;
        } else if (code.contains("100139007")) {
            errorMessageResId = R.string.set_local_receivable_error;
        } else if (code.contains("100149001")) {
            errorMessageResId = R.string.set_local_stock_error;
        } else if (code.contains("100140102")) {
            errorMessageResId = R.string.update_finance_error;
        } else if (code.contains("100200201")) {
            errorMessageResId = R.string.update_stock_error;
        } else if (code.contains("100200205")) {
            errorMessageResId = R.string.update_stock_time_out;
        } else if (code.contains("100139008")) {
            errorMessageResId = R.string.edit_uploaded_local_order;
        } else if (code.contains("100200998")) {
            errorMessageResId = R.string.editorder_error_for_stock_disabled;
        } else if (code.contains("100200999")) {
            errorMessageResId = R.string.editstockorder_error_for_stock_disabled;
        }
        // Unmatched codes keep the caller's resource, e.g. the system error text passed in by
        // showSystemError.
        showMessageDialog(requestIdHex, code, errorMessageResId);
    }

    /**
     * Shows the numeric code from NetworkManager.statusToCode, turned into text by string
     * concatenation, without the code-to-message mapping or the network special case.
     */
    public static void showRawStatusError(final Status status, final RequestHeader header, final int errorMessageResId) {
        showMessageDialog(String.format("%x", header.getRequestId()), NetworkManager.statusToCode(status) + "", errorMessageResId);
    }

    /**
     * Nothing is shown when no activity is current. A null error code is shown as -1. A resource
     * id of -1 suppresses the message text, leaving only the bracketed part; otherwise the message
     * is followed by the app's space string. With request id ff and code 500, the toast ends in a
     * new line and (ff，500), using a full-width comma.
     */
    public static void showMessageDialog(final String requestIdHex, String errorCode, final int errorMessageResId) {
        String errorMessage = "";
        final Activity activity = MyApplication.getInstance().getCurrentActivity();
        if (errorCode == null) {
            errorCode = "-1";
        }
        if (activity != null) {
            if (errorMessageResId != -1) {
                errorMessage = activity.getString(errorMessageResId) + MyApplication.getInstance().getString(R.string.space);
            }
            ToastUtil.showToast(activity, errorMessage + "\n(" + requestIdHex + "，" + errorCode + ")");
        }
    }

    /**
     * Receives the server error text, or an empty string, after handleStatus has requested its
     * toast.
     */
    public interface MessageCallback {
        void onMessage(String errorMessage);
    }

}
