package xyz.renranex.biz.print;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.grpc.Status;

import kp.common.Printer;
import kp.common.Template;
import kp.order.Order;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.AppUtil;

/**
 * Entry for every print job. "print_type" is the bill type PrintManager keeps a template for
 * (0 order, 1 finance list, 2 receipt, 3 stock order, 4 requisition). It picks the saved printer
 * and template, writes the print data to the app's print_json file and hands the job to
 * PrintService ("printType" there), then closes.
 */
public class PrintEntryActivity extends BaseActivity {

    public static void startOrderPrint(Context context, long orderId) {
        start(context, 0, "orderId", orderId);
    }

    public static void startStockOrderPrint(Context context, long stockOrderId) {
        start(context, 3, "stockOrderId", stockOrderId);
    }

    public static void startRequisitionPrint(Context context, long requisitionId) {
        start(context, 4, "requisitionId", requisitionId);
    }

    private static void start(Context context, int printType, String idKey, long id) {
        Intent intent = new Intent(context, PrintEntryActivity.class);
        intent.putExtra("print_type", printType);
        intent.putExtra(idKey, id);
        context.startActivity(intent);
    }

    private PrintManager printManager;
    private Printer printer;
    private Template template;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int printType = getIntent().getIntExtra("print_type", 0);
        printManager = DataManager2.getInstance().getPrinterManager();
        printer = printManager.loadPrinter();
        template = printManager.getTemplateById(printManager.getLocalTemplateId(printType));
        if (printer == null || template == null) {
            showToastResource(R.string.need_reconfig_printer);
            finish();
            return;
        }
        if (printType == 0) {
            DataManager2.getInstance().getStockManager().requestOrder(getIntent().getLongExtra("orderId", 0), new ResultCallback<Order>() {
                @Override
                public void onSuccess(Order order) {
                    printOrder(order);
                }

                @Override
                public void onFailure(Status status, RequestHeader header, Order result) {
                    ErrorMessageHelper.showSystemError(status, header);
                    finish();
                }
            });
        } else {
            // PrintDataBuilder only builds print data for sales orders.
            showToastResource(R.string.errcode_unsupported);
            finish();
        }
    }

    private void printOrder(Order order) {
        boolean textMode = printer.getMode() == Printer.Mode.TEXT;
        AppUtil.writeFile(AppUtil.getAppDataDir() + "/print_json", printManager.renderOrder(order, template, textMode));
        Intent intent = new Intent(this, PrintService.class);
        intent.putExtra("printType", 0);
        intent.putExtra("isTextMode", textMode);
        intent.putExtra("htmlTemplateName", printManager.getTemplateFileName(template));
        intent.putExtra("printer", printer.toByteArray());
        intent.putExtra("template", template.toByteArray());
        intent.putExtra("order", order.toByteArray());
        startService(intent);
        finish();
    }
}
