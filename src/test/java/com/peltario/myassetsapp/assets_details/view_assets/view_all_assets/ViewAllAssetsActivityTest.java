/*
 * Checks the asset list screen against the test server. openList seeds three assets split over two
 * users, launches the list and waits until it shows the signed-in user's two rows. The search test
 * narrows the rows by free text and ends on the empty-state layout. The delete test goes through
 * the confirmation dialog and checks the screen, the shared count and the server's rows and files.
 * Both tests start from openList, so row order and server indexes stay the same.
 */
package com.peltario.myassetsapp.assets_details.view_assets.view_all_assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.assets_details.AssetTestCase;
import com.peltario.myassetsapp.util.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ViewAllAssetsActivityTest extends AssetTestCase {

    /** Two assets of Asha's (a Dell laptop, an HP printer) and one of Ravi's; the list opened as the home screen opens it. */
    private ViewAllAssetsActivity openList() throws Exception {
        String ravi = signIn("9123456780", "imei-ravi");
        signInWithMasters();
        int printer = category("Printer");
        int hp = vendor("HP");
        asset(ravi, 1, 1, "2024-01-01", 6, "Ravi's laptop", null, null);
        asset(token, 1, 1, "2024-03-07", 12, "Office laptop", png("bill.png"), null);
        asset(token, printer, hp, "2024-05-01", 24, "Front desk", null, null);
        ViewAllAssetsActivity list = launch(ViewAllAssetsActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_assets);
        // Waiting for 2 rows rather than 3 relies on Ravi's asset being left out; returning before
        // this would let callers read an empty adapter.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        return list;
    }

    @Test
    public void listsTheUsersAssetsAndSearchesThem() throws Exception {
        ViewAllAssetsActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rv_assets);
        // texts joins each text view with a trailing "|", so a row reads type then vendor;
        // category 1 and vendor 1 show as Laptop and Dell.
        assertEquals("Laptop|Dell|", texts(rows(rows).get(0)));
        assertEquals("Printer|HP|", texts(rows(rows).get(1)));

        SearchView search = list.findViewById(R.id.search_view);
        // "desk" appears only in the printer's comment "Front desk", so this shows the search
        // looks at comments as well as type and vendor.
        search.setQuery("desk", false);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Printer|HP|", texts(rows(rows).get(0)));

        search.setQuery("dell", false);
        // The count alone would still be 1 from the previous query, so the wait also checks that
        // the row became the lowercase-matched Dell laptop.
        waitFor(() -> rows(rows).size() == 1 && texts(rows(rows).get(0)).equals("Laptop|Dell|"));

        search.setQuery("scanner", false);
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.lay_ndf).getVisibility());
    }

    @Test
    public void deletingARowRemovesTheAsset() throws Exception {
        ViewAllAssetsActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rv_assets);
        // Index 1 is the office laptop because Ravi's asset was inserted first; its id is kept to
        // confirm later that exactly that row went.
        int laptop = server.rows("assets").get(1).get("id").getAsInt();

        rows(rows).get(0).findViewById(R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Opening the dialog deletes nothing: all three server rows remain until the delete button
        // is pressed.
        assertEquals(3, server.rows("assets").size());
        confirm.findViewById(R.id.btn_delete).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        assertEquals("Printer|HP|", texts(rows(rows).get(0)));
        // The shared count follows the deletion, 2 listed minus 1 deleted.
        assertEquals(1, AppConstants.totalAssetSize);
        assertFalse(confirm.isShowing());
        assertEquals("Asset deleted successfully.", lastToast());
        assertNull(server.row("assets", laptop));
        assertEquals(2, server.rows("assets").size());
        // Only the laptop had a stored file (its bill), so an empty file list shows deleting the
        // asset also removed its upload.
        assertTrue(server.files().isEmpty());
    }
}
