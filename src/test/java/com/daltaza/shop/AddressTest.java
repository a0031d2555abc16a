/*
 * Checks the address book end to end: adding, editing and deleting an address, and the form's
 * field checks, verified both on screen and in the backend store's address rows. The backend
 * starts once per class in a static field and is shared by its tests. That is why each test uses
 * its own phone number and why addresses() filters rows by that number.
 */
package com.daltaza.shop;

import android.app.Application;
import android.content.Intent;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ui.address.activity.AddressListActivity;
import com.daltaza.server.BackendServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private static final BackendServer server = TestBackend.start();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    private List<JsonObject> addresses(String phone) {
        // Rows are matched on their own phone field, so this finds addresses saved with that
        // number, whichever account saved them.
        return server.store.rows("address", a -> a.get("phone").getAsString().equals(phone));
    }

    private void openNewAddress(String phone) {
        Shop.signIn(device, phone);
        device.launch(new Intent(app, AddressListActivity.class));
        // A fresh account has no addresses, so the empty-state add button is the way into the
        // form.
        device.tap("tv_add_address_empty");
    }

    @Test
    public void addEditAndDeleteAnAddress() throws Exception {
        openNewAddress("13400000301");
        Shop.saveAddress(device, "13400000301");
        assertEquals("AddressListActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen(), device.screen().contains("#tv_province_city_area \"广东省深圳市南山区\""));
        JsonObject saved = addresses("13400000301").get(0);
        assertEquals("广东省", saved.get("province").getAsString());
        assertEquals("南山区", saved.get("district").getAsString());
        // The first address saved for an account is stored as its default, with defaulted set to
        // 1.
        assertEquals(1, saved.get("defaulted").getAsInt());

        device.item("recyclerview", 0, "iv_update");
        device.settle();
        device.type("edit_detail_area", "Keyuan Road 2");
        device.tap("tv_save");
        assertTrue(device.screen(), device.screen().contains("#tv_address \"Keyuan Road 2\""));
        // The edited street is stored in the row's streetAddress field.
        assertEquals("Keyuan Road 2", addresses("13400000301").get(0).get("streetAddress").getAsString());

        device.item("recyclerview", 0, "iv_update");
        device.settle();
        device.tap("right_button");
        // In the edit form, right_button asks to delete and btn_exit confirms; the row is then
        // gone and the list returns to its empty state.
        device.tap("btn_exit");
        device.await(1);
        assertTrue(addresses("13400000301").isEmpty());
        assertEquals("AddressListActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen(), device.screen().contains("#tv_add_address_empty"));
    }

    @Test
    public void addressFormChecksEachFieldBeforeSaving() throws Exception {
        openNewAddress("13400000302");
        // Each save reports only the first missing field, in the order name, phone, region, full
        // address; the too-short phone is refused only once every field is filled.
        device.tap("tv_save");
        assertTrue(device.screen().contains("toast: Please enter consignee name"));
        device.type("edit_name", "Han Meimei");
        device.tap("tv_save");
        assertTrue(device.screen().contains("toast: Please enter your phone"));
        device.type("edit_phone", "1340000");
        device.tap("tv_save");
        assertTrue(device.screen().contains("toast: Please select your region"));
        device.tap("edit_area");
        // Accepting the region picker as it opens fills the region.
        device.tap("OK");
        device.tap("tv_save");
        assertTrue(device.screen().contains("toast: Please enter the full address"));
        device.type("edit_detail_area", "Tianhe Road 5");
        device.tap("tv_save");
        assertTrue(device.screen().contains("toast: Please enter the correct phone number"));
        assertEquals("AddAddressActivity", device.current().getClass().getSimpleName());
        // Nothing was stored under the short phone, since the form never left AddAddressActivity.
        assertTrue(addresses("1340000").isEmpty());

        // The address text the user pastes is split into its parts by the backend.
        device.type("et_text", "广东省广州市天河区体育西路 13400000302");
        device.tap("Recognize");
        device.await(1);
        String form = device.screen();
        // Recognition must split the pasted text into region, street and phone, each placed in its
        // own field.
        assertTrue(form, form.contains("#edit_area \"广东省广州市天河区\""));
        assertTrue(form, form.contains("#edit_detail_area \"体育西路\""));
        assertTrue(form, form.contains("#edit_phone \"13400000302\""));
    }
}
