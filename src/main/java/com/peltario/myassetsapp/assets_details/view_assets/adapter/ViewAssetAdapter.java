/*
 * Lists assets in a RecyclerView, each row showing the category name and brand name from a
 * ViewAssetsPojo. Taps go to the Callback: the card asks to show full details, and the delete icon
 * asks for deletion with the asset id and row position. deleteData drops a row from the shared
 * list and writes the new count to AppConstants.totalAssetSize.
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

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.util.AppConstants;

import java.util.List;

public class ViewAssetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private Callback callback;
    /**
     * Held by reference, so deleteData removes from the caller's own list.
     */
    private List<ViewAssetsPojo> viewAssetsPojoList;

    public ViewAssetAdapter(Context context, Callback callback, List<ViewAssetsPojo> viewAssetsPojoList) {
        this.context = context;
        this.callback = callback;
        this.viewAssetsPojoList = viewAssetsPojoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_assets_item_view, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        populateData((MyViewHolder) holder, position);
    }

    private void populateData(MyViewHolder holder, int position) {
        try {
            ViewAssetsPojo viewAssetsPojo = viewAssetsPojoList.get(position);
            // A null or blank name shows empty text; otherwise the trimmed name is shown, so "
            // Laptop " appears as "Laptop". Setting text in both branches clears any text left by
            // a recycled holder.
            if (viewAssetsPojo.getCatName() != null && !viewAssetsPojo.getCatName().trim().isEmpty() && !viewAssetsPojo.getCatName().trim().equalsIgnoreCase("")) {
                String assetTitle = viewAssetsPojo.getCatName().trim();

                holder.tv_assetname.setText(assetTitle);
            } else
                holder.tv_assetname.setText("");
            if (viewAssetsPojo.getBrandName() != null && !viewAssetsPojo.getBrandName().trim().isEmpty() && !viewAssetsPojo.getBrandName().trim().equalsIgnoreCase("")) {
                String vendorTitle = viewAssetsPojo.getBrandName().trim();

                holder.tv_vendor.setText(vendorTitle);
            } else
                holder.tv_vendor.setText("");

            holder.cv_vasdet.setOnClickListener(view -> callback.showAllDetails(viewAssetsPojo));

            // The position is captured at bind time. deleteData calls notifyDataSetChanged, which
            // rebinds every row, so captured positions match the list again after a removal.
            holder.iv_delete.setOnClickListener(view -> callback.deleteAssets(viewAssetsPojo.getId(), position));

        } catch (Exception e) {
            // Any exception while binding is printed, and the row keeps whatever the recycled
            // holder last showed.
            e.printStackTrace();
        }
    }

    /**
     * Removes the row at adapterPosition. An out-of-range index throws inside the try and is
     * printed, leaving the list, the display and totalAssetSize unchanged.
     */
    public void deleteData(int adapterPosition) {
        try {
            viewAssetsPojoList.remove(adapterPosition);
            notifyDataSetChanged();
            AppConstants.totalAssetSize = viewAssetsPojoList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return viewAssetsPojoList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cv_vasdet;
        TextView tv_assetname, tv_vendor;
        ImageView iv_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            cv_vasdet = itemView.findViewById(R.id.cv_vasdet);
            tv_assetname = itemView.findViewById(R.id.tv_assetname);
            tv_vendor = itemView.findViewById(R.id.tv_vendor);

        }
    }

    public interface Callback {
        void deleteAssets(int assetId, int adapterPos);

        void updateAssets(int  assetId);

        void showAllDetails(ViewAssetsPojo viewAssetsPojo);
    }
}
