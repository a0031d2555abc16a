/*
 * Drives the home screen's feed through a simulated device against the shared in-process server.
 * Each test signs accounts in through Community, seeds posts on the server, launches the home
 * activity, acts on rows of plaza_rl, then checks both the rendered screen text and the server's
 * store tables. The account signed in last is the viewer the app acts as: like and follow rows are
 * keyed by that account's id. Both helpers read the launched list, so they only work after a
 * launch.
 */
package com.daltaza.community;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.R;
import com.daltaza.host.Device;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home square: its feed, paging, and what a viewer does with a post from it. */
@RunWith(RobolectricTestRunner.class)
public class HomeSquareTest {

    static {
        // Reading Community.server initializes the Community class, so its static server exists
        // before the device field below or any test touches it.
        Community.server.getClass();
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets its own Device over the
     * one Robolectric application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /**
     * Counts the adapter's items, which can exceed the laid-out children, so this measures what
     * was loaded rather than what is on screen.
     */
    private int rows() {
        return ((RecyclerView) device.find("plaza_rl")).getAdapter().getItemCount();
    }

    /**
     * Returns the nth laid-out child, not adapter position n; row(0) is the top row shown.
     */
    private View row(int n) {
        return ((ViewGroup) device.find("plaza_rl")).getChildAt(n);
    }

    @Test
    public void feedLoadsMoreAndPullShowsANewPost() throws Exception {
        String author = Community.signInWithPet(device, "13600000101", "Biscuit");
        // Twelve posts against a first page of ten leave two, "square 0" among them, for the
        // load-more step.
        for (int i = 0; i < 12; i++) Community.post(author, "square " + i, 0);
        Community.signInWithPet(device, "13600000102", "Mochi");
        device.launch(new Intent(app, HomeFragmentActivity.class));

        // Worked case: 12 posts and a page of 10 give 10 rows, and the newest post, "square 11",
        // is on that first page.
        assertEquals(10, rows());
        assertTrue(device.screen().contains("\"square 11\""));
        assertTrue(device.screen().contains("#plaza_nickname \"Biscuit\""));

        // Loading more appends the next page, so the count passes 10 and the oldest post appears.
        device.command("more refreshLayout");
        assertTrue(rows() > 10);
        assertTrue(device.screen().contains("\"square 0\""));

        // Posted after launch, so it can only show if the pull below fetches again from the
        // server.
        Community.post(author, "fresh from the park", 0);
        device.command("pull refreshLayout");
        // A pull resets the list to a first page, so the count drops back to at most 10.
        assertTrue(rows() <= 10);
        assertTrue(device.screen(), device.screen().contains("\"fresh from the park\""));
    }

    @Test
    public void likeUnlikeAndFollowFromTheFeed() throws Exception {
        String author = Community.signInWithPet(device, "13600000103", "Pepper");
        JsonObject post = Community.post(author, "pepper naps", 0);
        String viewer = Community.signInWithPet(device, "13600000104", "Tofu");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        String id = post.get("id").getAsString();

        device.item("plaza_rl", 0, "plaza_praise");
        device.await(1); // the like's one-second animation hides the button meanwhile
        // store.first returns the matching row or null; a like is matched on both the viewer's id
        // and the post's id.
        assertNotNull(Community.server.store.first("like", l -> l.get("userId").getAsString().equals(viewer)
                && l.get("videoId").getAsString().equals(id)));
        // A second tap on the same button toggles the like off and removes its row.
        device.item("plaza_rl", 0, "plaza_praise");
        device.settle();
        assertNull(Community.server.store.first("like", l -> l.get("userId").getAsString().equals(viewer)
                && l.get("videoId").getAsString().equals(id)));

        assertEquals("Follow", ((android.widget.TextView) row(0).findViewById(R.id.plaza_focuson)).getText().toString());
        device.item("plaza_rl", 0, "plaza_focuson");
        device.settle();
        assertNotNull(Community.server.store.first("follow", f -> f.get("userId").getAsString().equals(viewer)
                && f.get("targetId").getAsString().equals(author)));
        // Read again from row(0) after the follow, since the label changes only once the server
        // has stored the follow.
        assertEquals("Followed", ((android.widget.TextView) row(0).findViewById(R.id.plaza_focuson)).getText().toString());
    }

    @Test
    public void tappingTheVideoOpensItsPlayer() throws Exception {
        String author = Community.signInWithPet(device, "13600000105", "Juniper");
        Community.post(author, "juniper plays ball", 0);
        Community.signInWithPet(device, "13600000106", "Olive");
        device.launch(new Intent(app, HomeFragmentActivity.class));

        // The video's layers lie on top of it and take the tap.
        device.command("item plaza_rl 0 plaza_videoView/-1");
        assertEquals("HomeListActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen().contains("#tv_title \"juniper plays ball\""));
    }
    @Test
    public void guestsAreSentToSignInAndOwnPostsHaveNoFollowButton() throws Exception {
        String author = Community.signInWithPet(device, "13600000107", "Dumpling");
        Community.post(author, "dumpling's own post", 0);
        device.launch(new Intent(app, HomeFragmentActivity.class));
        // The signed-in account is the post's author, so its own row hides the follow button
        // entirely.
        assertEquals(View.GONE, row(0).findViewById(R.id.plaza_focuson).getVisibility());

        // Dropping the cached user makes the relaunched feed a guest's, while the posts still
        // load.
        UserBeanCacheHelper.clear();
        device.launch(new Intent(app, HomeFragmentActivity.class));
        assertTrue(device.screen().contains("\"dumpling's own post\""));
        device.item("plaza_rl", 0, "plaza_praise");
        device.settle();
        assertEquals("LoginActivity", device.current().getClass().getSimpleName());
        // Back returns to the feed so the follow button can be tried separately from the like.
        device.back();
        device.settle();
        device.item("plaza_rl", 0, "plaza_focuson");
        device.settle();
        assertEquals("LoginActivity", device.current().getClass().getSimpleName());
        // A guest tap must store nothing, not even a like row with a blank user id.
        assertTrue(Community.server.store.rows("like", l -> true).stream()
                .noneMatch(l -> l.get("userId").getAsString().isEmpty()));
    }
}
