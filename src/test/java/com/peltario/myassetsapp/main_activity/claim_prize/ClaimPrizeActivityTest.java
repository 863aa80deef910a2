/*
 * Tests the prize-claim screen: a selfie from the camera and a screenshot from the album, checks
 * on name and mobile number, the claim sent to the test server, and the rate-review and back
 * actions. Setup signs in, grants camera and storage permissions, and points the media store's
 * first image entry at an in-memory stream. A picture the screen stores there can then be compared
 * byte for byte with the file the server receives.
 */
package com.peltario.myassetsapp.main_activity.claim_prize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.multipleimageselect.activities.AlbumSelectActivity;
import com.peltario.myassetsapp.multipleimageselect.models.Image;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ClaimPrizeActivityTest extends AppTestCase {

    private ClaimPrizeActivity activity;
    /**
     * Collects every byte the screen writes to the first media-store image entry.
     */
    private final ByteArrayOutputStream stored = new ByteArrayOutputStream();

    @Before
    public void openAfterSignIn() throws Exception {
        signIn("9123456780", "imei-claim");
        // The media store: insertImage's first entry takes the bytes written to it and gives them back.
        Uri entry = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        ShadowContentResolver media = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The supplier reads stored anew on every open, so a read that comes after the write gets
        // back the bytes written.
        media.registerOutputStream(entry, stored);
        media.registerInputStreamSupplier(entry, () -> new ByteArrayInputStream(stored.toByteArray()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClaimPrizeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity = start(ClaimPrizeActivity.class, intent);
    }

    /** Takes the selfie with the system camera and picks the screenshot in the album. */
    private void addPictures() throws Exception {
        ShadowActivity screen = shadowOf(activity);
        activity.findViewById(R.id.iv_selfie).performClick();
        // getNextStartedActivityForResult removes the camera intent from the queue, and
        // receiveResult answers that same intent with RESULT_OK.
        Intent camera = screen.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera's answer carries only a thumbnail Bitmap under the data extra, here decoded
        // from the test's camera.png.
        Bitmap thumbnail = BitmapFactory.decodeFile(png("camera.png").getPath());
        screen.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));

        activity.findViewById(R.id.iv_reviewscn).performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 0 of the dialog's list is the choice expected to open the album. No view is needed
        // for the click, so null is passed.
        options.performItemClick(null, 0, 0);
        Intent album = screen.getNextStartedActivityForResult().intent;
        assertEquals(AlbumSelectActivity.class.getName(), album.getComponent().getClassName());
        // The album must be limited to a single picture.
        assertEquals(1, album.getIntExtra("limit", 0));
        ArrayList<Image> picked = new ArrayList<>();
        picked.add(new Image(png("review.png").getPath()));
        // The album answers with an ArrayList of Image under images, holding the path of
        // review.png.
        screen.receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", picked));
    }

    private void fill(String name, String number) {
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_mobnum)).setText(number);
    }

    @Test
    public void claimWithSelfieAndScreenshotIsStoredAndClosesTheScreen() throws Exception {
        addPictures();
        // Both previews must be visible once their results have arrived.
        assertTrue(activity.findViewById(R.id.iv_selfieToSet).isShown());
        assertTrue(activity.findViewById(R.id.iv_reviewScnSet).isShown());
        fill("Ravi Kumar", "9123456780");
        // The option clicked here is expected to reach the server as appType 2, which is checked
        // below.
        activity.findViewById(R.id.tv_layout_phonepe).performClick();
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(activity::isFinishing);

        assertEquals("You have claimed the prize successfully.", lastToast());
        // The flag is read with false as its default, so this passes only if the screen wrote
        // true.
        assertTrue(SharedPreference.read("isClaimed", false));
        JsonObject claim = server.rows("claims").get(0);
        // userId must be the server id of the user signed in during setup.
        assertEquals(server.user("9123456780").get("id").getAsInt(), claim.get("userId").getAsInt());
        assertEquals("Ravi Kumar", claim.get("userName").getAsString());
        assertEquals("9123456780", claim.get("mobileNo").getAsString());
        assertEquals(2, claim.get("appType").getAsInt());
        assertTrue(stored.size() > 0);
        // The selfie the server saved must match, byte for byte, what the screen wrote to the
        // media-store entry.
        assertArrayEquals(stored.toByteArray(), server.file(claim.get("selfie").getAsString()));
        // The screenshot is only checked to be non-empty.
        assertTrue(server.file(claim.get("screenShot").getAsString()).length > 0);
    }

    @Test
    public void emptyNameOrNineDigitsAreRefused() throws Exception {
        addPictures();
        // Nine digits: the number field shows its error, and nothing is submitted.
        fill("Ravi Kumar", "912345678");
        activity.findViewById(R.id.btn_submit).performClick();
        EditText number = activity.findViewById(R.id.et_mobnum);
        assertEquals("Enter 10 digits mobile number", number.getError().toString());
        // With an empty name and a valid ten-digit number, the refusal comes as a toast instead,
        // and the screen stays open.
        fill("", "9123456780");
        activity.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("All fields are required.", lastToast());
        assertFalse(activity.isFinishing());
        // Neither attempt left a claim row on the server.
        assertTrue(server.rows("claims").isEmpty());
    }

    @Test
    public void backAndRateReview() {
        activity.findViewById(R.id.cv_ratereview).performClick();
        // Rate and review starts a VIEW intent, and only its host, play.google.com, is checked.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
