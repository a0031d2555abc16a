/*
 * Checks the memory tree and planting a memory against the in-process server reached through
 * Community. The test seeds one memory row straight into the store, then opens the tree from the
 * home screen. It next plants a second memory through the app from a picture written to a
 * temporary folder, checking the plant screen's validation toasts in the order it raises them, the
 * date picker, and the stored row. The TemporaryFolder rule gives each test a fresh directory that
 * is removed afterwards.
 */
package com.daltaza.community;

import android.app.Application;
import android.content.Intent;

import com.daltaza.host.Device;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The memory tree: the memories the user planted, and planting one from a picked picture. */
@RunWith(RobolectricTestRunner.class)
public class MemoryTreeTest {

    static {
        // Reading Community.server initializes the Community class, so its static server exists
        // before any test uses it.
        Community.server.getClass();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    @Test
    public void treeShowsPlantedMemoriesAndPlantingNeedsTextAndAChosenDate() throws Exception {
        String me = Community.signInWithPet(device, "13600000801", "Acorn");
        // A memory row inserted directly, with its cover and media on the server's own files path
        // so the tree can load them.
        JsonObject m = new JsonObject();
        m.addProperty("userId", me);
        m.addProperty("pointName", "first snow");
        m.addProperty("description", "first snow");
        m.addProperty("uploadTime", "2026-01-05 10:00:00");
        m.addProperty("coverUrl", Community.server.baseUrl() + "/files/snow.jpg");
        m.addProperty("mediaUrl", Community.server.baseUrl() + "/files/snow.jpg");
        m.addProperty("type", 1);
        Community.server.store.insert("memory", m);

        device.launch(new Intent(app, HomeFragmentActivity.class));
        device.tap("tv_memory_tree");
        assertEquals("MemoryTreeActivity1", device.current().getClass().getSimpleName());
        // The seeded uploadTime is rendered as a month and week-of-month label, not as the raw
        // timestamp.
        assertTrue(device.screen().contains("\"January month 2nd week\""));

        File pic = folder.newFile("walk.png");
        // Only the file's name matters below: the stored mediaUrl is checked to end in .png.
        Files.write(pic.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // pick sets the file the next picker returns; the first plant tap raises a hint that Sure
        // accepts.
        device.command("pick " + pic.getAbsolutePath());
        device.tap("iv_plant");
        device.tap("Sure");
        assertEquals("PlantMemoryActivity", device.current().getClass().getSimpleName());
        // The text is checked before the date, so an empty form gets the memories toast first.
        device.tap("tv_plant");
        assertTrue(device.screen().contains("toast: Please write down your memories"));
        device.type("share_editx", "first walk in the park");
        device.tap("tv_plant");
        assertTrue(device.screen().contains("toast: Please select date"));
        // Neither refused tap stored anything: only the seeded memory remains for this user.
        assertEquals(1, Community.server.store.rows("memory", x -> x.get("userId").getAsString().equals(me)).size());

        // The account was made today, so today is the one day the calendar offers: its cell in the
        // grid of six weeks from Sunday.
        device.tap("re_date");
        Calendar today = Calendar.getInstance();
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Index in a Sunday-first grid: the first day's weekday offset plus the day minus one. If
        // the month starts on a Wednesday (4) and today is the 10th, 4 - 1 + 10 - 1 = 12.
        int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + today.get(Calendar.DAY_OF_MONTH) - 1;
        // Touches the cell's centre as fractions of the view; for cell 12 that is column 5 at
        // 5.5/7 ≈ 0.786 and row 1 at 1.5/6 = 0.250.
        device.command(String.format(Locale.US, "touch calendarView %.3f %.3f", (cell % 7 + 0.5) / 7, (cell / 7 + 0.5) / 6));
        device.tap("tv_ok");
        String chosen = new SimpleDateFormat("yyyy 'year' MMMM 'month'", Locale.ENGLISH).format(today.getTime());
        assertTrue(device.screen().contains("#tv_date \"" + chosen));
        device.tap("tv_plant");
        // Planting uploads the picture first, so the test waits before checking the stored row.
        device.await(2);
        // planted with the picked picture's upload, it shows on the tree in this month
        assertEquals("MemoryTreeActivity1", device.current().getClass().getSimpleName());
        JsonObject planted = Community.server.store.first("memory", x -> x.get("pointName").getAsString().equals("first walk in the park"));
        assertTrue(planted.get("mediaUrl").getAsString().endsWith(".png"));
        // The trailing space in the check below matches a month label followed by its week part.
        String month = new SimpleDateFormat("MMMM 'month'", Locale.ENGLISH).format(today.getTime());
        assertTrue(device.screen(), device.screen().contains("\"" + month + " "));

        // the gallery asked for its permission once, so the next pick needs no hint
        device.command("pick " + pic.getAbsolutePath());
        // No Sure tap this time: the plant screen opens directly.
        device.tap("iv_plant");
        assertEquals("PlantMemoryActivity", device.current().getClass().getSimpleName());
    }
}
