package com.belsatra.activity.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;

import app.base2.FragmentTabAdapter;
import app.util.ToastUtils;
import com.belsatra.activity.AssociateSIMCardActivity;
import com.belsatra.activity.BalanceInquiryActivity;
import com.belsatra.activity.DeviceJobsTest;
import com.belsatra.activity.pay.PaySuccessActivity;
import com.belsatra.activity.pay.SelectPaymentMethodActivity;
import com.belsatra.fragment.recharge.MyOrderListFragment;

import java.util.concurrent.TimeUnit;

import app.pay.PayHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** Data top-up: the order screens open, and paying goes through the payment stand-in, which leaves the order unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobsTest {
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1;
    }

    @After
    public void tearDown() {
        // ButterKnife re-arms its clicks with a posted task: run it before the test's looper goes
        ShadowLooper.idleMainLooper();
        cloud.stop();
    }

    /**
     * The order id goes in as key_submit_order_id. remainingTime is set only once the order has
     * arrived, so callers can read the amount straight away.
     */
    private static SelectPaymentMethodActivity payScreen(String orderId) {
        SelectPaymentMethodActivity pay = Robolectric.buildActivity(SelectPaymentMethodActivity.class,
                new Intent().putExtra("key_submit_order_id", orderId)).setup().get();
        TestCloud.await(() -> pay.remainingTime != null);
        return pay;
    }

    @Test
    public void alipayPaymentIsLeftUnpaid() {
        SelectPaymentMethodActivity pay = payScreen("9001");
        // Order 9001 costs 25.00.
        assertEquals("25.00", pay.moneyView.getText().toString());
        pay.alipaySelectView.performClick();
        assertTrue(pay.alipaySelectView.isChecked());
        ShadowLooper.idleMainLooper();
        pay.findViewById(R.id.confirmPay).performClick();
        ShadowLooper.idleMainLooper();
        // The payment is handed off once PayHelper's shared instance holds this screen.
        TestCloud.await(() -> PayHelper.getInstance().activity == pay);
        // the screen asks for the payment's result half a second after it shows again
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // No success screen is started and the payment screen stays open, so the order is still
        // unpaid.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void topUpOfTheLoggersPickedMakesAnUnpaidOrder() {
        DataRechargeActivityV2 topUp = Robolectric.buildActivity(DataRechargeActivityV2.class).setup().get();
        // The statement dialog shown on opening must be agreed to before the list can be used.
        ShadowDialog.getLatestDialog().findViewById(R.id.rechargeStatementAgree).performClick();
        RecyclerView plants = topUp.findViewById(R.id.recyclerView);
        TestCloud.await(() -> plants.getAdapter().getItemCount() == 2); // the plants whose loggers have a SIM card
        topUp.findViewById(R.id.select_all_num).performClick();
        topUp.findViewById(R.id.settle).performClick();
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, shadowOf(topUp).getNextStartedActivity()).setup().get();
        confirm.findViewById(R.id.submitOrder).performClick();
        // TestCloud.awaitNext returns the intent that carries the id of the order just created.
        SelectPaymentMethodActivity pay = payScreen(TestCloud.awaitNext(confirm).getStringExtra("key_submit_order_id"));
        // The two plants that were picked come to 12.00.
        assertEquals("12.00", pay.moneyView.getText().toString());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void expiredOrderIsShownCancelled() {
        SelectPaymentMethodActivity pay = payScreen("9002");
        // Order 9002 has expired, so a dialog is already showing when the screen opens. Its single
        // button finishes the screen without starting another.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        pay.findViewById(R.id.confirmPay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.singleBtn).performClick();
        assertTrue(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void paidOrderGetsAnElectronicInvoiceSentToAValidEmail() {
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        // Only one order can be invoiced, and selecting it enables Next.
        TestCloud.await(() -> invoice.adapter.getData().size() == 1);
        invoice.onItemClick(invoice.adapter, null, 0);
        assertTrue(invoice.btnNext.isEnabled());
        invoice.btnNext.performClick();
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(invoice).getNextStartedActivity();
        assertEquals("9003", open.getStringExtra("order_num"));
        ElectronicInvoiceActivity bill = Robolectric.buildActivity(ElectronicInvoiceActivity.class, open).setup().get();
        bill.binding.editCompanyName.setText("Demo Solar Service");
        bill.binding.editCompanyTaxNumber.setText("DE123456789");
        bill.binding.editEmail.setText("billing@example");
        ToastUtils.lastShowTime = 0;
        bill.binding.btnSubmit.performClick();
        // The invalid address is caught at once and no request is sent, so the screen stays open.
        assertEquals(bill.getString(R.string.email_format_is_incorrect), ToastUtils.lastText);

        bill.binding.editEmail.setText("billing@example.com");
        bill.binding.btnSubmit.performClick();
        assertEquals(InvoiceSuccessActivity.class.getName(), TestCloud.awaitNext(bill).getComponent().getClassName());
    }

    @Test
    public void orderScreensOpen() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(InvoiceActivity.class,
                DataRechargeStatementActivity.class, AssociateSIMCardActivity.class, BalanceInquiryActivity.class,
                OrderDetailActivity.class, ElectronicInvoiceActivity.class,
                PaySuccessActivity.class, DataRechargeActivityV2.class, MyOrdersActivity.class)) {
            // Every screen gets the same key_order_id extra, and the assert message names the
            // screen that finished.
            Activity opened = Robolectric.buildActivity(screen, new Intent().putExtra("key_order_id", "9001")).setup().get();
            ShadowLooper.idleMainLooper();
            assertFalse(screen.getSimpleName(), opened.isFinishing());
        }
    }

    @Test
    public void myOrdersShowEachOrdersMoney() {
        MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        // Tab 0 of the pager is the fragment that lists all orders.
        MyOrderListFragment all = (MyOrderListFragment) ((FragmentTabAdapter) orders.viewPager.getAdapter()).getItem(0);
        TestCloud.await(() -> all.adapter.getData().size() == 3);
        String[] money = {"25.00", "12.50", "30.00"}; // orders 9001, 9002, 9003
        for (int i = 0; i < money.length; i++) {
            // Each row must show its amount formatted through data_myOrder_money.
            assertTrue(money[i], TestCloud.shows(DeviceJobsTest.row(all.recyclerView, i), orders.getString(R.string.data_myOrder_money, money[i])));
        }
    }
}
