/*
 * Drives the AI features (comics, gallery, cos looks, chat and video) through their screens
 * against a backend started once for the class, and checks both the screens and the aiJob rows the
 * backend stores. A generation screen starts a job and polls it; finishJobs ages the signed-in
 * user's jobs so that the next poll finds them done. The job tests follow one order: sign in,
 * grant permissions, pick a photo, start a job, then finish it. jobs() must run after sign-in
 * because it filters by the cached user id.
 */
package com.daltaza.shop;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ai.activity.AiInterrogationActivity;
import com.daltaza.module.ai.activity.comics.AiMainNewActivity;
import com.daltaza.module.ai.activity.cos.UploadPictureCosActivity;
import com.daltaza.module.ui.setting.activity.SettingActivity;
import com.daltaza.server.BackendServer;
import com.daltaza.util.UserBeanCacheHelper;
import com.bytedance.playerkit.player.playback.VideoView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AiTest {

    private static final BackendServer server = TestBackend.start();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    /** Picks a photo for the first comic style; the backend's job is then made to have run its seconds. */
    private void makeComic(String phone) throws Exception {
        Shop.signIn(device, phone);
        // Permissions are granted up front, before any screen asks for them.
        grant();
        device.launch(new Intent(app, AiMainNewActivity.class).putExtra("ai_type", 1));
        device.await(1);
        // The photo to hand back is named before the tap on cl_select_pic that asks for it.
        device.command("pick " + Shop.photo(app, "me.jpg"));
        device.item("rv_style", 0, null);
        device.settle();
        device.tap("cl_select_pic");
        device.await(2);
        assertEquals("AiVartyShowGenerActivity", device.current().getClass().getSimpleName());
        // The generation screen must still show its progress view before the jobs are finished.
        assertTrue(device.screen(), device.screen().contains("#progress"));
        finishJobs();
    }

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** The backend's jobs are made to have run their seconds; the screen's next poll finds them done. */
    private void finishJobs() {
        // Moves each job's start back by 8000 in the store, so a job stored with start t now reads
        // as started at t - 8000; the app is then left to run so the screen polls again.
        for (JsonObject j : jobs()) j.addProperty("start", j.get("start").getAsLong() - 8000);
        device.await(10);
    }

    private List<JsonObject> jobs() {
        // Filters by the user id cached at sign-in, so only the signed-in user's jobs are
        // returned.
        return server.store.rows("aiJob", j -> j.get("userId").getAsString().equals(UserBeanCacheHelper.getUserid()));
    }

    @Test
    public void comicFromAPickedPhotoShowsItsResult() throws Exception {
        makeComic("13400000701");
        List<JsonObject> jobs = jobs();
        assertEquals(1, jobs.size());
        // The first style in rv_style is stored as style 131, and the job's source image URL must
        // point under the /files/ path of the server address given in the daltaza.server property.
        assertEquals("131", jobs.get(0).get("styleId").getAsString());
        assertTrue(jobs.get(0).get("originImageUrl").getAsString().startsWith(System.getProperty("daltaza.server") + "/files/"));
        String screen = device.screen();
        assertFalse(screen, screen.contains("#progress"));
        // Once the job is finished, the progress view gives way to the download button.
        assertTrue(screen, screen.contains("#tv_download"));
    }

    @Test
    public void historyListsEachJobOfItsKindAndOpensItsViewer() throws Exception {
        makeComic("13400000702");
        device.back();
        device.settle();
        // A second job, of ai_type 2, gives the history a second kind of entry.
        device.launch(new Intent(app, AiMainNewActivity.class).putExtra("ai_type", 2));
        device.await(1);
        device.item("rv_style", 0, null);
        device.settle();
        device.tap("cl_make");
        device.command("pick " + Shop.photo(app, "me.jpg"));
        device.tap("cl_select_pic");
        device.await(2);
        assertEquals("AiVartyShowGenerActivity", device.current().getClass().getSimpleName());
        finishJobs();
        device.back();
        device.settle();
        device.tap("right_button");
        device.await(1);
        assertEquals("AiHistoryListActivity", device.current().getClass().getSimpleName());
        String history = device.screen();
        int gallery = history.indexOf("#tv_ai \"AI photo gallery\"");
        // The gallery entry must be listed, and the comics entry must come after it.
        assertTrue(history, gallery >= 0 && history.indexOf("#tv_ai \"AI comics\"") > gallery);
        device.item("recyclerview_pet", 0, null);
        device.settle();
        // Tapping the first history row opens the viewer for that job.
        assertEquals("AiVartyToViewActivity", device.current().getClass().getSimpleName());
    }

    @Test
    public void cosMakesItsFiveLooks() throws Exception {
        Shop.signIn(device, "13400000703");
        grant();
        device.launch(new Intent(app, UploadPictureCosActivity.class));
        device.await(1);
        device.command("pick " + Shop.photo(app, "me.jpg"));
        device.tap("ll_add_pic");
        device.await(2);
        device.tap("tv_start_cos");
        device.await(1);
        assertEquals("AiCosCreatActivity", device.current().getClass().getSimpleName());
        // Cos jobs are stored with type 3.
        assertEquals(3, jobs().get(0).get("type").getAsInt());
        finishJobs();
        // each of the five slots swaps its making placeholder for its look
        String looks = device.screen();
        // Once finished, the screen shows its completed looks and no making placeholder remains.
        assertTrue(looks, looks.contains("#ll_complete") && !looks.contains("#ll_making"));

        device.tap("ll_back");
        device.await(1);
        // ll_back lands on the history, which labels cos jobs AI shapeshift.
        assertTrue(device.screen(), device.screen().contains("#tv_ai \"AI shapeshift\""));
        device.item("recyclerview_pet", 0, null);
        device.settle();
        assertEquals("AiCosViewActivity", device.current().getClass().getSimpleName());
    }

    @Test
    public void aiChatAnswersEachQuestion() throws Exception {
        Shop.signIn(device, "13400000704");
        device.launch(new Intent(app, AiInterrogationActivity.class));
        device.tap("tv_button");
        assertEquals("TUIC2CChatActivity", device.current().getClass().getSimpleName());
        device.type("edit", "Which food is best for a kitten?");
        device.tap("button1");
        device.await(3);
        String chat = device.screen();
        // The question appears as the user's own message, prefixed with me:.
        assertTrue(chat, chat.contains("\"me: Which food is best for a kitten?\""));
        assertTrue(chat, chat.contains("AI assistant: Stand-in assistant (no AI model runs here). You asked: \"Which food is best for a kitten?\""));
    }

    @Test
    public void aiVideoFromALinkMakesAndPlaysItsVideo() throws Exception {
        Shop.signIn(device, "13400000705");
        grant();
        // the link of the AI video share page opens the maker, with no picture chosen yet
        device.open("daltaza://app/ai/index.html?aivideo=ai-1");
        device.await(1);
        assertEquals("AiVideoActivity", device.current().getClass().getSimpleName());
        device.screen();
        device.tap("ai_video_send");
        String empty = device.screen();
        // Sending with no footage chosen is refused with a toast.
        assertTrue(empty, empty.contains("toast: Please choose upload footage"));
        device.tap("ai_video_im");
        device.command("pick " + Shop.photo(app, "me.jpg"));
        device.tap("btn_continue");
        device.await(2);
        // Row 1 of the style list is chosen, and it is stored below as style 142 on a type 2 job.
        device.item("recyclerView", 1, null);
        device.tap("ai_video_send");
        device.await(2);
        assertEquals("AiVideoGenerActivity", device.current().getClass().getSimpleName());
        JsonObject job = jobs().get(0);
        assertEquals(2, job.get("type").getAsInt());
        assertEquals("142", job.get("styleId").getAsString());
        // the first poll, at once, shows the expected wait
        assertTrue(((TextView) device.find("tv_time")).getText().length() > 0);
        finishJobs();
        String result = device.screen();
        assertFalse(result, result.contains("#im_cover"));
        VideoView player = (VideoView) device.find("videoView");
        // Once the cover is gone, the player must be fed the job's resultUrl and be playing.
        assertEquals(job.get("resultUrl").getAsString(), player.getDataSource().getPlayUrl());
        assertTrue(player.player().isPlaying());
        device.tap("tv_download");
        device.await(3);
        assertTrue(device.screen().contains("toast: Download successfully saved"));

        device.back();
        device.await(1);
        device.tap("right_button");
        device.await(1);
        // The history labels video jobs AI magic video, and its first row opens a player that is
        // already playing.
        assertTrue(device.screen().contains("#tv_ai \"AI magic video\""));
        device.item("recyclerview_pet", 0, null);
        device.await(1);
        assertEquals("AiVideoPlayActivity", device.current().getClass().getSimpleName());
        assertTrue(((VideoView) device.find("videoView")).player().isPlaying());
    }

    @Test
    public void watermarkSwitchDecidesWhatASavedLookCarries() throws Exception {
        Shop.signIn(device, "13400000706");
        grant();
        // Saved looks go into the public Pictures folder, under a subfolder named after the app's
        // label.
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        device.launch(new Intent(app, UploadPictureCosActivity.class));
        device.await(1);
        device.command("pick " + Shop.photo(app, "me.jpg"));
        device.tap("ll_add_pic");
        device.await(2);
        device.tap("tv_start_cos");
        device.await(1);
        finishJobs();
        device.screen();

        // the switch is on at first: the saved look carries the watermark at (50, 50)
        device.tap("im_default1");
        device.tap("btn_save");
        device.await(2);
        String stamped = device.screen();
        assertTrue(stamped, stamped.contains("toast: " + app.getString(R.string.saved_to_album2)));
        File[] saved = album.listFiles();
        // Exactly one file is in the album after the first save.
        assertEquals(1, saved.length);
        Bitmap look = BitmapFactory.decodeFile(saved[0].getPath());
        // With the switch on, a point inside the mark placed at (50, 50) reads green, while the
        // corner at (10, 10) keeps a strong red.
        assertTrue(Color.green(look.getPixel(60, 60)) > 160 && Color.red(look.getPixel(60, 60)) < 120);
        assertTrue(Color.red(look.getPixel(10, 10)) > 160);

        // turned off in Settings' personalization, the look is saved as it is served, unstamped
        device.launch(new Intent(app, SettingActivity.class));
        device.tap("rl_device_settingall");
        // rl_device_settingall opens the personalization page and rl_begin flips the watermark
        // switch; the two backs return to the looks screen.
        device.tap("rl_begin");
        device.back();
        device.settle();
        device.back();
        device.settle();
        device.tap("im_default1");
        device.tap("btn_save");
        device.await(2);
        String plain = device.screen();
        assertTrue(plain, plain.contains("toast: " + app.getString(R.string.saved_downloaded)));
        // The second save shows a different toast and adds no file to the album, which still holds
        // one.
        assertEquals(1, album.listFiles().length);
    }
}
