/*
 * Exercises the manufacturer screen against the test server. It signs in with a specific account
 * rather than the admin helper, so that the creator id stored on a new row can be compared with
 * that user's server id. open seeds zero or one manufacturer and waits until the list has that
 * many children. fill types a name and presses the dialog's add button, so it serves both the add
 * and the edit dialog. The tests cover add, edit, confirmed delete, a blank name refused before
 * sending, and the message shown once the server has been stopped.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.MastersTestCase;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.AddManufReq;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ManufacturerActivityTest extends MastersTestCase {
    /**
     * Both fields are set by open, so every test must call it before touching them.
     */
    private ManufacturerActivity screen;
    private RecyclerView rv;

    /** Signs in, optionally adds one manufacturer as another screen would, and opens the screen from the hub. */
    private void open(boolean withManufacturer) throws Exception {
        String token = signIn("9123456780", "imei-b");
        // Seeding through the API puts the row on the server before the screen loads, so the list
        // starts with it.
        if (withManufacturer) api.addManufacturer(token, new AddManufReq(2, "", "Dell")).execute();
        screen = openFromHub(R.id.cv_manuf, ManufacturerActivity.class);
        rv = screen.findViewById(R.id.rv_manuf);
        // Counting the RecyclerView's children rather than adapter items waits until the rows
        // actually exist as views.
        waitFor(() -> rv.getChildCount() == (withManufacturer ? 1 : 0));
    }

    /**
     * It returns the dialog so that callers can check whether it closed or stayed open after the
     * click.
     */
    private Dialog fill(String name) {
        Dialog d = awaitDialogWith(R.id.et_manuf);
        type(d, R.id.et_manuf, name);
        d.findViewById(R.id.btn_add).performClick();
        return d;
    }

    @Test
    public void addsAManufacturerCreatedByTheActingUser() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fill("Lenovo");
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("Manufacturer : Lenovo", rows(rv, R.id.tv_manuf).get(0));
        assertFalse(d.isShowing());
        JsonObject m = server.rows("manufacturer").get(0);
        assertEquals("Lenovo", m.get("manfName").getAsString());
        // createdBy must equal the signed-in account's server id, so the screen sends the acting
        // user with each new manufacturer.
        assertEquals(server.user("9123456780").get("id").getAsInt(), m.get("createdBy").getAsInt());
    }

    @Test
    public void editsAManufacturer() throws Exception {
        open(true);
        clickInRow(rv, R.id.tv_manuf, 0, R.id.iv_edit);
        Dialog d = awaitDialogWith(R.id.et_manuf);
        assertEquals("Update Manufacturer Details", text(d, R.id.tv_title));
        assertEquals("Dell", text(d, R.id.et_manuf));
        // fill looks up the same dialog again, replaces the prefilled name and saves it as an
        // edit.
        fill("Dell EMC");
        waitFor(() -> rows(rv, R.id.tv_manuf).get(0).equals("Manufacturer : Dell EMC"));
        assertEquals("Dell EMC", server.rows("manufacturer").get(0).get("manfName").getAsString());
    }

    @Test
    public void deletesAManufacturerAfterConfirming() throws Exception {
        open(true);
        clickInRow(rv, R.id.tv_manuf, 0, R.id.iv_delete);
        Dialog confirm = confirmDelete();
        waitFor(() -> rows(rv, R.id.tv_manuf).isEmpty());
        assertFalse(confirm.isShowing());
        assertEquals("Deleted successfully.", lastToast());
        assertTrue(server.rows("manufacturer").isEmpty());
    }

    @Test
    public void anEmptyNameSendsNothing() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fill(" ");
        // The field error is read before settle because validation happens directly on the click.
        assertEquals("This field is mendatory.", ((EditText) d.findViewById(R.id.et_manuf)).getError().toString());
        settle();
        assertTrue(d.isShowing());
        assertTrue(server.rows("manufacturer").isEmpty());
    }

    @Test
    public void editAndAddSaySoWhenTheServerCannotBeReached() throws Exception {
        open(true);
        clickInRow(rv, R.id.tv_manuf, 0, R.id.iv_edit);
        Dialog edit = awaitDialogWith(R.id.et_manuf);
        // Stopping the server after the dialog has opened makes the save fail, not the earlier
        // load.
        server.stop();
        fill("Dell EMC");
        settle();
        assertEquals("Could not reach the server, please check your connection and try again.", lastToast());
        assertTrue(edit.isShowing());
        edit.findViewById(R.id.iv_close).performClick();
        // Taking the count here shows that the failed add raises exactly one new message of its
        // own, not just the one left over from the edit.
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.fab_add).performClick();
        Dialog add = fill("Lenovo");
        settle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Could not reach the server, please check your connection and try again.", lastToast());
        assertTrue(add.isShowing());
    }
}
