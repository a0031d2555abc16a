/*
 * Covers a topic's page. The test stores three posts tagged "23" and one untagged post, raising
 * the browse count of one tagged post. It then opens the topic as another user and reads the grid
 * in two sort orders. firstTitle reads the title of the grid's first child view, which is how each
 * order is checked. The test ends by opening the top post in its player.
 */
package com.daltaza.community;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.host.Device;
import com.daltaza.module.ui.topicvideo.TopicVideoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A topic's page: the posts tagged with it, hottest or newest first, each opening its player. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    static {
        // Reading Community.server makes the JVM initialise Community before any test instance is
        // created.
        Community.server.getClass();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    private static JsonObject tagged(String userId, String text, String tag) {
        // The post is made with Community.post; the tag is then added to it as a one-element
        // "tags" array, and the object is returned so the caller can set more fields.
        JsonObject v = Community.post(userId, text, 0);
        JsonArray tags = new JsonArray();
        tags.add(tag);
        v.add("tags", tags);
        return v;
    }

    private String firstTitle() {
        ViewGroup grid = (ViewGroup) device.find("recyclerview_video");
        // Child 0 of the grid is the first laid-out cell, so this is the title shown at the top
        // for the current sort.
        return ((TextView) grid.getChildAt(0).findViewById(R.id.tv_titlelshare)).getText().toString();
    }

    @Test
    public void topicListsItsPostsHotOrNewAndOpensOne() throws Exception {
        String author = Community.signInWithPet(device, "13600000601", "Waffles");
        tagged(author, "waffles sings", "23");
        JsonObject hot = tagged(author, "waffles swims", "23");
        // A browse count of 50 on this post is what the hot ordering checks put first.
        hot.addProperty("browseCount", 50);
        tagged(author, "waffles naps", "23");
        Community.post(author, "untagged nap", 0);
        Community.signInWithPet(device, "13600000602", "Noodle");
        // "funny" is a catalogue topic (id 23).
        device.launch(new Intent(app, TopicVideoActivity.class).putExtra("tagid", "23").putExtra("tagname", "funny"));

        String screen = device.screen();
        assertTrue(screen, screen.contains("#tv_name \"#  funny\""));
        // The count is 3 because the untagged post is left out.
        assertTrue(screen.contains("#tv_video_number \"3 dynamics\""));
        assertEquals("waffles swims", firstTitle());

        device.tap("tag_new");
        // The newest tab puts "waffles naps" first, the last tagged post made.
        assertEquals("waffles naps", firstTitle());
        assertFalse(device.screen().contains("untagged nap"));

        device.item("recyclerview_video", 0, null);
        device.settle();
        assertEquals("MyVideoPlayerActivity", device.current().getClass().getSimpleName());
        // The player must show the title of the post that was opened.
        assertTrue(device.screen().contains("\"waffles naps\""));
    }
}
