/*
 * Drives the home screen MainActivity against the test server: its category grid, search, total
 * asset count, the tiles and icons that start other screens, and the drawer dialog with its
 * collapsible sections. Each test signs in, seeds categories or assets through the API, then calls
 * openHome, which binds the layout and waits until no progress dialog is showing. Tiles are read
 * after the RecyclerView is laid out at a fixed 900 by 1600 size. Started screens are taken one by
 * one from the activity's shadow.
 */
package com.peltario.myassetsapp.main_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.AddInvoiceActivity;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.ViewInvoiceActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.ManageMastersActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.AddMainCategoryReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.AddManufReq;
import com.peltario.myassetsapp.assets_details.AssetTestCase;
import com.peltario.myassetsapp.assets_details.add_assets.activity.AddAssetActivity;
import com.peltario.myassetsapp.assets_details.allocated_assets.AllocatedAssetsActivity;
import com.peltario.myassetsapp.assets_details.view_assets.view_all_assets.ViewAllAssetsActivity;
import com.peltario.myassetsapp.databinding.ActivityMainBinding;
import com.peltario.myassetsapp.databinding.LayDrawerMenuBinding;
import com.peltario.myassetsapp.issue_assets.view_issued_assets.ViewIssuedActivity;
import com.peltario.myassetsapp.main_activity.claim_prize.ClaimPrizeActivity;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MainActivityTest extends AssetTestCase {
    private static final String ASHA = "9876543210";

    /**
     * Both are set by openHome, which every test calls before touching the screen.
     */
    private MainActivity main;
    private ActivityMainBinding home;

    @Test
    public void gridShowsTheServersCategoriesInThreeColumns() throws Exception {
        String token = signIn(ASHA, "imei-1");
        addCategory(token, "Laptop");
        addCategory(token, "Office Chair");
        openHome();

        assertEquals(2, grid().getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid().getLayoutManager()).getSpanCount());
        assertEquals("Laptop", tileText(0));
        // A two-word name is shown with its space turned into a line break, so "Office Chair"
        // reads as two lines on the tile.
        assertEquals("Office\nChair", tileText(1));
        assertEquals(View.GONE, home.layNdf.getRoot().getVisibility());
    }

    @Test
    public void noCategoriesShowTheNoDataViewWhoseRetryReloads() throws Exception {
        String token = signIn(ASHA, "imei-1");
        openHome();
        assertEquals(View.VISIBLE, home.layNdf.getRoot().getVisibility());
        assertEquals(0, grid().getAdapter().getItemCount());

        addCategory(token, "Laptop");
        // Retry reloads from the server. The wait needs both the progress dialogs closed and the
        // new count, because loaded() alone could already be true while the old empty list is
        // shown.
        home.layNdf.btnRetry.performClick();
        waitFor(() -> loaded() && grid().getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, home.layNdf.getRoot().getVisibility());
    }

    @Test
    public void totalAssetsCountsOnlyTheSignedInUsersAssets() throws Exception {
        String ravi = signIn("9123456780", "imei-2");
        addCategory(ravi, "Laptop");
        assertTrue(api.addManufacturer(ravi, new AddManufReq(0, "", "Dell")).execute().body().isStatus());
        // Only one category and one manufacturer exist at this point, so row 0 of each table is
        // the one just added.
        int cat = server.rows("mainCategory").get(0).get("id").getAsInt();
        int vendor = server.rows("manufacturer").get(0).get("id").getAsInt();
        asset(ravi, cat, vendor, "2024-01-01", 12, "note", null, null);
        // Both users share the category and manufacturer, but the first asset belongs to the other
        // user. The expected total of 2 therefore counts only the signed-in user's own two assets.
        String asha = signIn(ASHA, "imei-1");
        asset(asha, cat, vendor, "2024-01-01", 12, "note", null, null);
        asset(asha, cat, vendor, "2024-01-01", 12, "note", null, null);
        openHome();

        // The count arrives by its own request, so the test waits until the text is no longer
        // empty before comparing it.
        waitFor(() -> home.tvAssetvalue.getText().length() > 0);
        assertEquals("Total assets : 2", home.tvAssetvalue.getText().toString());
    }

    @Test
    public void searchSubmitNarrowsTheGridAMissShowsNoDataAndClearingReloads() throws Exception {
        String token = signIn(ASHA, "imei-1");
        // Only Laptop names a picture, so its tile, at position 0 before the search, is the one
        // expected to draw one.
        addCategoryWithImage(token, "Laptop", "laptop.png");
        addCategory(token, "Desk");
        addCategory(token, "Desk Lamp");
        openHome();
        assertNotNull(icon(0).getDrawable());

        // The submitted lower-case "desk" still matches "Desk" and "Desk Lamp", so the match
        // ignores case.
        home.searchView.setQuery("desk", true);
        waitFor(() -> grid().getAdapter().getItemCount() == 2);
        assertEquals("Desk", tileText(0));
        assertEquals("Desk\nLamp", tileText(1));
        // The tiles that showed Laptop's picture show none for categories without one.
        assertNull(icon(0).getDrawable());
        assertNull(icon(1).getDrawable());
        assertEquals(View.GONE, home.layNdf.getRoot().getVisibility());

        // With false the query is only typed, not submitted, yet the grid still empties, so a text
        // change alone filters the grid.
        home.searchView.setQuery("printer", false);
        waitFor(() -> grid().getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, home.layNdf.getRoot().getVisibility());

        // Clearing the text reloads all three categories from the server, hence the wait on
        // loaded() as well as the count of 3.
        home.searchView.setQuery("", false);
        waitFor(() -> loaded() && grid().getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, home.layNdf.getRoot().getVisibility());
    }

    @Test
    public void tappingATileKeepsItsCategoryAndOpensAddAsset() throws Exception {
        String token = signIn(ASHA, "imei-1");
        addCategory(token, "Laptop");
        addCategory(token, "Printer");
        // This is a static field, cleared first so that the check below proves this tap set it and
        // not an earlier test.
        AppConstants.category = null;
        openHome();

        // Position 1 is Printer, the second category added. The click goes to the tile's card
        // view, not to the tile itself.
        tile(1).findViewById(R.id.cv_vasdet).performClick();

        // The test takes row 1 as Printer, the second row inserted, and compares the stored
        // category's id and name with it.
        JsonObject printer = server.rows("mainCategory").get(1);
        assertEquals(printer.get("id").getAsInt(), AppConstants.category.getAssetId());
        assertEquals("Printer", AppConstants.category.getAssetName());
        assertStarted(AddAssetActivity.class);
    }

    @Test
    public void theAssetsRowAndItsIconOpenViewAllAssets() throws Exception {
        signIn(ASHA, "imei-1");
        openHome();
        home.rlViewassets.performClick();
        assertStarted(ViewAllAssetsActivity.class);
        // getNextStartedActivity removes the intent it returns, so this check sees only the start
        // caused by the icon.
        home.ivViewassets.performClick();
        assertStarted(ViewAllAssetsActivity.class);
    }

    @Test
    public void theVisiblePrizeIconOpensClaimPrize() throws Exception {
        signIn(ASHA, "imei-1");
        openHome();
        assertTrue(home.ivCashprize.isShown());
        home.ivCashprize.performClick();
        assertStarted(ClaimPrizeActivity.class);
    }

    @Test
    public void theDrawerOpensFromTheMenuIconTogglesItsPanelsAndCloses() throws Exception {
        signIn(ASHA, "imei-1");
        openHome();
        LayDrawerMenuBinding drawer = openDrawer();
        // Each pair is a drawer row and the option panel under it. One click on the row shows the
        // panel, and a second click hides it again.
        View[][] sections = {{drawer.rlAsdetails, drawer.layAssetdoption}, {drawer.rlAsmanage, drawer.layAsmaoption},
                {drawer.rlInvmaster, drawer.layInvmaoption}, {drawer.rlIssueasset, drawer.layIssueassetoption}};
        for (View[] section : sections) {
            assertEquals(View.GONE, section[1].getVisibility());
            section[0].performClick();
            assertEquals(View.VISIBLE, section[1].getVisibility());
            section[0].performClick();
            assertEquals(View.GONE, section[1].getVisibility());
        }
        // Both the close icon and the dashboard row dismiss the drawer dialog; the second case
        // reopens the drawer first.
        drawer.ivClose.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        openDrawer().rlDash.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachDrawerRowStartsItsScreen() throws Exception {
        signIn(ASHA, "imei-1");
        openHome();
        openDrawer().rlViewassde1.performClick();
        assertStarted(ViewAllAssetsActivity.class);
        openDrawer().rlViewmobass1.performClick();
        assertStarted(ViewAllAssetsActivity.class);
        // The flag is set to true beforehand, so the check below proves that the add-invoice row
        // writes it false.
        SharedPreference.write("editElement", true);
        openDrawer().rlAddinvoice.performClick();
        assertFalse(SharedPreference.read("editElement", true));
        assertStarted(AddInvoiceActivity.class);
        openDrawer().rlViewinvoice.performClick();
        assertStarted(ViewInvoiceActivity.class);

        openDrawer().rlManmaster.performClick();
        // This screen and the next two are opened through follow with their expected class. For
        // the masters screen, its category card must also be showing.
        assertTrue(follow(main, ManageMastersActivity.class).findViewById(R.id.cv_category).isShown());
        openDrawer().rlIssueasset1.performClick();
        follow(main, AllocatedAssetsActivity.class);
        openDrawer().rlViewissueasset1.performClick();
        follow(main, ViewIssuedActivity.class);

        // The drawer's logout row brings up a confirmation dialog that holds the same btn_logout
        // used by the toolbar icon's dialog.
        openDrawer().rlLogout.performClick();
        Dialog logout = ShadowDialog.getLatestDialog();
        assertTrue(logout.isShowing());
        assertTrue(logout.findViewById(R.id.btn_logout).isShown());
    }

    /** Starts the home screen (signed in) as sign-in does and lets its first loads be answered. */
    private void openHome() {
        main = launch(MainActivity.class);
        // Binds the activity's inflated layout, the first child of android.R.id.content, so the
        // test can reach its views by field.
        home = ActivityMainBinding.bind(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(this::loaded);
    }

    /** Every progress dialog the screen opened is closed again: all its requests are answered. */
    private boolean loaded() {
        // getShownDialogs still lists dialogs that were dismissed, so isShowing tells open from
        // closed. When no progress dialog was ever shown, this is true at once.
        return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    private void addCategory(String token, String name) throws Exception {
        // The test fails on the spot if the server does not report status true.
        assertTrue(api.addMainCategory(token, new AddMainCategoryReq(name, "")).execute().body().isStatus());
    }

    /** Adds a category that names its picture, as the server's own categories can. */
    private void addCategoryWithImage(String token, String name, String image) throws Exception {
        // The name and image are pasted into the JSON as they are, so they must not contain quotes
        // or backslashes.
        String json = "{\"categoryName\":\"" + name + "\",\"categoryImage\":\"" + image + "\"}";
        Request request = new Request.Builder().url(AppConstants.serverUrl + "api/addMainCategory").header("token", token)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        // try-with-resources closes the response and its body once the status has been checked.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    private RecyclerView grid() {
        return home.rvAssets;
    }

    /** The tile at the position, with the grid laid out on a phone-sized screen. */
    private View tile(int position) {
        RecyclerView rv = grid();
        // Measuring with EXACTLY at 900 by 1600 and then laying out creates view holders for the
        // first positions. findViewHolderForAdapterPosition gives null for a position that was not
        // laid out, and reading itemView would then throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 900, 1600);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private ImageView icon(int position) {
        return tile(position).findViewById(R.id.iv_asseticon);
    }

    private String tileText(int position) {
        return ((TextView) tile(position).findViewById(R.id.tv_assetname)).getText().toString();
    }

    private void assertStarted(Class<? extends Activity> expected) {
        // Takes the oldest start not yet read from the shadow. If nothing was started, the intent
        // is null and the next line throws a NullPointerException rather than failing the
        // assertion.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    private LayDrawerMenuBinding openDrawer() {
        // The menu icon shows the drawer as a dialog, which must be showing. Each call opens it
        // afresh, so tests can reopen it after a row has closed it.
        home.ivMenu.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return LayDrawerMenuBinding.bind(dialog.findViewById(R.id.layout_drawer));
    }
}
