/*
 * Covers the mall: the goods tab, the goods web page, and the checkout that page opens through its
 * script bridge, ending in an unpaid order that is cancelled. The tests make the page's bridge
 * call themselves with a js command, passing the order JSON the checkout reads. Results are
 * checked on screen and in the backend's catalog and order rows; the backend starts once and is
 * shared by both tests.
 */
package com.daltaza.shop;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ui.X5NTitleWebViewForMallActivityTwo;
import com.daltaza.server.BackendServer;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MallTest {

    private static final BackendServer server = TestBackend.start();

    @Test
    public void mallTabListsGoodsAndOpensTheGoodsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Device device = new Device(app);
        // Starts from the app's launcher intent instead of a single activity.
        device.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        device.await(2);
        device.await(4);
        device.tap("ll_found");
        device.await(1);
        String mall = device.screen();
        assertTrue(mall, mall.contains("#tv_name \"Cats\""));
        assertTrue(mall, mall.contains("Treat pack"));

        device.item("recyclerView_recommended", 0, null);
        device.settle();
        assertEquals("X5NTitleWebViewForMallActivityTwo", device.current().getClass().getSimpleName());
        Intent goods = device.current().getIntent();
        // The recommended row opens the mall web screen with the goods page path and the goods'
        // spuId as extras.
        assertEquals("/star/#/pages/h5/commodityDetailV4", goods.getStringExtra("webviewurl"));
        String spuId = goods.getStringExtra("spuId");
        // The spuId handed over must name the same goods in the backend catalog.
        assertEquals("Treat pack", server.store.catalogEntry("goods", spuId).get("name").getAsString());
        // The page is the backend's plain page for its path; the view shows its title.
        for (int i = 0; i < 10 && !device.screen().contains("WebView \"star/\""); i++) device.settle();
        assertTrue(device.screen().contains("WebView \"star/\""));
        ViewGroup web = (ViewGroup) device.find("webView1");
        String url = shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl();
        // The loaded URL must carry the page path with a query and end with &id= followed by the
        // spuId, which tells the page which goods to show.
        assertTrue(url, url.contains("/pages/h5/commodityDetailV4?") && url.endsWith("&id=" + spuId));

        // The page's buy button hands the order to the app's checkout through its script bridge.
        device.command("js javaFunction YGB009 {\"payAmount\": 9.9, \"orderItems\": [{\"skuName\": \"Treat pack\", "
                + "\"skuPrice\": 9.9, \"discount\": 1, \"skuQuantity\": 1, \"coverUrl\": \"treats.png\"}]} \"\"");
        // The bridge call YGB009 must open the checkout, showing the goods named in orderItems.
        assertEquals("ProductOrderActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen().contains("#tv_goods_name \"Treat pack\""));
    }

    @Test
    public void goodsPageLeadsToAnUnpaidOrderThatCanBeCancelledWithAReason() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Device device = new Device(app);
        Shop.signIn(device, "13400000603");
        JsonObject goods = server.store.catalogEntry("goods", "82");
        // The first sku of goods 82 supplies the name and cover passed in the bridge call, so the
        // checkout lists an item the catalog knows.
        JsonObject sku = goods.getAsJsonArray("skus").get(0).getAsJsonObject();
        device.launch(new Intent(app, X5NTitleWebViewForMallActivityTwo.class)
                .putExtra("webviewurl", "/star/#/pages/h5/commodityDetailV4").putExtra("spuId", "82"));
        // the goods page's script hands the chosen item to the app's checkout
        device.command("js javaFunction YGB009 {\"payAmount\":39.0,\"choosePoints\":0,\"chooseIndex\":0,\"vipStatus\":1,\"vipDiscount\":1,"
                + "\"isDiscount\":false,\"isFirstDiscount\":false,\"isUsedFirstDiscount\":false,\"orderItems\":[{\"skuName\":\"" + sku.get("skuName").getAsString()
                + "\",\"coverUrl\":\"" + sku.get("coverUrl").getAsString() + "\",\"skuQuantity\":1,\"skuPoints\":0,\"stock\":500,\"discount\":1,"
                + "\"maxDeduction\":5,\"minDeduction\":0,\"skuPrice\":39,\"limitNums\":0,\"templateId\":\"82\",\"skuId\":\"821\",\"firstMaxDeduction\":5,"
                + "\"extraData\":{\"properties\":[],\"type\":0,\"virtual\":false}}]} \"\"");
        assertEquals("ProductOrderActivity", device.current().getClass().getSimpleName());
        device.tap("Add an address");
        // A new account has no address, so the checkout's address entry leads to the empty list
        // and its add button.
        device.tap("tv_add_address_empty");
        Shop.saveAddress(device, "13400000603");
        device.item("recyclerview", 0, null);
        device.settle();
        // The checkout total reads 47.00, not the 39.0 payAmount sent in the call, and the stored
        // order below carries the same 47.
        assertTrue(device.screen(), device.screen().contains("#tv_block_price \"¥47.00\""));
        device.tap("Alipay pay");
        device.tap("tv_pay");
        device.await(1);
        // Paying ends on PayFailActivity and leaves the order unpaid, as the order screen then
        // shows.
        assertEquals("PayFailActivity", device.current().getClass().getSimpleName());

        device.tap("View order");
        device.item("recyclerView", 0, null);
        device.settle();
        assertTrue(device.screen(), device.screen().contains("#tv_device_order_status \"Orders are to be paid\""));
        device.tap("tv_logistics");
        device.tap("I ordered the wrong item");
        // From the unpaid order, tv_logistics leads to the cancel reasons; one reason is chosen
        // and tv_cancel submits it.
        device.tap("tv_cancel");
        device.await(1);
        JsonObject order = server.store.first("order", o -> o.get("userId").getAsString().equals(UserBeanCacheHelper.getUserid()));
        assertEquals("821", order.getAsJsonArray("orderSkus").get(0).getAsJsonObject().get("skuId").getAsString());
        assertEquals(47.0, order.get("payAmount").getAsDouble(), 0.001);
        // The stored order keeps sku 821 and the 47 total, and records status 40 together with the
        // chosen reason.
        assertEquals(40, order.get("orderStatus").getAsInt());
        assertEquals("I ordered the wrong item", order.get("cancelReason").getAsString());
    }
}
