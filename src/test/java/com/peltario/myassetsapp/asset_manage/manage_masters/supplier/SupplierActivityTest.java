/*
 * Covers the supplier screen with the same contact helpers used for service centres. It checks the
 * rendered name, contact and description labels and the stored supplierName, contactNo and desc
 * fields. open seeds zero or one supplier through the API before opening the screen from the hub.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.MastersTestCase;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.AddSupplierReq;

import org.junit.Test;

public class SupplierActivityTest extends MastersTestCase {

    /** Signs in, optionally adds one supplier as another screen would, and opens the screen from the hub. */
    private void open(boolean withSupplier) throws Exception {
        String token = signInAdmin();
        if (withSupplier) api.addSupplier(token, new AddSupplierReq("Acme Traders", "9000000001", "Cables")).execute();
        // The expected row count passed here matches what was just seeded.
        openContacts(R.id.cv_supp, SupplierActivity.class, R.id.rv_supp, withSupplier ? 1 : 0);
    }

    @Test
    public void addsASupplier() throws Exception {
        open(false);
        addContact(R.id.et_suppname, "Acme Traders", "9000000001", "Cables");
        assertEquals("Supplier : Acme Traders", rows(rv, R.id.tv_supp).get(0));
        // The contact number is shown in the row under its own label.
        assertEquals("Contact no : 9000000001", rows(rv, R.id.tv_contact).get(0));
        JsonObject s = server.rows("supplier").get(0);
        assertEquals("Acme Traders", s.get("supplierName").getAsString());
        assertEquals("9000000001", s.get("contactNo").getAsString());
        assertEquals("Cables", s.get("desc").getAsString());
    }

    @Test
    public void editsASupplier() throws Exception {
        open(true);
        editContact(R.id.et_suppname, R.id.tv_supp, "Update Supplier Details", "9000000001", "Acme Wires", "9000000002", "Wires");
        waitFor(() -> rows(rv, R.id.tv_supp).get(0).equals("Supplier : Acme Wires"));
        // The description row must refresh together with the name after an edit.
        assertEquals("Description : Wires", rows(rv, R.id.tv_desc).get(0));
        JsonObject s = server.rows("supplier").get(0);
        assertEquals("Acme Wires", s.get("supplierName").getAsString());
        assertEquals("9000000002", s.get("contactNo").getAsString());
    }

    @Test
    public void deletesASupplierAfterConfirming() throws Exception {
        open(true);
        deleteOnlyContact(R.id.tv_supp);
        assertTrue(server.rows("supplier").isEmpty());
    }

    @Test
    public void anEmptyNameOrAShortNumberSendsNothing() throws Exception {
        open(false);
        // This number has nine digits, one fewer than the ten-digit numbers used elsewhere in
        // these tests.
        refuseEmptyNameThenBadNumber(R.id.et_suppname, "900000001");
        // Neither refused entry may leave a supplier row on the server.
        assertTrue(server.rows("supplier").isEmpty());
    }
}
