/*
 * Opens the player for one post either directly, by an intent carrying its video id, or from a
 * profile's video list, against the in-process server. Tests seed posts through Community and sign
 * in a different viewer. They then check the rendered title and author, that playback is running,
 * and that like, collect, follow and download land in the server's store or the device's movies
 * directory. Other tests cover an unknown id, a fans-only post, a guest whose collect tap leads to
 * sign-in, and which action row the owner sees compared with another user.
 */
package com.daltaza.community;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.host.Device;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.module.ui.playvideos.activity.VideoPlayerActivity;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import simcamera.SimCamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The player of one post, opened by its id as a shared link or a message opens it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    static {
        // Reading Community.server initializes the Community class, so its static server exists
        // before any test uses it.
        Community.server.getClass();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    private void open(String videoId) {
        // The player takes the id under "videoid" and a type under "videotype", both as strings.
        device.launch(new Intent(app, VideoPlayerActivity.class).putExtra("videoid", videoId).putExtra("videotype", "0"));
    }

    /**
     * First row in the table for this user whose column key equals id, or null, which lets
     * assertNull prove a removal.
     */
    private JsonObject row(String table, String user, String key, String id) {
        return Community.server.store.first(table, x -> x.get("userId").getAsString().equals(user) && x.get(key).getAsString().equals(id));
    }

    @Test
    public void playsThePostAndTakesLikesCollectionsAndFollows() throws Exception {
        String author = Community.signInWithPet(device, "13600000401", "Hazel");
        String id = Community.post(author, "hazel chases bubbles", 0).get("id").getAsString();
        String viewer = Community.signInWithPet(device, "13600000402", "Rocket");
        open(id);

        String screen = device.screen();
        assertTrue(screen, screen.contains("#tv_title \"hazel chases bubbles\""));
        assertTrue(screen.contains("#tv_my_username \"@Hazel\""));
        // Asks the view's player itself, so the check is that playback started, not just that the
        // view was laid out.
        assertTrue(((VideoView) device.find("videoView")).player().isPlaying());

        device.tap("iv_like");
        assertNotNull(row("like", viewer, "videoId", id));
        // Liking toggles, so the second tap removes the row the first one stored.
        device.tap("iv_like");
        assertNull(row("like", viewer, "videoId", id));

        device.tap("iv_collection");
        assertNotNull(row("collect", viewer, "videoId", id));

        device.tap("focuson");
        assertNotNull(row("follow", viewer, "targetId", author));
    }

    @Test
    public void anotherUsersVideoIsDownloadedIntoTheAlbum() throws Exception {
        String author = Community.signInWithPet(device, "13600000405", "Juniper");
        JsonObject post = Community.post(author, "juniper in the leaves", 0);
        post.addProperty("downloadSwitch", 0); // the author lets others download it
        Community.server.putFile("juniper_in_the_leaves.mp4", SimCamera.clip(2, 0xFF6A8F3C));
        Community.signInWithPet(device, "13600000406", "Pepper");
        open(post.get("id").getAsString());

        device.tap("tv_share");
        device.tap("dlg_shared_upload");
        // The download fetches and saves the file, so the test waits before reading the toast.
        device.await(3);
        String saved = device.screen();
        assertTrue(saved, saved.contains("toast: Download successfully saved"));
        // The public movies directory holds exactly one file afterwards, the saved download.
        File[] album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        assertEquals(1, album.length);
    }

    @Test
    public void missingOrHiddenPostsAreRefusedAndGuestsAreSentToSignIn() throws Exception {
        String author = Community.signInWithPet(device, "13600000403", "Maple");
        JsonObject fansOnly = Community.post(author, "for my fans", 0);
        fansOnly.addProperty("videoVisibility", 1);
        String open = Community.post(author, "for everyone", 0).get("id").getAsString();
        Community.signInWithPet(device, "13600000404", "Sage");

        // An id with no row is refused with a toast naming that id.
        open("99999999");
        assertTrue(device.screen().contains("toast: not found: video 99999999"));
        open(fansOnly.get("id").getAsString());
        // The post is fans only and this viewer does not follow the author, so it is refused.
        assertTrue(device.screen().contains("toast: this post is not visible to you"));

        // As a guest, an open post still plays, but collecting it sends the viewer to sign-in.
        UserBeanCacheHelper.clear();
        open(open);
        assertTrue(device.screen().contains("#tv_title \"for everyone\""));
        device.tap("iv_collection");
        assertEquals("LoginActivity", device.current().getClass().getSimpleName());
    }

    @Test
    public void aProfilesPlayerShowsTheOwnersRowOnItsOwnPostAndFollowOnAnothers() throws Exception {
        String author = Community.signInWithPet(device, "13600000406", "Willow");
        Community.post(author, "willow naps", 0);
        openFromProfile(author);
        String screen = device.screen();
        // (?s) lets . span lines; the owner's row must be directly followed by the permissions
        // layout and show the visibility label.
        assertTrue(screen, screen.matches("(?s).*#rl_my\\n\\s+LinearLayout #hideiv_permissions\\n.*#quanxian \"Visible to all\".*"));
        assertFalse(screen, screen.contains("#rl_ta") || screen.contains("#focuson"));

        // The same profile and post, seen by another account, swaps in the follow row.
        Community.signInWithPet(device, "13600000407", "Pepper");
        openFromProfile(author);
        screen = device.screen();
        assertTrue(screen, screen.matches("(?s).*#rl_ta\\n\\s+TextView #focuson \"Follow\".*"));
        assertFalse(screen, screen.contains("#rl_my") || screen.contains("#quanxian"));
    }

    /**
     * Opens the author's profile, taps its first video and waits a second for the player.
     */
    private void openFromProfile(String userId) throws Exception {
        device.launch(new Intent(app, OthersHomepageActivity.class).putExtra("userid", userId));
        device.item("recyclerview_video", 0, null);
        device.await(1);
    }
}
