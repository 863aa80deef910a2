/*
 * Checks the user list screen. open registers two accounts through the sign-up API, one of them
 * with an empty name, then signs in and waits for four rows, all named. The role spinner filters
 * the list. The edit dialog changes name and role and rejects a short contact number, and a delete
 * confirmed in an alert dialog removes the account from the server. The tall-screen qualifier
 * keeps every row laid out, so row indexes match list positions.
 */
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.MastersTestCase;
import com.peltario.myassetsapp.login.sign_up.request.SignUpRequest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** A tall screen, so that every listed user is laid out as a row. */
@Config(qualifiers = "h1600dp")
public class UsersActivityTest extends MastersTestCase {
    /**
     * Both fields are set by open.
     */
    private UsersActivity screen;
    private RecyclerView rv;

    /** Signs up a user and a user without a name, signs in and opens the screen from the hub. */
    private void open() throws Exception {
        // Role 2 is what appears as User in the filtered rows below.
        api.register(new SignUpRequest("Kiran Rao", "kiran@example.com", "Kiran@123", 2, "9000000003")).execute();
        api.register(new SignUpRequest("", "anon@example.com", "Anon@1234", 2, "9000000004")).execute();
        signInAdmin();
        screen = openFromHub(R.id.cv_user, UsersActivity.class);
        rv = screen.findViewById(R.id.rv_users);
        // Four named rows are expected here, so the account registered without a name is not among
        // them.
        waitFor(() -> rv.getChildCount() == 4);
    }

    @Test
    public void roleFilterListsThatRoleOnly() throws Exception {
        open();
        assertEquals(List.of("Name : Asha Verma", "Name : Ravi Kumar", "Name : Meera Nair", "Name : Kiran Rao"), rows(rv, R.id.tv_name));
        // The password column shows a fixed mask rather than the stored value.
        assertEquals("Password : *********", rows(rv, R.id.tv_pass).get(3));
        ((Spinner) screen.findViewById(R.id.sp_role)).setSelection(2);
        // Spinner position 2 stands for role id 2, User, which leaves two of the four rows.
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals(List.of("Name : Ravi Kumar", "Name : Kiran Rao"), rows(rv, R.id.tv_name));
        assertEquals(List.of("Role : User", "Role : User"), rows(rv, R.id.tv_role));
    }

    @Test
    public void editsAUser() throws Exception {
        open();
        // Row 1 is the second listed user; its dialog comes prefilled with the stored name and
        // number.
        clickInRow(rv, R.id.tv_name, 1, R.id.iv_edit);
        Dialog d = awaitDialogWith(R.id.et_fullname);
        assertEquals("Ravi Kumar", text(d, R.id.et_fullname));
        assertEquals("9123456780", text(d, R.id.et_contactno));
        type(d, R.id.et_fullname, "Ravi K. Menon");
        ((Spinner) d.findViewById(R.id.sp_role)).setSelection(3);
        // Settling after the spinner change lets its selection listener run before the save.
        settle();
        d.findViewById(R.id.btn_add).performClick();
        waitFor(() -> rows(rv, R.id.tv_name).get(1).equals("Name : Ravi K. Menon"));
        assertEquals("Role : Manager", rows(rv, R.id.tv_role).get(1));
        assertFalse(d.isShowing());
        JsonObject u = server.user("ravi@example.com");
        assertEquals("Ravi K. Menon", u.get("fullName").getAsString());
        assertEquals(3, u.get("roleid").getAsInt());
    }

    @Test
    public void aShortNumberIsRefusedThenASaveWithoutReselectingTheRoleKeepsIt() throws Exception {
        open();
        clickInRow(rv, R.id.tv_name, 1, R.id.iv_edit);
        Dialog d = awaitDialogWith(R.id.et_fullname);
        type(d, R.id.et_fullname, "Ravi K. Menon");
        type(d, R.id.et_contactno, "912345678");
        d.findViewById(R.id.btn_add).performClick();
        // The error appears directly on the click; the checks after settle then show that nothing
        // was saved.
        assertEquals("Invalid contact number.", ((EditText) d.findViewById(R.id.et_contactno)).getError().toString());
        settle();
        assertTrue(d.isShowing());
        assertEquals("Ravi Kumar", server.user("ravi@example.com").get("fullName").getAsString());

        type(d, R.id.et_contactno, "9123456780");
        d.findViewById(R.id.btn_add).performClick();
        waitFor(() -> rows(rv, R.id.tv_name).get(1).equals("Name : Ravi K. Menon"));
        assertEquals("Role : User", rows(rv, R.id.tv_role).get(1));
        assertFalse(d.isShowing());
        // The stored role id is still 2 after the second save.
        assertEquals(2, server.user("ravi@example.com").get("roleid").getAsInt());
    }

    @Test
    public void deletesAUserAfterYes() throws Exception {
        open();
        clickInRow(rv, R.id.tv_name, 2, R.id.iv_delete);
        // This confirmation is a platform AlertDialog, not the custom delete dialog that the other
        // master screens use.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rv.getChildCount() == 3);
        assertFalse(rows(rv, R.id.tv_name).contains("Name : Meera Nair"));
        // A null from server.user means the account no longer exists.
        assertNull(server.user("meera@example.com"));
    }
}
