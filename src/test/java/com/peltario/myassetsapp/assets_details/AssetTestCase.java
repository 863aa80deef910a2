/*
 * Base for the asset screen tests. It keeps a sign-in token and creates categories, vendors and
 * assets through the API, so tests can use their server ids. category, vendor and asset each
 * return the id of the newest row in their table, which holds only if nothing else was added in
 * between. signInWithMasters must run before category, vendor or a call to asset that passes this
 * token, since they all send it. openDetails and choose drive the screens, rows forces a layout so
 * that RecyclerView children exist, and texts flattens the visible text into one string to
 * compare.
 */
package com.peltario.myassetsapp.assets_details;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request.AddMainCategoryReq;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request.AddManufReq;
import com.peltario.myassetsapp.assets_details.view_assets.view_all_assets.ViewAllAssetsActivity;
import com.peltario.myassetsapp.assets_details.view_assets.view_assets_details.ViewAssetsDetailsActivity;
import com.peltario.myassetsapp.util.SharedPreference;

import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Data the asset screens need, made quickly through the app's own API, and small real images. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AssetTestCase extends AppTestCase {
    /**
     * Set by signInWithMasters; it is null until then.
     */
    protected String token;

    /** Signs Asha in (Super Admin) and makes the main category "Laptop" and the vendor "Dell". */
    protected void signInWithMasters() throws Exception {
        token = signIn("9876543210", "imei-asha");
        category("Laptop");
        vendor("Dell");
    }

    protected int category(String name) throws Exception {
        api.addMainCategory(token, new AddMainCategoryReq(name, "")).execute();
        return last("mainCategory");
    }

    protected int vendor(String name) throws Exception {
        // The stored user id is sent, or 0 if none is stored, and the name fills both of the
        // request's string arguments.
        api.addManufacturer(token, new AddManufReq(SharedPreference.read("UserId", 0), name, name)).execute();
        return last("manufacturer");
    }

    private int last(String table) {
        List<JsonObject> rows = server.rows(table);
        // The newest row is last in the list, so this is the id of the row just added; an empty
        // table makes get throw.
        return rows.get(rows.size() - 1).get("id").getAsInt();
    }

    /** Adds an asset for the holder of token over addAsset, with an optional bill and asset photo. */
    protected int asset(String token, int cId, int vId, String date, int months, String comment, File bill, File photo) throws Exception {
        // Every field is sent as its own text part; the bill and the photo take the first slot of
        // their groups, and the remaining slots are null.
        api.addAsset_(token, text(SharedPreference.read("UserId", 0)), text(cId), text(vId), text(date), text(months),
                bill == null ? null : part("attechBill1", bill), null, null, null, null,
                photo == null ? null : part("assetImg1", photo), null, null, null, null, text(comment)).execute();
        return last("assets");
    }

    private static RequestBody text(Object value) {
        // String.valueOf turns ids, months, dates and comments alike into their text form.
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }

    private static MultipartBody.Part part(String name, File file) {
        // Every file is labelled image/png, whatever its content.
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
    }

    /** Opens the asset list as the home screen does and taps its only row; returns the details screen. */
    protected ViewAssetsDetailsActivity openDetails() {
        ViewAllAssetsActivity list = launch(ViewAllAssetsActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_assets);
        // Adapter items are counted because child views appear only after layout, which rows below
        // forces.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows(rows).get(0).performClick();
        return follow(list, ViewAssetsDetailsActivity.class);
    }

    /** Picks an item of the "Add Photo!" chooser; returns the intent the screen then started for a result. */
    protected static Intent choose(Activity screen, String item) {
        // The chooser must be the latest dialog shown and an androidx AlertDialog, or the cast
        // fails.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getCount(); i++) {
            if (items.getItemAtPosition(i).toString().equals(item)) {
                // Each item whose text matches is clicked with a freshly built view, so the click
                // reaches the list's item listener.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
            }
        }
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // It returns null when the choice started nothing for a result, for example once an image
        // limit is reached.
        return started == null ? null : started.intent;
    }

    /** The rows a RecyclerView shows, once laid out. */
    protected List<View> rows(RecyclerView list) {
        settleLayout(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static void settleLayout(View view) {
        View root = view.getRootView();
        // An exact 1080 by 4000 pixel measure and layout of the whole window makes the
        // RecyclerView create its child views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** All the texts shown under a view, joined by '|'. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is invisible or gone adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            // Every TextView, including buttons and edit fields that extend it, adds its text and
            // a '|', so a single label yields "Laptop|".
            out.append(((android.widget.TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            // Children are visited in order, depth first, so the output follows the layout's
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
