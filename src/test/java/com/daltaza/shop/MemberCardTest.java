/*
 * Tests the member card flows, activation and giving, on cards placed straight into the backend
 * store instead of bought through the UI. boughtCard signs in, inserts a card row with status 1,
 * gives it a card number built from its new id, then opens the card list. The tests then read
 * status and userId from the returned object to see what the screens changed. Verification codes
 * come from the store's last code for a number.
 */
package com.daltaza.shop;

import android.app.Application;
import android.content.Intent;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ui.membervip.ProvinceMainActivity;
import com.daltaza.server.BackendServer;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MemberCardTest {

    private static final BackendServer server = TestBackend.start();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** A yearly card bought earlier and not yet activated, as a paid order leaves it. */
    private JsonObject boughtCard(String phone) {
        // Signing in first is required, since the row's userId comes from the cached user id.
        Shop.signIn(device, phone);
        JsonObject c = new JsonObject();
        c.addProperty("userId", UserBeanCacheHelper.getUserid());
        c.addProperty("cardId", "122");
        c.addProperty("cardName", "Yearly card");
        c.addProperty("cardValidDays", 365);
        c.addProperty("cardDiscountRate", 0.8);
        c.addProperty("source", 1);
        c.addProperty("status", 1);
        c = server.store.insert("card", c);
        // The card number is set after the insert because it is built from the id the store
        // assigns: id 7 gives C7.
        c.addProperty("cardNo", "C" + c.get("id").getAsString());
        device.launch(new Intent(app, ProvinceMainActivity.class));
        device.await(1);
        return c;
    }

    @Test
    public void activateABoughtCardWithTheCodeSent() throws Exception {
        JsonObject card = boughtCard("13400000501");
        assertTrue(device.screen(), device.screen().contains("#tv_id \"ID: " + card.get("cardNo").getAsString() + "\""));
        device.item("rv_card", 0, "tv_activate_now");
        device.settle();
        device.tap("tv_get_code");
        device.type("et_code", server.store.lastCode("13400000501"));
        device.tap("rcl_confirm");
        device.await(1);
        String screen = device.screen();
        assertTrue(screen, screen.contains("toast: Activated"));
        assertEquals(2, card.get("status").getAsInt());
        // Activation moves the status from 1 to 2 and starts the 365 valid days from today, as the
        // date line shows.
        assertTrue(screen, screen.contains("#tv_date \"365 days left, until " + java.time.LocalDate.now().plusDays(365) + "\""));
        // An activated card no longer offers the activate button.
        assertFalse(screen, screen.contains("#tv_activate_now"));
    }

    /** A bought card given to a friend, with the code sent to the giver's own number. */
    @Test
    public void giveABoughtCardToAFriend() throws Exception {
        Shop.signIn(device, "13400000504");
        // The friend signs in first only so their user id can be read; boughtCard then signs in as
        // the giver.
        String friend = UserBeanCacheHelper.getUserid();
        JsonObject card = boughtCard("13400000503");
        device.item("rv_card", 0, "tv_give");
        device.settle();
        device.type("tv_phone", "13400000504");
        device.tap("rl_send");
        // The code is sent to the giver's number, not to the friend's.
        device.type("tv_code", server.store.lastCode("13400000503"));
        device.tap("rl_zengsong");
        device.await(1);
        // The card's owner is now the friend.
        assertEquals(friend, card.get("userId").getAsString());
        assertEquals("ProvinceMainActivity", device.current().getClass().getSimpleName());
    }

    @Test
    public void activationNeedsTheRightCode() throws Exception {
        JsonObject card = boughtCard("13400000502");
        device.item("rv_card", 0, "tv_activate_now");
        device.settle();
        device.tap("rcl_confirm");
        // Confirming with no code is refused, before any code has been sent.
        assertTrue(device.screen().contains("toast: Please enter the verification code"));
        device.tap("tv_get_code");
        String code = server.store.lastCode("13400000502");
        // Picks a code that differs from the one sent: if the sent code is 000000, 111111 is
        // typed, otherwise 000000.
        device.type("et_code", code.equals("000000") ? "111111" : "000000");
        device.tap("rcl_confirm");
        device.await(1);
        String screen = device.screen();
        assertTrue(screen, screen.contains("toast: wrong verification code"));
        assertTrue(screen, screen.contains("== dialog ActivateRightsDialog"));
        // A wrong code keeps the dialog open and leaves the card at status 1.
        assertEquals(1, card.get("status").getAsInt());
    }
}
