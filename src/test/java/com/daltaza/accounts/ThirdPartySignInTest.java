/*
 * Robolectric tests of sign-in without a phone number. They cover linking a new Google account to
 * an email account made on the spot, email sign-in with a password, and the email sign-up checks.
 * Each test walks the screens by view id and waits on activity names. It then reads the backend
 * store's user and third rows by email or user id. signOut runs Settings' sign-out and checks that
 * the server forgot the token, so a later sign-in starts with no session.
 */
package com.daltaza.accounts;

import com.daltaza.host.Device;
import com.daltaza.module.ui.setting.activity.SettingActivity;
import com.daltaza.module.ui.tripartiteregistration.EmaillregisteredActivity;
import com.daltaza.module.ui.tripartiteregistration.LoginregistrationchoiceActivity;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltaza.accounts.Accounts.app;
import static com.daltaza.accounts.Accounts.intent;
import static com.daltaza.accounts.Accounts.server;
import static com.daltaza.accounts.Accounts.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartySignInTest {

    private final Device device = Accounts.device();

    private void google() {
        // Opens the sign-in choice screen and starts the Google path, accepting the terms prompt
        // on the way.
        device.launch(intent(LoginregistrationchoiceActivity.class));
        device.tap("iv_login_google");
        device.tap("tv_agree");
    }

    private JsonObject byEmail(String email) {
        // Returns the first user row with that email, or null when there is none; the sign-up test
        // relies on the null.
        return server.store.first("user", u -> u.get("email").getAsString().equals(email));
    }

    @Test
    public void aNewGoogleAccountIsLinkedToAnEmailAccountThenSignsInDirectly() {
        google();
        // An unlinked Google account is sent to the connect screen rather than signed in.
        assertEquals("ConnectThirdAccountActivity", until(device, "ConnectThirdAccountActivity"));
        device.tap("tv_register_account");
        device.type("et_email", "rex@example.com");
        device.tap("tv_next");
        // rl_button has the server send a code to that address, which lastCode then reads back.
        device.tap("rl_button");
        until(device, "EmailcodeActivity");
        device.type("et_code", server.store.lastCode("rex@example.com"));
        device.tap("tv_next");
        until(device, "EmaillregisteredpassActivity");
        device.type("et_pass", "abc12345");
        device.tap("tv_next");
        assertEquals("FirstTimeGuideActivity", until(device, "FirstTimeGuideActivity"));
        JsonObject u = byEmail("rex@example.com");
        assertNotNull(u);
        // A third row carrying the new user's id is the link between the Google account and the
        // email account.
        assertNotNull(server.store.first("third", t -> t.get("userId").getAsString().equals(u.get("id").getAsString())));

        // Linked now: the same Google account signs straight in (not into chat), and signs out from Settings.
        signOut();
        google();
        // The direct sign-in has no screen to wait for, so the device is settled before the cached
        // id is read.
        device.settle();
        assertEquals(u.get("id").getAsString(), UserBeanCacheHelper.getUserid());
        signOut();
    }

    /** Settings' sign-out ends the session on the server too (its request goes out with the token). */
    private void signOut() {
        // The token is read before sign-out, since afterwards only the server can be asked about
        // it.
        String token = UserBeanCacheHelper.getToken();
        device.launch(intent(SettingActivity.class));
        device.tap("btn_quick");
        device.tap("btn_exit");
        assertEquals("HomeFragmentActivity", until(device, "HomeFragmentActivity"));
        assertNull(server.store.userForToken(token));
    }

    @Test
    public void emailSignInChecksThePassword() throws InterruptedException {
        JsonObject account = new JsonObject();
        // The account is stored directly with an empty phone, so only the email identifies it.
        account.addProperty("phone", "");
        account.addProperty("email", "ida@example.com");
        account.addProperty("password", "ida12345");
        account.addProperty("nickName", "Ida");
        server.store.insert("user", account);
        // The id read here is the one the store's insert put on this object. The pet sends the
        // later sign-in to home instead of the guide.
        Accounts.addPet(account.get("id").getAsString());
        device.launch(intent(LoginregistrationchoiceActivity.class));
        device.tap("tv_login");
        until(device, "LoginInActivity");
        device.type("et_email", "ida@example.com");
        device.type("et_pass", "ida99999");
        device.tap("tv_next");
        String screen = device.screen();
        assertTrue(screen, screen.contains("toast: wrong e-mail or password"));
        // A wrong password leaves no session in the cache.
        assertTrue(UserBeanCacheHelper.getToken() == null || UserBeanCacheHelper.getToken().isEmpty());

        device.type("et_pass", "ida12345");
        Thread.sleep(600);
        device.tap("tv_next");
        assertEquals("HomeFragmentActivity", until(device, "HomeFragmentActivity"));
        assertEquals(account.get("id").getAsString(), UserBeanCacheHelper.getUserid());
    }

    @Test
    public void emailSignUpChecksAddressCodeAndPassword() {
        device.launch(intent(EmaillregisteredActivity.class).putExtra("page", "emailRegister"));
        // Address checks come in order: empty, then malformed, then a valid address that can go on
        // to the code.
        device.tap("tv_next");
        assertTrue(device.screen().contains("toast: Enter your email address"));
        device.type("et_email", "not-an-address");
        device.tap("tv_next");
        assertTrue(device.screen().contains("toast: Please enter a valid e-mail address"));
        device.type("et_email", "max@example.com");
        device.tap("tv_next");
        device.tap("rl_button");
        until(device, "EmailcodeActivity");
        String code = server.store.lastCode("max@example.com");
        // Same choice as in the phone test: types 000000 unless the real code is 000000, and then
        // types 111111.
        device.type("et_code", code.equals("000000") ? "111111" : "000000");
        device.tap("tv_next");
        assertTrue(device.screen().contains("toast: wrong verification code"));
        device.type("et_code", code);
        device.tap("tv_next");
        until(device, "EmaillregisteredpassActivity");
        // abcdef has six letters but no digit, so the rule in the toast rejects it, and no account
        // exists yet.
        device.type("et_pass", "abcdef");
        device.tap("tv_next");
        assertTrue(device.screen().contains("toast: The password has 6 to 20 characters with letters and digits"));
        assertNull(byEmail("max@example.com"));
        // abc123 has six characters with both letters and digits, the shortest shape the rule
        // accepts.
        device.type("et_pass", "abc123");
        device.tap("tv_next");
        until(device, "FirstTimeGuideActivity");
        // The password is stored exactly as typed.
        assertEquals("abc123", byEmail("max@example.com").get("password").getAsString());
    }
}
