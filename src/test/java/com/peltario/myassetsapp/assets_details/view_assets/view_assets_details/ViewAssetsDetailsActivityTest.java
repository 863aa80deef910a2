package com.peltario.myassetsapp.assets_details.view_assets.view_assets_details;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.assets_details.AssetTestCase;
import com.peltario.myassetsapp.assets_details.view_assets.request.DeleteAssetReq;
import com.peltario.myassetsapp.assets_details.zoom_image.ZoomImageActivityNormal;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class ViewAssetsDetailsActivityTest extends AssetTestCase {

    @Test
    public void showsTheAssetAndZoomsAPhoto() throws Exception {
        signInWithMasters();
        File bill = png("bill.png"), photo = png("photo.png");
        asset(token, 1, 1, "2024-03-07", 12, "Office laptop", bill, photo);
        ViewAssetsDetailsActivity details = openDetails();

        assertEquals("Laptop Details|Dell|07 March , 2024|12|Office laptop|",
                texts(details.findViewById(R.id.tv_assettype)) + texts(details.findViewById(R.id.tv_vendor))
                        + texts(details.findViewById(R.id.tv_purchasedate)) + texts(details.findViewById(R.id.tv_warrantyperiod))
                        + texts(details.findViewById(R.id.tv_comment)));
        assertEquals(1, rows(details.findViewById(R.id.img_recycle_list)).size());
        RecyclerView photos = details.findViewById(R.id.img_recycle_list_assets);
        rows(photos).get(0).findViewById(R.id.imgtaken).performClick();
        follow(details, ZoomImageActivityNormal.class);

        String stored = server.rows("assets").get(0).getAsJsonArray("assetImg").get(0).getAsString();
        String url = SharedPreference.read("image_path", "");
        assertEquals(AppConstants.serverUrl + "storage/app/public/attechAsset/" + stored, url);
        try (InputStream served = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), served.readAllBytes());
        }
    }

    @Test
    public void editingAnAssetDeletedMeanwhileIsRefused() throws Exception {
        signInWithMasters();
        int id = asset(token, 1, 1, "2024-03-07", 12, "Office laptop", null, null);
        ViewAssetsDetailsActivity details = openDetails();
        api.deleteAsset(token, new DeleteAssetReq(0, id)).execute();

        details.findViewById(R.id.iv_edit).performClick();
        waitFor(() -> "Unable to update right now, please try again later.".equals(lastToast()));
        assertNull(shadowOf(details).getNextStartedActivity());
        assertFalse(SharedPreference.read("editElement", false));
    }
}
