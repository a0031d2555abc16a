/*
 * Covers what an owner does with a post of their own. Each test publishes a clip through the app,
 * opens the owner's homepage from the Me tab and opens the post's player from its video list. One
 * test sets the post to fans only and then deletes it, first backing out of the confirm dialog.
 * The other collects the post, finds it on the collections page and republishes it with a new
 * caption and fans-only audience. After each step the test checks the server's video row.
 */
package com.daltaza.community;

import android.app.Application;
import android.content.Intent;

import com.daltaza.host.Device;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** What the owner does with a post of their own from Me: its visibility, deleting it, publishing it anew. */
@RunWith(RobolectricTestRunner.class)
public class OwnPostTest {

    static {
        // Reading Community.server initializes the Community class, so its static server exists
        // before any test uses it.
        Community.server.getClass();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** Publishes a post through the app and opens the owner's homepage from Me; returns the post's id. */
    private String publishAndOpenMyHomepage(String phone) throws Exception {
        String me = Community.signInWithPet(device, phone, "Biscuit");
        File clip = folder.newFile("clip.mp4");
        // A 4096-byte clip of zeros; its content is not checked in these tests.
        Files.write(clip.toPath(), new byte[4096]);
        Community.openPublish(device, clip);
        device.type("share_editx", "Morning walk");
        device.tap("share_button");
        // Publishing uploads before returning, so the test waits before leaving the screen.
        device.await(2);
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        device.tap("mine_social_contact");
        return Community.server.store.first("video", v -> v.get("userId").getAsString().equals(me)).get("id").getAsString();
    }

    @Test
    public void theOwnerShowsAPostToFansOnlyThenDeletesIt() throws Exception {
        String id = publishAndOpenMyHomepage("13600002001");
        // A null child id taps the row itself, opening the post's player.
        device.item("recyclerview_video", 0, null);
        device.settle();
        device.tap("tv_share");
        device.tap("dlg_shared_person");
        device.tap("Fans visible");
        device.tap("sure_button");
        // Choosing fans visible stores visibility 1 on the same row.
        assertEquals(1, Community.server.store.row("video", id).get("videoVisibility").getAsInt());
        assertTrue(device.screen().contains("#quanxian \"Fans visible\""));

        device.tap("tv_share");
        device.tap("dlg_shared_delete");
        device.tap("btn_continue"); // thinking it over keeps the post
        // Still on the player, and the row is untouched.
        assertEquals("MyVideoPlayerActivity", device.current().getClass().getSimpleName());
        device.tap("tv_share");
        device.tap("dlg_shared_delete");
        device.tap("btn_exit");
        // Confirming removes the row and returns to the owner's homepage.
        assertNull(Community.server.store.row("video", id));
        assertEquals("MyHomeActivity", device.current().getClass().getSimpleName());
    }

    @Test
    public void aCollectedPostOfOneselfIsPublishedAnewWithACaption() throws Exception {
        String id = publishAndOpenMyHomepage("13600002002");
        device.item("recyclerview_video", 0, null);
        device.settle();
        device.tap("tv_share");
        // Collecting, then going back to the homepage so its collections page can be reached.
        device.tap("dlg_shared_collection");
        device.back();
        device.settle();
        // The collections page: its post's share sheet offers publishing it in the app.
        device.command("page viewpager 2");
        device.tap("iv_cover");
        device.tap("tv_share");
        // From a collected post the share sheet opens the in-app publish screen.
        device.tap("stationtoshare");
        assertEquals("ShareActivity", device.current().getClass().getSimpleName());
        device.tap("share_button");
        // Republishing needs a caption, just as a first publish does.
        assertTrue(device.screen().contains("toast: Please enter the post video title"));
        device.type("share_editx", "Morning walk, now for fans");
        // Picks the fans audience before submitting.
        device.tap("rl_my_personal");
        device.tap("tv_my_fans");
        device.tap("share_button");
        device.await(1);

        // Fetched by the original id: republishing updates the existing row rather than adding
        // one.
        JsonObject post = Community.server.store.row("video", id);
        assertEquals("Morning walk, now for fans", post.get("shareText").getAsString());
        assertEquals(1, post.get("videoVisibility").getAsInt());
        // The share flag marks the row as republished.
        assertTrue(post.get("share").getAsBoolean());
        assertTrue(device.screen().contains("toast: Release complete"));
    }
}
