package com.peltario.myassetsapp.asset_manage.manage_masters.service_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.MastersTestCase;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request.AddServCenReq;

import org.junit.Test;

public class ServiceCenterActivityTest extends MastersTestCase {
    private ServiceCenterActivity screen;
    private RecyclerView rv;

    /** Signs in, optionally adds one service centre as another screen would, and opens the screen from the hub. */
    private void open(boolean withCentre) throws Exception {
        String token = signInAdmin();
        if (withCentre) api.addServiceCntr(token, new AddServCenReq("FixIt", "9000000001", "Laptops")).execute();
        screen = openFromHub(R.id.cv_servcen, ServiceCenterActivity.class);
        rv = screen.findViewById(R.id.rv_sercen);
        waitFor(() -> rv.getChildCount() == (withCentre ? 1 : 0));
    }

    @Test
    public void addsAServiceCentre() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fillContact(R.id.et_servcen, "FixIt", "9000000001", "Laptops");
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("Service center : FixIt", rows(rv, R.id.tv_servcen).get(0));
        assertEquals("Description : Laptops", rows(rv, R.id.tv_desc).get(0));
        assertFalse(d.isShowing());
        JsonObject c = server.rows("serviceCenter").get(0);
        assertEquals("FixIt", c.get("name").getAsString());
        assertEquals("9000000001", c.get("contactNo").getAsString());
    }

    @Test
    public void editsAServiceCentre() throws Exception {
        open(true);
        clickInRow(rv, R.id.tv_servcen, 0, R.id.iv_edit);
        Dialog d = awaitDialogWith(R.id.et_servcen);
        assertEquals("Update Service Center", text(d, R.id.tv_title));
        assertEquals("9000000001", text(d, R.id.et_contactno));
        fillContact(R.id.et_servcen, "FixIt Pro", "9000000002", "Phones");
        waitFor(() -> rows(rv, R.id.tv_servcen).get(0).equals("Service center : FixIt Pro"));
        JsonObject c = server.rows("serviceCenter").get(0);
        assertEquals("FixIt Pro", c.get("name").getAsString());
        assertEquals("9000000002", c.get("contactNo").getAsString());
        assertEquals("Phones", c.get("desc").getAsString());
    }

    @Test
    public void deletesAServiceCentreAfterConfirming() throws Exception {
        open(true);
        clickInRow(rv, R.id.tv_servcen, 0, R.id.iv_delete);
        Dialog confirm = confirmDelete();
        waitFor(() -> rv.getChildCount() == 0);
        assertFalse(confirm.isShowing());
        assertEquals("Deleted successfully.", lastToast());
        assertTrue(server.rows("serviceCenter").isEmpty());
    }

    @Test
    public void anEmptyNameOrAShortNumberSendsNothing() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fillContact(R.id.et_servcen, "", "9000000001", "");
        assertEquals("This field is mendatory.", ((EditText) d.findViewById(R.id.et_servcen)).getError().toString());
        fillContact(R.id.et_servcen, "FixIt", "90000000011", "");
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_continst).getVisibility());
        settle();
        assertTrue(d.isShowing());
        assertTrue(server.rows("serviceCenter").isEmpty());
    }
}
