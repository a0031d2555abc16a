package com.daltaza.community;

import android.app.Application;
import android.content.Intent;

import com.daltaza.R;
import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.home.activity.FocusMainActivity;
import com.daltaza.module.ui.feedback.activity.ToreportActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.login.activity.FirstTimeGuideActivity;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.module.ui.search.activity.VideoSearchactivity;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Comments on a post, from the player that the home square opens. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    static {
        Community.server.getClass();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** Signs in as the viewer, out and in again from the mine tab, and opens the comment sheet of the author's newest post. */
    private String openComments(String viewerPhone, String petName) throws Exception {
        String viewer = Community.signInWithPet(device, viewerPhone, petName);
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        device.tap("mine_setting");
        device.tap("btn_quick");
        device.tap("btn_exit");
        for (int i = 0; i < 20 && !(device.current() instanceof HomeFragmentActivity); i++) device.settle();
        device.tap("ll_mine");
        TestBackend.oneClick(device);
        for (int i = 0; i < 20 && !(device.current() instanceof HomeFragmentActivity); i++) device.settle();
        device.tap("ll_category");
        // The video's layers lie on top of it and take the tap.
        device.command("item plaza_rl 0 plaza_videoView/-1");
        device.tap("ll_comments");
        return viewer;
    }

    private void send(String text) {
        device.type("et_input_message", text);
        device.tap("iv_confirm");
    }

    @Test
    public void theFocusPlayerTakesCommentsAndRepliesUnderTheGuideNickname() throws Exception {
        String author = Community.signInWithPet(device, "13600000303", "Maple");
        String postId = Community.post(author, "maple in the snow", 0).get("id").getAsString();
        UserBeanCacheHelper.clear();
        TestBackend.signIn(device, "13600000304");
        for (int i = 0; i < 20 && !(device.current() instanceof FirstTimeGuideActivity); i++) device.settle();
        // The first-time guide without a pet of one's own, saving the nickname.
        device.tap("rl_weiyang");
        device.tap("btn_submit");
        device.tap("btn_submit");
        device.type("tv_my_nikename", "Hazel");
        device.tap("btn_submit");
        device.tap("btn_skip");
        device.launch(new Intent(app, OthersHomepageActivity.class).putExtra("userid", author));
        device.tap("tv_focus");
        device.launch(new Intent(app, FocusMainActivity.class));
        device.item("recyclerview", 0, null);
        device.await(1);
        device.tap("ll_comments");

        device.tap("rl_comment");
        send("So fluffy");
        String screen = device.screen();
        assertTrue(screen, screen.contains("#tv_content \"So fluffy\""));
        assertTrue(screen.contains("#tv_user_name \"Hazel\""));
        assertTrue(screen.contains("#commentsnumber \"1 comments\""));
        JsonObject comment = Community.server.store.first("comment", c -> c.get("videoId").getAsString().equals(postId));
        assertEquals("So fluffy", comment.get("content").getAsString());

        device.item("dialog_bottomsheet_rv_lists", 0, "rl_group");
        send("Thanks Maple");
        assertNotNull(Community.server.store.first("reply", x -> x.get("commentId").getAsString().equals(comment.get("id").getAsString())
                && x.get("content").getAsString().equals("Thanks Maple")));
        screen = device.screen();
        assertTrue(screen, screen.contains("#tv_content \"Thanks Maple\""));
        assertTrue(screen.contains("#commentsnumber \"2 comments\""));
    }

    @Test
    public void commentReplyAndDeleteTheComment() throws Exception {
        String author = Community.signInWithPet(device, "13600000301", "Clover");
        JsonObject post = Community.post(author, "clover at the beach", 0);
        String postId = post.get("id").getAsString();
        String viewer = openComments("13600000302", "Basil");

        device.tap("rl_comment");
        send("Good dog");
        JsonObject comment = Community.server.store.first("comment", c -> c.get("videoId").getAsString().equals(postId));
        assertEquals("Good dog", comment.get("content").getAsString());
        assertEquals(viewer, comment.get("fromUserId").getAsString());
        assertTrue(device.screen().contains("#tv_content \"Good dog\""));
        assertTrue(device.screen().contains("#commentsnumber \"1 comments\""));

        device.item("dialog_bottomsheet_rv_lists", 0, "rl_group");
        send("Thanks");
        assertNotNull(Community.server.store.first("reply", x -> x.get("commentId").getAsString().equals(comment.get("id").getAsString())
                && x.get("content").getAsString().equals("Thanks")));
        assertTrue(device.screen().contains("#commentsnumber \"2 comments\""));

        device.command("hold dialog_bottomsheet_rv_lists/0/rl_group");
        assertTrue(device.screen().contains("#tv_descr \"Delete\""));
        device.tap("sure_delete");
        assertEquals(0, Community.server.store.rows("comment", c -> c.get("videoId").getAsString().equals(postId)).size());
        assertEquals(0, Community.server.store.rows("reply", x -> x.get("videoId").getAsString().equals(postId)).size());
        String screen = device.screen();
        assertTrue(screen, screen.contains("#commentsnumber \"0 comments\""));
        assertTrue(screen.contains("toast: Delete success"));
    }

    /** Opens the comment sheet of the first post found by that term, in the player that search opens. */
    private void openFromSearch(String term) throws Exception {
        device.launch(new Intent(app, VideoSearchactivity.class));
        device.type("edit_query", term);
        device.tap("iv_search");
        device.item("recyclerview", 0, null);
        device.await(1);
        device.tap("ll_comments");
    }

    @Test
    public void theSearchPlayerDeletesAndReportsByLongPress() throws Exception {
        String author = Community.signInWithPet(device, "13600000305", "Juniper");
        String postId = Community.post(author, "juniper naps", 0).get("id").getAsString();
        openFromSearch("juniper");
        device.tap("rl_comment");
        send("Sleepy");
        Community.signInWithPet(device, "13600000306", "Sage");
        // The mine tab loads the profile that new replies are drawn with.
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        openFromSearch("juniper");
        device.tap("rl_comment");
        send("First");
        device.tap("rl_comment");
        send("Second");
        device.item("dialog_bottomsheet_rv_lists", 0, "rl_group");
        send("Again");
        // Rows: Second, its reply Again, First, Sleepy.
        device.command("hold dialog_bottomsheet_rv_lists/2/rl_group");
        device.tap("sure_delete");
        assertEquals(null, Community.server.store.first("comment", c -> c.get("content").getAsString().equals("First")));
        String screen = device.screen();
        assertTrue(screen, screen.contains("\"Second\"") && screen.contains("\"Again\"") && !screen.contains("\"First\""));
        device.command("hold dialog_bottomsheet_rv_lists/1/tv_content");
        device.tap("sure_delete");
        assertEquals(0, Community.server.store.rows("reply", x -> x.get("videoId").getAsString().equals(postId)).size());
        assertTrue(device.screen().contains("#commentsnumber \"2 comments\""));

        device.command("hold dialog_bottomsheet_rv_lists/1/rl_group");
        device.tap("sure_delete");
        assertTrue(device.current() instanceof ToreportActivity);
    }
}
