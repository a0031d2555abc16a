/*
 * Publishes video posts through the app's publish screen, reached from the home square by
 * Community.openPublish, then checks the server's video row, the uploaded bytes and the feed. The
 * clip helper writes seeded random bytes, so a test can fetch the URL stored on the post and
 * compare the upload byte for byte with the picked file. Tests cover a plain publish with the
 * download switch, choosing a cover frame, the title check and the banned-word audit, a mood and a
 * topic.
 */
package com.daltaza.community;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.daltaza.host.Device;
import com.daltaza.module.ui.topicvideo.TopicVideoActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Publishing a video post from the home square's camera button. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    static {
        // Reading Community.server initializes the Community class, so its static server exists
        // before any test uses it.
        Community.server.getClass();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /**
     * Seed 7 gives the same 4096 bytes each run. The name is fixed and TemporaryFolder.newFile
     * refuses a name that already exists, so each test calls this only once.
     */
    private File clip() throws Exception {
        byte[] bytes = new byte[4096];
        new Random(7).nextBytes(bytes);
        File f = folder.newFile("clip.mp4");
        Files.write(f.toPath(), bytes);
        return f;
    }

    /**
     * First video row of the user, or null; a null result proves that nothing was published.
     */
    private JsonObject postOf(String userId) {
        return Community.server.store.first("video", v -> v.get("userId").getAsString().equals(userId));
    }

    /** Picks the clip and opens the publish screen from the home square. */
    private void openPublish(File clip) throws Exception {
        Community.openPublish(device, clip);
        // Each test starts from the publish screen, so a wrong landing fails here rather than at a
        // later tap.
        assertEquals("UploadVideoActivity", device.current().getClass().getSimpleName());
    }

    @Test
    public void publishedVideoIsStoredAndShowsInTheFeed() throws Exception {
        String me = Community.signInWithPet(device, "13600000201", "Nori");
        File clip = clip();
        openPublish(clip);
        device.type("share_editx", "Morning walk");
        device.tap("switch_down");
        // Publishing uploads the clip, so the test waits before reading the store.
        device.tap("share_button");
        device.await(2);

        JsonObject post = postOf(me);
        assertNotNull(post);
        assertEquals("Morning walk", post.get("shareText").getAsString());
        // Toggling switch_down stored 0, the value this check treats as letting others download.
        assertEquals("others may download it", 0, post.get("downloadSwitch").getAsInt());
        // Reads the file back from the URL stored on the post, so the check covers what was
        // actually uploaded.
        try (InputStream in = new URL(post.get("url").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(clip.toPath()), in.readAllBytes());
        }
        // Publishing returns to the home square, where a pull refresh brings the new post into the
        // feed.
        assertEquals("HomeFragmentActivity", device.current().getClass().getSimpleName());
        device.command("pull refreshLayout");
        assertTrue(device.screen().contains("#plaza_title \"Morning walk\""));
    }

    @Test
    public void aChosenCoverLeavesThePickedClipToPublish() throws Exception {
        String me = Community.signInWithPet(device, "13600000204", "Fig");
        File clip = clip();
        openPublish(clip);
        device.tap("tv_cover");
        ViewGroup frames = (ViewGroup) device.find("recyclerView");
        // Frames are produced asynchronously: up to 20 settles wait for at least three before the
        // third is picked.
        for (int i = 0; i < 20 && frames.getChildCount() < 3; i++) device.settle();
        device.item("recyclerView", 2, null);
        device.tap("right_button");
        device.await(2);
        assertEquals("UploadVideoActivity", device.current().getClass().getSimpleName());
        // Choosing a cover leaves the picked clip in place.
        assertTrue(clip.exists());

        device.type("share_editx", "Sandy cover");
        device.tap("share_button");
        device.await(2);
        JsonObject post = postOf(me);
        assertEquals("Sandy cover", post.get("shareText").getAsString());
        // The upload is still the clip's bytes, not the chosen cover frame.
        try (InputStream in = new URL(post.get("url").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(clip.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void titleIsNeededAndTheAuditStopsBannedWords() throws Exception {
        String me = Community.signInWithPet(device, "13600000202", "Kiwi");
        openPublish(clip());

        // An empty title is refused before any upload.
        device.tap("share_button");
        assertTrue(device.screen().contains("toast: Please enter the post video title"));

        // The audit rejects this title: no row is stored, and the app stays on the publish screen.
        device.type("share_editx", "cheap casino chips");
        device.tap("share_button");
        device.await(2);
        assertEquals(null, postOf(me));
        assertEquals("UploadVideoActivity", device.current().getClass().getSimpleName());
    }
    @Test
    public void aMoodChosenForThePostGoesOutWithIt() throws Exception {
        String me = Community.signInWithPet(device, "13600000203", "Pickle");
        openPublish(clip());
        device.tap("cl_mood");
        assertEquals("MoodActivity", device.current().getClass().getSimpleName());
        // The first mood in the list is the one labelled Happy.
        device.item("recyclerView_person", 0, null);
        device.settle();
        String moodScreen = device.screen();
        assertTrue(moodScreen, moodScreen.contains("#tv_mood_state \"Happy\""));
        device.tap("tv_complete");
        assertEquals("UploadVideoActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen().contains("#tv_mood_state \"Happy\""));

        device.type("share_editx", "Happy zoomies");
        device.tap("share_button");
        device.await(2);
        // The mood is stored as a nested object, with its id 1 and its label.
        JsonObject mood = postOf(me).getAsJsonObject("mood");
        assertEquals(1, mood.get("moodId").getAsInt());
        assertEquals("Happy", mood.get("moodMsg").getAsString());
    }

    @Test
    public void aTopicChosenForThePostShowsByNameAndListsThePostInIt() throws Exception {
        Community.signInWithPet(device, "13600001605", "Mochi");
        openPublish(clip());
        // Index 1 is the second recommended topic row.
        device.item("recyclerView", 1, null);
        device.type("share_editx", "Dog days");
        device.tap("share_button");
        device.await(2);

        // "#dog" is the second recommended topic (id 22); the post is found under it and shows its name.
        device.launch(new Intent(app, TopicVideoActivity.class).putExtra("tagid", "22").putExtra("tagname", "dog"));
        String screen = device.screen();
        assertTrue(screen, screen.contains("#tv_titlelshare \"Dog days\""));
        // Opening the post from the topic list shows the topic's name as its tag.
        device.item("recyclerview_video", 0, null);
        device.settle();
        assertTrue(device.screen(), device.screen().contains("#tv_tag1 \"#dog\""));
    }
}
