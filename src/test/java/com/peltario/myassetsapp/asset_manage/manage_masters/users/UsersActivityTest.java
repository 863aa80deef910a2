package com.peltario.myassetsapp.asset_manage.manage_masters.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.ManageMastersActivity;
import com.peltario.myassetsapp.login.sign_up.request.SignUpRequest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A tall screen, so that every listed user is laid out as a row. */
@Config(qualifiers = "h1600dp")
public class UsersActivityTest extends AppTestCase {
    private UsersActivity screen;
    private RecyclerView rv;

    /** Signs up a user and a user without a name, signs in and opens the screen from the hub. */
    private void open() throws Exception {
        api.register(new SignUpRequest("Kiran Rao", "kiran@example.com", "Kiran@123", 2, "9000000003")).execute();
        api.register(new SignUpRequest("", "anon@example.com", "Anon@1234", 2, "9000000004")).execute();
        signIn("9876543210", "imei-a");
        ManageMastersActivity hub = launch(ManageMastersActivity.class);
        hub.findViewById(R.id.cv_user).performClick();
        screen = follow(hub, UsersActivity.class);
        rv = screen.findViewById(R.id.rv_users);
        waitFor(() -> rv.getChildCount() == 4);
    }

    private List<String> shown(int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        return out;
    }

    @Test
    public void roleFilterListsThatRoleOnly() throws Exception {
        open();
        assertEquals(List.of("Name : Asha Verma", "Name : Ravi Kumar", "Name : Meera Nair", "Name : Kiran Rao"), shown(R.id.tv_name));
        ((Spinner) screen.findViewById(R.id.sp_role)).setSelection(2);
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals(List.of("Name : Ravi Kumar", "Name : Kiran Rao"), shown(R.id.tv_name));
        assertEquals(List.of("Role : User", "Role : User"), shown(R.id.tv_role));
        long users = server.rows("users").stream().filter(u -> u.get("role").getAsString().equals("User")).count();
        assertEquals(3, users);
    }

    @Test
    public void editsAUser() throws Exception {
        open();
        rv.getChildAt(1).findViewById(R.id.iv_edit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_fullname) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        EditText name = d.findViewById(R.id.et_fullname);
        assertEquals("Ravi Kumar", name.getText().toString());
        assertEquals("9123456780", ((EditText) d.findViewById(R.id.et_contactno)).getText().toString());
        name.setText("Ravi K. Menon");
        ((Spinner) d.findViewById(R.id.sp_role)).setSelection(3);
        settle();
        d.findViewById(R.id.btn_add).performClick();
        waitFor(() -> shown(R.id.tv_name).get(1).equals("Name : Ravi K. Menon"));
        assertEquals("Role : Manager", shown(R.id.tv_role).get(1));
        assertFalse(d.isShowing());
        JsonObject u = server.user("ravi@example.com");
        assertEquals("Ravi K. Menon", u.get("fullName").getAsString());
        assertEquals(3, u.get("roleid").getAsInt());
    }

    @Test
    public void editSendsNothingWithoutARoleOrWithAShortNumber() throws Exception {
        open();
        rv.getChildAt(1).findViewById(R.id.iv_edit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_fullname) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_fullname)).setText("Ravi K. Menon");
        d.findViewById(R.id.btn_add).performClick();
        ((Spinner) d.findViewById(R.id.sp_role)).setSelection(3);
        settle();
        EditText contact = d.findViewById(R.id.et_contactno);
        contact.setText("912345678");
        d.findViewById(R.id.btn_add).performClick();
        assertEquals("Invalid contact number.", contact.getError().toString());
        settle();
        assertTrue(d.isShowing());
        JsonObject u = server.user("ravi@example.com");
        assertEquals("Ravi Kumar", u.get("fullName").getAsString());
        assertEquals(2, u.get("roleid").getAsInt());
    }

    @Test
    public void deletesAUserAfterYes() throws Exception {
        open();
        rv.getChildAt(2).findViewById(R.id.iv_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rv.getChildCount() == 3);
        assertFalse(shown(R.id.tv_name).contains("Name : Meera Nair"));
        assertNull(server.user("meera@example.com"));
    }
}
