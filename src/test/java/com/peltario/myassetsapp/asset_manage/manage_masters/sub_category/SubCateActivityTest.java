/*
 * Tests the sub-category screen, whose rows depend on a chosen main category. open seeds two main
 * categories, ids 1 and 2, and one sub-category under the first, then waits until the list shows
 * only that row. Both main-category spinners hold a leading placeholder plus the two categories,
 * three entries in all. The tests cover the add, filter, edit and delete cycle, an add refused
 * when no parent is chosen, the spinner filling once the network comes back, and the message shown
 * when the server is stopped before an add or an edit.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.MastersTestCase;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.AddMainCategoryReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request.AddSubCatReq;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import java.util.Collections;

public class SubCateActivityTest extends MastersTestCase {

    /**
     * Set by open; tests read it only after calling open.
     */
    private RecyclerView rv;

    /** Main categories Furniture (1) and Electronics (2), sub-category Chair under Furniture; the screen open. */
    private SubCateActivity open() throws Exception {
        String token = signInAdmin();
        api.addMainCategory(token, new AddMainCategoryReq("Furniture", "")).execute();
        api.addMainCategory(token, new AddMainCategoryReq("Electronics", "")).execute();
        api.addSubCat(token, new AddSubCatReq(1, "Chair", "Wooden")).execute();
        SubCateActivity screen = openFromHub(R.id.cv_subcat, SubCateActivity.class);
        rv = screen.findViewById(R.id.rv_subcat);
        waitFor(() -> rows(rv, R.id.tv_subcat).equals(Collections.singletonList("Sub category : Chair")));
        return screen;
    }

    @Test
    public void addsFiltersEditsAndDeletesSubCategories() throws Exception {
        SubCateActivity screen = open();

        screen.findViewById(R.id.fab_add).performClick();
        Dialog add = awaitDialogWith(R.id.et_subcat);
        // Three entries are the placeholder plus two categories; index 2 picks the second
        // category, which is why mainCat_id is 2 below.
        pick(add.findViewById(R.id.sp_maincat), 3, 2);
        type(add, R.id.et_subcat, "Monitor");
        type(add, R.id.et_desc, "24 inch");
        add.findViewById(R.id.btn_add).performClick();
        waitFor(() -> rows(rv, R.id.tv_subcat).size() == 2);
        JsonObject monitor = server.row("subCategory", 2);
        assertEquals("Monitor", monitor.get("subCatName").getAsString());
        assertEquals(2, monitor.get("mainCat_id").getAsInt());

        // Choosing the same category on the screen's filter leaves only its sub-category and hides
        // Chair, which sits under the first category.
        pick(screen.findViewById(R.id.sp_maincategory), 3, 2);
        waitFor(() -> rows(rv, R.id.tv_subcat).equals(Collections.singletonList("Sub category : Monitor")));

        clickInRow(rv, R.id.tv_subcat, 0, R.id.iv_edit);
        Dialog edit = awaitDialogWith(R.id.et_subcat);
        assertEquals("Update Sub Category", text(edit, R.id.tv_title));
        // The edit dialog hides the parent chooser, and mainCat_id stays 2 after saving, so an
        // edit keeps the sub-category's parent.
        assertEquals(View.GONE, edit.findViewById(R.id.cv_maincat).getVisibility());
        assertEquals("Monitor", text(edit, R.id.et_subcat));
        type(edit, R.id.et_subcat, "Monitor 27");
        edit.findViewById(R.id.btn_add).performClick();
        waitFor(() -> rows(rv, R.id.tv_subcat).equals(Collections.singletonList("Sub category : Monitor 27")));
        assertEquals("Monitor 27", server.row("subCategory", 2).get("subCatName").getAsString());
        assertEquals(2, server.row("subCategory", 2).get("mainCat_id").getAsInt());

        clickInRow(rv, R.id.tv_subcat, 0, R.id.iv_delete);
        confirmDelete();
        waitFor(() -> rows(rv, R.id.tv_subcat).isEmpty());
        assertEquals(1, server.rows("subCategory").size());
        // The surviving row is the seeded one, so the delete used the id of the filtered row.
        assertEquals("Chair", server.rows("subCategory").get(0).get("subCatName").getAsString());
    }

    @Test
    public void addWithoutMainCategoryIsRefusedBeforeSending() throws Exception {
        refuseWithoutParent(open(), R.id.et_subcat, R.id.sp_maincat, "Select main category to proceed.", "Main category not found.");
        // The count stays at the single seeded row.
        assertEquals(1, server.rows("subCategory").size());
    }

    @Test
    public void anOfflineStartLoadsTheMainCategoriesOnceTheNetworkComesBack() throws Exception {
        // The current network info is kept so it can be restored later; clearing it first makes
        // the screen start offline.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        Spinner spinner = open().findViewById(R.id.sp_maincategory);
        // Offline, the spinner holds only its placeholder.
        assertEquals(1, spinner.getCount());

        shadowOf(manager).setActiveNetworkInfo(online);
        // Restoring the info alone does not tell the screen anything; each registered callback
        // must be told that a network is available.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        waitFor(() -> spinner.getCount() == 3);
        // Position 2 follows the placeholder and the first category.
        assertEquals("Electronics", spinner.getItemAtPosition(2));
    }

    @Test
    public void addSaysSoWhenTheServerCannotBeReached() throws Exception {
        open().findViewById(R.id.fab_add).performClick();
        Dialog add = awaitDialogWith(R.id.et_subcat);
        // Index 1 picks the first category, so the add passes validation and the failure comes
        // only from the network.
        pick(add.findViewById(R.id.sp_maincat), 3, 1);
        type(add, R.id.et_subcat, "Desk");
        server.stop();
        add.findViewById(R.id.btn_add).performClick();
        settle();
        assertEquals("Could not reach the server, please check your connection and try again.", lastToast());
        assertTrue(add.isShowing());
    }

    @Test
    public void editSaysSoWhenTheServerCannotBeReached() throws Exception {
        open();
        clickInRow(rv, R.id.tv_subcat, 0, R.id.iv_edit);
        Dialog edit = awaitDialogWith(R.id.et_subcat);
        // Settling before the stop lets whatever the edit dialog loads finish first, so only the
        // save fails.
        settle();
        server.stop();
        type(edit, R.id.et_subcat, "Stool");
        edit.findViewById(R.id.btn_add).performClick();
        settle();
        assertEquals("Could not reach the server, please check your connection and try again.", lastToast());
        assertTrue(edit.isShowing());
    }
}
