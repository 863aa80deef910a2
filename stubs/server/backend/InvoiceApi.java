/*
 * Stand-in for the app's REST backend, which is not available (for the tests and the local
 * start): invoices with their four parallel line lists, a supplier from the suppliers master and
 * one attachment, stored at the top of storage/app/public/.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.intOf;
import static backend.BackendServer.list;
import static backend.BackendServer.reply;
import static backend.BackendServer.stringOf;
import static backend.BackendServer.strings;

final class InvoiceApi {

    private static final String[] LINES = {"description", "rateExclPerItem", "quantityPerItem", "totalAmtPerItem"};

    private InvoiceApi() {
    }

    static void register(BackendServer srv) {
        srv.route("POST", "addInvoice", true, r -> {
            JsonObject inv = new JsonObject();
            for (String k : LINES) inv.add(k, strings(null));
            inv.addProperty("invoiceNumber", "");
            inv.addProperty("totalAmt", "0");
            inv.addProperty("NoOfAsset", "0");
            inv.addProperty("invoiceDate", "");
            inv.addProperty("invoice_attachment", "");
            String error = fill(srv, inv, r.json());
            if (error != null) return reply(false, error);
            inv.addProperty("createdBy", intOf(r.user, "id"));
            inv.addProperty("createdAt", BackendServer.now());
            inv.addProperty("updatedBy", 0);
            inv.addProperty("updatedAt", "");
            inv.addProperty("isDeleted", 0);
            srv.insert("invoices", inv);
            JsonObject data = new JsonObject();
            data.addProperty("invoic", intOf(inv, "id"));
            return reply(true, "Invoice added successfully.", data);
        });
        srv.route("GET", "getInvoice", true, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject inv : srv.table("invoices")) rows.add(view(srv, inv));
            return list("Invoices found: " + rows.size() + ".", rows);
        });
        srv.route("POST", "fetchInvoice", true, r -> {
            JsonObject inv = srv.find("invoices", r.num("id"));
            return inv == null ? reply(false, "Invoice not found.") : reply(true, "Invoice details.", view(srv, inv));
        });
        srv.route("POST", "updateInvoice", true, r -> {
            JsonObject inv = srv.find("invoices", r.num("id"));
            if (inv == null) return reply(false, "Invoice not found.");
            String error = fill(srv, inv.deepCopy(), r.json());
            if (error != null) return reply(false, error);
            fill(srv, inv, r.json());
            inv.addProperty("updatedBy", intOf(r.user, "id"));
            inv.addProperty("updatedAt", BackendServer.now());
            return reply(true, "Invoice updated successfully.");
        });
        srv.route("POST", "deleteInvoice", true, r -> {
            JsonObject inv = srv.find("invoices", r.num("id"));
            if (inv == null) return reply(false, "Invoice not found.");
            srv.deleteFile(stringOf(inv, "invoice_attachment"));
            srv.remove("invoices", intOf(inv, "id"));
            return reply(true, "Invoice deleted successfully.");
        });
        srv.route("POST", "addOrUpdateInvAttch", true, r -> {
            JsonObject inv = srv.find("invoices", r.num("invoicID"));
            BackendServer.Part file = r.file("invoice_attachment");
            if (inv == null) return reply(false, "Invoice not found.");
            if (file == null) return reply(false, "No attachment was sent.");
            srv.deleteFile(stringOf(inv, "invoice_attachment"));
            inv.addProperty("invoice_attachment", srv.storeFile("", file));
            return reply(true, "Invoice attachment saved successfully.");
        });
    }

    /** Copies the fields the body holds (AddInvoiceRequest / UpdateInvoiceReq); an error text if they are not valid. */
    private static String fill(BackendServer srv, JsonObject inv, JsonObject b) {
        if (b.has("supplierid")) inv.addProperty("supplierid", intOf(b, "supplierid"));
        if (b.has("invoiceNumber")) inv.addProperty("invoiceNumber", stringOf(b, "invoiceNumber").trim());
        for (String k : LINES) if (b.has(k)) inv.add(k, strings(b.get(k)));
        if (b.has("totalAmt")) inv.addProperty("totalAmt", stringOf(b, "totalAmt"));
        if (b.has("totalNoOfAsset")) inv.addProperty("NoOfAsset", String.valueOf(intOf(b, "totalNoOfAsset")));
        if (b.has("invoiceDate")) inv.addProperty("invoiceDate", stringOf(b, "invoiceDate"));
        if (srv.find("supplier", intOf(inv, "supplierid")) == null) return "Please, select supplier";
        if (stringOf(inv, "invoiceNumber").isEmpty()) return "Invoice number is required.";
        return null;
    }

    private static JsonObject view(BackendServer srv, JsonObject inv) {
        JsonObject v = inv.deepCopy();
        JsonObject supplier = srv.find("supplier", intOf(inv, "supplierid"));
        v.addProperty("supplierName", supplier == null ? "" : stringOf(supplier, "supplierName"));
        return v;
    }
}
