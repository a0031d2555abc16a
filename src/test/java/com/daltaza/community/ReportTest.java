/*
 * Reports a comment through the report screen, reached from the comment sheet of the home square's
 * player. The test seeds a post and a comment by one user straight into the store, signs in a
 * second user and opens the player from the feed, then long-presses the comment. It submits the
 * report form step by step, checking each validation toast in turn. Only the complete submit
 * stores a report row, and that row points at the comment.
 */
package com.daltaza.community;

import android.app.Application;
import android.content.Intent;

import com.daltaza.host.Device;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Reporting someone else's comment from the comment sheet of the home square's player. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    static {
        // Reading Community.server initializes the Community class, so its static server exists
        // before any test uses it.
        Community.server.getClass();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    @Test
    public void reportNeedsAReasonAndSixCharactersThenIsStored() throws Exception {
        String author = Community.signInWithPet(device, "13600000701", "Bramble");
        String postId = Community.post(author, "bramble digs", 0).get("id").getAsString();
        JsonObject c = new JsonObject();
        c.addProperty("videoId", postId);
        c.addProperty("content", "buy cheap followers here");
        c.addProperty("fromUserId", author);
        // The id assigned by the store is what the stored report must point at.
        String commentId = Community.server.store.insert("comment", c).get("id").getAsString();
        String me = Community.signInWithPet(device, "13600000702", "Fig");

        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_category");
        // Taps the video's top layer, as the feed tests do, to open its player.
        device.command("item plaza_rl 0 plaza_videoView/-1");
        device.tap("ll_comments");
        // A long press on the first comment's group opens the sheet offering Report.
        device.command("hold dialog_bottomsheet_rv_lists/0/rl_group");
        assertTrue(device.screen().contains("#tv_descr \"Report\""));
        // Confirming the sheet opens the report screen.
        device.tap("sure_delete");
        assertEquals("ToreportActivity", device.current().getClass().getSimpleName());

        // The reason is checked before the description, so an empty form gets the reason toast
        // first.
        device.tap("btn_submit");
        assertTrue(device.screen().contains("toast: Please select the reason for reporting"));
        // This reason is stored as reasonId "1", checked at the end.
        device.tap("Spam or advertising");
        device.tap("btn_submit");
        assertTrue(device.screen().contains("toast: Please enter a report description"));
        // The screen drops a second submit within half a second; typing takes longer than that.
        device.type("text_context", "spam");
        device.await(1);
        device.tap("btn_submit");
        String hint = device.screen();
        // "spam" has 4 characters, below the minimum of 6, so the submit is refused with a hint.
        assertTrue(hint, hint.contains("toast: Please enter at least 6 characters"));
        // No refused submit stored a report for this user.
        assertNull(Community.server.store.first("report", x -> x.get("userId").getAsString().equals(me)));

        device.type("text_context", "spam links in the comments");
        device.await(1);
        device.tap("btn_submit");
        // The accepted submit is posted to the server, so the test waits before reading the row.
        device.await(1);
        JsonObject report = Community.server.store.first("report", x -> x.get("userId").getAsString().equals(me));
        assertEquals(commentId, report.get("objectId").getAsString());
        assertEquals("1", report.get("reasonId").getAsString());
        // The stored report has type 1, with the comment's id as its objectId.
        assertEquals(1, report.get("type").getAsInt());
        assertTrue(device.screen().contains("toast: Your report has been submitted"));
        // After submitting, the report screen closes back to the player.
        assertEquals("HomeListActivity", device.current().getClass().getSimpleName());
    }
}
