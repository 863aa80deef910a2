/*
 * Stand-in for the app's REST backend, which is not available (for the tests and the local
 * start): the prize claim. One claim per user (the user of the session), with its selfie and
 * review screenshot stored at the top of storage/app/public/.
 */
package backend;

import com.google.gson.JsonObject;

import static backend.BackendServer.intOf;
import static backend.BackendServer.reply;

final class ClaimApi {

    private ClaimApi() {
    }

    static void register(BackendServer srv) {
        srv.route("POST", "addClaimPrize", true, r -> {
            int userId = intOf(r.user, "id");
            for (JsonObject c : srv.table("claims"))
                if (intOf(c, "userId") == userId) return reply(false, "You have already claimed the prize.");
            BackendServer.Part selfie = r.file("selfie"), screenShot = r.file("screenShot");
            if (selfie == null || screenShot == null) return reply(false, "A selfie and a review screenshot are required.");
            JsonObject claim = new JsonObject();
            claim.addProperty("userId", userId);
            claim.addProperty("mobileNo", r.str("mobileNo"));
            claim.addProperty("userName", r.str("userName"));
            claim.addProperty("appType", r.num("appType"));
            claim.addProperty("selfie", srv.storeFile("", selfie));
            claim.addProperty("screenShot", srv.storeFile("", screenShot));
            claim.addProperty("createdAt", BackendServer.now());
            srv.insert("claims", claim);
            return reply(true, "Your claim has been received.");
        });
    }
}
