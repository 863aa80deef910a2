/*
 * Tests the location master screen against the test server. One test seeds Pune through the API,
 * then adds, renames and deletes locations through the screen's dialogs, checking each change both
 * in the list rows and in the server's location rows. The other test checks that an add with an
 * empty name is stopped in the dialog.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.MastersTestCase;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.request.AddLocReq;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class LocationActivityTest extends MastersTestCase {

    @Test
    public void listsAddsEditsAndDeletesLocations() throws Exception {
        api.addLocation(signInAdmin(), new AddLocReq("Pune", "PNQ", "Head office")).execute();
        LocationActivity screen = openFromHub(R.id.cv_location, LocationActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv_loc);
        waitFor(() -> rows(rv, R.id.tv_loc).equals(Collections.singletonList("Location : Pune")));

        screen.findViewById(R.id.fab_add).performClick();
        Dialog add = awaitDialogWith(R.id.et_loc);
        type(add, R.id.et_loc, "Mumbai");
        type(add, R.id.et_shortname, "BOM");
        type(add, R.id.et_desc, "Branch");
        add.findViewById(R.id.btn_add).performClick();
        waitFor(() -> rows(rv, R.id.tv_loc).equals(Arrays.asList("Location : Pune", "Location : Mumbai")));
        // Index 1 is the new Mumbai row, listed after the seeded Pune.
        assertEquals("Description : Branch", rows(rv, R.id.tv_desc).get(1));
        assertEquals("BOM", server.row("location", 2).get("shortName").getAsString());

        clickInRow(rv, R.id.tv_loc, 1, R.id.iv_edit);
        Dialog edit = awaitDialogWith(R.id.et_loc);
        assertEquals("Update Location Details", text(edit, R.id.tv_title));
        // The edit dialog opens filled with the row's stored values, so only the name changes
        // below.
        assertEquals("BOM", text(edit, R.id.et_shortname));
        type(edit, R.id.et_loc, "Navi Mumbai");
        edit.findViewById(R.id.btn_add).performClick();
        waitFor(() -> rows(rv, R.id.tv_loc).equals(Arrays.asList("Location : Pune", "Location : Navi Mumbai")));
        JsonObject edited = server.row("location", 2);
        assertEquals("Navi Mumbai", edited.get("locationName").getAsString());
        // The short name typed at add time, BOM, survives an edit that changes only the name.
        assertEquals("BOM", edited.get("shortName").getAsString());

        clickInRow(rv, R.id.tv_loc, 0, R.id.iv_delete);
        confirmDelete();
        waitFor(() -> rows(rv, R.id.tv_loc).equals(Collections.singletonList("Location : Navi Mumbai")));
        assertEquals(1, server.rows("location").size());
        // Deleting row 0 removes Pune, so the one remaining row is id 2, the renamed Mumbai.
        assertEquals(2, server.rows("location").get(0).get("id").getAsInt());
    }

    @Test
    public void emptyNameIsRefusedBeforeSending() throws Exception {
        signInAdmin();
        LocationActivity screen = openFromHub(R.id.cv_location, LocationActivity.class);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog add = awaitDialogWith(R.id.et_loc);
        type(add, R.id.et_shortname, "BOM");
        add.findViewById(R.id.btn_add).performClick();
        // Lets any pending work run, so a request, had one been sent, would show in the server
        // rows checked below.
        settle();
        assertEquals("This field is mendatory.", ((EditText) add.findViewById(R.id.et_loc)).getError().toString());
        assertTrue(add.isShowing());
        // The table stays empty, so the refused add never reached the server.
        assertTrue(server.rows("location").isEmpty());
    }
}
