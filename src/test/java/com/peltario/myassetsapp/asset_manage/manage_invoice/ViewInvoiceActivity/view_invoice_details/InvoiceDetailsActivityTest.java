/*
 * Checks the invoice details screen reached from a list card. An invoice is seeded with the list
 * test's addInvoice, a small byte array is uploaded as its attachment, and the card tap is
 * followed into the details screen. Its header fields and item rows are compared with the seeded
 * values. Tapping the attachment then opens the zoom screen, and the image path it stored in
 * SharedPreference is fetched and compared byte for byte with what was uploaded.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.view_invoice_details;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.ViewInvoiceActivity;
import com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.ViewInvoiceActivityTest;
import com.peltario.myassetsapp.assets_details.zoom_image.ZoomImageActivityNormal;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InvoiceDetailsActivityTest extends AppTestCase {

    @Test
    public void showsACardsInvoiceAndZoomsItsAttachment() throws Exception {
        String token = signIn("9876543210", "356938035643809");
        int id = ViewInvoiceActivityTest.addInvoice(api, token, "INV-1");
        byte[] photo = {(byte) 0xff, (byte) 0xd8, 1, 2, 3};
        // The attachment goes up as a multipart part named invoice_attachment, with the invoice id
        // as a plain-text part tying it to the invoice seeded above.
        api.addOrUpdateInvAttch(token, MultipartBody.Part.createFormData("invoice_attachment", "bill.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), photo)),
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(id))).execute();

        ViewInvoiceActivity list = launch(ViewInvoiceActivity.class);
        RecyclerView cards = list.findViewById(R.id.rv_invoice);
        waitFor(() -> cards.getChildCount() == 1);
        cards.getChildAt(0).performClick();
        InvoiceDetailsActivity details = follow(list, InvoiceDetailsActivity.class);
        assertEquals("INV-1", text(details, R.id.tv_invoiceno));
        assertEquals("Acme Traders", text(details, R.id.tv_supp));
        // The date appears here as stored, year first, unlike the edit screen's day/month/year
        // form.
        assertEquals("2024-03-07", text(details, R.id.tv_invoicedate));
        assertEquals("340.0", text(details, R.id.tv_totalamnt));
        assertEquals("2", text(details, R.id.tv_noasets));
        RecyclerView rows = details.findViewById(R.id.rv_invoicedetails);
        waitFor(() -> rows.getChildCount() == 2);
        TextView amount = rows.getChildAt(1).findViewById(R.id.tv_amntperitem);
        // Row 1 is Mouse, whose total is 20 x 2 = 40.0.
        assertEquals("40.0", amount.getText().toString());
        assertEquals("Mouse", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_itemdesc)).getText().toString());

        details.findViewById(R.id.img_invoiceatt).performClick();
        follow(details, ZoomImageActivityNormal.class);
        String stored = server.row("invoices", id).get("invoice_attachment").getAsString();
        String path = SharedPreference.read("image_path", "");
        // The expected path joins the server's base URL, the public storage prefix and the file
        // name the server saved the upload under.
        assertEquals(server.url() + "storage/app/public/" + stored, path);
        // Reading the URL back shows the saved file holds exactly the uploaded bytes.
        try (InputStream in = new URL(path).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }

    private static String text(InvoiceDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }
}
