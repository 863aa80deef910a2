package com.peltario.myassetsapp.asset_manage.manage_masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Helpers for the master screens' tests: open a screen from the hub, read its list, use its dialogs. */
public abstract class MastersTestCase extends AppTestCase {

    /** Signs in as the seeded Super Admin and returns the session token. */
    protected String signInAdmin() throws Exception {
        return signIn("9876543210", "imei-1");
    }

    /** Opens the hub (the drawer's work is another issue's) and follows one of its cards. */
    protected <T extends Activity> T openFromHub(int cardId, Class<T> screen) {
        ManageMastersActivity hub = launch(ManageMastersActivity.class);
        hub.findViewById(cardId).performClick();
        return follow(hub, screen);
    }

    /** The texts of one text view in each row the list shows, laid out as on a phone. */
    protected List<String> rows(RecyclerView rv, int textId) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Clicks a view (edit, delete) in the row at this position. */
    protected void clickInRow(RecyclerView rv, int textId, int position, int viewId) {
        rows(rv, textId);
        rv.getChildAt(position).findViewById(viewId).performClick();
    }

    /** The newest dialog now showing that holds this view, or null. */
    protected Dialog dialogWith(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(viewId) != null) return d;
        }
        return null;
    }

    /** Waits for a dialog with this view and returns it. */
    protected Dialog awaitDialogWith(int viewId) {
        waitFor(() -> dialogWith(viewId) != null);
        Dialog d = dialogWith(viewId);
        assertNotNull(d);
        return d;
    }

    /** Confirms the delete dialog that is showing and returns it. */
    protected Dialog confirmDelete() {
        Dialog d = awaitDialogWith(R.id.btn_delete);
        d.findViewById(R.id.btn_delete).performClick();
        return d;
    }

    /** Waits until the spinner holds n entries, then picks the one at position. */
    protected void pick(Spinner spinner, int n, int position) {
        waitFor(() -> spinner.getCount() == n);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills a name, contact number and description dialog (supplier, service centre), clicks add, returns it. */
    protected Dialog fillContact(int nameId, String name, String contact, String desc) {
        Dialog d = awaitDialogWith(nameId);
        type(d, nameId, name);
        type(d, R.id.et_contactno, contact);
        type(d, R.id.et_desc, desc);
        d.findViewById(R.id.btn_add).performClick();
        return d;
    }

    /** Adds a row without picking its parent in the dialog's spinner (two parents and the hint): the dialog
     *  refuses in its own words and stays open, and the server's refusal never shows. */
    protected void refuseWithoutParent(Activity screen, int nameId, int spinnerId, String refusal, String serverRefusal) {
        screen.findViewById(R.id.fab_add).performClick();
        Dialog add = awaitDialogWith(nameId);
        Spinner spinner = add.findViewById(spinnerId);
        waitFor(() -> spinner.getCount() == 3);
        type(add, nameId, "Desk");
        add.findViewById(R.id.btn_add).performClick();
        settle();
        assertEquals(refusal, lastToast());
        assertFalse(ShadowToast.showedToast(serverRefusal));
        assertTrue(add.isShowing());
    }

    // ---- supplier and service centre: a name, a contact number and a description ----

    protected RecyclerView rv;

    /** Opens a contact screen from the hub and waits until its list shows this many rows. */
    protected void openContacts(int cardId, Class<? extends Activity> screen, int listId, int count) {
        rv = openFromHub(cardId, screen).findViewById(listId);
        waitFor(() -> rv.getChildCount() == count);
    }

    /** Adds a row through the add button's dialog; the dialog has closed once the row shows. */
    protected void addContact(int nameId, String name, String contact, String desc) {
        rv.getRootView().findViewById(R.id.fab_add).performClick();
        Dialog d = fillContact(nameId, name, contact, desc);
        waitFor(() -> rv.getChildCount() == 1);
        assertFalse(d.isShowing());
    }

    /** Opens the only row's edit dialog, checks its title and the number it shows, and saves new values. */
    protected void editContact(int nameId, int rowTextId, String title, String shownContact, String name, String contact, String desc) {
        clickInRow(rv, rowTextId, 0, R.id.iv_edit);
        Dialog d = awaitDialogWith(nameId);
        assertEquals(title, text(d, R.id.tv_title));
        assertEquals(shownContact, text(d, R.id.et_contactno));
        fillContact(nameId, name, contact, desc);
    }

    /** Deletes the only row after confirming: the list empties, the dialog closes and the server's word shows. */
    protected void deleteOnlyContact(int rowTextId) {
        clickInRow(rv, rowTextId, 0, R.id.iv_delete);
        Dialog confirm = confirmDelete();
        waitFor(() -> rows(rv, rowTextId).isEmpty());
        assertFalse(confirm.isShowing());
        assertEquals("Deleted successfully.", lastToast());
    }

    /** An empty name, then a number of the wrong length: each is refused in the dialog, which stays open. */
    protected void refuseEmptyNameThenBadNumber(int nameId, String badNumber) {
        rv.getRootView().findViewById(R.id.fab_add).performClick();
        Dialog d = fillContact(nameId, "  ", "9000000001", "");
        assertEquals("This field is mendatory.", ((EditText) d.findViewById(nameId)).getError().toString());
        assertEquals(View.GONE, d.findViewById(R.id.tv_continst).getVisibility());
        fillContact(nameId, "Acme", badNumber, "");
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_continst).getVisibility());
        settle();
        assertTrue(d.isShowing());
    }

    protected void type(Dialog dialog, int editId, String text) {
        ((EditText) dialog.findViewById(editId)).setText(text);
    }

    protected String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
