/*
 * Checks that each card on the masters hub starts its own master screen, and that the back icon
 * finishes the hub. The cards and screens arrays are paired by index, so both must stay the same
 * length and in the same order.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.DepartmentActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.LocationActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.MainCategoryActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.ManufacturerActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.ServiceCenterActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.SubCateActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.SupplierActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.UsersActivity;

import org.junit.Test;

public class ManageMastersActivityTest extends AppTestCase {

    @Test
    public void eachCardOpensItsMasterScreenAndBackCloses() throws Exception {
        signIn("9876543210", "imei-1");
        ManageMastersActivity hub = launch(ManageMastersActivity.class);
        int[] cards = {R.id.cv_category, R.id.cv_subcat, R.id.cv_location, R.id.cv_dept,
                R.id.cv_supp, R.id.cv_servcen, R.id.cv_manuf, R.id.cv_user};
        Class<?>[] screens = {MainCategoryActivity.class, SubCateActivity.class, LocationActivity.class,
                DepartmentActivity.class, SupplierActivity.class, ServiceCenterActivity.class,
                ManufacturerActivity.class, UsersActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // performClick returns true only when a click listener ran, so a card with no listener
            // fails here.
            assertTrue(hub.findViewById(cards[i]).performClick());
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen its own card started.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        hub.findViewById(R.id.iv_back).performClick();
        assertTrue(hub.isFinishing());
    }
}
