/*
 * Stand-in for the app's REST backend, which is not available (for the tests and the local
 * start): the home screen (categories, their search) and the assets. An asset belongs to the
 * user of the session that added it and keeps its bill and asset photos as "<storedName>#<size>"
 * entries; the files are served under storage/app/public/attechBill/ and attechAsset/.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.intOf;
import static backend.BackendServer.list;
import static backend.BackendServer.reply;
import static backend.BackendServer.stringOf;

final class HomeAndAssetApi {

    private HomeAndAssetApi() {
    }

    static void register(BackendServer srv) {
        // An empty category list is answered with Status false: the home screen then shows its no-data view.
        srv.route("GET", "viewCategory", true, r -> {
            JsonObject out = list("Categories.", categories(srv, ""));
            if (srv.table("mainCategory").isEmpty()) {
                out.addProperty("Status", false);
                out.addProperty("Message", "No category found.");
            }
            return out;
        });
        srv.route("POST", "searchCategory", true, r -> list("Categories.", categories(srv, r.str("catName"))));

        srv.route("GET", "viewVender", true, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : srv.table("manufacturer")) {
                JsonObject v = new JsonObject();
                v.addProperty("VId", intOf(m, "id"));
                v.addProperty("BrandName", stringOf(m, "manfName"));
                v.addProperty("brandImage", "");
                rows.add(v);
            }
            return list("Vendors.", rows);
        });

        srv.route("POST", "viewAsset", true, r -> list("Assets.", assets(srv, r.user, "")));
        srv.route("POST", "searchAsset", true, r -> list("Assets.", assets(srv, r.user, r.str("searchValue"))));
        srv.route("POST", "fetchAsset", true, r -> {
            JsonObject a = own(srv, r.user, r.num("assetId"));
            return a == null ? reply(false, "Asset not found.") : reply(true, "Asset details.", view(srv, a));
        });
        srv.route("POST", "deleteAsset", true, r -> {
            JsonObject a = own(srv, r.user, r.num("assetId"));
            if (a == null) return reply(false, "Asset not found.");
            removeFiles(srv, a, "assetBillImg", "attechBill", null);
            removeFiles(srv, a, "assetImg", "attechAsset", null);
            srv.remove("assets", intOf(a, "id"));
            return reply(true, "Asset deleted successfully.");
        });

        srv.route("POST", "addAsset", true, r -> {
            JsonObject a = new JsonObject();
            a.addProperty("UserId", intOf(r.user, "id"));
            a.add("assetBillImg", new JsonArray());
            a.add("assetImg", new JsonArray());
            a.addProperty("createdAt", BackendServer.now());
            String error = setFields(srv, a, r);
            if (error != null) return reply(false, error);
            addFiles(srv, a, r);
            srv.insert("assets", a);
            return reply(true, "Asset added successfully.");
        });
        srv.route("POST", "updateAsset", true, r -> {
            JsonObject a = own(srv, r.user, r.num("assetId"));
            if (a == null) return reply(false, "Asset not found.");
            JsonObject changed = a.deepCopy();
            String error = setFields(srv, changed, r);
            if (error != null) return reply(false, error);
            setFields(srv, a, r);
            removeFiles(srv, a, "assetBillImg", "attechBill", r.str("assetBillAttech"));
            removeFiles(srv, a, "assetImg", "attechAsset", r.str("removeAssetImg"));
            addFiles(srv, a, r);
            a.addProperty("updatedAt", BackendServer.now());
            JsonObject out = reply(true, "Asset updated successfully.");
            out.add("updatedData", view(srv, a));
            return out;
        });
    }

    private static List<JsonObject> categories(BackendServer srv, String search) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : srv.table("mainCategory")) {
            if (!stringOf(c, "catName").toLowerCase().contains(search.trim().toLowerCase())) continue;
            JsonObject v = new JsonObject();
            v.addProperty("id", intOf(c, "id"));
            v.addProperty("catName", stringOf(c, "catName"));
            v.addProperty("categoryImage", stringOf(c, "categoryImage"));
            rows.add(v);
        }
        return rows;
    }

    /** The user's assets whose category, vendor or comment holds search. */
    private static List<JsonObject> assets(BackendServer srv, JsonObject user, String search) {
        String q = search.trim().toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : srv.table("assets")) {
            if (intOf(a, "UserId") != intOf(user, "id")) continue;
            JsonObject v = view(srv, a);
            if ((stringOf(v, "catName") + "\n" + stringOf(v, "BrandName") + "\n" + stringOf(v, "comment")).toLowerCase().contains(q)) rows.add(v);
        }
        return rows;
    }

    private static JsonObject own(BackendServer srv, JsonObject user, int assetId) {
        JsonObject a = srv.find("assets", assetId);
        return a != null && intOf(a, "UserId") == intOf(user, "id") ? a : null;
    }

    /** The stored asset with its category name, vendor name and owner's mobile number joined. */
    private static JsonObject view(BackendServer srv, JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonObject cat = srv.find("mainCategory", intOf(a, "cId")), ven = srv.find("manufacturer", intOf(a, "vId"));
        JsonObject owner = srv.find("users", intOf(a, "UserId"));
        v.addProperty("catName", cat == null ? "" : stringOf(cat, "catName"));
        v.addProperty("BrandName", ven == null ? "" : stringOf(ven, "manfName"));
        v.addProperty("mobileNo", owner == null ? "" : stringOf(owner, "mobileNo"));
        return v;
    }

    /** Sets category, vendor, purchase date, warranty months and comment from the text parts. */
    private static String setFields(BackendServer srv, JsonObject a, BackendServer.Req r) {
        int cId = r.num("categoryId"), vId = r.num("venderId");
        if (srv.find("mainCategory", cId) == null) return "Category not found.";
        if (srv.find("manufacturer", vId) == null) return "Please select vendor.";
        a.addProperty("cId", cId);
        a.addProperty("vId", vId);
        a.addProperty("purchaseDate", r.str("purchaseDate"));
        a.addProperty("warrantyDate", r.num("warrantyDate"));
        a.addProperty("comment", r.str("comment"));
        return null;
    }

    /** Stores the file parts attechBill1.. and assetImg1.. and lists them on the asset. */
    private static void addFiles(BackendServer srv, JsonObject a, BackendServer.Req r) {
        for (BackendServer.Part p : r.parts()) {
            if (p.filename == null) continue;
            String folder = p.name.startsWith("attechBill") ? "attechBill" : p.name.startsWith("assetImg") ? "attechAsset" : null;
            if (folder == null) continue;
            String name = srv.storeFile(folder, p);
            a.getAsJsonArray(folder.equals("attechBill") ? "assetBillImg" : "assetImg").add(name + "#" + p.bytes.length);
        }
    }

    /** Removes the entries named in the comma-separated list (all of them when it is null) and their files. */
    private static void removeFiles(BackendServer srv, JsonObject a, String key, String folder, String names) {
        List<String> gone = new ArrayList<>();
        if (names != null) for (String n : names.split(",")) if (!n.trim().isEmpty()) gone.add(n.trim().split("#")[0]);
        JsonArray kept = new JsonArray();
        for (JsonElement e : a.getAsJsonArray(key)) {
            String stored = e.getAsString().split("#")[0];
            if (names == null || gone.contains(stored)) srv.deleteFile(folder + "/" + stored);
            else kept.add(e);
        }
        a.add(key, kept);
    }
}
