package com.daltaza.shop;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.daltaza.TestBackend;
import com.daltaza.host.Device;
import com.daltaza.module.ui.birthday.PetBirthdayActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.mypet.activity.AddUserPetActivity;
import com.daltaza.module.ui.mypet.activity.PetListActivity;
import com.daltaza.server.BackendServer;
import com.daltaza.util.UserBeanCacheHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PetTest {

    private static final BackendServer server = TestBackend.start();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device(app);

    private void openAddPet(String phone) {
        Shop.signIn(device, phone);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        device.launch(new Intent(app, AddUserPetActivity.class));
    }

    @Test
    public void addAPetWithItsPhotoAndBirthday() throws Exception {
        openAddPet("13400000601");
        device.command("pick " + Shop.photo(app, "pet.jpg"));
        device.tap("image_user");
        device.await(1);
        device.type("tv_my_nikename", "Doudou");
        device.tap("tv_wang");
        device.tap("sex_dd");
        device.tap("tv_yijue");
        device.tap("rl_born_birth");
        device.tap("tx_finish");
        device.await(0.5);
        device.tap("rl_my_birth");
        device.tap("tx_finish");
        String today = LocalDate.now().toString();
        assertTrue(device.screen(), device.screen().contains("#tv_born_birth \"" + today + "\""));
        device.tap("btn_submit");
        device.await(1);

        List<JsonObject> pets = server.store.rows("pet", p -> p.get("userId").getAsString().equals(UserBeanCacheHelper.getUserid()));
        assertEquals(1, pets.size());
        JsonObject pet = pets.get(0);
        assertEquals("Doudou", pet.get("petName").getAsString());
        assertEquals(today, pet.get("birthday").getAsString());
        assertEquals(1, pet.get("onDutyStatus").getAsInt());
        assertTrue(pet.get("avatar").getAsString(), pet.get("avatar").getAsString().startsWith(System.getProperty("daltaza.server") + "/files/"));
        assertFalse(device.current() instanceof AddUserPetActivity);
    }

    /** Without the photo permission the picker opens from its hint dialog; the photo still reaches the pet. */
    @Test
    public void twoPetsAddedWithPhotosAfterThePermissionHintAndOneDeleted() throws Exception {
        Shop.signIn(device, "13400000603");
        device.launch(new Intent(app, PetListActivity.class));
        for (String name : new String[]{"Doudou", "Mimi"}) {
            device.tap("rl_btn_submit");
            device.command("pick " + Shop.photo(app, name + ".jpg"));
            device.tap("image_user");
            if (name.equals("Doudou")) device.tap("Sure"); // the gallery asks for the permission once
            device.await(1);
            device.type("tv_my_nikename", name);
            device.tap("tv_miao");
            device.tap("sex_mm");
            device.tap("rl_born_birth");
            device.tap("tx_finish");
            device.await(0.5);
            device.tap("rl_my_birth");
            device.tap("tx_finish");
            device.tap("btn_submit");
            device.await(1);
        }
        List<JsonObject> pets = server.store.rows("pet", p -> p.get("userId").getAsString().equals(UserBeanCacheHelper.getUserid()));
        assertEquals(2, pets.size());
        for (JsonObject pet : pets) {
            assertTrue(pet.get("avatar").getAsString(), pet.get("avatar").getAsString().startsWith(System.getProperty("daltaza.server") + "/files/"));
        }

        device.item("recyclerview_pet", 1, null);
        device.settle();
        device.tap("btn_delete");
        device.tap("Delete");
        device.await(1);
        pets = server.store.rows("pet", p -> p.get("userId").getAsString().equals(UserBeanCacheHelper.getUserid()));
        assertEquals(1, pets.size());
        assertEquals("Doudou", pets.get(0).get("petName").getAsString());
        assertTrue(device.current() instanceof PetListActivity);
    }

    @Test
    public void aPetBornTodayHasItsBirthdayDialogAtTheNextSignInFromHome() throws Exception {
        Shop.signIn(device, "13400000604");
        // The guide without a pet of one's own gives the account a pet born today.
        device.tap("rl_weiyang");
        device.tap("btn_submit");
        device.tap("btn_submit");
        device.type("tv_my_nikename", "Sunny");
        device.tap("btn_submit");
        device.tap("btn_skip");
        // Signed out, then in again from home (as Me opens the sign-in page).
        UserBeanCacheHelper.clear();
        device.launch(new Intent(app, HomeFragmentActivity.class));
        TestBackend.signIn(device, "13400000604");
        for (int i = 0; i < 20 && !device.screen().contains("== dialog PetBirthdayDialog"); i++) device.settle();
        assertTrue(device.current() instanceof HomeFragmentActivity);
        assertTrue(device.screen().contains("== dialog PetBirthdayDialog"));
        device.tap("iv_sign_for");
        assertTrue(device.current() instanceof PetBirthdayActivity);
        assertTrue(device.screen().contains("#tv_pet_name \"Sunny\""));
    }

    @Test
    public void aPetNeedsItsPhotoAndName() throws Exception {
        openAddPet("13400000602");
        device.type("tv_my_nikename", "Mimi");
        device.tap("btn_submit");
        assertTrue(device.screen().contains("toast: Please select a pet avatar"));
        device.command("pick " + Shop.photo(app, "cat.jpg"));
        device.tap("image_user");
        device.await(1);
        device.type("tv_my_nikename", "");
        device.await(1);
        device.tap("btn_submit");
        assertTrue(device.screen().contains("toast: Please enter a nickname"));
        assertTrue(server.store.rows("pet", p -> p.get("userId").getAsString().equals(UserBeanCacheHelper.getUserid())).isEmpty());
    }
}
