/*
 * Checks that tapping the back icon on the invoice management screen finishes the activity, using
 * AppTestCase's launch helper.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice;

import static org.junit.Assert.assertTrue;

import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;

import org.junit.Test;

public class ManageInvoiceActivityTest extends AppTestCase {

    @Test
    public void backIconClosesTheScreen() {
        ManageInvoiceActivity screen = launch(ManageInvoiceActivity.class);
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
