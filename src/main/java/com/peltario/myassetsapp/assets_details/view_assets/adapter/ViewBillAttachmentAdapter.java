/*
 * Shows bill attachment images in a RecyclerView, one per file name in the list. Each name is
 * appended to AppConstants.serverUrl plus the attechBill storage folder and loaded by Glide, with
 * ic_no_img while loading and on failure. Tapping the image sends the full URL to the callback.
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

public class ViewBillAttachmentAdapter extends RecyclerView.Adapter<ViewBillAttachmentAdapter.MyViewHolder> {
    private List<String> docImgList;
    private Context context;
    /**
     * Typed as ViewAssetAttachmentAdapter.Callback rather than the nested Callback below, so one
     * handler implementing that interface can serve both the asset and the bill image lists.
     */
    private ViewAssetAttachmentAdapter.Callback callback;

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

    public ViewBillAttachmentAdapter(Activity activity, List<String> docImgList, ViewAssetAttachmentAdapter.Callback callback) {
        this.context = activity;
        this.docImgList = docImgList;
        this.callback = callback;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_asset_attachments_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Built the same way as in the asset adapter except for the attechBill folder; a null
        // entry becomes "null" in the URL.
        String imagePath = AppConstants.serverUrl + "storage/app/public/attechBill/" + docImgList.get(position);
        Log.e("Image Url : ", imagePath);
        Glide.with(context).load(imagePath)
                .placeholder(R.drawable.ic_no_img)
                .error(R.drawable.ic_no_img).into(holder.imgtaken);
        holder.imgtaken.setOnClickListener(view -> callback.viewImage(imagePath));
    }

    public int getItemCount() {
        return this.docImgList.size();
    }
}
