package com.peltario.myassetsapp.assets_details.allocated_assets;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.databinding.ActivityAllocatedAssetsBinding;
import com.peltario.myassetsapp.databinding.ActivityViewIssuedBinding;
import com.peltario.myassetsapp.issue_assets.view_issued_assets.ViewIssuedActivity;

import org.junit.Test;

public class AllocatedAssetsActivityTest extends AppTestCase {

    /** Both drawer screens open on their own layouts (a bare ConstraintLayout each). */
    @Test
    public void allocatedAndIssuedScreensShowTheirLayouts() {
        ViewGroup allocated = launch(AllocatedAssetsActivity.class).findViewById(android.R.id.content);
        assertTrue(ActivityAllocatedAssetsBinding.bind(allocated.getChildAt(0)).getRoot().isShown());
        ViewGroup issued = launch(ViewIssuedActivity.class).findViewById(android.R.id.content);
        assertTrue(ActivityViewIssuedBinding.bind(issued.getChildAt(0)).getRoot().isShown());
    }
}
