package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.ManageMastersActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.AddManufReq;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ManufacturerActivityTest extends AppTestCase {
    private ManufacturerActivity screen;
    private RecyclerView rv;

    /** Signs in, optionally adds one manufacturer as another screen would, and opens the screen from the hub. */
    private void open(boolean withManufacturer) throws Exception {
        String token = signIn("9123456780", "imei-b");
        if (withManufacturer) api.addManufacturer(token, new AddManufReq(2, "", "Dell")).execute();
        ManageMastersActivity hub = launch(ManageMastersActivity.class);
        hub.findViewById(R.id.cv_manuf).performClick();
        screen = follow(hub, ManufacturerActivity.class);
        rv = screen.findViewById(R.id.rv_manuf);
        waitFor(() -> rv.getChildCount() == (withManufacturer ? 1 : 0));
    }

    private String row() {
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tv_manuf)).getText().toString();
    }

    private static Dialog fill(String name) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_manuf)).setText(name);
        d.findViewById(R.id.btn_add).performClick();
        return d;
    }

    @Test
    public void addsAManufacturerCreatedByTheActingUser() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fill("Lenovo");
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("Manufacturer : Lenovo", row());
        assertFalse(d.isShowing());
        JsonObject m = server.rows("manufacturer").get(0);
        assertEquals("Lenovo", m.get("manfName").getAsString());
        assertEquals(server.user("9123456780").get("id").getAsInt(), m.get("createdBy").getAsInt());
    }

    @Test
    public void editsAManufacturer() throws Exception {
        open(true);
        rv.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_manuf) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Update Manufacturer Details", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Dell", ((EditText) d.findViewById(R.id.et_manuf)).getText().toString());
        fill("Dell EMC");
        waitFor(() -> row().equals("Manufacturer : Dell EMC"));
        assertEquals("Dell EMC", server.rows("manufacturer").get(0).get("manfName").getAsString());
    }

    @Test
    public void deletesAManufacturerAfterConfirming() throws Exception {
        open(true);
        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_delete).performClick();
        waitFor(() -> rv.getChildCount() == 0);
        assertFalse(confirm.isShowing());
        assertEquals("Deleted successfully.", lastToast());
        assertTrue(server.rows("manufacturer").isEmpty());
    }

    @Test
    public void anEmptyNameSendsNothing() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fill(" ");
        assertEquals("This field is mendatory.", ((EditText) d.findViewById(R.id.et_manuf)).getError().toString());
        settle();
        assertTrue(d.isShowing());
        assertTrue(server.rows("manufacturer").isEmpty());
    }
}
