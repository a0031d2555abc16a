/*
 * Checks the app's notice and chat screens against one test backend shared by every test in the
 * class. Each test signs in two accounts on the simulated device and has the other account act
 * through real HTTP calls carrying its own token (as). It then opens the conversation list and
 * reads the outcome from the screen dump, the notice list's adapter or the backend store. The
 * server is static, so its store keeps rows from earlier tests; each test uses its own pair of
 * phone numbers, so one test's likes, comments and messages never land in another's counts.
 */
package com.daltaza.core;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.mine.activity.TUIConversationActivity;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.server.BackendServer;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ImTest {

    /**
     * Started once when the class loads and kept for all its tests; the helpers below are static
     * because they only need this server.
     */
    static final BackendServer server = TestBackend.start();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /**
     * Finds the user row whose "phone" matches; first gives null when no row matches, so a phone
     * that was never signed in ends in a NullPointerException here rather than a wrong id.
     */
    static String userId(String phone) {
        return server.store.first("user", u -> phone.equals(u.get("phone").getAsString())).get("id").getAsString();
    }

    /** Another account acting from its own phone: a request to the backend with its token. */
    static void as(String phone, String path, String json) throws Exception {
        // Each call mints a fresh token for the acting account, so the request is seen as that
        // account's and not the device's signed-in one.
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .header("X-Access-Token", server.store.newToken(userId(phone)))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // Any status other than 200 fails the test at once; try-with-resources closes the response
        // body either way.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /**
     * Read from the store rather than written into the test, so the assertions follow whatever
     * name the backend gave the account at sign-in.
     */
    static String nickName(String phone) {
        return server.store.row("user", userId(phone)).get("nickName").getAsString();
    }

    @Test
    public void likesCommentsAndFollowsArriveAsNoticeConversations() throws Exception {
        // Both accounts go through sign-in so both user rows exist for userId; the notices checked
        // below belong to the second, which is held as me.
        TestBackend.signIn(device, "13300000102");
        TestBackend.signIn(device, "13300000101");
        String me = userId("13300000101");
        // The post is inserted straight into the store with the owner's id, so no upload screen is
        // needed; its generated id is what the like and the comment point at.
        String post = server.store.insert("video", JsonParser.parseString("{\"userId\":\"" + me + "\",\"coverUrl\":\"\"}")
                .getAsJsonObject()).get("id").getAsString();
        as("13300000102", "/app/video/userlike", "{\"videoId\":\"" + post + "\"}");
        as("13300000102", "/app/comment/addcomments", "{\"videoId\":\"" + post + "\",\"content\":\"Lovely cat\"}");
        as("13300000102", "/app/interaction/follow", "{\"userId\":\"" + me + "\"}");
        device.launch(new Intent(app, TUIConversationActivity.class));
        device.await(3);
        // The quoted title must appear as a text in the dump, which shows the like created a
        // notice conversation on the list.
        assertTrue(device.screen(), device.screen().contains("\"Like notices\""));

        open("Comment notices");
        assertTrue(device.screen(), device.screen().contains("\"Lovely cat\""));
        // Going back returns to the conversation list, where open can look up the next
        // conversation by title.
        device.command("back");
        open("Follow notices");
        String notices = device.screen();
        // The follow notice is checked by its content and title views, the title being the
        // follower's nickname.
        assertTrue(notices, notices.contains("#attention_content \"started following you\""));
        assertTrue(notices, notices.contains("#attention_title \"" + nickName("13300000102") + "\""));
    }

    @Test
    public void aCommentNoticeOpensItsPost() throws Exception {
        TestBackend.signIn(device, "13300000108");
        TestBackend.signIn(device, "13300000107");
        String post = server.store.insert("video", JsonParser.parseString("{\"userId\":\"" + userId("13300000107")
                + "\",\"coverUrl\":\"\",\"shareText\":\"Nap time\"}").getAsJsonObject()).get("id").getAsString();
        // A comment leaves a notice with the post's owner, whose notice row below links back to
        // that post.
        as("13300000108", "/app/comment/addcomments", "{\"videoId\":\"" + post + "\",\"content\":\"Cute nap\"}");
        device.launch(new Intent(app, TUIConversationActivity.class));
        device.await(3);
        open("Comment notices");
        assertTrue(device.screen(), device.screen().contains("#praise_tv \"Commented on your post\""));
        device.tap("praise_root");
        device.await(1);
        // Tapping the notice row opens the player, and the post's shareText on screen shows it is
        // this post that was opened.
        assertEquals("VideoPlayerActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen(), device.screen().contains("\"Nap time\""));
    }

    @Test
    public void noticesPageByTenUntilNoneAreLeft() throws Exception {
        TestBackend.signIn(device, "13300000106");
        TestBackend.signIn(device, "13300000105");
        String me = userId("13300000105");
        // Twelve posts, each liked once by the other account, give twelve like notices.
        for (int i = 0; i < 12; i++) {
            String post = server.store.insert("video", JsonParser.parseString("{\"userId\":\"" + me + "\",\"coverUrl\":\"\"}")
                    .getAsJsonObject()).get("id").getAsString();
            as("13300000106", "/app/video/userlike", "{\"videoId\":\"" + post + "\"}");
        }
        device.launch(new Intent(app, TUIConversationActivity.class));
        device.await(3);
        open("Like notices");
        RecyclerView list = (RecyclerView) device.find("im_rl");
        // The first page holds ten of the twelve notices.
        assertEquals(10, list.getAdapter().getItemCount());
        device.command("more refreshLayout");
        // Loading more fetches the remaining two: 10 + 2 = 12.
        assertEquals(12, list.getAdapter().getItemCount());
        device.command("more refreshLayout");
        // With nothing left, a further load adds nothing and repeats no rows, so the count stays
        // at 12.
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** Taps the conversation of that name and checks that its notice page opened. */
    private void open(String conversation) throws Exception {
        // The conversation list is a ListView whose items are maps; the match is on the "title"
        // entry.
        ListView list = (ListView) device.find("list");
        for (int i = 0; i < list.getCount(); i++) {
            if (conversation.equals(((Map<?, ?>) list.getItemAtPosition(i)).get("title"))) {
                // Only the first matching row is tapped, and the method returns as soon as the
                // notice page is confirmed.
                device.item("list", i, null);
                device.settle();
                assertEquals("ConversationCustomActivity", device.current().getClass().getSimpleName());
                return;
            }
        }
        // Reached only when no row carries that title; the failure message is the whole screen
        // dump.
        fail(device.screen());
    }

    @Test
    public void chatWithAnotherAccountThenClearTheMessages() throws Exception {
        TestBackend.signIn(device, "13300000104");
        TestBackend.signIn(device, "13300000103");
        String other = userId("13300000104");
        // The chat is reached the way a user would, from the other account's profile page.
        device.launch(new Intent(app, OthersHomepageActivity.class).putExtra("userid", other));
        device.tap("im_sixin");
        assertEquals("TUIC2CChatActivity", device.current().getClass().getSimpleName());
        device.type("edit", "hello there");
        device.tap("button1");
        // The sent message is shown with the "me: " prefix.
        assertTrue(device.screen(), device.screen().contains("\"me: hello there\""));
        // Exactly one stored message holds this text for the other account, whose recipient id
        // carries the prefix the chat uses; a second row would mean the send was repeated.
        assertEquals(1, server.store.rows("im", m -> m.get("to").getAsString().equals("daltaza-" + other)
                && "hello there".equals(m.get("text").getAsString())).size());

        // The reply is posted through the backend as the other account, addressed from its
        // prefixed id to this device's account.
        as("13300000104", "/im/send", "{\"from\":\"daltaza-" + other + "\",\"to\":\"daltaza-" + userId("13300000103")
                + "\",\"text\":\"hi back\"}");
        // Three seconds give the reply time to reach the open chat, where it shows under the
        // sender's nickname.
        device.await(3);
        assertTrue(device.screen(), device.screen().contains("\"" + nickName("13300000104") + ": hi back\""));

        // Clearing goes through the chat's menu, the "Clear chat history" entry and then the
        // confirmation.
        device.tap("button2");
        device.tap("Clear chat history");
        device.tap("clean");
        device.command("back");
        // Going back lands on the chat again, not the conversation list, and the cleared reply is
        // no longer shown.
        assertEquals("TUIC2CChatActivity", device.current().getClass().getSimpleName());
        assertFalse(device.screen(), device.screen().contains("hi back"));
    }
}
