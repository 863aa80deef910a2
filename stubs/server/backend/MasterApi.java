/*
 * Stand-in for the app's REST backend, which is not available (for the tests and the local
 * start): the masters. Main categories, sub-categories, locations, departments, suppliers,
 * service centres and manufacturers each get add / fetch / update / delete and a list that the
 * "search" query filters; users get their list (filtered by role name), fetch, update, delete.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.intOf;
import static backend.BackendServer.list;
import static backend.BackendServer.reply;
import static backend.BackendServer.stringOf;

final class MasterApi {

    private MasterApi() {
    }

    static void register(BackendServer srv) {
        // Fields: the first is the name; "#" marks a number; "a|b" stores a, read from a or b.
        master(srv, "mainCategory", "MainCategory", "getMainCategory", null, "catName|categoryName", "desc", "categoryImage");
        master(srv, "subCategory", "SubCategory", "getSubCategory", "mainCategory", "subCatName", "#mainCat_id", "desc");
        master(srv, "location", "Location", "getLocation", null, "locationName", "shortName", "desc");
        master(srv, "department", "Department", "getDepartment", "location", "deptName", "#locId", "desc");
        master(srv, "supplier", "Supplier", "getSupplier", null, "supplierName", "contactNo", "desc");
        master(srv, "serviceCenter", "ServiceCntr", "getServiceCenter", null, "name", "contactNo", "desc");
        // addManufacture's body "id" is the acting user: it is not read as a field here.
        master(srv, "manufacturer", "Manufacture", "getManufacturer", null, "manfName");

        // The sub-categories of one main category (Cid; 0: all).
        srv.route("POST", "getSubCategory", true, r -> {
            int cid = r.num("Cid");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : srv.table("subCategory")) if (cid == 0 || intOf(row, "mainCat_id") == cid) rows.add(row);
            return list("Sub-categories.", rows);
        });

        srv.route("GET", "getUsers", true, r -> {
            String role = r.query.getOrDefault("role", "").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : srv.table("users")) if (role.isEmpty() || stringOf(u, "role").equalsIgnoreCase(role)) rows.add(u);
            return list("Users.", rows);
        });
        srv.route("POST", "fetchUsers", true, r -> {
            JsonObject u = srv.find("users", r.num("id"));
            return u == null ? reply(false, "User not found.") : reply(true, "User details.", u);
        });
        srv.route("POST", "updateUsers", true, r -> {
            JsonObject u = srv.find("users", r.num("id")), b = r.json();
            if (u == null) return reply(false, "User not found.");
            for (String k : new String[]{"fullName", "email_id", "password", "mobileNo"}) if (b.has(k)) u.addProperty(k, stringOf(b, k).trim());
            if (intOf(b, "role") != 0) AuthApi.setRole(u, intOf(b, "role"));
            u.addProperty("updatedBy", intOf(r.user, "id"));
            u.addProperty("updatedAt", BackendServer.now());
            return reply(true, "User details updated successfully.");
        });
        srv.route("POST", "deleteUsers", true, r ->
                srv.remove("users", r.num("id")) ? reply(true, "User deleted successfully.") : reply(false, "User not found."));
    }

    /** add<suffix>, fetch<suffix>, update<suffix>, delete<suffix> and GET listPath for one table. */
    private static void master(BackendServer srv, String table, String suffix, String listPath, String parent, String... fields) {
        String nameKey = fields[0].split("\\|")[0];
        String parentKey = parent == null ? null : fields[1].substring(1);
        String noParent = "location".equals(parent) ? "Location not found." : "Main category not found.";
        srv.route("GET", listPath, true, r -> {
            String search = r.query.getOrDefault("search", "").trim().toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : srv.table(table)) if (stringOf(row, nameKey).toLowerCase().contains(search)) rows.add(row);
            return list("Records found: " + rows.size() + ".", rows);
        });
        srv.route("POST", "add" + suffix, true, r -> {
            JsonObject row = new JsonObject();
            fill(row, r.json(), fields, false);
            if (stringOf(row, nameKey).isEmpty()) return reply(false, "Name is required.");
            if (parent != null && srv.find(parent, intOf(row, parentKey)) == null) return reply(false, noParent);
            row.addProperty("createdBy", intOf(r.user, "id"));
            row.addProperty("createdAt", BackendServer.now());
            row.addProperty("updatedBy", 0);
            row.addProperty("updatedAt", "");
            row.addProperty("isDeleted", 0);
            srv.insert(table, row);
            return reply(true, "Added successfully.");
        });
        srv.route("POST", "fetch" + suffix, true, r -> {
            JsonObject row = srv.find(table, r.num("id"));
            return row == null ? reply(false, "Record not found.") : reply(true, "Record details.", row);
        });
        srv.route("POST", "update" + suffix, true, r -> {
            JsonObject row = srv.find(table, r.num("id"));
            if (row == null) return reply(false, "Record not found.");
            JsonObject changed = row.deepCopy();
            fill(changed, r.json(), fields, true);
            if (stringOf(changed, nameKey).isEmpty()) return reply(false, "Name is required.");
            if (parent != null && srv.find(parent, intOf(changed, parentKey)) == null) return reply(false, noParent);
            fill(row, r.json(), fields, true);
            row.addProperty("updatedBy", intOf(r.user, "id"));
            row.addProperty("updatedAt", BackendServer.now());
            return reply(true, "Updated successfully.");
        });
        srv.route("POST", "delete" + suffix, true, r ->
                srv.remove(table, r.num("id")) ? reply(true, "Deleted successfully.") : reply(false, "Record not found."));
    }

    /** Copies the fields from a request body; on add a missing field gets "" or 0. */
    private static void fill(JsonObject row, JsonObject body, String[] fields, boolean onlyPresent) {
        for (String f : fields) {
            boolean number = f.startsWith("#");
            String[] keys = f.replace("#", "").split("\\|");
            String from = null;
            for (String k : keys) if (body.has(k) && !body.get(k).isJsonNull()) from = k;
            if (from == null && onlyPresent) continue;
            if (number) row.addProperty(keys[0], from == null ? 0 : intOf(body, from));
            else row.addProperty(keys[0], from == null ? "" : stringOf(body, from).trim());
        }
    }
}
