package com.daltaza.shop;

import android.app.Application;
import android.content.Intent;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ui.X5NTitleWebViewForMallActivityTwo;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.membervip.ProvinceMainActivity;
import com.daltaza.server.BackendServer;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    private static final BackendServer server = TestBackend.start();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** Signs in, binds a camera, and renews its service from the member page, paying with Alipay. */
    private void renewWithAlipay(String phone, String sn) throws Exception {
        Shop.signIn(device, phone);
        Shop.bindDevice(sn);
        device.launch(new Intent(app, ProvinceMainActivity.class));
        device.await(1);
        device.tap("tv_upgrade_service");
        device.await(1);
        assertTrue(device.screen(), device.screen().contains("#tv_sn \"" + sn + "\""));
        device.tap("cl_pay");
        device.await(1);
        device.tap("rl_alipay");
        device.await(1);
    }

    private List<JsonObject> orders(String sn) {
        return server.store.rows("order", o -> new JsonPrimitive(sn).equals(o.getAsJsonObject("extraData").get("snId")));
    }

    @Test
    public void renewalOrderStaysUnpaidWhenAlipayCancels() throws Exception {
        renewWithAlipay("13400000101", "DZ0101");
        assertEquals("PayFailActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen().contains("toast: Payment cancel"));
        List<JsonObject> orders = orders("DZ0101");
        assertEquals(1, orders.size());
        assertEquals(1, orders.get(0).get("orderStatus").getAsInt());
        JsonObject camera = server.store.first("device", d -> d.get("snId").getAsString().equals("DZ0101"));
        assertFalse(camera.has("expiresAt"));

        // Paying again ends the same way: the order is still the one, unpaid.
        device.tap("Pay again");
        device.await(1);
        device.tap("rl_alipay");
        device.await(1);
        assertEquals("PayFailActivity", device.current().getClass().getSimpleName());
        assertEquals(1, orders("DZ0101").size());
        assertEquals(1, orders("DZ0101").get(0).get("orderStatus").getAsInt());
    }

    @Test
    public void unpaidOrderIsListedByStateAndCanBeCancelled() throws Exception {
        renewWithAlipay("13400000102", "DZ0102");
        device.tap("View order");
        device.await(1);
        assertEquals("OrdersActivity", device.current().getClass().getSimpleName());
        String list = device.screen();
        assertTrue(list, list.contains("#tv_ordertype \"To be paid\""));
        assertTrue(list, list.contains("Order number " + orders("DZ0102").get(0).get("orderNo").getAsString()));

        device.item("recyclerView", 0, null);
        device.settle();
        assertTrue(device.screen(), device.screen().contains("#tv_device_order_status \"Orders are to be paid\""));
        device.tap("tv_logistics");
        device.tap("I no longer need it");
        device.tap("tv_cancel");
        device.await(1);
        JsonObject order = orders("DZ0102").get(0);
        assertEquals(40, order.get("orderStatus").getAsInt());
        assertEquals("I no longer need it", order.get("cancelReason").getAsString());
    }

    @Test
    public void goodsExchangedWhollyForBlocksAreShippedAndReceived() throws Exception {
        Shop.signIn(device, "13400000104");
        device.launch(new Intent(app, X5NTitleWebViewForMallActivityTwo.class)
                .putExtra("webviewurl", "/star/#/pages/h5/commodityDetailV4").putExtra("spuId", "84"));
        // the goods page hands the catnip ball to the checkout with the new account's 500 blocks as its price
        device.command("js javaFunction YGB009 {\"payAmount\":0,\"choosePoints\":500,\"chooseIndex\":1,\"vipStatus\":1,\"vipDiscount\":1,"
                + "\"isDiscount\":false,\"isFirstDiscount\":false,\"isUsedFirstDiscount\":false,\"orderItems\":[{\"skuName\":\"Catnip ball\","
                + "\"coverUrl\":\"/files/catalog/goods-catnip.png\",\"skuQuantity\":1,\"skuPoints\":0,\"stock\":200,\"discount\":1,\"maxDeduction\":5,"
                + "\"minDeduction\":0,\"skuPrice\":5,\"limitNums\":0,\"templateId\":\"84\",\"skuId\":\"841\",\"firstMaxDeduction\":5,"
                + "\"extraData\":{\"properties\":[],\"type\":0,\"virtual\":false}}]} \"\"");
        device.tap("re_add_address");
        device.tap("tv_add_address_empty");
        Shop.saveAddress(device, "13400000104");
        device.item("recyclerview", 0, null);
        device.await(1);
        device.tap("tv_pay");
        device.tap("btn_exit");
        device.await(1);
        device.item("recyclerView", 0, null);
        device.await(1);
        String details = device.screen();
        assertTrue(details, details.contains("#tv_device_order_status \"To be sent\""));
        assertTrue(details, details.contains("#tv_product_earnest_points \"500 blocks used, 5.00 deducted\""));
        assertFalse(details, details.contains("Confirm receipt"));

        // the merchant ships it 10 s (wall clock) after payment
        Thread.sleep(10_500);
        device.command("back");
        device.command("pull swipeRefreshLayout");
        device.item("recyclerView", 0, null);
        device.await(1);
        assertTrue(device.screen().contains("#tv_device_order_status \"To be received\""));
        device.tap("tv_logistics");
        device.await(1);
        assertTrue(device.screen().contains("#tv_nowstatus \"Shipped\""));
        device.command("back");
        device.tap("Confirm receipt");
        device.tap("btn_exit");
        device.await(1);
        assertTrue(device.screen().contains("toast: Completed order"));
        JsonObject order = server.store.first("order", o -> o.get("userId").getAsString().equals(UserBeanCacheHelper.getUserid()));
        assertEquals(30, order.get("orderStatus").getAsInt());
    }

    @Test
    public void upgradeFromMeOpensRenewalOnlyForAPairedCamera() throws Exception {
        TestBackend.signInWithPet(device, "13400000103", "Momo");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        device.await(1);
        assertFalse(device.screen(), device.screen().contains("#tv_upgrade_device"));

        Shop.bindDevice("DZ0103");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        device.await(1);
        device.command("page mine_viewPager 0");
        device.tap("tv_upgrade_device");
        device.await(1);
        assertEquals("RenewalCenterActivity", device.current().getClass().getSimpleName());
        String screen = device.screen();
        assertTrue(screen, screen.contains("#tv_sn \"DZ0103\""));
        // a standard camera's card whose service was never opened
        assertTrue(screen, screen.contains("#tv_time_state \"Not open\"") && screen.contains("#tv_type \"Standard camera\""));
    }
}
