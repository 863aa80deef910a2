package com.peltario.myassetsapp.assets_details.add_assets.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.assets_details.allocated_assets.AllocatedAssetsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FilePickDialogTest extends AppTestCase {

    @Test
    public void itsCardsReachTheCallbackAndCloseDismisses() {
        StringBuilder chosen = new StringBuilder();
        FilePickDialog picker = new FilePickDialog(launch(AllocatedAssetsActivity.class), new FilePickDialog.FilePickerCallback() {
            public void selectImage() { chosen.append("image "); }
            public void selectAudio() { chosen.append("audio "); }
            public void selectVideo() { chosen.append("video "); }
            public void selectFile() { chosen.append("file "); }
        });
        picker.showDailog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        for (int card : new int[]{R.id.cv_image, R.id.cv_audio, R.id.cv_video, R.id.cv_file}) {
            dialog.findViewById(card).performClick();
        }
        assertEquals("image audio video file ", chosen.toString());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
