/*
 * Tests the asset screen in its two modes. It is opened for adding the way a home tile does, with
 * a preset category and editElement false, and for editing from an asset's details screen. The
 * tests fill in the vendor, purchase date, warranty and comment, attach images through the gallery
 * and camera choices, and answer the calendar permission request. They then check the stored asset
 * row, the uploaded files on the test server and the list screen opened afterwards. Image limits
 * are checked as well: at most five bills, with the gallery allowance shrinking as images are
 * added.
 */
package com.peltario.myassetsapp.assets_details.add_assets.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.assets_details.AssetTestCase;
import com.peltario.myassetsapp.assets_details.view_assets.adapter.ViewAssetsModel;
import com.peltario.myassetsapp.assets_details.view_assets.view_all_assets.ViewAllAssetsActivity;
import com.peltario.myassetsapp.assets_details.view_assets.view_assets_details.ViewAssetsDetailsActivity;
import com.peltario.myassetsapp.multipleimageselect.activities.AlbumSelectActivity;
import com.peltario.myassetsapp.multipleimageselect.models.Image;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

public class AddAssetActivityTest extends AssetTestCase {

    /** Opens the add screen as a home tile does (MainActivity.clickOnAssets) and waits for the vendors. */
    private AddAssetActivity openFromTile() throws Exception {
        signInWithMasters();
        // Granting the calendar permissions up front lets proceed send at once; the permission
        // test denies them again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // editElement false and the category in AppConstants set up add mode for Laptop, as the
        // title check below confirms.
        SharedPreference.write("editElement", false);
        AppConstants.category = new ViewAssetsModel(server.rows("mainCategory").get(0).get("id").getAsInt(), "Laptop", "");
        AddAssetActivity add = launch(AddAssetActivity.class);
        Spinner vendors = add.findViewById(R.id.sp_vendor);
        // Two entries means a placeholder and Dell, so selection 1 later picks Dell.
        waitFor(() -> vendors.getAdapter().getCount() == 2);
        return add;
    }

    @Test
    public void addsAnAssetAndOpensTheList() throws Exception {
        AddAssetActivity add = openFromTile();
        assertEquals("Add Laptop Details|", texts(add.findViewById(R.id.tv_assettype)));
        // totalAssetSize is a static count that must rise by one once the asset is saved.
        int countBefore = AppConstants.totalAssetSize;

        ((Spinner) add.findViewById(R.id.sp_vendor)).setSelection(1);
        add.findViewById(R.id.iv_calendar).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 2 is March; the label then reads 07/03/2024 and the
        // server receives 2024-03-07.
        picker.getDatePicker().updateDate(2024, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the date callback update the label before later steps.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) add.findViewById(R.id.et_warranty)).setText("11");
        // The increment button raises 11 to 12, the warrantyDate checked below.
        add.findViewById(R.id.iv_incwarranty).performClick();
        ((TextView) add.findViewById(R.id.et_comment)).setText("Office laptop");
        add.findViewById(R.id.btn_proceed).performClick();
        // The screen finishes once the save has gone through, so waiting for that stands in for
        // waiting on the request.
        waitFor(add::isFinishing);

        assertEquals("07/03/2024|", texts(add.findViewById(R.id.tv_purchasedate)));
        List<JsonObject> assets = server.rows("assets");
        assertEquals(1, assets.size());
        JsonObject a = assets.get(0);
        assertEquals("2024-03-07", a.get("purchaseDate").getAsString());
        assertEquals(12, a.get("warrantyDate").getAsInt());
        assertEquals("Office laptop", a.get("comment").getAsString());
        // vId is looked up in the manufacturer table to confirm that Dell was sent.
        assertEquals("Dell", server.row("manufacturer", a.get("vId").getAsInt()).get("manfName").getAsString());
        assertEquals("Asset added successfully.", lastToast());
        // The isAssetAdded preference flag is set as well.
        assertTrue(SharedPreference.read("isAssetAdded", false));
        assertEquals(countBefore + 1, AppConstants.totalAssetSize);

