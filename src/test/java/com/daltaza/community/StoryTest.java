/*
 * Covers the story tab, which shows what the user's devices made: vlogs, photo logs and emojis.
 * Each test writes or produces rows in Community.server.store and then reads the same screens back
 * through Device dumps. vlogFeedPagesAndRefreshes seeds twelve vlogs to check paging and refresh.
 * The photo-log test binds a simulated camera and waits until its pictures land as material rows.
 * It then walks the photo log, pet filter, download and emoji pages. The last test records a slice
 * from a bound camera and follows its vlog through sharing, a remake and deletion.
 */
package com.daltaza.community;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.devices.Devices;
import com.daltaza.host.Device;
import com.daltaza.module.equipment.activity.realtime.RtcRealtimeVideoMainActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;

import simcamera.SimCamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The story tab: the vlogs, photo logs and emojis the user's devices made, a page at a time, by pet. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    static {
        // Reading Community.server makes the JVM initialise Community before any test instance is
        // created.
        Community.server.getClass();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** A story video that a device made for the user, as the devices' routes store it. */
    private static void story(String userId, String kind, String text) {
        // Each call inserts one story row of the given kind for the user. The url and cover are
        // derived from the text with spaces turned into underscores, so "vlog 3" gives a url
        // ending in /files/vlog_3.mp4.
        JsonObject st = new JsonObject();
        st.addProperty("userId", userId);
        st.addProperty("kind", kind);
        st.addProperty("url", Community.server.baseUrl() + "/files/" + text.replace(' ', '_') + ".mp4");
        st.addProperty("coverUrl", Community.server.baseUrl() + "/files/" + text.replace(' ', '_') + ".jpg");
        st.addProperty("shareText", text);
        st.addProperty("type", 1);
        Community.server.store.insert("story", st);
    }

    /** The vlog rows shown. */
    private int vlogRows() {
        String screen = device.screen();
        // Counts the vlog titles in the screen dump: n occurrences of the marker split the text
        // into n + 1 pieces, hence the minus one.
        return screen.split("#tv_titlelshare \"vlog ").length - 1;
    }

    @Test
    public void vlogFeedPagesAndRefreshes() throws Exception {
        String me = Community.signInWithPet(device, "13600000501", "Pudding");
        // Twelve vlogs, "vlog 0" to "vlog 11", are inserted in that order before the tab opens.
        for (int i = 0; i < 12; i++) story(me, "vlog", "vlog " + i);
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_home");

        // The first page shows 10 of the 12, and it includes "vlog 11", the last inserted.
        assertEquals(10, vlogRows());
        assertTrue(device.screen().contains("#tv_titlelshare \"vlog 11\""));
        device.command("more refreshLayout");
        // Loading more brings in the other two, so "vlog 0" now shows.
        assertEquals(12, vlogRows());
        assertTrue(device.screen().contains("#tv_titlelshare \"vlog 0\""));

        story(me, "vlog", "vlog 12");
        device.command("pull refreshLayout");
        // A pull refresh returns to a single page of 10, and that page now includes the newly
        // added "vlog 12".
        assertEquals(10, vlogRows());
        assertTrue(device.screen().contains("#tv_titlelshare \"vlog 12\""));
    }

    /** The photo-log rows shown: each names the camera. */
    private int plogRows() {
        String screen = device.screen();
        // Every photo-log row names the bound camera, so counting that device name counts the
        // rows.
        return screen.split("#tv_device_name \"Pet camera 0502\"").length - 1;
    }

    @Test
    public void camerasPicturesMakeEachDaysPhotoLogAndEmojiForThePetOnDuty() throws Exception {
        String me = Community.signInWithPet(device, "13600000502", "Pudding");
        JsonObject kiki = new JsonObject();
        kiki.addProperty("userId", me);
        kiki.addProperty("petName", "Kiki");
        kiki.addProperty("avatar", "");
        // A second pet is stored for the user, so the pet strip has a Pudding and a Kiki to filter
        // by.
        Community.server.store.insert("pet", kiki);
        Devices.bind("CAM0502");
        // Online with the app's live view, the camera sends its pictures of the pet.
        device.launch(new Intent(app, RtcRealtimeVideoMainActivity.class).putExtra("devicebean", Devices.rsp("CAM0502")));
        // The number of pictures the simulated camera will send is read from its gazes list by
        // reflection and taken as the count of material rows to expect.
        int moments = ReflectionHelpers.<List<?>>getField(SimCamera.of("CAM0502"), "gazes").size();
        // Polls for up to 20 seconds until the user has at least that many material rows.
        for (int i = 0; i < 20 && Community.server.store.rows("material", x -> x.get("userId").getAsString().equals(me)).size() < moments; i++) {
            device.await(1);
        }
        int days = Community.server.store.rows("story", x -> x.get("kind").getAsString().equals("plog")
                && x.get("userId").getAsString().equals(me)).size();
        // The camera's pictures must have made photo-log story rows for at least two days, and
        // that day count is what the screens below are checked against.
        assertTrue(days >= 2);

        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_home");
        device.page("view_pager", 1);
        // Page 1 of the pager is the photo-log list, with one row per day.
        assertEquals(days, plogRows());
        // The pet strip: all, Pudding, Kiki, several pets.
        device.item("petRecycleView", 2, null);
        device.settle();
        // Filtering by Kiki shows no photo logs, and filtering by Pudding shows all of them again.
        assertEquals(0, plogRows());
        device.item("petRecycleView", 1, null);
        device.settle();
        assertEquals(days, plogRows());
        // The banners' rows, then the days' photo logs.
        RecyclerView plogs = (RecyclerView) device.find("recyclerView");
        // The photo logs are the last days items of the adapter, so itemCount - days is the first
        // of them. For example, with 6 items and 4 days it opens position 2.
        device.item("recyclerView", plogs.getAdapter().getItemCount() - days, null);
        device.settle();
        assertEquals("MyStoryVideoPlayerActivity", device.current().getClass().getSimpleName());
        // The day's pictures saved, then one of its materials; a photo log is not made again.
        device.tap("iv_share");
        device.tap("dlg_shared_upload");
        device.await(2);
        assertTrue(device.screen().contains("toast: " + app.getString(R.string.saved_to_album2)));
        device.tap("iv_material");
        device.await(1);
        // The material screen opened from a photo log shows no compound button.
        assertFalse(device.screen().contains("#cl_compound"));
        device.tap("img_material_upload");
        device.await(2);
        assertTrue(device.screen().contains("#text_download \"Download complete\""));
        // Downloading a material marks exactly one of the user's material rows with downloadFlag
        // 1.
        assertEquals(1, Community.server.store.rows("material", x -> x.get("userId").getAsString().equals(me)
                && x.get("downloadFlag").getAsInt() == 1).size());
        device.back();
        device.settle();
        device.tap("mycash_back");

        device.page("view_pager", 2);
        RecyclerView emojis = (RecyclerView) device.find("recyclerView");
        // Page 2 lists the emojis, one for each day that got a photo log.
        assertEquals(days, ((BaseQuickAdapter<?, ?>) emojis.getAdapter()).getData().size());
        // Seen for five days from the day it was made.
        assertTrue(((TextView) device.find("tv_time")).getText().toString().startsWith("Not visible after"));
        device.item("recyclerView", 0, null);
        device.settle();
        assertTrue(device.screen().contains("#tv_forwarding"));
    }

    private List<JsonObject> vlogs(String me) {
        // Returns the user's vlog story rows as the store lists them; the test reads index 0 as
        // the first vlog and index 1 as the remake.
        return Community.server.store.rows("story", x -> x.get("kind").getAsString().equals("vlog") && x.get("userId").getAsString().equals(me));
    }

    /** A vlog of an RTC camera's fast slice: a video of the slice, shared, made again from a material the user cut anew, then deleted. */
    @Test
    public void myVlogIsSharedRemadeFromATrimmedMaterialAndDeleted() throws Exception {
        String me = Community.signInWithPet(device, "13600000503", "Pudding");
        // The slice comes from camera CAM0503, bound before the mine tab opens.
        Devices.bind("CAM0503");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        device.tap("mine_cl_quick_all");
        device.await(1);
        device.tap("btn_continue");
        device.tap("im_caiqu");
        // The two taps on im_caiqu are 16 seconds apart, and the video check below expects at
        // least that length.
        device.await(16);
        device.tap("im_caiqu");
        device.tap("Upload system");
        // Waits up to ten seconds for the vlog row to be stored after the upload.
        for (int i = 0; i < 10 && vlogs(me).isEmpty(); i++) device.await(1);
        JsonObject vlog = vlogs(me).get(0);
        MediaMetadataRetriever video = new MediaMetadataRetriever();
        video.setDataSource(vlog.get("url").getAsString(), new HashMap<>());
        // METADATA_KEY_DURATION is in milliseconds, so 16_000 means the vlog runs for at least the
        // 16 seconds recorded.
        assertTrue(Long.parseLong(video.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) >= 16_000);

        device.tap("ll_home");
        device.item("recyclerView", 2, null);
        device.await(1);
        device.tap("iv_share");
        device.tap("share_chat");
        device.await(1);
        // A share to chat must raise the vlog's shareCount to 1.
        assertEquals(1, vlog.get("shareCount").getAsInt());

        device.tap("iv_material");
        device.await(1);
        device.tap("cl_compound");
        // Tapping compound before any material is replaced only shows a tip toast.
        assertTrue(device.screen().contains("toast: " + app.getString(R.string.material_replace_tip)));
        device.tap("cl_replace");
        device.await(1);
        // The day's header, then the slice: cut anew, uploaded, and the vlog made of it.
        device.item("material_recyclerView", 1, null);
        device.await(1);
        device.tap("cl_select");
        device.await(2);
        device.tap("OK");
        device.await(2);
        device.tap("cl_compound");
        device.tap("Sure");
        // Waits up to ten seconds for a second vlog row, made from the newly cut material.
        for (int i = 0; i < 10 && vlogs(me).size() < 2; i++) device.await(1);
        String remade = vlogs(me).get(1).get("url").getAsString();
        // The remade vlog must be a file on the server with a url that differs from the first
        // vlog's.
        assertTrue(remade, remade.startsWith(Community.server.baseUrl() + "/files/") && !remade.equals(vlog.get("url").getAsString()));

        assertEquals("MyStoryVideoPlayerActivity", device.current().getClass().getSimpleName());
        device.tap("iv_share");
        device.tap("dlg_shared_delete");
        device.tap("Delete");
        device.await(1);
        // Deleting from the player removes one vlog; the row left is the remade one, and the app
        // returns to the home screen.
        assertEquals(1, vlogs(me).size());
        assertEquals(remade, vlogs(me).get(0).get("url").getAsString());
        assertEquals("HomeFragmentActivity", device.current().getClass().getSimpleName());
    }
}
