package com.daltaza.shop;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ai.activity.comics.AiMainNewActivity;
import com.daltaza.server.BackendServer;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        device.launch(new Intent(app, AiMainNewActivity.class).putExtra("ai_type", 1));
        device.await(1);
        device.command("pick " + Shop.photo(app, "me.jpg"));
        device.item("rv_style", 0, null);
        device.settle();
        device.tap("cl_select_pic");
        device.await(2);
        assertEquals("AiVartyShowGenerActivity", device.current().getClass().getSimpleName());
        assertTrue(device.screen(), device.screen().contains("#progress"));
        for (JsonObject j : jobs()) j.addProperty("start", j.get("start").getAsLong() - 8000);
        device.await(10);
    }

    private List<JsonObject> jobs() {
        return server.store.rows("aiJob", j -> j.get("userId").getAsString().equals(UserBeanCacheHelper.getUserid()));
    }

    @Test
    public void comicFromAPickedPhotoShowsItsResult() throws Exception {
        makeComic("13400000701");
        List<JsonObject> jobs = jobs();
        assertEquals(1, jobs.size());
        assertEquals("131", jobs.get(0).get("styleId").getAsString());
        assertTrue(jobs.get(0).get("originImageUrl").getAsString().startsWith(System.getProperty("daltaza.server") + "/files/"));
        String screen = device.screen();
        assertFalse(screen, screen.contains("#progress"));
        assertTrue(screen, screen.contains("#tv_download"));
    }

    @Test
    public void historyListsTheFinishedComic() throws Exception {
        makeComic("13400000702");
        device.back();
        device.settle();
        device.tap("right_button");
        device.await(1);
        String history = device.screen();
        assertEquals("AiHistoryListActivity", device.current().getClass().getSimpleName());
        assertTrue(history, history.contains("#tv_ai \"AI comics\""));
        assertTrue(history, history.contains("#zz_type \"Successful production\""));
    }
}
