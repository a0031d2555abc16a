/*
 * Covers giving points to another user, end to end through the app screens. The helper
 * bobOnAlicesHomepage has Alice publish a post and then switches the session to Bob on her
 * homepage. From there one test gives a reward and checks both accounts' records. The other sends
 * a red packet and checks that Alice claims it from her message list. Each test uses its own pair
 * of phone numbers, so rows one test writes to the shared server store do not collide with the
 * other's.
 */
package com.daltaza.community;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.daltaza.host.Device;
import com.daltaza.module.mine.activity.GiveRewardInfoActivity;
import com.daltaza.module.mine.activity.TUIConversationActivity;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Points given to another user: a reward for a post, a red packet sent from their homepage. */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    static {
        // Reading Community.server makes the JVM initialise Community when this class loads,
        // before any test instance builds its Device below.
        Community.server.getClass();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so each test drives the app through its own
     * Device over the same application.
     */
    private final Device device = new Device(app);

    /** Alice publishes a post through the app; then Bob signs in and opens her homepage. Returns Alice's id. */
    private String bobOnAlicesHomepage(String alice, String bob) throws Exception {
        String aliceId = Community.signInWithPet(device, alice, "Alice");
        File clip = folder.newFile("clip.mp4");
        Files.write(clip.toPath(), new byte[4096]);
        Community.openPublish(device, clip);
        device.type("share_editx", "Morning walk");
        device.tap("share_button");
        // The wait lets Alice's publish complete before signing in as Bob replaces her session.
        device.await(2);
        Community.signInWithPet(device, bob, "Bob");
        // The homepage is opened by Alice's id, which is the value signInWithPet returned for her.
        device.launch(new Intent(app, OthersHomepageActivity.class).putExtra("userid", aliceId));
        return aliceId;
    }

    private String records() {
        // The records screen is launched fresh on every call, so it reflects whichever account is
        // signed in at that moment; the one-second wait lets its figures load before the dump is
        // taken.
        device.launch(new Intent(app, GiveRewardInfoActivity.class));
        device.await(1);
        return device.screen();
    }

    @Test
    public void aRewardIsGivenAndShowsInSentAndReceivedRecords() throws Exception {
        bobOnAlicesHomepage("13600001601", "13600001602");
        // Opening her first post on the homepage grid leads to the reward button tapped next.
        device.item("recyclerview_video", 0, null);
        device.settle();
        device.tap("tv_give_reward");
        // Bob has five rewards left before giving one; the taps that follow pick and confirm the
        // gift.
        assertTrue(device.screen(), device.screen().contains("#tv_remain \"Rewards left: 5\""));
        device.tap("cl_center");
        device.await(1);
        device.tap("cl_give_reward");

        String sent = records();
        // The summary's sent total is checked first, then the sent list, which must name Alice
        // with the same 10 points and show no empty state.
        assertTrue(sent, sent.contains("#tv_send_point \"10\""));
        device.tap("tv_send");
        device.await(1);
        sent = device.screen();
        assertTrue(sent, sent.contains("#tv_pet_name \"Alice\"") && sent.contains("#tv_point_number \"10\"") && !sent.contains("#tv_empty"));

        // Back as Alice, the same gift must appear as 10 points received, named after Bob.
        Community.signInWithPet(device, "13600001601", "Alice");
        String received = records();
        assertTrue(received, received.contains("#tv_receive_point \"10\"") && received.contains("#tv_pet_name \"Bob\""));
    }

    @Test
    public void aRedPacketSentFromTheHomepageIsClaimedFromTheMessageList() throws Exception {
        // Alice's id is kept to read her stored points at the end.
        String alice = bobOnAlicesHomepage("13600001603", "13600001604");
        assertTrue("the homepage lists her posts", device.screen().contains("#tv_titlelshare \"Morning walk\""));
        device.tap("rl_red_packet");
        assertTrue(device.screen(), device.screen().contains("#tv_time \"Red packets left: 3\""));
        // The red packet picked is the one at position 1 of the list, tapped on its root view.
        device.item("recyclerView", 1, "cl_root");
        device.tap("tv_send_red_packet");
        device.tap("btn_continue");
        assertTrue(device.screen(), device.screen().contains("== dialog SendRedPacketDialog"));

        Community.signInWithPet(device, "13600001603", "Alice");
        device.launch(new Intent(app, TUIConversationActivity.class));
        ListView conversations = (ListView) device.find("list");
        // Waits up to ten seconds for at least two conversations to load before the rows are
        // searched.
        for (int i = 0; i < 10 && conversations.getCount() < 2; i++) device.await(1);
        for (int i = 0; i < conversations.getCount(); i++) {
            // Each row of the conversation list is a Map, and the row is chosen by its title
            // rather than by position, so the order of conversations does not matter.
            if ("System notices".equals(((Map<?, ?>) conversations.getItemAtPosition(i)).get("title"))) device.item("list", i, null);
        }
        device.settle();
        // The first item of the opened chat is the notice that leads to RedPackReceiveActivity.
        device.item("im_rl", 0, "system_root");
        device.settle();
        assertEquals("RedPackReceiveActivity", device.current().getClass().getSimpleName());
        device.tap("cl_red_state");
        assertTrue(device.screen(), device.screen().contains("#tv_point \"20 blocks\""));
        // After the claim of 20 blocks, her stored user row must hold 520 points.
        assertEquals(520, Community.server.store.row("user", alice).get("points").getAsInt());
    }
}
