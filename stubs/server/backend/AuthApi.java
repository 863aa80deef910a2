/*
 * Stand-in for the app's REST backend, which is not available (for the tests and the local
 * start): signing in and out. Users are found by mobile number (or email for the forgot-password
 * steps); a user holds at most one session, its token and the imei it was opened on.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.UUID;

import static backend.BackendServer.intOf;
import static backend.BackendServer.reply;
import static backend.BackendServer.stringOf;

final class AuthApi {

    private AuthApi() {
    }

    static void register(BackendServer srv) {
        srv.route("POST", "loginUser", false, r -> sendLoginCode(srv, r, false));
        srv.route("POST", "tokenResetOtpSend", false, r -> sendLoginCode(srv, r, true));
        srv.route("POST", "check_otp", false, r -> checkOtp(srv, r));
        srv.route("POST", "tokenReset", false, r -> checkOtp(srv, r));
        srv.route("POST", "checkLogin", false, r -> {
            JsonObject u = findUser(srv, r.str("mobileNo").trim());
            if (u == null) return reply(false, "This mobile number is not registered.", new JsonPrimitive(""));
            return reply(true, "Session device.", new JsonPrimitive(stringOf(u, "imei")));
        });
        srv.route("POST", "logout", true, r -> {
            r.user.addProperty("token", "");
            r.user.addProperty("imei", "");
            r.user.addProperty("isLoggedOut", 1);
            return reply(true, "Logged out successfully.");
        });
        srv.route("POST", "register", false, r -> {
            JsonObject b = r.json();
            String mobile = stringOf(b, "mobileNo").trim(), email = stringOf(b, "email_id").trim();
            if (mobile.isEmpty() || email.isEmpty()) return reply(false, "Mobile number and email id are required.");
            if (findUser(srv, mobile) != null) return reply(false, "This mobile number is already registered.");
            if (findUser(srv, email) != null) return reply(false, "This email id is already registered.");
            b.addProperty("roleid", 2); // a sign-up is always a plain user, whatever role it asks for
            addUser(srv, b);
            return reply(true, "Registered successfully, please log in.");
        });
        srv.route("POST", "send_otp", false, r -> {
            String email = r.str("email").trim();
            if (!email.contains("@") || findUser(srv, email) == null) return reply(false, "This email id is not registered.");
            srv.sendCode(email);
            return reply(true, "OTP sent to " + email + ".");
        });
        srv.route("POST", "forgotPassword", false, r -> {
            String email = r.str("email").trim(), password = r.str("password");
            JsonObject u = findUser(srv, email);
            if (u == null || intOf(u, "otpVerified") != 1) return reply(false, "Please verify the OTP sent to your email id first.");
            if (password.isEmpty() || !password.equals(r.str("confirmPassword")))
                return reply(false, "Both the passwords must be same.");
            u.addProperty("password", password);
            u.addProperty("otpVerified", 0);
            return reply(true, "Password changed successfully.");
        });
    }

    /** loginUser (refused with Data.isLogin 1 while a session is live) and tokenResetOtpSend. */
    private static JsonObject sendLoginCode(BackendServer srv, BackendServer.Req r, boolean reset) {
        String mobile = r.str("mobileNo").trim();
        JsonObject u = mobile.contains("@") ? null : findUser(srv, mobile);
        if (u == null) return reply(false, "This mobile number is not registered.");
        JsonObject data = new JsonObject();
        boolean live = !stringOf(u, "token").isEmpty();
        data.addProperty("isLogin", live ? 1 : 0);
        if (live && !reset) return reply(false, "You are already logged in on another device.", data);
        srv.sendCode(mobile);
        return reply(true, "OTP sent to " + mobile + ".", data);
    }

    /** check_otp and tokenReset: a mobile number opens a new session; an email allows forgotPassword. */
    private static JsonObject checkOtp(BackendServer srv, BackendServer.Req r) {
        String key = r.str("mobileNo").trim();
        JsonObject u = findUser(srv, key);
        if (u == null) return reply(false, "User not found.");
        if (!srv.useCode(key, r.str("otp").trim())) return reply(false, "Invalid OTP, please try again.");
        if (key.contains("@")) {
            u.addProperty("otpVerified", 1);
        } else {
            u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            u.addProperty("imei", r.str("imeiNo"));
            u.addProperty("isLoggedOut", 0);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", intOf(u, "id"));
        for (String k : new String[]{"token", "fullName", "mobileNo", "email_id", "password"}) data.addProperty(k, stringOf(u, k));
        data.addProperty("email", stringOf(u, "email_id"));
        return reply(true, "OTP verified successfully.", data);
    }

    /** Adds a user from fullName, email_id, password, mobileNo and roleid (or role; default 2). */
    static JsonObject addUser(BackendServer srv, JsonObject in) {
        JsonObject u = new JsonObject();
        for (String k : new String[]{"fullName", "username", "email_id", "password", "mobileNo"}) u.addProperty(k, stringOf(in, k).trim());
        int role = intOf(in, in.has("roleid") ? "roleid" : "role");
        setRole(u, role == 0 ? 2 : role);
        u.addProperty("token", "");
        u.addProperty("imei", "");
        u.addProperty("isLoggedOut", 1);
        u.addProperty("acStatus", 1);
        u.addProperty("isDeleted", 0);
        u.addProperty("createdAt", BackendServer.now());
        return srv.insert("users", u);
    }

    static void setRole(JsonObject u, int role) {
        u.addProperty("roleid", role);
        u.addProperty("role", role > 0 && role < BackendServer.ROLES.length ? BackendServer.ROLES[role] : "");
    }

    /** The user with this mobile number or (ignoring case) email id. */
    static JsonObject findUser(BackendServer srv, String mobileOrEmail) {
        if (mobileOrEmail == null || mobileOrEmail.isEmpty()) return null;
        for (JsonObject u : srv.table("users"))
            if (stringOf(u, "mobileNo").equals(mobileOrEmail) || stringOf(u, "email_id").equalsIgnoreCase(mobileOrEmail)) return u;
        return null;
    }

    static JsonObject userByToken(BackendServer srv, String token) {
        if (token == null || token.isEmpty()) return null;
        for (JsonObject u : srv.table("users")) if (stringOf(u, "token").equals(token)) return u;
        return null;
    }
}
