/*
 * Shows asset attachment images in a RecyclerView, one per file name in the list. Each name is
 * appended to AppConstants.serverUrl plus the attechAsset storage folder. Glide loads that URL,
 * showing ic_no_img while loading and on failure. Tapping the image hands the full URL to
 * Callback.viewImage.
 */
package com.peltario.myassetsapp.assets_details.view_assets.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.util.AppConstants;

import java.util.List;

public class ViewAssetAttachmentAdapter extends RecyclerView.Adapter<ViewAssetAttachmentAdapter.MyViewHolder> {
    private List<String> docImgList;
    private Context context;
    private Callback callback;

    public interface Callback {
        void viewImage(String imageFile);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgtaken;

        public MyViewHolder(View view) {
            super(view);
            imgtaken = view.findViewById(R.id.imgtaken);
        }
    }

    public ViewAssetAttachmentAdapter(Activity activity, List<String> docImgList, Callback callback) {
        this.context = activity;
        this.docImgList = docImgList;
        this.callback = callback;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_asset_attachments_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The list entry is appended as-is, so it must be a name relative to the attechAsset
        // folder; a null entry becomes the text "null" in the URL.
        String imagePath = AppConstants.serverUrl + "storage/app/public/attechAsset/" + docImgList.get(position);
        Log.e("Image Url : ",imagePath);
        Glide.with(context).load(imagePath)
                .placeholder(R.drawable.ic_no_img)
                .error(R.drawable.ic_no_img).into(holder.imgtaken);
        // The lambda captures this row's URL, so rebinding a recycled holder replaces the listener
        // with one for the new URL.
        holder.imgtaken.setOnClickListener(view -> callback.viewImage(imagePath));
    }

    public int getItemCount() {
        return this.docImgList.size();
    }
}
