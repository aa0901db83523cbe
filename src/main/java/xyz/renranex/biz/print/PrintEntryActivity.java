package xyz.renranex.biz.print;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.grpc.Status;

import kp.common.Printer;
import kp.common.Template;
import kp.order.Order;
import kp.order.Requisition;
import kp.order.StockOrder;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.floatwindow.permission.FloatWindowManager;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.print.BillPrintDataBuilder;
import xyz.renranex.utils.AppUtil;

/**
 * Entry for every print job. "print_type" is the bill type PrintManager keeps a template for
 * (0 order, 1 finance list, 2 receipt, 3 stock order, 4 requisition). It picks the saved printer
 * and template, asks for the overlay permission PrintService's float window needs, writes the
 * print data to the app's print_json file and hands the job to PrintService ("printType" there),
 * then closes. The finance screens send their records as "finance_print_bean".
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

    /**
     * The id is stored under idKey, the same key onCreate reads back for that print type. A
     * missing id reads as 0.
     */
    private static void start(Context context, int printType, String idKey, long id) {
        Intent intent = new Intent(context, PrintEntryActivity.class);
        intent.putExtra("print_type", printType);
        intent.putExtra(idKey, id);
        context.startActivity(intent);
    }

    private PrintManager printManager;
    private Printer printer;
    private Template template;
    private int printType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without "print_type" reads as 0, so it is treated as an order print.
        printType = getIntent().getIntExtra("print_type", 0);
        printManager = DataManager2.getInstance().getPrinterManager();
        printer = printManager.loadPrinter();
        template = printManager.getTemplateById(printManager.getLocalTemplateId(printType));
        // Without a saved printer or a template for this bill type, nothing is sent and the screen
        // closes.
        if (printer == null || template == null) {
            showToastResource(R.string.need_reconfig_printer);
            finish();
            return;
        }
        // Without the permission the user is sent to grant it and prints again afterwards.
        if (!FloatWindowManager.getInstance().checkPermission(this, new FloatWindowManager.PermissionCallback() {
            @Override
            public void onResult(boolean isOK) {
                finish();
            }
        })) {
            return;
        }
        // The mode is read once here to build the print data. print() reads it again for the
        // service.
        boolean textMode = printer.getMode() == Printer.Mode.TEXT;
        if (printType == 0) {
            DataManager2.getInstance().getStockManager().requestOrder(getIntent().getLongExtra("orderId", 0), new PrintCallback<Order>() {
                @Override
                public void onSuccess(Order order) {
                    print("order", order.toByteArray(), printManager.renderOrder(order, template, textMode));
                }
            });
        } else if (printType == 3) {
            DataManager2.getInstance().getStockManager().getStockOrder(getIntent().getLongExtra("stockOrderId", 0), new PrintCallback<StockOrder>() {
                @Override
                public void onSuccess(StockOrder order) {
                    print("stockOrder", order.toByteArray(), BillPrintDataBuilder.buildStockOrderJson(order, template, textMode));
                }
            });
        } else if (printType == 4) {
            // The requisition is read from the stock manager on the spot, so there is no callback
            // and nothing for onFailure to handle.
            Requisition requisition = DataManager2.getInstance().getStockManager().findRequisition(getIntent().getLongExtra("requisitionId", 0));
            print("requisition", requisition.toByteArray(), BillPrintDataBuilder.buildRequisitionJson(requisition, template, textMode));
        } else {
            // Every type other than 0, 3 and 4 is a finance print. Type 1 builds the list, and any
            // other type builds the receipt.
            FinanceActivity.FinancePrintBean bean = (FinanceActivity.FinancePrintBean) getIntent().getSerializableExtra("finance_print_bean");
            // Finance prints pass no record key, so print() adds no record extra.
            print(null, null, printType == 1 ? BillPrintDataBuilder.buildFinanceListJson(bean, template, textMode)
                    : BillPrintDataBuilder.buildReceiptJson(bean, template, textMode));
        }
    }

    /** A fetch of the record to print: a failure is shown and the screen closes. */
    private abstract class PrintCallback<T> implements ResultCallback<T> {
        @Override
        public void onFailure(Status status, RequestHeader header, T result) {
            ErrorMessageHelper.showSystemError(status, header);
            finish();
        }
    }

    /** Writes the print data and starts PrintService with the printer, template and the record under recordKey. */
    private void print(String recordKey, byte[] record, String printJson) {
        // The file is written before the service starts, so the data is in place when the job is
        // handed over.
        AppUtil.writeFile(AppUtil.getAppDataDir() + "/print_json", printJson);
        Intent intent = new Intent(this, PrintService.class);
        intent.putExtra("printType", printType);
        intent.putExtra("isTextMode", printer.getMode() == Printer.Mode.TEXT);
        intent.putExtra("htmlTemplateName", printManager.getTemplateFileName(template));
        intent.putExtra("printer", printer.toByteArray());
        intent.putExtra("template", template.toByteArray());
        if (recordKey != null) {
            intent.putExtra(recordKey, record);
        }
        startService(intent);
        // The screen closes at once, and the printing itself goes on in PrintService.
        finish();
    }
}
