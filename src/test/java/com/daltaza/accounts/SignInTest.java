/*
 * Robolectric tests of phone sign-in: by a texted code on the phone page, by the one-click path
 * that TestBackend.signIn drives, and the phone page's input checks. Each test checks where the
 * app lands by waiting on an activity name. It then checks the backend store's user rows and the
 * cached user id.
 */
package com.daltaza.accounts;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ui.login.activity.LoginActivity;
import com.daltaza.util.UserBeanCacheHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltaza.accounts.Accounts.app;
import static com.daltaza.accounts.Accounts.intent;
import static com.daltaza.accounts.Accounts.server;
import static com.daltaza.accounts.Accounts.until;
import static com.daltaza.accounts.Accounts.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final Device device = Accounts.device();

    /** The sign-in page with the carrier's one-click page switched away, as "other number" does. */
    private void phonePage() {
        device.launch(intent(LoginActivity.class));
        device.tap("tv_switch");
    }

    @Test
    public void signInByCode() {
        phonePage();
        device.type("userphone", "13700000101");
        // The terms box must be ticked first, or login only shows the agree toast, as the checks
        // test below shows.
        device.tap("btnCheck");
        device.tap("login");
        assertEquals("VerificationCodeActivity", until(device, "VerificationCodeActivity"));
        assertTrue(device.screen().contains("Verification code sent to 13700000101"));

        // The code is read back from what the server stored for that number, so the test needs no
        // fixed code.
        device.type("splitEditText", server.store.lastCode("13700000101"));
        assertEquals("FirstTimeGuideActivity", until(device, "FirstTimeGuideActivity"));
        assertNotNull(user("13700000101"));
        // The cache holds the id of the account the server just made.
        assertEquals(user("13700000101").get("id").getAsString(), UserBeanCacheHelper.getUserid());
    }

    @Test
    public void oneClickSignInMakesTheAccountOnceThenGoesHome() {
        TestBackend.signIn(device, "13700000102");
        assertEquals("FirstTimeGuideActivity", until(device, "FirstTimeGuideActivity"));
        String id = user("13700000102").get("id").getAsString();

        // The same number again is an existing account: no guide, the home tabs (a pet owner's).
        Accounts.addPet(id);
        TestBackend.signIn(device, "13700000102");
        assertEquals("HomeFragmentActivity", until(device, "HomeFragmentActivity"));
        assertEquals(id, UserBeanCacheHelper.getUserid());
        // Exactly one user row has this phone: the second sign-in reused the account instead of
        // making another.
        assertEquals(1, server.store.rows("user", u -> u.get("phone").getAsString().equals("13700000102")).size());
    }

    @Test
    public void thePhonePageChecksTermsNumberAndCode() {
        phonePage();
        // The checks run in a fixed order: terms first, then an empty number, then a malformed
        // one. Each must be passed before the next check is reached.
        device.tap("login");
        assertTrue(device.screen().contains("toast: Please agree"));
        device.tap("btnCheck");
        device.tap("login");
        assertTrue(device.screen().contains("toast: Please enter your phone"));
        // Seven digits is too short, so this gets the correct-number toast and the page stays.
        device.type("userphone", "1370000");
        device.tap("login");
        assertTrue(device.screen().contains("toast: Please enter the correct phone number"));
        assertEquals("LoginActivity", Accounts.name(device));

        device.type("userphone", "13700000103");
        device.tap("login");
        until(device, "VerificationCodeActivity");
        String code = server.store.lastCode("13700000103");
        // Types a code that surely differs from the stored one: if the server stored 000000 this
        // types 111111, otherwise it types 000000.
        device.type("splitEditText", code.equals("000000") ? "111111" : "000000");
        device.settle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("toast: wrong verification code"));
        assertEquals("VerificationCodeActivity", Accounts.name(device));
        // A rejected code must not create the account.
        assertNull(user("13700000103"));
    }
}
