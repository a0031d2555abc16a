/*
 * Robolectric tests of one user acting on another: following and unfollowing from a homepage,
 * blocking and unblocking, the follow list, and search across videos, users and topics with its
 * saved records. Each test makes two fresh accounts, stays signed in as the second, and opens the
 * first one's homepage by id. Results are checked against the store's follow, black and user rows
 * as well as the screen text. The dialog buttons btn_continue and btn_exit mean different things
 * in each flow, as the tests below show.
 */
package com.daltaza.accounts;

import android.content.Intent;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ui.fous.activity.UserFoustivity;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.module.ui.search.activity.VideoSearchactivity;
import com.daltaza.module.ui.theblacklist.BlackListActivity;
import com.google.gson.JsonArray;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /**
     * A fresh Device comes with each test instance, so no screen state carries over between tests.
     */
    private final Device device = Accounts.device();

    /** Makes the account of `other`, then signs in as `me`. */
    private String twoAccounts(String other, String me) {
        TestBackend.signIn(device, other);
        until(device, "FirstTimeGuideActivity");
        TestBackend.signIn(device, me);
        until(device, "FirstTimeGuideActivity");
        return userId(other);
    }

    private void homepageOf(String id) {
        // The target user is passed by id in the userid extra.
        device.launch(intent(OthersHomepageActivity.class).putExtra("userid", id));
    }

    private boolean follows(String from, String to) {
        // True when any follow row goes from `from` to `to`. Direction matters: follows(a, b) says
        // nothing about b following a.
        return server.store.first("follow", f -> f.get("userId").getAsString().equals(from)
                && f.get("targetId").getAsString().equals(to)) != null;
    }

    @Test
    public void followAUserAndSeeThemInFollows() {
        String other = twoAccounts("13700000301", "13700000302");
        Accounts.addPet(other);
        homepageOf(other);
        device.tap("tv_focus");
        assertTrue(device.screen().contains("#tv_focus \"Followed\""));
        assertTrue(follows(userId("13700000302"), other));

        device.launch(intent(UserFoustivity.class).putExtra("foustype", "0"));
        String screen = device.screen();
        assertTrue(screen, screen.contains("#tv_nickname \"Bobo\""));
        assertTrue("one-way follow", screen.contains("#tv_focus \"Followed\""));
    }

    @Test
    public void unfollowAsksFirst() {
        String other = twoAccounts("13700000303", "13700000304");
        String me = userId("13700000304");
        homepageOf(other);
        // The first tap follows; the second asks before unfollowing, and in that dialog
        // btn_continue keeps the follow.
        device.tap("tv_focus");
        device.tap("tv_focus");
        device.tap("btn_continue");
        assertTrue("staying keeps the follow", follows(me, other));
        // Asking again and choosing btn_exit is what removes the follow.
        device.tap("tv_focus");
        device.tap("btn_exit");
        assertTrue(device.screen().contains("#tv_focus \"Follow\""));
        // No follow row from this user remains at all, not just none to the other account.
        assertNull(server.store.first("follow", f -> f.get("userId").getAsString().equals(me)));
    }

    @Test
    public void blockAndUnblock() {
        String other = twoAccounts("13700000305", "13700000306");
        String me = userId("13700000306");
        homepageOf(other);
        // Blocking goes through the more menu, and in this dialog btn_exit is the button that
        // confirms.
        device.tap("tv_more");
        device.tap("rl_my_lahei");
        device.tap("btn_exit");
        // A black row owned by the signed-in user now exists.
        assertNotNull(server.store.first("black", b -> b.get("userId").getAsString().equals(me)));

        device.launch(intent(BlackListActivity.class));
        String screen = device.screen();
        assertTrue(screen, screen.contains("#tv_name \"" + user("13700000305").get("nickName").getAsString() + "\""));
        // Tapping chengyuan on the blacklist row removes that black row again.
        device.tap("chengyuan");
        assertNull(server.store.first("black", b -> b.get("userId").getAsString().equals(me)));
    }

    @Test
    public void blockingEndsTheFollowAndFollowingAgainLiftsTheBlock() {
        String other = twoAccounts("13700000309", "13700000310");
        String me = userId("13700000310");
        homepageOf(other);
        device.tap("tv_focus");
        device.tap("tv_more");
        device.tap("rl_my_lahei");
        // Blocking after following turns the button back to Follow and drops the follow row in the
        // same step.
        device.tap("btn_exit");
        assertTrue(device.screen().contains("#tv_focus \"Follow\""));
        assertNull(server.store.first("follow", f -> f.get("userId").getAsString().equals(me)));

        // Following a blocked user asks first; "Let me think it over" leaves both as they are.
        device.tap("tv_focus");
        device.tap("btn_exit");
        assertNotNull(server.store.first("black", b -> b.get("userId").getAsString().equals(me)));
        device.tap("tv_focus");
        // Here btn_continue is the choice that follows; it both writes the follow row and deletes
        // the black row.
        device.tap("btn_continue");
        assertTrue(follows(me, other));
        assertNull(server.store.first("black", b -> b.get("userId").getAsString().equals(me)));
        assertTrue(device.screen().contains("#tv_focus \"Followed\""));
    }

    @Test
    public void searchFindsVideosUsersAndTopicsAndKeepsTheRecords() throws Exception {
        String other = twoAccounts("13700000307", "13700000308");
        // The other account gets a nickname for the user search to match, set on the row the store
        // returns.
        server.store.first("user", u -> u.get("phone").getAsString().equals("13700000307")).addProperty("nickName", "Whiskerface");
        JsonObject video = new JsonObject();
        video.addProperty("userId", other);
        video.addProperty("shareText", "Whisker chases the red dot");
        video.add("tags", new JsonArray());
        video.getAsJsonArray("tags").add("21");
        // A video by the other account is put straight into the store, with a one-entry tags
        // array.
        server.store.insert("video", video);
        device.launch(intent(VideoSearchactivity.class));
        device.tap("iv_search");
        // An empty query is refused with a toast before any search runs.
        assertTrue(device.screen().contains("toast: Search content is empty"));

        // The lowercase term must still find the capitalised share text, so matching ignores case.
        device.type("edit_query", "whisker");
        device.tap("iv_search");
        String screen = device.screen();
        assertTrue(screen, screen.contains("#tv_titlelshare \"Whisker chases the red dot\""));
        // Page 1 of the results pager holds users and page 2 holds topics. The second query, ca,
        // must match the cat topic but not dog.
        device.command("page viewpager 1");
        screen = device.screen();
        assertTrue(screen, screen.contains("#search_nickname \"Whiskerface\""));
        device.type("edit_query", "ca");
        device.tap("iv_search");
        device.command("page viewpager 2");
        screen = device.screen();
        assertTrue(screen, screen.contains("#tv_nickname \"#cat\""));
        assertFalse(screen, screen.contains("#tv_nickname \"#dog\""));

        // The term is kept in the search records and shown on the next visit.
        device.launch(new Intent(app(), VideoSearchactivity.class));
        device.settle();
        screen = device.screen();
        // Only the first term is asserted among the records on the new visit.
        assertTrue(screen, screen.contains("\"whisker\""));
        // Clearing all records must remove the term from the screen after it settles.
        device.tap("clear_all_records");
        device.settle();
        assertFalse(device.screen().contains("\"whisker\""));
    }
}
