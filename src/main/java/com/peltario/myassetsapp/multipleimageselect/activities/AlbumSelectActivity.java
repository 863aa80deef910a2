/*
 * A multi-select image picker. Once checkPermission leads to permissionGranted, loadImages fills
 * imageList with MediaStore file paths, and a GridView adapter draws each path with Glide. Taps go
 * to toggleSelection, which edits selectedPositions within the limit cap and redraws the grid,
 * where picked cells show an overlay. The Done menu item maps the stored positions back to Image
 * objects in tapping order and returns them. Both lists are cleared together on every load, so
 * stored positions always index the current imageList.
 */
package com.peltario.myassetsapp.multipleimageselect.activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.databinding.ActivityAlbumSelectBinding;
import com.peltario.myassetsapp.multipleimageselect.models.Image;

import java.util.ArrayList;

/**
 * Lists the device's images, newest first, and lets the user pick up to the "limit" extra. Done
 * returns RESULT_OK with the picks, in tapping order, as the parcelable list "images".
 */
public class AlbumSelectActivity extends HelperActivity {

    private ActivityAlbumSelectBinding binding;
    /**
     * Filled only by loadImages. A grid cell's position is its index in this list.
     */
    private final ArrayList<Image> imageList = new ArrayList<>();
    // Positions in imageList, in the order they were tapped.
    private final ArrayList<Integer> selectedPositions = new ArrayList<>();
    private ImageGridAdapter adapter;
    /**
     * Always at least 1 once onCreate has run.
     */
    private int limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlbumSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            setSupportActionBar(binding.toolbar.getRoot());
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("Select images");
            }

            // Callers pass what is left of their own cap; anything missing or below 1 allows one.
            limit = Math.max(1, getIntent().getIntExtra("limit", 1));

            adapter = new ImageGridAdapter();
            binding.gridViewAlbumSelect.setAdapter(adapter);
            // The GridView position equals the imageList index, and toggleSelection stores it
            // unchanged.
            binding.gridViewAlbumSelect.setOnItemClickListener((parent, view, position, id) -> toggleSelection(position));

            binding.textViewError.setVisibility(View.GONE);
            binding.progressBarAlbumSelect.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Calls permissionGranted at once when the gallery permission is held, else asks for it.
        checkPermission();
    }

    @Override
    protected void permissionGranted() {
        loadImages();
    }

    @Override
    protected void hideViews() {
        // Hides the spinner and the grid; the error text's state is left as it was.
        binding.progressBarAlbumSelect.setVisibility(View.GONE);
        binding.gridViewAlbumSelect.setVisibility(View.GONE);
    }

    /**
     * Reads the file path of every image MediaStore knows, newest first.
     */
    private void loadImages() {
        imageList.clear();
        // Old positions would point at different images once the list is reloaded, so the
        // selection is cleared together with the list.
        selectedPositions.clear();
        Cursor cursor = null;
        try {
            // Reads only the DATA column, which is the file path, sorted by DATE_ADDED descending
            // so the newest image lands at position 0.
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            // ContentResolver.query may return null; showError then replaces the spinner before
            // the early return.
            if (cursor == null) {
                showError("Could not read the images on this device.");
                return;
            }
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // getColumnIndex gives -1 for a column it does not know; testing that in the loop
            // condition skips all reads instead of throwing.
            while (dataIndex >= 0 && cursor.moveToNext()) {
                String path = cursor.getString(dataIndex);
                // Rows without a path are skipped, so list indices need not match MediaStore row
                // order one to one.
                if (path != null) {
                    imageList.add(new Image(path));
                }
            }
        } catch (Exception e) {
            // An exception partway through keeps the images read so far, and they are still shown
            // below.
            e.printStackTrace();
        } finally {
            // Runs on every path out of the try, including the early return, so a cursor that was
            // opened is always closed.
            if (cursor != null) {
                cursor.close();
            }
        }

        binding.progressBarAlbumSelect.setVisibility(View.GONE);
        if (imageList.isEmpty()) {
            showError("No images found.");
        } else {
            binding.textViewError.setVisibility(View.GONE);
            binding.gridViewAlbumSelect.setVisibility(View.VISIBLE);
        }
        // Redraws the grid from the new list, whether it ended up empty or not.
        adapter.notifyDataSetChanged();
    }

    private void showError(String message) {
        binding.progressBarAlbumSelect.setVisibility(View.GONE);
        binding.gridViewAlbumSelect.setVisibility(View.GONE);
        binding.textViewError.setText(message);
        binding.textViewError.setVisibility(View.VISIBLE);
    }

    /**
     * A tap unselects a picked image, or picks it while fewer than limit are picked.
     */
    private void toggleSelection(int position) {
        try {
            // Boxing makes remove(Object) remove the value rather than an index. With
            // selectedPositions [5, 0], tapping cell 0 must drop the value 0, whereas remove(0)
            // would drop the 5 at index 0.
            Integer pos = position;
            if (selectedPositions.contains(pos)) {
                selectedPositions.remove(pos);
            } else if (selectedPositions.size() >= limit) {
                Toast.makeText(this, "You can select only " + limit
                        + (limit == 1 ? " image." : " images."), Toast.LENGTH_SHORT).show();
                return;
            } else {
                selectedPositions.add(pos);
            }
            // The grid is redrawn so each cell's overlay follows the new selection.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_contextual_action_bar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Back arrow: leave with RESULT_CANCELED, as the back key does.
            finish();
            return true;
        } else if (item.getItemId() == R.id.menu_item_add_image) {
            sendSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Done: hands the picked images back. With none picked the screen stays open.
     */
    private void sendSelection() {
        try {
            if (selectedPositions.isEmpty()) {
                Toast.makeText(this, "Please select an image.", Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList<Image> selected = new ArrayList<>();
            // Follows tapping order, not grid order: tapping cell 7 and then cell 2 returns image
            // 7 first.
            for (int position : selectedPositions) {
                selected.add(imageList.get(position));
            }
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("images", selected);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One square cell per image; view_alpha covers the picked ones.
     */
    private class ImageGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public Image getItem(int position) {
            return imageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id, so ids refer to different images after a
            // reload.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled convertView keeps its old overlay and picture, so both are set again on
            // every call below.
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(AlbumSelectActivity.this)
                        .inflate(R.layout.grid_view_item_album_select, parent, false);
            }
            ImageView imageView = view.findViewById(R.id.image_view_album_image);
            View alpha = view.findViewById(R.id.view_alpha);

            // contains autoboxes position, so this checks membership by value.
            alpha.setVisibility(selectedPositions.contains(position) ? View.VISIBLE : View.GONE);
            try {
                // Glide clears any request still pending on a recycled ImageView before starting
                // this one. The placeholder shows until the file has decoded.
                Glide.with(AlbumSelectActivity.this)
                        .load(imageList.get(position).path)
                        .placeholder(R.drawable.ic_no_img)
                        .centerCrop()
                        .into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return view;
        }
    }
}
