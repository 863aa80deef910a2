package com.peltario.myassetsapp.asset_manage.manage_masters.service_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request.AddServCenReq;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ServiceCenterActivityTest extends AppTestCase {
    private ServiceCenterActivity screen;
    private RecyclerView rv;

    /** Signs in, optionally adds one service centre as another screen would, and opens the screen from the hub. */
    private void open(boolean withCentre) throws Exception {
        String token = signIn("9876543210", "imei-a");
        if (withCentre) api.addServiceCntr(token, new AddServCenReq("FixIt", "9000000001", "Laptops")).execute();
        ManageMastersActivity hub = launch(ManageMastersActivity.class);
        hub.findViewById(R.id.cv_servcen).performClick();
        screen = follow(hub, ServiceCenterActivity.class);
        rv = screen.findViewById(R.id.rv_sercen);
        waitFor(() -> rv.getChildCount() == (withCentre ? 1 : 0));
    }

    private String row(int id) {
        return ((TextView) rv.getChildAt(0).findViewById(id)).getText().toString();
    }

    private static Dialog fill(String name, String contact, String desc) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_servcen)).setText(name);
        ((EditText) d.findViewById(R.id.et_contactno)).setText(contact);
        ((EditText) d.findViewById(R.id.et_desc)).setText(desc);
        d.findViewById(R.id.btn_add).performClick();
        return d;
    }

    @Test
    public void addsAServiceCentre() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fill("FixIt", "9000000001", "Laptops");
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("Service center : FixIt", row(R.id.tv_servcen));
        assertEquals("Description : Laptops", row(R.id.tv_desc));
        assertFalse(d.isShowing());
        JsonObject c = server.rows("serviceCenter").get(0);
        assertEquals("FixIt", c.get("name").getAsString());
        assertEquals("9000000001", c.get("contactNo").getAsString());
    }

    @Test
    public void editsAServiceCentre() throws Exception {
        open(true);
        rv.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_servcen) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Update Service Center", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("9000000001", ((EditText) d.findViewById(R.id.et_contactno)).getText().toString());
        fill("FixIt Pro", "9000000002", "Phones");
        waitFor(() -> row(R.id.tv_servcen).equals("Service center : FixIt Pro"));
        JsonObject c = server.rows("serviceCenter").get(0);
        assertEquals("FixIt Pro", c.get("name").getAsString());
        assertEquals("9000000002", c.get("contactNo").getAsString());
        assertEquals("Phones", c.get("desc").getAsString());
    }

    @Test
    public void deletesAServiceCentreAfterConfirming() throws Exception {
        open(true);
        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_delete).performClick();
        waitFor(() -> rv.getChildCount() == 0);
        assertFalse(confirm.isShowing());
        assertEquals("Deleted successfully.", lastToast());
        assertTrue(server.rows("serviceCenter").isEmpty());
    }

    @Test
    public void anEmptyNameOrAShortNumberSendsNothing() throws Exception {
        open(false);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog d = fill("", "9000000001", "");
        assertEquals("This field is mendatory.", ((EditText) d.findViewById(R.id.et_servcen)).getError().toString());
        fill("FixIt", "90000000011", "");
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_continst).getVisibility());
        settle();
        assertTrue(d.isShowing());
        assertTrue(server.rows("serviceCenter").isEmpty());
    }
}