        ViewAllAssetsActivity list = follow(add, ViewAllAssetsActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_assets);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The row shows the category and then the vendor name.
        assertEquals("Laptop|Dell|", texts(rows(rows).get(0)));
    }

    @Test
    public void withoutAVendorNothingIsSent() throws Exception {
        AddAssetActivity add = openFromTile();
        ((TextView) add.findViewById(R.id.et_warranty)).setText("12");
        // With the vendor left on the placeholder, proceed is refused on the screen itself.
        add.findViewById(R.id.btn_proceed).performClick();
        settle();

        assertEquals("Please select vendor.", lastToast());
        assertTrue(server.rows("assets").isEmpty());
        // The screen stays open, so the user can still fix the form.
        assertFalse(add.isFinishing());
    }

    @Test
    public void photosFromGalleryAndCameraAreUploaded() throws Exception {
        AddAssetActivity add = openFromTile();
        // Granting media and camera access lets the chooser start pickers without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        ((Spinner) add.findViewById(R.id.sp_vendor)).setSelection(1);
        ((TextView) add.findViewById(R.id.et_warranty)).setText("12");

        add.findViewById(R.id.btn_selectbill).performClick();
        Intent pick = choose(add, "Choose from Gallery");
        assertEquals(AlbumSelectActivity.class.getName(), pick.getComponent().getClassName());
        // With no bills yet, the gallery may return up to five.
        assertEquals(5, pick.getIntExtra("limit", 0));
        ArrayList<Image> chosen = new ArrayList<>(Arrays.asList(new Image(png("a.png").getPath()), new Image(png("b.png").getPath())));
        // The picker's result returns its Image list under the images extra.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", chosen));
        assertEquals("2 Images are Selected|", texts(add.findViewById(R.id.doc_img_size)));
        RecyclerView bills = add.findViewById(R.id.img_recycle_list);
        assertEquals(2, rows(bills).size());

        add.findViewById(R.id.Add_more).performClick();
        // With two bills chosen, the allowance is 5 - 2 = 3.
        assertEquals(3, choose(add, "Choose from Gallery").getIntExtra("limit", 0));
        // Deleting the first bill leaves one, and the counter switches to the singular wording.
        rows(bills).get(0).findViewById(R.id.imgDelete).performClick();
        assertEquals(1, rows(bills).size());
        assertEquals("1 Image is Selected|", texts(add.findViewById(R.id.doc_img_size)));

        add.findViewById(R.id.btn_attachassets).performClick();
        Intent camera = choose(add, "Take Photo");
        // Take Photo starts an image-capture intent whose output Uri comes from the app's own
        // provider authority.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.peltario.myassetsapp.provider", output.getAuthority());
        // The test writes the PNG into that Uri itself, as a camera app would, before reporting
        // success.
        try (OutputStream out = add.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(png("shot.png").toPath()));
        }
        // The camera result carries no data, so the screen has to read the picture from the Uri it
        // handed out.
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, new Intent());
        assertEquals("1 Image is Selected|", texts(add.findViewById(R.id.doc_assets_img_size)));
        assertEquals(1, rows(add.findViewById(R.id.img_recycle_assets)).size());

        add.findViewById(R.id.btn_proceed).performClick();
        waitFor(add::isFinishing);
        JsonObject a = server.rows("assets").get(0);
        // Stored names may carry a suffix after '#', so only the part before it is taken as the
        // file name.
        String bill = a.getAsJsonArray("assetBillImg").get(0).getAsString().split("#")[0];
        String photo = a.getAsJsonArray("assetImg").get(0).getAsString().split("#")[0];
        assertEquals(1, a.getAsJsonArray("assetBillImg").size());
        // The bill that remains is named with a _1.jpg ending, and the camera photo's name
        // contains IMG_.
        assertTrue(bill, bill.endsWith("_1.jpg"));
        assertTrue(photo, photo.contains("IMG_"));
        // Exactly two files reach the server, the bill under attechBill/ and the photo under
        // attechAsset/; the bill deleted earlier is never uploaded.
        assertEquals(new TreeSet<>(Arrays.asList("attechBill/" + bill, "attechAsset/" + photo)), server.files());
        byte[] copy = server.file("attechBill/" + bill);
        // The uploaded bill must decode as an image 500 pixels wide.
        assertEquals(500, BitmapFactory.decodeByteArray(copy, 0, copy.length).getWidth());
    }

    @Test
    public void proceedAsksForTheCalendarOnceAndSendsWhenGranted() throws Exception {
        AddAssetActivity add = openFromTile();
        // With the calendar permissions denied, proceed has to ask for them before sending.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ((Spinner) add.findViewById(R.id.sp_vendor)).setSelection(1);
        ((TextView) add.findViewById(R.id.et_warranty)).setText("12");

        add.findViewById(R.id.btn_proceed).performClick();
        // A denied answer shows the reason as a toast, and nothing is sent.
        answer(add, PackageManager.PERMISSION_DENIED);
        // No further request is waiting, so the denial did not cause a second prompt.
        assertNull(shadowOf(add).getNextStartedActivityForResult());
        assertEquals("Calendar permission is required to save warranty reminders", lastToast());

        add.findViewById(R.id.btn_proceed).performClick();
        // The permission is granted before the answer is delivered, so the screen finds it held
        // when it goes on to send.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        answer(add, PackageManager.PERMISSION_GRANTED);
        waitFor(add::isFinishing);
        assertEquals(1, server.rows("assets").size());
    }

    /** Answers the permission request the screen made last, as the system's dialog does. */
    private static void answer(AddAssetActivity add, int result) {
        // Robolectric records a runtime permission request as an activity started for a result,
        // and its intent names the permissions requested.
        Intent ask = shadowOf(add).getNextStartedActivityForResult().intent;
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Every requested permission gets the same answer.
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // The reply uses the same extra keys as the platform's permission dialog, so the activity
        // passes it on to its permission result callback.
        shadowOf(add).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    @Test
    public void billsStopAtFive() throws Exception {
        AddAssetActivity add = openFromTile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        add.findViewById(R.id.btn_selectbill).performClick();
        Intent pick = choose(add, "Choose from Gallery");
        ArrayList<Image> five = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            five.add(new Image(png(i + ".png").getPath()));
        }
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", five));
        // Five bills fill the limit exactly.
        assertEquals("5 Images are Selected|", texts(add.findViewById(R.id.doc_img_size)));

        add.findViewById(R.id.Add_more).performClick();
        // At five, Add_more no longer starts the gallery; the gallery and camera paths show
        // differently worded toasts.
        assertNull(choose(add, "Choose from Gallery"));
        assertEquals("Maximum 5 images can be selected for any asset.", lastToast());
        add.findViewById(R.id.Add_more).performClick();
        assertNull(choose(add, "Take Photo"));
        assertEquals("Maximum 5 images can be selected", lastToast());
    }

    @Test
    public void editsAnAssetFromItsDetails() throws Exception {
        signInWithMasters();
        int hp = vendor("HP");
        // Ids 1 and 1 are the Laptop category and the Dell vendor made first; HP, made after them,
        // has id 2.
        asset(token, 1, 1, "2024-03-07", 12, "Office laptop", png("bill.png"), png("photo.png"));
        // Granting everything up front keeps permission prompts out of the edit flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_MEDIA_IMAGES);
        ViewAssetsDetailsActivity details = openDetails();
        details.findViewById(R.id.iv_edit).performClick();
        // The details screen starts the editor only after some work of its own, so the test waits
        // until that start is recorded.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        AddAssetActivity edit = follow(details, AddAssetActivity.class);
        Spinner vendors = edit.findViewById(R.id.sp_vendor);
        // Three entries means the placeholder, Dell and HP.
        waitFor(() -> vendors.getAdapter().getCount() == 3);
        // Idling lets the prefilled values finish loading before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Update Laptop Details|", texts(edit.findViewById(R.id.tv_assettype)));
        assertEquals("Dell", vendors.getSelectedItem());
        // In edit mode both image counters use the lowercase wording "1 image is selected", unlike
        // the add screen.
        assertEquals("07/03/2024|12|Office laptop|1 image is selected|1 image is selected|",
                texts(edit.findViewById(R.id.tv_purchasedate)) + texts(edit.findViewById(R.id.et_warranty)) + texts(edit.findViewById(R.id.et_comment))
                        + texts(edit.findViewById(R.id.doc_img_size)) + texts(edit.findViewById(R.id.doc_assets_img_size)));
        RecyclerView bills = edit.findViewById(R.id.img_recycle_list);
        assertEquals(1, rows(edit.findViewById(R.id.img_recycle_assets)).size());

        edit.findViewById(R.id.Add_more_assets).performClick();
        Intent pick = choose(edit, "Choose from Gallery");
        // One asset photo already exists, so the gallery allowance is 5 - 1 = 4.
        assertEquals(4, pick.getIntExtra("limit", 0));
        ArrayList<Image> chosen = new ArrayList<>(Arrays.asList(new Image(png("side.png").getPath())));
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", chosen));
        // Position 2 is HP.
        vendors.setSelection(2);
        ((TextView) edit.findViewById(R.id.et_comment)).setText("Reception laptop");
        rows(bills).get(0).findViewById(R.id.imgDelete).performClick();
        // Removing the only bill brings the select-bill button back.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.btn_selectbill).getVisibility());
        edit.findViewById(R.id.btn_update).performClick();
        waitFor(edit::isFinishing);

        JsonObject a = server.rows("assets").get(0);
        assertEquals(hp, a.get("vId").getAsInt());
        assertEquals("Reception laptop", a.get("comment").getAsString());
        // The bill list is now empty, and the photo list holds the original photo plus the added
        // one.
        assertEquals(0, a.getAsJsonArray("assetBillImg").size());
        assertEquals(2, a.getAsJsonArray("assetImg").size());
        String photo = a.getAsJsonArray("assetImg").get(0).getAsString().split("#")[0];
        String added = a.getAsJsonArray("assetImg").get(1).getAsString().split("#")[0];
        // Only the two photos remain among the server's files, so the removed bill's file is gone
        // as well.
        assertEquals(new TreeSet<>(Arrays.asList("attechAsset/" + photo, "attechAsset/" + added)), server.files());
        ViewAllAssetsActivity updated = follow(edit, ViewAllAssetsActivity.class);
        RecyclerView shown = updated.findViewById(R.id.rv_assets);
        waitFor(() -> shown.getAdapter().getItemCount() == 1);
        // The list now shows HP as the vendor.
        assertEquals("Laptop|HP|", texts(rows(shown).get(0)));
    }
}
