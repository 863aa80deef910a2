/*
 * Pads every RecyclerView item by the same spacing, in pixels, on all four sides, so adjacent
 * items end up twice that apart: spacing 8 leaves 16 between items and 8 at the edges.
 */
package com.peltario.myassetsapp.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewItemDecorator extends RecyclerView.ItemDecoration {
    private final int spacing;

    public RecyclerViewItemDecorator(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
