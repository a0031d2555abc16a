/*
 * Covers feedback and account cancellation, each test signing in its own phone number against the
 * shared backend. Each test drives the screens through the device and then checks the rows in the
 * backend store. Keeping the numbers distinct keeps rows written by one test from matching another
 * test's queries.
 */
package com.daltaza.accounts;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ui.feedback.activity.FeedBacUpLoadkActivity;
import com.daltaza.module.ui.setting.activity.SettingActivity;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltaza.accounts.Accounts.app;
import static com.daltaza.accounts.Accounts.intent;
import static com.daltaza.accounts.Accounts.server;
import static com.daltaza.accounts.Accounts.until;
import static com.daltaza.accounts.Accounts.user;
import static com.daltaza.accounts.Accounts.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Feedback and cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountCareTest {

    /**
     * Each test gets a new device, and the screens that earlier tests left open are closed first.
     */
    private final Device device = Accounts.device();

    private void signedIn(String phone) {
        TestBackend.signIn(device, phone);
        // A new account has no pet, so the first-time guide is the screen that shows sign-in has
        // finished.
        until(device, "FirstTimeGuideActivity");
    }

    @Test
    public void sendFeedback() {
        signedIn("13700000401");
        device.launch(intent(FeedBacUpLoadkActivity.class));
        device.type("text_context", "The camera view freezes at night");
        // Picks the feedback type that the check below expects to find stored as contentType "1".
        device.tap("functionfailure");
        device.tap("btn_submit");
        assertEquals("FeedBackSureActivity", until(device, "FeedBackSureActivity"));

        // Rows are matched by this account's id, so feedback sent by other tests cannot satisfy
        // the check.
        JsonObject f = server.store.first("feedback", x -> x.get("userId").getAsString().equals(userId("13700000401")));
        assertNotNull(f);
        assertEquals("The camera view freezes at night", f.get("content").getAsString());
        assertEquals("1", f.get("contentType").getAsString());
    }

    /** The submit button ignores a second tap within half a second (of wall time). */
    private void submit() throws InterruptedException {
        // Sleeps 600 ms of real time to get past the button's 500 ms guard against repeat taps.
        Thread.sleep(600);
        device.tap("btn_submit");
    }

    @Test
    public void feedbackNeedsSixCharactersAndAValidPhone() throws InterruptedException {
        signedIn("13700000402");
        device.launch(intent(FeedBacUpLoadkActivity.class));
        submit();
        // Checks run in this order: an empty description, then a description shorter than 6
        // characters ("hello" has 5), then the phone number. "hello!" has exactly 6 characters and
        // passes the length check.
        assertTrue(device.screen().contains("toast: Please enter description"));
        device.type("text_context", "hello");
        submit();
        String screen = device.screen();
        assertTrue(screen, screen.contains("toast: Please enter at least 6 characters"));
        device.type("text_context", "hello!");
        device.type("text_phone", "12345");
        submit();
        assertTrue(device.screen().contains("toast: Please enter a valid phone number"));
        assertEquals("FeedBacUpLoadkActivity", Accounts.name(device));
        // After all three rejected submits the screen is still open and the backend has stored no
        // feedback for this account.
        assertTrue(server.store.rows("feedback", x -> x.get("userId").getAsString().equals(userId("13700000402"))).isEmpty());
    }

    @Test
    public void cancelTheAccount() {
        signedIn("13700000403");
        String id = userId("13700000403");
        device.launch(intent(SettingActivity.class));
        device.tap("rl_obout");
        until(device, "OboutActivity");
        device.tap("rl_zhuxiao");
        until(device, "Cancellation1LocalActivity");
        device.tap("btn_submit");
        until(device, "Cancellation2LocalActivity");
        device.tap("btn_submit");
        // Submitting without a reason shows this toast and leaves the step open.
        assertTrue(device.screen().contains("toast: Please select a reason for cancelling"));
        device.tap("I have another account");
        device.tap("btn_submit");
        String screen = device.screen();
        // The phone number is shown masked, keeping its first three and last four digits.
        assertTrue(screen, screen.contains("137****0403"));
        device.tap("btn_exit");
        until(device, "Cancellation3LocalActivity");

        // Types the code the backend last sent to this number; entering it completes the
        // cancellation without a separate tap.
        device.type("splitEditText", server.store.lastCode("13700000403"));
        assertEquals("Cancellation4LocalActivity", until(device, "Cancellation4LocalActivity"));
        // Cancelling deletes the user row and stores a cancellation record for the id.
        assertNull(server.store.row("user", id));
        assertNotNull(server.store.first("cancellation", c -> c.get("userId").getAsString().equals(id)));
        assertNull(user("13700000403"));
        // Either the app has dropped its token, or the backend no longer maps that token to a
        // user.
        assertTrue(UserBeanCacheHelper.getToken() == null || UserBeanCacheHelper.getToken().isEmpty()
                || server.store.userForToken(UserBeanCacheHelper.getToken()) == null);
    }
}
