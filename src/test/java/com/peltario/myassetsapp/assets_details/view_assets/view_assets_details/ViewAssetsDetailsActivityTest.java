/*
 * Drives the asset details screen through three cases. The first reads every field, follows a
 * photo into the zoom screen and fetches the image address that screen is handed. The second goes
 * from the list to details, then to edit, back to a fresh list and into details again. It then
 * resumes the first details instance and checks that the newly added bill appears there. The third
 * deletes the asset through the API behind the open screen, then taps edit and expects a refusal.
 * Screens are reached with the shared follow and openDetails helpers.
 */
package com.peltario.myassetsapp.assets_details.view_assets.view_assets_details;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.assets_details.AssetTestCase;
import com.peltario.myassetsapp.assets_details.add_assets.activity.AddAssetActivity;
import com.peltario.myassetsapp.assets_details.view_assets.request.DeleteAssetReq;
import com.peltario.myassetsapp.assets_details.view_assets.view_all_assets.ViewAllAssetsActivity;
import com.peltario.myassetsapp.assets_details.zoom_image.ZoomImageActivityNormal;
import com.peltario.myassetsapp.multipleimageselect.models.Image;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

public class ViewAssetsDetailsActivityTest extends AssetTestCase {

    @Test
    public void showsTheAssetAndZoomsAPhoto() throws Exception {
        signInWithMasters();
        File bill = png("bill.png"), photo = png("photo.png");
        // The seventh argument is the bill file and the eighth the photo, so this asset has one of
        // each.
        asset(token, 1, 1, "2024-03-07", 12, "Office laptop", bill, photo);
        ViewAssetsDetailsActivity details = openDetails();

        // The stored date 2024-03-07 is shown as "07 March , 2024", and the type title gains "
        // Details"; each view's text ends with "|".
        assertEquals("Laptop Details|Dell|07 March , 2024|12|Office laptop|",
                texts(details.findViewById(R.id.tv_assettype)) + texts(details.findViewById(R.id.tv_vendor))
                        + texts(details.findViewById(R.id.tv_purchasedate)) + texts(details.findViewById(R.id.tv_warrantyperiod))
                        + texts(details.findViewById(R.id.tv_comment)));
        // The one bill shows as a row in img_recycle_list, while photos sit in the separate
        // img_recycle_list_assets list used next.
        assertEquals(1, rows(details.findViewById(R.id.img_recycle_list)).size());
        RecyclerView photos = details.findViewById(R.id.img_recycle_list_assets);
        rows(photos).get(0).findViewById(R.id.imgtaken).performClick();
        follow(details, ZoomImageActivityNormal.class);

        // The server renames uploads, so the expected address is built from the name it stored in
        // assetImg rather than from "photo.png".
        String stored = server.rows("assets").get(0).getAsJsonArray("assetImg").get(0).getAsString();
        // The zoom screen's address is read from the "image_path" preference, which is where the
        // tapped photo's URL is left for it.
        String url = SharedPreference.read("image_path", "");
        assertEquals(AppConstants.serverUrl + "storage/app/public/attechAsset/" + stored, url);
        // Downloading the address and comparing bytes with the uploaded file proves it serves that
        // photo, not just a well-formed URL.
        try (InputStream served = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), served.readAllBytes());
        }
    }

    /** The user adds a bill to an asset that had none, opens it again from the new list and goes back twice. */
    @Test
    public void aBillAddedByAnEditShowsWhenTheUserComesBack() throws Exception {
        signInWithMasters();
        asset(token, 1, 1, "2024-03-07", 12, "Office laptop", null, null);
        // Granting these up front keeps permission prompts from blocking the edit screen and
        // gallery picker, which the test never answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_MEDIA_IMAGES);
        ViewAllAssetsActivity list = launch(ViewAllAssetsActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_assets);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows(rows).get(0).performClick();
        // The first details screen is built through a controller from the intent the list started,
        // so this same instance can be stopped now and resumed at the end.
        ActivityController<ViewAssetsDetailsActivity> first =
                Robolectric.buildActivity(ViewAssetsDetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        ViewAssetsDetailsActivity details = first.get();
        // Hidden because the asset was created with no bill.
        assertEquals(View.GONE, details.findViewById(R.id.cv_billatt).getVisibility());

        details.findViewById(R.id.iv_edit).performClick();
        // The edit tap does not start the editor at once; the third test shows a server check runs
        // first.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        // Moves the first details screen to the background as the editor comes on top, so its
        // later restart is a true return.
        first.pause().stop();
        AddAssetActivity edit = follow(details, AddAssetActivity.class);
        edit.findViewById(R.id.btn_selectbill).performClick();
        Intent pick = choose(edit, "Choose from Gallery");
        // The gallery result carries Image objects under the "images" extra; here it holds one new
        // bill.
        ArrayList<Image> chosen = new ArrayList<>(Arrays.asList(new Image(png("bill.png").getPath())));
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", chosen));
        edit.findViewById(R.id.btn_update).performClick();
        waitFor(edit::isFinishing);
        // After a successful update the editor finishes and starts a fresh list screen rather than
        // returning to details.
        ViewAllAssetsActivity updated = follow(edit, ViewAllAssetsActivity.class);
        RecyclerView shown = updated.findViewById(R.id.rv_assets);
        waitFor(() -> shown.getAdapter().getItemCount() == 1);
        rows(shown).get(0).performClick();
        follow(updated, ViewAssetsDetailsActivity.class);

        // Resuming the old instance must reload from the server: the bill card turns visible with
        // one row, while the photo card stays hidden.
        first.restart().resume();
        assertEquals(View.VISIBLE, details.findViewById(R.id.cv_billatt).getVisibility());
        assertEquals(1, rows(details.findViewById(R.id.img_recycle_list)).size());
        assertEquals(View.GONE, details.findViewById(R.id.cv_assetatt).getVisibility());
        first.pause().stop().destroy();
    }

    @Test
    public void editingAnAssetDeletedMeanwhileIsRefused() throws Exception {
        signInWithMasters();
        int id = asset(token, 1, 1, "2024-03-07", 12, "Office laptop", null, null);
        ViewAssetsDetailsActivity details = openDetails();
        // DeleteAssetReq(0, id) removes the asset server-side while the details screen still shows
        // its old data.
        api.deleteAsset(token, new DeleteAssetReq(0, id)).execute();

        details.findViewById(R.id.iv_edit).performClick();
        // The refusal comes from the server check before editing, so no editor is started.
        waitFor(() -> "Unable to update right now, please try again later.".equals(lastToast()));
        assertNull(shadowOf(details).getNextStartedActivity());
        // "editElement" staying false shows the refusal left the app's edit-mode flag unset.
        assertFalse(SharedPreference.read("editElement", false));
    }
}
