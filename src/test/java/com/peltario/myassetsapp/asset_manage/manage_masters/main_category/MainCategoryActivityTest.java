/*
 * Drives the main-category screen against the test server. Records are seeded through the app's
 * API, the screen is opened from the masters hub, and each test acts through its add, edit and
 * delete dialogs while checking both the rendered rows and the rows the server stored. The first
 * test chains its steps, so later checks rely on ids given out earlier: the seeded category gets
 * id 1 and the added one gets id 2. The other two tests cover a name of spaces, which is refused
 * before sending, and a delete that the server refuses.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.MastersTestCase;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.AddMainCategoryReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.DeleteMainCateReq;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class MainCategoryActivityTest extends MastersTestCase {

    @Test
    public void listsAddsEditsAndDeletesMainCategories() throws Exception {
        api.addMainCategory(signInAdmin(), new AddMainCategoryReq("Chairs", "Office")).execute();
        MainCategoryActivity screen = openFromHub(R.id.cv_category, MainCategoryActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv_maincat);
        // Waiting on the exact list rather than a count also fixes the row label format before the
        // add dialog is opened.
        waitFor(() -> rows(rv, R.id.tv_maincat).equals(Collections.singletonList("Category name : Chairs")));

        screen.findViewById(R.id.fab_add).performClick();
        Dialog add = awaitDialogWith(R.id.et_maincat);
        // The padded name is stored as Laptops, so the input is trimmed before it is sent; the new
        // row is second in the list, at index 1.
        type(add, R.id.et_maincat, " Laptops ");
        type(add, R.id.et_desc, "Portable");
        add.findViewById(R.id.btn_add).performClick();
        waitFor(() -> rows(rv, R.id.tv_maincat).size() == 2);
        assertEquals("Laptops", server.row("mainCategory", 2).get("catName").getAsString());
        assertEquals("Description : Portable", rows(rv, R.id.tv_desc).get(1));

        // Row 1 is the category just added; its edit dialog has the same fields as the add dialog,
        // but a different title and prefilled values.
        clickInRow(rv, R.id.tv_maincat, 1, R.id.iv_edit);
        Dialog edit = awaitDialogWith(R.id.et_maincat);
        assertEquals("Update Main Category", text(edit, R.id.tv_title));
        assertEquals("Laptops", text(edit, R.id.et_maincat));
        assertEquals("Portable", text(edit, R.id.et_desc));
        type(edit, R.id.et_maincat, "Notebooks");
        edit.findViewById(R.id.btn_add).performClick();
        waitFor(() -> rows(rv, R.id.tv_maincat).equals(Arrays.asList("Category name : Chairs", "Category name : Notebooks")));
        assertEquals("Notebooks", server.row("mainCategory", 2).get("catName").getAsString());
        // The description was not retyped, so the update must send back the prefilled value rather
        // than clear it.
        assertEquals("Portable", server.row("mainCategory", 2).get("desc").getAsString());

        clickInRow(rv, R.id.tv_maincat, 0, R.id.iv_delete);
        confirmDelete();
        waitFor(() -> rows(rv, R.id.tv_maincat).equals(Collections.singletonList("Category name : Notebooks")));
        assertEquals(1, server.rows("mainCategory").size());
        // Only id 2 survives, which shows the delete targeted the seeded row at index 0 and not
        // the edited one.
        assertEquals(2, server.rows("mainCategory").get(0).get("id").getAsInt());
    }

    @Test
    public void emptyNameIsRefusedBeforeSending() throws Exception {
        signInAdmin();
        MainCategoryActivity screen = openFromHub(R.id.cv_category, MainCategoryActivity.class);
        screen.findViewById(R.id.fab_add).performClick();
        Dialog add = awaitDialogWith(R.id.et_maincat);
        // A name made only of spaces must still raise the field error, so the emptiness check
        // applies after trimming.
        type(add, R.id.et_maincat, "   ");
        add.findViewById(R.id.btn_add).performClick();
        // Letting pending work run first makes the empty-table check mean that nothing was sent,
        // not merely nothing yet.
        settle();
        assertEquals("This field is mendatory.", ((EditText) add.findViewById(R.id.et_maincat)).getError().toString());
        assertTrue(add.isShowing());
        assertTrue(server.rows("mainCategory").isEmpty());
    }

    @Test
    public void refusedDeleteKeepsTheRowAndTheDialog() throws Exception {
        String token = signInAdmin();
        api.addMainCategory(token, new AddMainCategoryReq("Chairs", "")).execute();
        MainCategoryActivity screen = openFromHub(R.id.cv_category, MainCategoryActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv_maincat);
        waitFor(() -> rows(rv, R.id.tv_maincat).size() == 1);
        // Deleting id 1 through the API leaves the screen's list stale, so the screen's own delete
        // of that row is then refused.
        api.deleteMainCategory(token, new DeleteMainCateReq(1)).execute();

        clickInRow(rv, R.id.tv_maincat, 0, R.id.iv_delete);
        confirmDelete();
        waitFor(() -> "Unable to delete this category right now, please try again later.".equals(lastToast()));
        assertEquals(Collections.singletonList("Category name : Chairs"), rows(rv, R.id.tv_maincat));
        // After the refusal, both the row and the confirmation dialog stay.
        assertTrue(dialogWith(R.id.btn_delete).isShowing());
    }
}
