/*
 * Tests the invoice list against the test server. addInvoice seeds invoices through the API with
 * the signed-in token, the list is launched, and results are checked both on the cards and in the
 * server's stored rows. waitForCards, cardText and text wait for laid-out rows and read their
 * labels. Each step that loads data or opens a dialog is followed by a wait or a settle before
 * anything is read.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.AddInvoiceActivity;
import com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.request.AddInvoiceRequest;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request.AddSupplierReq;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class ViewInvoiceActivityTest extends AppTestCase {
    private String token;

    @Before
    public void signInAsAdmin() throws Exception {
        token = signIn("9876543210", "356938035643809");
        // Resets the shared editElement flag before each test, so a value written by an earlier
        // test does not carry into this one.
        SharedPreference.write("editElement", false);
    }

    /** Adds an invoice of supplier 1 (made if none) for Laptop 150 x 2 and Mouse 20 x 2 (340.0) dated 2024-03-07; its id. */
    public static int addInvoice(ApiInterface api, String token, String number) throws Exception {
        // The supplier is added only when the list comes back empty, so calling this twice in one
        // test, as the delete test does, reuses supplier 1 instead of adding a second Acme
        // Traders.
        if (api.getSupplier(token).execute().body().getDataList().isEmpty()) {
            api.addSupplier(token, new AddSupplierReq("Acme Traders", "9000000001", "")).execute();
        }
        // Per-item totals are rate times quantity: 150 x 2 = 300.0 and 20 x 2 = 40.0, which sum to
        // 340.0. The server returns the new id as a string, which is parsed to int.
        return Integer.parseInt(api.addInvoiceDetails(token, new AddInvoiceRequest(1, number,
                Arrays.asList("Laptop", "Mouse"), Arrays.asList("150", "20"), Arrays.asList("2", "2"),
                Arrays.asList("300.0", "40.0"), "340.0", 2, "2024-03-07", 1)).execute().body().getData().getInvoic());
    }

    @Test
    public void listsInvoicesAndRetriesWhenThereAreNone() throws Exception {
        ViewInvoiceActivity list = launch(ViewInvoiceActivity.class);
        View noData = list.findViewById(R.id.lay_ndf);
        // Nothing is seeded yet, so the screen must first reach its no-data state before the retry
        // button is used.
        waitFor(noData::isShown);

        addInvoice(api, token, "INV-1");
        list.findViewById(R.id.btn_retry).performClick();
        RecyclerView cards = waitForCards(list, 1);
        assertFalse(noData.isShown());
        assertEquals("Invoice no : INV-1", cardText(cards, 0, R.id.tv_invoiceno));
        assertEquals("Supplier : Acme Traders", cardText(cards, 0, R.id.tv_supplier));
        assertEquals("No Of Assets : 2", cardText(cards, 0, R.id.tv_noassets));
    }

    @Test
    public void editsAnInvoice() throws Exception {
        int id = addInvoice(api, token, "INV-1");
        ViewInvoiceActivity list = launch(ViewInvoiceActivity.class);
        waitForCards(list, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit).performClick();
        // The edit screen may not be started by the click itself, so the test waits until an
        // activity start is recorded before following it.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        AddInvoiceActivity edit = follow(list, AddInvoiceActivity.class);
        RecyclerView rows = edit.findViewById(R.id.rv_invoiceDetails);
        // The two rows, Laptop and Mouse, come from the stored invoice; reading fields before they
        // arrive would see an unfilled form.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Acme Traders", ((Spinner) edit.findViewById(R.id.sp_supp)).getSelectedItem());
        assertEquals("INV-1", text(edit, R.id.et_invoiceno));
        assertEquals("07/03/2024", text(edit, R.id.tv_invoicedate));
        assertEquals("340.0", text(edit, R.id.tv_amount));

        ((EditText) edit.findViewById(R.id.et_invoiceno)).setText("INV-1A");
        edit.findViewById(R.id.iv_calendar).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 3 is April and the server later stores
        // 2024-04-15.
        picker.updateDate(2024, 3, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        edit.findViewById(R.id.btn_save_n_next).performClick();
        settle();
        // The Mouse row goes and a Keyboard row comes.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        ((EditText) edit.findViewById(R.id.et_itemdesc)).setText("Keyboard");
        ((EditText) edit.findViewById(R.id.et_rate)).setText("30");
        ((EditText) edit.findViewById(R.id.et_quantity)).setText("1");
        // Adds the Keyboard row from the entry fields, so the total becomes 340.0 - 40.0 + 30 x 1
        // = 330.0.
        edit.findViewById(R.id.lay_addinvoice).performClick();
        assertEquals("330.0", text(edit, R.id.tv_amount));
        edit.findViewById(R.id.btn_submit).performClick();

        waitFor(edit::isFinishing);
        JsonObject inv = server.row("invoices", id);
        assertEquals("INV-1A", inv.get("invoiceNumber").getAsString());
        assertEquals("[\"Laptop\",\"Keyboard\"]", inv.get("description").toString());
        assertEquals("[\"300.0\",\"30.0\"]", inv.get("totalAmtPerItem").toString());
        assertEquals("330.0", inv.get("totalAmt").getAsString());
        // Laptop plus Keyboard: one row was removed and one added, so the count stays at 2.
        assertEquals("2", inv.get("NoOfAsset").getAsString());
        assertEquals("2024-04-15", inv.get("invoiceDate").getAsString());
        assertEquals("Invoice updated successfully.", lastToast());

        RecyclerView cards = waitForCards(launch(ViewInvoiceActivity.class), 1);
        assertEquals("Invoice no : INV-1A", cardText(cards, 0, R.id.tv_invoiceno));
    }

    @Test
    public void deletesTheTappedCard() throws Exception {
        addInvoice(api, token, "INV-1");
        addInvoice(api, token, "INV-2");
        ViewInvoiceActivity list = launch(ViewInvoiceActivity.class);
        RecyclerView cards = waitForCards(list, 2);
        // Position 1 is INV-2, the second seeded invoice. Its delete icon opens a confirmation
        // dialog, and that dialog's delete button sends the request.
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();

        // The server row count and the list's child count are waited on together, so the checks
        // below run only after the delete is stored and the list has been redrawn.
        waitFor(() -> server.rows("invoices").size() == 1 && cards.getChildCount() == 1);
        assertEquals("INV-1", server.rows("invoices").get(0).get("invoiceNumber").getAsString());
        assertEquals("Invoice no : INV-1", cardText(cards, 0, R.id.tv_invoiceno));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private RecyclerView waitForCards(ViewInvoiceActivity list, int count) {
        RecyclerView cards = list.findViewById(R.id.rv_invoice);
        // Counts laid-out child views, not adapter items, so once the count matches the cards are
        // bound and can be fetched by position.
        waitFor(() -> cards.getChildCount() == count);
        return cards;
    }

    private static String cardText(RecyclerView cards, int position, int id) {
        // The card at this position must already be laid out, otherwise
        // findViewHolderForAdapterPosition returns null.
        return ((TextView) cards.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        // Idles the main looper first, so updates posted after a click or a load, such as the
        // picked date or the new total, are on screen before reading.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
