/*
 * Logs in and adds a fresh customer through the app's data store, then drives the customer and
 * income screens: it clicks a row or button on one screen, reads the intent that screen started,
 * checks its extras and opens the target screen from that intent. The customer field is set before
 * each test and is what the list row and the detail and receipt screens are matched against.
 */
package xyz.renranex.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import kp.corporation.Customer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.R;
import xyz.renranex.biz.customer.NavCustomerListActivity;
import xyz.renranex.biz.customer.detail.CustomerDetailActivity;
import xyz.renranex.biz.customer.proceeds.ProceedsActivity;
import xyz.renranex.biz.income.IncomeActivity;
import xyz.renranex.biz.income.detail.IncomeDetailActivity;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;

/** The customer and income screens, each opened from the screen that starts it. */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest extends ScreenTest {

    private Customer customer;

    @Before
    public void logInAndAddCustomer() throws Exception {
        logIn();
        Answer<Customer> added = new Answer<>();
        // The name carries System.nanoTime so it differs from customers added by earlier runs and
        // find matches only this one; the department is the logged-in staff's. The Answer receives
        // the added customer and await returns it.
        DataManager2.getInstance().getDataStore().addCustomer(Customer.newBuilder().setName("Li Hua " + System.nanoTime())
                .setPhone("13700137000").setDepartmentId(SessionManager.getInstance().getStaff().getDepartmentId()).build(), added);
        customer = added.await("addCustomer");
    }

    /** The list row of the customer, laid out as the list shows it. */
    private View row(NavCustomerListActivity list) {
        RecyclerView recycler = list.findViewById(R.id.customer_recycler_view);
        // The list may not show the customer at first and rows exist only after layout, so each
        // try lays the list out 4000 px tall, room for many rows, and looks again.
        waitUntil("the customer in the list", 10, () -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 720, 4000);
            return find(recycler) != null;
        });
        return find(recycler);
    }

    private View find(RecyclerView recycler) {
        // Only rows that were laid out are children of the RecyclerView; returns null when none
        // shows the customer's name.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView name = recycler.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && name.getText().toString().equals(customer.getName())) {
                return recycler.getChildAt(i);
            }
        }
        return null;
    }

    /** The drawer's customer list opens a customer's details; its receipt button opens the receipt screen. */
    @Test
    public void customerListOpensDetailAndDetailOpensProceeds() {
        NavCustomerListActivity list = open(NavCustomerListActivity.class);
        row(list).performClick();
        Intent intent = started(list);
        // The extras default to 0 here, so a missing customerID or detail type fails these checks.
        assertEquals(customer.getCustomerId(), intent.getLongExtra("customerID", 0));
        assertEquals(1, intent.getIntExtra("customerDetailType", 0));
        CustomerDetailActivity detail = opens(intent, CustomerDetailActivity.class, R.id.tv_debt);
        assertEquals(customer.getName(), ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());

        click(detail, R.id.tv_receipt);
        Intent receipt = started(detail);
        // The receipt intent carries type 6 plus the customer's id and name, and the receipt
        // screen shows that name.
        assertEquals(6, receipt.getIntExtra("proceedsType", 0));
        assertEquals(customer.getCustomerId(), receipt.getLongExtra("customerID", 0));
        assertEquals(customer.getName(), receipt.getStringExtra("customerName"));
        ProceedsActivity proceeds = opens(receipt, ProceedsActivity.class, R.id.et_money);
        assertEquals(customer.getName(), ((TextView) proceeds.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void incomeOpensItsDetails() {
        IncomeActivity income = open(IncomeActivity.class);
        click(income, R.id.view_all_Deatils);
        Intent intent = started(income);
        assertEquals(12312, intent.getIntExtra("incometype", 0));
        assertEquals(-1, intent.getIntExtra("payment", 0));
        assertNotNull(intent.getExtras().get("selectTime"));
        assertNotNull(intent.getExtras().get("receive_inti_type"));
        opens(intent, IncomeDetailActivity.class, R.id.ll_top);
    }
}
