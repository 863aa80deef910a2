/*
 * Drives the add-invoice screen against the backend and checks what the server stores. Before each
 * test a user signs in, one supplier is created and the screen is launched, so the supplier
 * spinner ends with two entries: a first entry that is not a supplier, then that supplier. The
 * tests fill the header, move on to the line-item step, add or delete rows, attach a file from the
 * camera or the album picker, and submit. The helpers share the screen and the request intent,
 * which open records and giveBack answers.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.AddSupplierReq;
import com.peltario.myassetsapp.custom_camera.CustomCameraSo;
import com.peltario.myassetsapp.multipleimageselect.activities.AlbumSelectActivity;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class AddInvoiceActivityTest extends AppTestCase {
    private String token;
    private AddInvoiceActivity screen;

    @Before
    public void openScreen() throws Exception {
        token = signIn("9876543210", "356938035643809");
        // The supplier exists before launch so the screen's list can include it; the wait below
        // ends once the spinner holds both entries.
        api.addSupplier(token, new AddSupplierReq("Acme Traders", "9000000001", "")).execute();
        // What the drawer writes before it opens the screen for a new invoice.
        SharedPreference.write("editElement", false);
        screen = launch(AddInvoiceActivity.class);
        waitFor(() -> ((Spinner) screen.findViewById(R.id.sp_supp)).getCount() == 2);
    }

    @Test
    public void addsAnInvoiceWithLineItems() throws Exception {
        ((Spinner) screen.findViewById(R.id.sp_supp)).setSelection(1);
        type(R.id.et_invoiceno, "INV-101");
        screen.findViewById(R.id.iv_calendar).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 is March: the field shows 07/03/2024 and the
        // server receives 2024-03-07.
        picker.updateDate(2024, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("07/03/2024", text(R.id.tv_invoicedate));
        click(R.id.btn_save_n_next);
        assertTrue(screen.findViewById(R.id.lay_secondll).isShown());

        // Each row's total is rate times quantity: 150×2=300, 20×2=40 and 5×1=5, which sum to
        // 345.0.
        addRow("Laptop", "150", "2");
        addRow("Mouse", "20", "2");
        addRow("Cable", "5", "1");
        assertEquals("345.0", text(R.id.tv_amount));
        RecyclerView rows = screen.findViewById(R.id.rv_invoiceDetails);
        // Idling lets the RecyclerView lay out its rows; without a layout, the view holder lookup
        // below returns null.
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the third row, Cable, takes 5 off the total and leaves two items.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_delete).performClick();
        assertEquals("340.0", text(R.id.tv_amount));
        assertEquals("Total items - 2", text(R.id.tv_totalitem));
        click(R.id.btn_submit);

        waitFor(() -> server.rows("invoices").size() == 1);
        JsonObject inv = server.rows("invoices").get(0);
        assertEquals("INV-101", inv.get("invoiceNumber").getAsString());
        assertEquals(server.rows("supplier").get(0).get("id"), inv.get("supplierid"));
        // The per-item fields are parallel arrays, with one entry for each remaining row in the
        // order the rows were added.
        assertEquals(list("Laptop", "Mouse"), inv.get("description"));
        assertEquals(list("150", "20"), inv.get("rateExclPerItem"));
        assertEquals(list("2", "2"), inv.get("quantityPerItem"));
        assertEquals(list("300.0", "40.0"), inv.get("totalAmtPerItem"));
        assertEquals("340.0", inv.get("totalAmt").getAsString());
        // NoOfAsset matches the two rows, while the quantities add up to 4.
        assertEquals("2", inv.get("NoOfAsset").getAsString());
        assertEquals("2024-03-07", inv.get("invoiceDate").getAsString());
        // The server row can exist before the screen has handled the reply, so the test also waits
        // for the toast.
        waitFor(() -> "Invoice added successfully.".equals(lastToast()));
        // The form is cleared for the next invoice.
        assertTrue(screen.findViewById(R.id.lay_firstll).isShown());
        assertEquals("", text(R.id.et_invoiceno));

        // The next invoice carries only its own rows and total.
        ((Spinner) screen.findViewById(R.id.sp_supp)).setSelection(1);
        type(R.id.et_invoiceno, "INV-102");
        click(R.id.btn_save_n_next);
        addRow("Desk", "70", "1");
        click(R.id.btn_submit);
        waitFor(() -> server.rows("invoices").size() == 2);
        assertEquals(list("Desk"), server.rows("invoices").get(1).get("description"));
        assertEquals("70.0", server.rows("invoices").get(1).get("totalAmt").getAsString());
    }

    @Test
    public void attachesAPhotoTakenWithTheCamera() throws Exception {
        // The device is made to report a camera feature before the Take Photo option is chosen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        chooseFrom("Take Photo");
        CustomCameraSo camera = open(CustomCameraSo.class);
        // Capturing finishes the camera with a result whose PATH extra names the saved photo.
        camera.findViewById(R.id.imgCapture).performClick();
        assertTrue(camera.isFinishing());
        // giveBack hands that result to the invoice screen as the answer to its request.
        giveBack(camera);
        File photo = new File(shadowOf(camera).getResultIntent().getStringExtra("PATH"));
        assertTrue(photo.exists());

        // The photo's own file is passed so the uploaded bytes are compared with it.
        assertAttachedThenUploaded(photo);
    }

    @Test
    public void attachesAnImageChosenFromTheGallery() throws Exception {
        // A small picture saved to the device's gallery, as another app would.
        ContentResolver resolver = screen.getContentResolver();
        // The MediaStore insert gives a row whose DATA column holds a file path. A real 4x4 PNG is
        // copied to that path so the picker has a readable image.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "receipt.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        File picture;
        try (Cursor c = resolver.query(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values),
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            picture = new File(c.getString(0));
        }
        // The directory may not exist yet, and Files.copy would fail without it.
        picture.getParentFile().mkdirs();
        Files.copy(png("receipt.png").toPath(), picture.toPath());

        chooseFrom("Choose from Gallery");
        AlbumSelectActivity album = open(AlbumSelectActivity.class);
        // The screen asks the picker for a limit of 1 through this extra.
        assertEquals(1, request.getIntExtra("limit", 0));
        GridView grid = album.findViewById(R.id.grid_view_album_select);
        // Taps the first grid cell, then the add menu item, which finishes the picker with its
        // result.
        grid.performItemClick(null, 0, 0);
        shadowOf(album).clickMenuItem(R.id.menu_item_add_image);
        assertTrue(album.isFinishing());
        giveBack(album);

        // null makes the helper take the attached file's path from the screen's own document list,
        // since the test did not choose that path.
        assertAttachedThenUploaded(null);
    }

    @Test
    public void refusesAnInvoiceWithoutSupplier() {
        // The spinner stays on its first entry, which is not a supplier, so the form does not move
        // on.
        type(R.id.et_invoiceno, "INV-102");
        click(R.id.btn_save_n_next);
        assertEquals("Please, select supplier", lastToast());
        assertTrue(screen.findViewById(R.id.tv_suppinst).isShown());
        assertFalse(screen.findViewById(R.id.lay_secondll).isShown());
    }

    @Test
    public void refusesAnInvoiceWithoutRows() {
        ((Spinner) screen.findViewById(R.id.sp_supp)).setSelection(1);
        type(R.id.et_invoiceno, "INV-103");
        click(R.id.btn_save_n_next);
        click(R.id.btn_submit);
        assertEquals("Add atleast one invoice detail.", lastToast());
        // settle gives any request 400 ms to reach the server before the test checks that nothing
        // was stored.
        settle();
        assertTrue(server.rows("invoices").isEmpty());
    }

    // ---- helpers ----

    private Intent request;

    /** Grants what Dexter asks for, taps the attachment button and picks an option of the dialog. */
    private void chooseFrom(String option) {
        // READ_MEDIA_IMAGES is granted alongside the storage permissions so the request is
        // satisfied at either platform level.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        ((Spinner) screen.findViewById(R.id.sp_supp)).setSelection(1);
        type(R.id.et_invoiceno, "INV-104");
        click(R.id.iv_selectfile);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Matches the option by its text and clicks that row. A label that matches nothing clicks
        // nothing, and the following open then finds no started activity.
        for (int i = 0; i < dialog.getListView().getCount(); i++) {
            if (option.equals(dialog.getListView().getItemAtPosition(i).toString())) {
                dialog.getListView().performItemClick(null, i, i);
            }
        }
    }

    private <T extends Activity> T open(Class<T> cls) {
        // Takes the next activity the screen started for a result, checks its class, and keeps its
        // intent for giveBack.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(cls.getName(), started.intent.getComponent().getClassName());
        request = started.intent;
        return start(cls, started.intent);
    }

    private void giveBack(Activity from) {
        // Robolectric matches the request intent to its request code, so the screen's result
        // handler receives the child's code and data.
        shadowOf(screen).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The thumbnail shows; after the invoice is saved the server holds the file as its attachment. */
    private void assertAttachedThenUploaded(File local) throws Exception {
        // Gives the result handling time to finish before the thumbnail list is checked.
        settle();
        RecyclerView thumbs = screen.findViewById(R.id.img_recycle_list);
        assertTrue(thumbs.isShown());
        assertEquals(1, thumbs.getChildCount());
        assertEquals("1 Image is Selected", text(R.id.doc_img_size));
        assertFalse(screen.findViewById(R.id.iv_selectfile).isShown());
        if (local == null) {
            local = new File(screen.docImgList.get(0).getDocFilePath());
        }
        // The bytes are read before submit so they can be compared with the server's stored copy.
        byte[] bytes = Files.readAllBytes(local.toPath());

        click(R.id.btn_save_n_next);
        addRow("Scanner", "80", "1");
        click(R.id.btn_submit);
        // The wait covers both the stored file and the attachment toast.
        waitFor(() -> !server.files().isEmpty() && lastToast().startsWith("Invoice attachment"));
        String stored = server.rows("invoices").get(0).get("invoice_attachment").getAsString();
        assertEquals(1, server.files().size());
        // The attachment name in the invoice row is the only file the server holds, and that
        // file's bytes match the local file.
        assertEquals(stored, server.files().first());
        assertArrayEquals(bytes, server.file(stored));
        assertEquals("Invoice attachment saved successfully.", lastToast());
    }

    private void addRow(String desc, String rate, String quantity) {
        type(R.id.et_itemdesc, desc);
        type(R.id.et_rate, rate);
        type(R.id.et_quantity, quantity);
        // Tapping the add layout turns the three filled fields into a row.
        click(R.id.lay_addinvoice);
    }

    private void type(int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    private void click(int id) {
        // Idling first runs any pending main-thread work, such as handled replies, before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Builds a JSON array of strings to match the server's arrays, which hold numbers as text such
     * as "150".
     */
    private static JsonArray list(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }
}
