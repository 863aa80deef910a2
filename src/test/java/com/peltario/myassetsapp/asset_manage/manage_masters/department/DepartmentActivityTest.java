/*
 * Tests the department master screen against the test server. open() seeds two locations and one
 * department through the API, opens the screen from the hub and waits for the seeded row. The
 * tests then add, edit and delete through the screen's dialogs and check each change both on the
 * list and in the server's department rows.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.MastersTestCase;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.request.AddDeptReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.request.AddLocReq;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class DepartmentActivityTest extends MastersTestCase {

    /**
     * Set by open() and read by the waits and row clicks that follow.
     */
    private RecyclerView rv;

    /** Locations Pune (1) and Mumbai (2), department Accounts (1) in Mumbai; the screen open. */
    private DepartmentActivity open() throws Exception {
        String token = signInAdmin();
        api.addLocation(token, new AddLocReq("Pune", "PNQ", "")).execute();
        api.addLocation(token, new AddLocReq("Mumbai", "BOM", "")).execute();
        api.addDepartment(token, new AddDeptReq(2, "Accounts", "Books")).execute();
        DepartmentActivity screen = openFromHub(R.id.cv_dept, DepartmentActivity.class);
        rv = screen.findViewById(R.id.rv_dept);
        // Waiting for the exact seeded row means the screen has loaded before any dialog is
        // opened.
        waitFor(() -> rows(rv, R.id.tv_dept).equals(Collections.singletonList("Department : Accounts")));
        return screen;
    }

    @Test
    public void listsAddsEditsAndDeletesDepartments() throws Exception {
        DepartmentActivity screen = open();

        screen.findViewById(R.id.fab_add).performClick();
        Dialog add = awaitDialogWith(R.id.et_dept);
        // The three spinner entries are the hint and the two locations; position 1 is the first
        // location, Pune, so the new row is stored with locId 1.
        pick(add.findViewById(R.id.sp_loc), 3, 1);
        type(add, R.id.et_dept, "Sales");
        add.findViewById(R.id.btn_add).performClick();
        waitFor(() -> rows(rv, R.id.tv_dept).equals(Arrays.asList("Department : Accounts", "Department : Sales")));
        assertEquals("Sales", server.row("department", 2).get("deptName").getAsString());
        assertEquals(1, server.row("department", 2).get("locId").getAsInt());

        // Accounts is department 1 in location 2: the update must name department 1.
        clickInRow(rv, R.id.tv_dept, 0, R.id.iv_edit);
        Dialog edit = awaitDialogWith(R.id.et_dept);
        assertEquals("Update Department Details", text(edit, R.id.tv_title));
        // The edit dialog hides the location spinner, so the stored locId stays 2 after the
        // rename.
        assertEquals(View.GONE, edit.findViewById(R.id.sp_loc).getVisibility());
        type(edit, R.id.et_dept, "Finance");
        edit.findViewById(R.id.btn_add).performClick();
        waitFor(() -> rows(rv, R.id.tv_dept).equals(Arrays.asList("Department : Finance", "Department : Sales")));
        assertEquals("Finance", server.row("department", 1).get("deptName").getAsString());
        assertEquals(2, server.row("department", 1).get("locId").getAsInt());
        assertEquals("Sales", server.row("department", 2).get("deptName").getAsString());

        // Row 1 is Sales, the department just added, so Finance at row 0 remains.
        clickInRow(rv, R.id.tv_dept, 1, R.id.iv_delete);
        confirmDelete();
        waitFor(() -> rows(rv, R.id.tv_dept).equals(Collections.singletonList("Department : Finance")));
        assertEquals(1, server.rows("department").size());
        assertEquals("Finance", server.rows("department").get(0).get("deptName").getAsString());
    }

    @Test
    public void addWithoutLocationIsRefusedBeforeSending() throws Exception {
        refuseWithoutParent(open(), R.id.et_dept, R.id.sp_loc, "Please select location before adding department.", "Location not found.");
        // The only department afterwards is still the seeded Accounts, so nothing reached the
        // server.
        assertEquals(1, server.rows("department").size());
    }
}
