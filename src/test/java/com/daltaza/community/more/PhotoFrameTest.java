/*
 * Covers a photo frame's album. frameOf signs in a new account and stores a frame row for it.
 * Photos are then picked through the device's "pick" command, uploaded and read back from the
 * albumMedia rows filtered by media(). The first test checks the upload byte for byte and deletes
 * the photo from the album's selection mode. The second uploads two pictures and deletes one from
 * the single-picture viewer.
 */
package com.daltaza.community.more;

import com.daltaza.community.Community;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.daltaza.host.Device;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.photoframe.ui.PhotoEqmentActivity;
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
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A photo frame's album: photos added through the picker, listed, deleted. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFrameTest {

    static {
        // Reading Community.server makes the JVM initialise Community before any test instance is
        // created.
        Community.server.getClass();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** A frame bound to a new account, as the album list hands it over; returns the frame's id. */
    private String frameOf(String phone) {
        String me = Community.signInWithPet(device, phone, "Frame");
        JsonObject f = new JsonObject();
        f.addProperty("userId", me);
        f.addProperty("deviceName", "Hall frame");
        f.addProperty("snId", "PF-" + phone);
        f.addProperty("deviceType", 2);
        // The frame's serial is derived from the phone, such as PF-13100000101, so each account
        // gets its own frame. The id returned is read from the row that insert hands back.
        return Community.server.store.insert("frame", f).get("id").getAsString();
    }

    private List<JsonObject> media(String frameId) {
        // Lists the album media whose deviceId is the given frame's id.
        return Community.server.store.rows("albumMedia", m -> m.get("deviceId").getAsString().equals(frameId));
    }

    @Test
    public void photosPickedForAFrameAreUploadedListedAndDeleted() throws Exception {
        String frameId = frameOf("13100000101");

        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        // Page 2 of the mine pager holds the frames.
        device.page("mine_viewPager", 2); // the frames' page
        File pic = folder.newFile("cat.png");
        // The picture is a seven-byte file starting with the PNG signature byte and letters, which
        // the later byte-for-byte check compares against.
        Files.write(pic.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        device.command("pick " + pic.getAbsolutePath());
        // Tapping tv_upload on the first frame's row uploads what was picked.
        device.item("device_photo_recyclerView", 0, "tv_upload");
        device.await(2);
        assertEquals("UploadImgActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen().contains("#text_photo \"Sended\""));
        List<JsonObject> media = media(frameId);
        assertEquals(1, media.size());
        assertEquals(1, media.get(0).get("mediaType").getAsInt()); // a picture
        try (InputStream in = new URL(media.get(0).get("url").getAsString()).openStream()) {
            // The bytes served at the stored url must equal the picked file exactly.
            assertArrayEquals(Files.readAllBytes(pic.toPath()), in.readAllBytes());
        }

        // Once sent, back leaves at once; the frame's album (as its settings open it) lists the picture.
        device.tap("img_mycash_back");
        assertEquals("HomeFragmentActivity", device.current().getClass().getSimpleName());
        device.launch(new Intent(app, PhotoEqmentActivity.class).putExtra("photoid", frameId));
        assertEquals("PhotoEqmentActivity", device.current().getClass().getSimpleName());
        device.tap("right_button");
        device.tap("tv_download_or_delete");
        // Deleting with nothing selected only shows a toast.
        assertTrue(device.screen().contains("toast: No videos or images are selected"));
        // Position 0 of the album list is the day's row, so the picture is at position 1.
        device.item("recycler", 1, "checkbox");
        device.tap("tv_download_or_delete");
        device.tap("Confirm delete");
        // Confirming the delete removes the frame's only media row.
        assertTrue(media(frameId).isEmpty());
    }

    @Test
    public void aPictureOpenedFromTheAlbumIsShownAndDeletedInTheViewer() throws Exception {
        String frameId = frameOf("13100000102");
        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("ll_mine");
        device.page("mine_viewPager", 2);
        File a = folder.newFile("a.png"), b = folder.newFile("b.png");
        Files.write(a.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1});
        // The two files differ in their last byte.
        Files.write(b.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 2});
        device.command("pick " + a.getAbsolutePath() + " " + b.getAbsolutePath());
        device.item("device_photo_recyclerView", 0, "tv_upload");
        device.await(2);
        device.tap("img_mycash_back");
        // Both picked pictures are stored as media of the frame.
        assertEquals(2, media(frameId).size());

        // Me's frame settings, its album, a picture of it.
        device.command("item device_photo_recyclerView 0 photo_setting");
        device.tap("photoeqment");
        device.command("item recycler 1");
        assertEquals("FramePhotoPlayerActivity", device.current().getClass().getSimpleName());
        device.tap("delete");
        device.tap("btn_continue"); // thinking it over keeps the picture
        assertEquals(2, media(frameId).size());
        device.tap("delete");
        device.tap("btn_exit");
        // Choosing btn_exit deletes the picture, leaving one row, and the viewer returns to the
        // album.
        assertEquals(1, media(frameId).size());
        assertEquals("PhotoEqmentActivity", device.current().getClass().getSimpleName());
        // The album reloaded: the day's row and the picture left.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) ((RecyclerView) device.find("recycler")).getAdapter()).getData().size());
    }
}
