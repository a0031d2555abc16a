package com.daltaza.shop;

import android.app.Application;
import android.content.Intent;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ui.buyblocks.BuyBlocksActivity;
import com.daltaza.module.ui.order.activity.ProductOrderActivity;
import com.daltaza.server.BackendServer;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    private static final BackendServer server = TestBackend.start();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** Signs in with that many blocks and opens the checkout the mall page hands a goods item to. */
    private JsonObject checkout(String phone, int points, boolean withAddress) {
        Shop.signIn(device, phone);
        JsonObject me = server.store.row("user", UserBeanCacheHelper.getUserid());
        me.addProperty("points", points);
        if (withAddress) {
            JsonObject a = new JsonObject();
            a.addProperty("userId", UserBeanCacheHelper.getUserid());
            a.addProperty("name", "Li Lei");
            a.addProperty("phone", phone);
            a.addProperty("province", "广东省");
            a.addProperty("city", "深圳市");
            a.addProperty("district", "南山区");
            a.addProperty("streetAddress", "Keyuan Road 1");
            a.addProperty("defaulted", 1);
            server.store.insert("address", a);
        }
        String orderInfo = "{\"payAmount\":99.0,\"choosePoints\":0,\"chooseIndex\":0,\"vipStatus\":0,\"vipDiscount\":1,\"isDiscount\":false,"
                + "\"orderItems\":[{\"skuName\":\"Cloud storage\",\"coverUrl\":\"" + server.store.catalogEntry("goods", "83").get("coverUrl").getAsString()
                + "\",\"skuQuantity\":1,\"skuPoints\":0,\"stock\":100,\"discount\":1,\"maxDeduction\":99,\"minDeduction\":0,\"skuPrice\":99,"
                + "\"limitNums\":5,\"templateId\":\"83\",\"skuId\":\"831\",\"firstMaxDeduction\":99,\"extraData\":{\"properties\":[],\"type\":0,\"virtual\":false}}]}";
        device.launch(new Intent(app, ProductOrderActivity.class).putExtra("orderInfo", orderInfo));
        device.await(1);
        return me;
    }

    @Test
    public void orderPaidWhollyInBlocksIsPaidAtOnceThenShippedAndReceived() throws Exception {
        JsonObject me = checkout("13400000401", 12000, true);
        device.tap("tl_choosededuction");
        device.tap("rl_use_max");
        device.tap("rl_sure");
        assertTrue(device.screen(), device.screen().contains("#tv_block_price \"¥0.00+9900 blocks\""));
        device.tap("tv_pay");
        device.tap("Confirm exchange");
        device.await(1);

        assertEquals("OrdersActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen(), device.screen().contains("#tv_ordertype \"To be sent\""));
        List<JsonObject> orders = server.store.rows("order", o -> o.get("userId").getAsString().equals(UserBeanCacheHelper.getUserid()));
        assertEquals(1, orders.size());
        assertEquals(10, orders.get(0).get("orderStatus").getAsInt());
        assertEquals(9900, orders.get(0).get("payTotalPoints").getAsInt());
        assertEquals("Li Lei", orders.get(0).get("consigneeName").getAsString());
        assertEquals(2100, me.get("points").getAsInt());

        // the merchant ships it once its time after payment has passed
        orders.get(0).addProperty("paidAt", orders.get(0).get("paidAt").getAsLong() - 10000);
        device.command("pull swipeRefreshLayout");
        device.item("recyclerView", 0, null);
        device.settle();
        assertEquals("RedemptionDetailsActivity", device.current().getClass().getSimpleName());
        device.tap("tv_logistics");
        device.await(1);
        String logistics = device.screen();
        assertTrue(logistics, logistics.contains("\"Local courier\"") && logistics.contains("\"DZX" + orders.get(0).get("orderNo").getAsString().substring(2) + "\""));
        device.back();
        device.settle();
        device.tap("cl_logistics_wait");
        device.tap("Sure");
        device.await(1);
        assertEquals(30, orders.get(0).get("orderStatus").getAsInt());
    }

    @Test
    public void buyingBlocksWithAlipayEndsOnThePayFailPage() throws Exception {
        Shop.signIn(device, "13400000404");
        device.launch(new Intent(app, BuyBlocksActivity.class));
        device.await(1);
        device.item("recycler", 1, null);
        device.settle();
        assertTrue(device.screen(), device.screen().contains("#tv_points_price \"Buy it ¥30\""));
        device.tap("rl_zhifubao");
        device.tap("pay_again");
        device.await(1);
        assertEquals("PayFailActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen().contains("toast: Payment cancel"));
        JsonObject order = server.store.first("order", o -> o.get("userId").getAsString().equals(UserBeanCacheHelper.getUserid()));
        assertEquals(30.0, order.get("payAmount").getAsDouble(), 0.001);
        assertEquals(1, order.get("orderStatus").getAsInt());
    }

    @Test
    public void checkoutNeedsAnAddressAndBlocks() {
        checkout("13400000402", 500, false);
        device.tap("tv_pay");
        assertTrue(device.screen().contains("toast: Please add address"));

        checkout("13400000403", 0, true);
        device.tap("tv_pay");
        assertTrue(device.screen().contains("toast: You do not have enough block"));
        assertTrue(server.store.rows("order", o -> o.get("userId").getAsString().equals(UserBeanCacheHelper.getUserid())).isEmpty());
    }
}
