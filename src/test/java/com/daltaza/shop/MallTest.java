package com.daltaza.shop;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.server.BackendServer;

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
        assertEquals("/star/#/pages/h5/commodityDetailV4", goods.getStringExtra("webviewurl"));
        String spuId = goods.getStringExtra("spuId");
        assertEquals("Treat pack", server.store.catalogEntry("goods", spuId).get("name").getAsString());
        // The page is the backend's plain page for its path; the view shows its title.
        for (int i = 0; i < 10 && !device.screen().contains("WebView \"star/\""); i++) device.settle();
        assertTrue(device.screen().contains("WebView \"star/\""));
        ViewGroup web = (ViewGroup) device.find("webView1");
        String url = shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl();
        assertTrue(url, url.contains("/pages/h5/commodityDetailV4?") && url.endsWith("&id=" + spuId));

        // The page's buy button hands the order to the app's checkout through its script bridge.
        device.command("js javaFunction YGB009 {\"payAmount\": 9.9, \"orderItems\": [{\"skuName\": \"Treat pack\", "
                + "\"skuPrice\": 9.9, \"discount\": 1, \"skuQuantity\": 1, \"coverUrl\": \"treats.png\"}]} \"\"");
        assertEquals("ProductOrderActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen().contains("#tv_goods_name \"Treat pack\""));
    }
}
