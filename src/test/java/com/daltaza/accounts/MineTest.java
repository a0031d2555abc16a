/*
 * Robolectric tests of the signed-in account screens: the mine tab's profile header, the
 * first-time guide's profile and pet steps, editing nickname and avatar, signing out from
 * Settings, and switching language. Each test drives the app through the Device by view id. It
 * then checks the result in two places: the screen text the Device reports, and either the backend
 * store's rows or the UserBeanCacheHelper cache. Accounts supplies the backend, the signed-in
 * setups and the waits on activity names.
 */
package com.daltaza.accounts;

import com.daltaza.host.Device;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.login.activity.FirstTimeGuideActivity;
import com.daltaza.module.ui.setting.activity.SwitchLanguagesActivity;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;
import com.hjq.language.MultiLanguages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltaza.accounts.Accounts.app;
import static com.daltaza.accounts.Accounts.closeDialogs;
import static com.daltaza.accounts.Accounts.intent;
import static com.daltaza.accounts.Accounts.server;
import static com.daltaza.accounts.Accounts.signedInPetOwner;
import static com.daltaza.accounts.Accounts.until;
import static com.daltaza.accounts.Accounts.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own Device from
     * Accounts.device().
     */
    private final Device device = Accounts.device();

    /**
     * Signs in a pet owner with that number, opens home and waits for it. Any dialogs are closed
     * both before and after the tap on the mine tab, so later screen reads see the tab itself.
     */
    private void mineTab(String phone) {
        signedInPetOwner(device, phone);
        device.launch(intent(HomeFragmentActivity.class));
        until(device, "HomeFragmentActivity");
        closeDialogs(device);
        device.tap("ll_mine");
        closeDialogs(device);
    }

    @Test
    public void theMineTabShowsTheSignedInAccount() {
        mineTab("13700000201");
        String screen = device.screen();
        // The expected nickname and ID are read from the server's user row for the number, so the
        // check holds whatever name the account was made with.
        assertTrue(screen, screen.contains("#mine_person_nickname \"" + user("13700000201").get("nickName").getAsString() + "\""));
        assertTrue(screen, screen.contains("#mine_id \"ID " + user("13700000201").get("username").getAsString() + "\""));
        // A newly made account follows no one, so the count must read 0.
        assertTrue(screen, screen.contains("#mine_follow \"Following 0\""));
    }

    @Test
    public void firstTimeGuideSavesTheProfileAndAPet() throws Exception {
        com.daltaza.TestBackend.signIn(device, "13700000202");
        until(device, "FirstTimeGuideActivity");
        device.tap("btn_submit");
        // Submitting before anything is chosen must leave the current screen on the guide.
        assertEquals("nothing chosen: the guide stays", "FirstTimeGuideActivity", Accounts.name(device));
        device.tap("rl_weiyang");
        device.tap("btn_submit");
        until(device, "FirstGeneratePetActivity");
        device.tap("btn_submit");
        until(device, "FirstPersonalInformationActivity");
        // An empty nickname is rejected with a toast and the page stays; this is checked before a
        // valid name goes through.
        device.type("tv_my_nikename", "");
        device.tap("btn_submit");
        assertTrue(device.screen().contains("toast: Please enter a nickname"));
        device.type("tv_my_nikename", "Rexy");
        device.tap("btn_submit");
        until(device, "FirstDeviceActivity");
        device.tap("btn_skip");

        JsonObject u = user("13700000202");
        assertEquals("Rexy", u.get("nickName").getAsString());
        // The guide never sets a birthday, and the saved profile holds it as an empty string.
        assertEquals("", u.get("birthday").getAsString());
        // Exactly one pet row carries this user's id: the guide's pet step saved one pet, not none
        // and not two.
        assertEquals(1, server.store.rows("pet", p -> p.get("userId").getAsString().equals(u.get("id").getAsString())).size());
    }

    @Test
    public void editProfileChangesNicknameAndAvatar() throws Exception {
        mineTab("13700000203");
        device.tap("mine_person_avatar");
        until(device, "UserProfilectivity");
        // The picture is queued for the picker before user_image is tapped, so the picker has
        // something to return.
        device.command("pick " + Accounts.picture("avatar203.png"));
        device.tap("user_image");
        closeOrAllow();
        device.await(1);
        device.type("tv_my_nikename", "Biscuit");
        device.tap("btn_submit");
        until(device, "HomeFragmentActivity");

        JsonObject u = user("13700000203");
        assertEquals("Biscuit", u.get("nickName").getAsString());
        String avatar = u.get("avatar").getAsString();
        // The uploaded avatar is stored as a URL under the test server's /files/ path.
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "/files/"));
        assertEquals("", u.get("birthday").getAsString());
        // The local cache must follow the change too, not only the server row.
        assertEquals("Biscuit", UserBeanCacheHelper.getnickname());
    }

    /** The permission notice before the picker: its "Sure" goes on. */
    private void closeOrAllow() {
        // Taps btn_continue only when a dialog is showing, so the step works whether or not the
        // notice appears.
        if (!device.shownDialogs().isEmpty()) device.tap("btn_continue");
    }

    @Test
    public void signOutEndsTheSession() {
        mineTab("13700000204");
        String token = UserBeanCacheHelper.getToken();
        device.tap("mine_setting");
        until(device, "SettingActivity");
        // The first try picks btn_continue, which must leave the token as it was; only the second
        // try, with btn_exit, signs out.
        device.tap("btn_quick");
        device.tap("btn_continue");
        assertEquals("thinking it over keeps the session", token, UserBeanCacheHelper.getToken());
        device.tap("btn_quick");
        device.tap("btn_exit");
        assertEquals("HomeFragmentActivity", until(device, "HomeFragmentActivity"));
        // After sign-out, a cached token that is either null or empty is accepted.
        assertTrue(UserBeanCacheHelper.getToken() == null || UserBeanCacheHelper.getToken().isEmpty());
        // The token taken before sign-out must no longer map to any user on the server.
        assertNull(server.store.userForToken(token));
    }

    @Test
    public void switchLanguageAppliesTheChoice() {
        // No sign-in is needed: the language screen is opened directly.
        device.launch(intent(SwitchLanguagesActivity.class));
        device.tap("tv_cn");
        device.tap("tv_next");
        assertEquals("zh", MultiLanguages.getAppLanguage(app()).getLanguage());
        // The app starts over from the splash screen in the new language.
        assertTrue(Accounts.name(device), Accounts.name(device).matches("SplashActivity|AdvertiseActivity"));
        // Besides the library's saved choice, the application's own resource configuration must
        // list the new locale first.
        assertEquals("zh", app().getResources().getConfiguration().getLocales().get(0).getLanguage());
        until(device, "HomeFragmentActivity");
        // Once home is back, the mine tab's label is drawn from the new language's strings.
        assertTrue(device.screen(), device.screen().contains("#text_e \"我的\""));
    }
}
