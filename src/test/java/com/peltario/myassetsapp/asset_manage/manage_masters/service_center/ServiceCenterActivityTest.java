/*
 * Covers the service-centre screen through the contact helpers shared with the supplier screen.
 * open seeds zero or one centre through the API and then opens the screen from the hub, expecting
 * that many rows. Each test then adds, edits, deletes or enters bad input, and checks the server's
 * serviceCenter table as well as the labels on screen.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.service_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.MastersTestCase;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request.AddServCenReq;

import org.junit.Test;

public class ServiceCenterActivityTest extends MastersTestCase {

    /** Signs in, optionally adds one service centre as another screen would, and opens the screen from the hub. */
    private void open(boolean withCentre) throws Exception {
        String token = signInAdmin();
        if (withCentre) api.addServiceCntr(token, new AddServCenReq("FixIt", "9000000001", "Laptops")).execute();
        // The expected row count passed here matches what was just seeded.
        openContacts(R.id.cv_servcen, ServiceCenterActivity.class, R.id.rv_sercen, withCentre ? 1 : 0);
    }

    @Test
    public void addsAServiceCentre() throws Exception {
        open(false);
        addContact(R.id.et_servcen, "FixIt", "9000000001", "Laptops");
        // Each row shows the name and the description under their own labels.
        assertEquals("Service center : FixIt", rows(rv, R.id.tv_servcen).get(0));
        assertEquals("Description : Laptops", rows(rv, R.id.tv_desc).get(0));
        JsonObject c = server.rows("serviceCenter").get(0);
        assertEquals("FixIt", c.get("name").getAsString());
        assertEquals("9000000001", c.get("contactNo").getAsString());
    }

    @Test
    public void editsAServiceCentre() throws Exception {
        open(true);
        // The new name, number and description given here are what the server row must hold
        // afterwards, as the checks below confirm.
        editContact(R.id.et_servcen, R.id.tv_servcen, "Update Service Center", "9000000001", "FixIt Pro", "9000000002", "Phones");
        waitFor(() -> rows(rv, R.id.tv_servcen).get(0).equals("Service center : FixIt Pro"));
        JsonObject c = server.rows("serviceCenter").get(0);
        assertEquals("FixIt Pro", c.get("name").getAsString());
        assertEquals("9000000002", c.get("contactNo").getAsString());
        assertEquals("Phones", c.get("desc").getAsString());
    }

    @Test
    public void deletesAServiceCentreAfterConfirming() throws Exception {
        open(true);
        deleteOnlyContact(R.id.tv_servcen);
        assertTrue(server.rows("serviceCenter").isEmpty());
    }

    @Test
    public void anEmptyNameOrAShortNumberSendsNothing() throws Exception {
        open(false);
        // After both refusals nothing may have reached the server, which the next line checks.
        refuseEmptyNameThenBadNumber(R.id.et_servcen, "90000000011");
        assertTrue(server.rows("serviceCenter").isEmpty());
    }
}
