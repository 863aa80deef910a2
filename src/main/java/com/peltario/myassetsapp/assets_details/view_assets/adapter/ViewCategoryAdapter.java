/*
 * Shows asset categories as cards in a RecyclerView, each with a name and an icon from a
 * ViewAssetsModel. The icon is loaded by Glide from AppConstants.serverUrl plus the images storage
 * folder, or a fixed ic_edit_ic background is used when no image name is set. Tapping a card
 * passes its model to Callback.clickOnAssets, and deleteData removes a row from the shared list.
 */
package com.peltario.myassetsapp.assets_details.view_assets.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.util.AppConstants;

import java.util.List;

public class ViewCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private Callback callback;
    private List<ViewAssetsModel> viewAssetsModelList;

    public ViewCategoryAdapter(Context context, Callback callback, List<ViewAssetsModel> viewAssetsModel) {
        this.context = context;
        this.callback = callback;
        this.viewAssetsModelList = viewAssetsModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_asset_item_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        populateData((MyViewHolder) holder, position);
    }

    private void populateData(MyViewHolder holder, int position) {
        try {
            ViewAssetsModel viewAssetsModel = viewAssetsModelList.get(position);
            if(viewAssetsModel.getAssetName() != null && !viewAssetsModel.getAssetName().trim().isEmpty() && !viewAssetsModel.getAssetName().trim().equalsIgnoreCase("")){
                // Each space becomes a line break so multi-word names stack: "Office Chair" shows
                // "Office" on one line and "Chair" on the next. The untrimmed name is used, so a
                // leading space gives a blank first line.
                String assetTitle = viewAssetsModel.getAssetName().replace(" ", "\n");

                holder.tv_assetname.setText(assetTitle);
            }else
                holder.tv_assetname.setText(" ");
            if(viewAssetsModel.getAssetImage() != null && !viewAssetsModel.getAssetImage().trim().isEmpty() && !viewAssetsModel.getAssetImage().trim().equalsIgnoreCase("")) {
                // Only a non-blank image name reaches this branch; the untrimmed name is appended
                // to the images folder path.
                String imagePath = AppConstants.serverUrl + "storage/app/public/images/" + viewAssetsModel.getAssetImage();
                Glide.with(context).load(imagePath)
                        .placeholder(R.drawable.ic_no_img)
                        .error(R.drawable.ic_no_img).into(holder.iv_asseticon);
            }else {
                // With no image name, any earlier load into this view is cleared and ic_edit_ic is
                // set as the view's background.
                Glide.with(context).clear(holder.iv_asseticon);
                // Dropping the image drawable lets the ic_edit_ic background set next show through
                // in place of a picture.
                holder.iv_asseticon.setImageDrawable(null);
                holder.iv_asseticon.setBackground(context.getResources().getDrawable(R.drawable.ic_edit_ic));
            }
            holder.cv_vasdet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.clickOnAssets(viewAssetsModel);
                }
            });
        } catch (Exception e) {
            // Binding failures are printed and leave the holder as it was last bound.
            e.printStackTrace();
        }
    }

    /**
     * Removes one row and redraws every row. Unlike ViewAssetAdapter.deleteData it does not update
     * AppConstants.totalAssetSize, and an out-of-range index is caught and printed.
     */
    public void deleteData(int adapterPosition) {
        try {
            viewAssetsModelList.remove(adapterPosition);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return viewAssetsModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cv_vasdet;
        TextView tv_assetname;
        ImageView iv_asseticon;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_asseticon = itemView.findViewById(R.id.iv_asseticon);
            tv_assetname = itemView.findViewById(R.id.tv_assetname);
            cv_vasdet = itemView.findViewById(R.id.cv_vasdet);

        }
    }

    public interface Callback {
        void clickOnAssets(ViewAssetsModel viewAssetsModel);
    }


}
