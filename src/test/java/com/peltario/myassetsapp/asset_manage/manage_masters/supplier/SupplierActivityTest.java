package com.peltario.myassetsapp.asset_manage.manage_masters.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.MastersTestCase;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.AddSupplierReq;

import org.junit.Test;

public class SupplierActivityTest extends MastersTestCase {
    private SupplierActivity screen;
    private RecyclerView rv;

    /** Signs in, optionally adds one supplier as another screen would, and opens the screen from the hub. */
    private void open(boolean withSupplier) throws Exception {
        String token = signInAdmin();
        if (withSupplier) api.addSupplier(token, new AddSupplierReq("Acme Traders", "9000000001", "Cables")).execute();
        screen = openFromHub(R.id.cv_supp, SupplierActivity.class);
        rv = screen.findViewById(R.id.rv_supp);
        waitFor(() -> rv.getChildCount() == (withSupplier ? 1 : 0));
    }

    @Test
    public void addsASupplier() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fillContact(R.id.et_suppname, "Acme Traders", "9000000001", "Cables");
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("Supplier : Acme Traders", rows(rv, R.id.tv_supp).get(0));
        assertEquals("Contact no : 9000000001", rows(rv, R.id.tv_contact).get(0));
        assertTrue(!d.isShowing());
        JsonObject s = server.rows("supplier").get(0);
        assertEquals("Acme Traders", s.get("supplierName").getAsString());
        assertEquals("9000000001", s.get("contactNo").getAsString());
        assertEquals("Cables", s.get("desc").getAsString());
    }

    @Test
    public void editsASupplier() throws Exception {
        open(true);
        clickInRow(rv, R.id.tv_supp, 0, R.id.iv_edit);
        Dialog d = awaitDialogWith(R.id.et_suppname);
        assertEquals("Update Supplier Details", text(d, R.id.tv_title));
        assertEquals("9000000001", text(d, R.id.et_contactno));
        fillContact(R.id.et_suppname, "Acme Wires", "9000000002", "Wires");
        waitFor(() -> rows(rv, R.id.tv_supp).get(0).equals("Supplier : Acme Wires"));
        assertEquals("Description : Wires", rows(rv, R.id.tv_desc).get(0));
        JsonObject s = server.rows("supplier").get(0);
        assertEquals("Acme Wires", s.get("supplierName").getAsString());
        assertEquals("9000000002", s.get("contactNo").getAsString());
    }

    @Test
    public void deletesASupplierAfterConfirming() throws Exception {
        open(true);
        clickInRow(rv, R.id.tv_supp, 0, R.id.iv_delete);
        confirmDelete();
        waitFor(() -> rv.getChildCount() == 0);
        assertEquals("Deleted successfully.", lastToast());
        assertTrue(server.rows("supplier").isEmpty());
    }

    @Test
    public void anEmptyNameOrAShortNumberSendsNothing() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fillContact(R.id.et_suppname, "  ", "9000000001", "");
        assertEquals("This field is mendatory.", ((EditText) d.findViewById(R.id.et_suppname)).getError().toString());
        assertEquals(View.GONE, d.findViewById(R.id.tv_continst).getVisibility());
        fillContact(R.id.et_suppname, "Acme", "900000001", "");
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_continst).getVisibility());
        settle();
        assertTrue(d.isShowing());
        assertTrue(server.rows("supplier").isEmpty());
    }
}
