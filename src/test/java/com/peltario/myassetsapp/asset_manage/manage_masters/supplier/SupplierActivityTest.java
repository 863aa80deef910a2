package com.peltario.myassetsapp.asset_manage.manage_masters.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.ManageMastersActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.AddSupplierReq;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SupplierActivityTest extends AppTestCase {
    private SupplierActivity screen;
    private RecyclerView rv;

    /** Signs in, optionally adds one supplier as another screen would, and opens the screen from the hub. */
    private void open(boolean withSupplier) throws Exception {
        String token = signIn("9876543210", "imei-a");
        if (withSupplier) api.addSupplier(token, new AddSupplierReq("Acme Traders", "9000000001", "Cables")).execute();
        ManageMastersActivity hub = launch(ManageMastersActivity.class);
        hub.findViewById(R.id.cv_supp).performClick();
        screen = follow(hub, SupplierActivity.class);
        rv = screen.findViewById(R.id.rv_supp);
        waitFor(() -> rv.getChildCount() == (withSupplier ? 1 : 0));
    }

    private String row(int id) {
        return ((TextView) rv.getChildAt(0).findViewById(id)).getText().toString();
    }

    private static Dialog fill(String name, String contact, String desc) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_suppname)).setText(name);
        ((EditText) d.findViewById(R.id.et_contactno)).setText(contact);
        ((EditText) d.findViewById(R.id.et_desc)).setText(desc);
        d.findViewById(R.id.btn_add).performClick();
        return d;
    }

    @Test
    public void addsASupplier() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fill("Acme Traders", "9000000001", "Cables");
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("Supplier : Acme Traders", row(R.id.tv_supp));
        assertEquals("Contact no : 9000000001", row(R.id.tv_contact));
        assertTrue(!d.isShowing());
        JsonObject s = server.rows("supplier").get(0);
        assertEquals("Acme Traders", s.get("supplierName").getAsString());
        assertEquals("9000000001", s.get("contactNo").getAsString());
        assertEquals("Cables", s.get("desc").getAsString());
    }

    @Test
    public void editsASupplier() throws Exception {
        open(true);
        rv.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_suppname) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Update Supplier Details", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("9000000001", ((EditText) d.findViewById(R.id.et_contactno)).getText().toString());
        fill("Acme Wires", "9000000002", "Wires");
        waitFor(() -> row(R.id.tv_supp).equals("Supplier : Acme Wires"));
        assertEquals("Description : Wires", row(R.id.tv_desc));
        JsonObject s = server.rows("supplier").get(0);
        assertEquals("Acme Wires", s.get("supplierName").getAsString());
        assertEquals("9000000002", s.get("contactNo").getAsString());
    }

    @Test
    public void deletesASupplierAfterConfirming() throws Exception {
        open(true);
        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        waitFor(() -> rv.getChildCount() == 0);
        assertEquals("Deleted successfully.", lastToast());
        assertTrue(server.rows("supplier").isEmpty());
    }

    @Test
    public void anEmptyNameOrAShortNumberSendsNothing() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fill("  ", "9000000001", "");
        assertEquals("This field is mendatory.", ((EditText) d.findViewById(R.id.et_suppname)).getError().toString());
        assertEquals(View.GONE, d.findViewById(R.id.tv_continst).getVisibility());
        fill("Acme", "900000001", "");
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_continst).getVisibility());
        settle();
        assertTrue(d.isShowing());
        assertTrue(server.rows("supplier").isEmpty());
    }
}
