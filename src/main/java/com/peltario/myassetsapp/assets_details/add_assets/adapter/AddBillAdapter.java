/*
 * Shows picked bill images in a RecyclerView, one row per AddImage, each with a thumbnail, a size
 * label and a delete icon. Each bind picks the image source from the shared editElement preference
 * and the item's local path, falling back to the server's bill folder. A click on delete only
 * reports to the ImageCallback, which must then shrink the list through removeData.
 */
package com.peltario.myassetsapp.assets_details.add_assets.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.SharedPreference;

import java.io.File;
import java.util.List;

public class AddBillAdapter extends RecyclerView.Adapter<AddBillAdapter.MyViewHolder> {
    /**
     * The list is static, so every AddBillAdapter instance shares it and each constructor call
     * replaces it for all of them. The caller's list is assigned, not copied, so outside changes
     * show up here.
     */
    private static List<AddImage> docImgList;
    private Context context;
    private ImageCallback imageCallback;
    /**
     * When true, the delete icon is hidden on every row; when false, its visibility is left as
     * inflated.
     */
    private boolean isCrossRequired;

    public AddBillAdapter(Activity context, List<AddImage> imgList, ImageCallback imageCallback, boolean isCrossRequired) {
        this.context = context;
        docImgList = imgList;
        this.imageCallback = imageCallback;
        this.isCrossRequired = isCrossRequired;
    }

    @NonNull
    @Override
    public AddBillAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.add_image_list_item, parent, false);
        return new AddBillAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AddBillAdapter.MyViewHolder holder, int position) {
        AddImage addImage = docImgList.get(position);
        String addImagePath = addImage.getDocFilePath();
        if (isCrossRequired)
            holder.imgDelete.setVisibility(View.GONE);
        // In edit mode an item with no local path is loaded from the server, for example a file
        // name of a.jpg gives serverUrl + storage/app/public/attechBill/a.jpg.
        if (SharedPreference.read("editElement", false)) {
            if (addImagePath == null) {
                String finalurl = AppConstants.serverUrl + "storage/app/public/attechBill/" + addImage.getDocImageFileName();
                Glide.with(context).load(finalurl).placeholder(R.drawable.ic_no_img).error(R.drawable.ic_no_img).into(holder.imgtaken);
            } else {
                File file = new File(addImagePath);
                // A local file wins while it still exists; otherwise the same server URL is used.
                if (file.exists()) {
                    Uri imguri = Uri.fromFile(file);
                    Glide.with(context).load(imguri).placeholder(R.drawable.ic_no_img).error(R.drawable.ic_no_img).into(holder.imgtaken);

                } else {
                    String finalurl = AppConstants.serverUrl + "storage/app/public/attechBill/" + addImage.getDocImageFileName();
                    Glide.with(context).load(finalurl).placeholder(R.drawable.ic_no_img).error(R.drawable.ic_no_img).into(holder.imgtaken);

                }
            }
        } else {
            // Outside edit mode only existing local files are loaded, and a null path or missing
            // file starts no Glide load.
            if (addImagePath != null) {
                File file = new File(addImagePath);
                if (file.exists()) {
                    Uri imguri = Uri.fromFile(file);
                    Log.e("add_bill_ ", String.valueOf(imguri));
                    Glide.with(context).load(imguri).placeholder(R.drawable.ic_no_img).error(R.drawable.ic_no_img).into(holder.imgtaken);
                }
            }
        }
        holder.imgtakensize.setText(addImage.getImageSize() + " KB");
        holder.imgDelete.setOnClickListener(view -> {
            // The position is the one captured at bind time. Nothing is removed here, so the
            // callback must call removeData and notify the adapter.
            imageCallback.deleteImage(addImage.getDocImageFileName(), position);
        });
    }

    /**
     * This removes from the shared static list only and sends no RecyclerView notification, so
     * callers must notify the adapter themselves.
     */
    public void removeData(int pos) {
        docImgList.remove(pos);
    }

    @Override
    public int getItemCount() {
        return docImgList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgtaken;
        public ImageView imgDelete;
        public TextView imgtakensize;

        /**
         * Looks up the three row views once per inflated layout so that later binds reuse them.
         */
        public MyViewHolder(View view) {
            super(view);
            imgtaken = view.findViewById(R.id.imgtaken);
            imgDelete = view.findViewById(R.id.imgDelete);
            imgtakensize = view.findViewById(R.id.imgtakensize);
        }
    }

    public interface ImageCallback {
        void deleteImage(String docImageFile, int position);
    }
}
