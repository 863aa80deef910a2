/*
 * Shows a list of locations as RecyclerView rows, each with a labelled name and description plus
 * edit and delete icons. Rows are bound from the list passed to the constructor. Taps are
 * forwarded through Callback: edit sends the location id, and delete sends both the row position
 * and the id. deleteRow then removes that position from the same list and redraws.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;

import java.util.ArrayList;
import java.util.List;

public class AddLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Replaced by the caller's list in the constructor, so deleteRow removes items from the
     * caller's list object too.
     */
    private List<LocationPojo> locationPojoList = new ArrayList<>();
    private Callback callback;

    public AddLocationAdapter(Context context, List<LocationPojo> locationPojoList, Callback callback) {
        this.context = context;
        this.locationPojoList = locationPojoList;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.location_list_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        populateData((MyViewHolder) holder, position);
    }

    private void populateData(MyViewHolder holder, int position) {
        try {
            LocationPojo locationPojo = locationPojoList.get(position);

            // A null or whitespace-only name keeps just the label, so a name of "  " shows
            // "Location : " rather than the spaces.
            if (locationPojo.getLocationName() == null || locationPojo.getLocationName().trim().isEmpty())
                holder.tv_loc.setText("Location : ");
            else
                holder.tv_loc.setText("Location : " + locationPojo.getLocationName());

            if (locationPojo.getDesc() == null || locationPojo.getDesc().trim().isEmpty())
                holder.tv_desc.setText("Description : ");
            else
                holder.tv_desc.setText("Description : " + locationPojo.getDesc());

            holder.iv_edit.setOnClickListener(view -> {
                callback.update(locationPojo.getId());
            });

            // The position captured here is the index deleteRow expects; notifyDataSetChanged in
            // deleteRow rebinds the rows, so the listeners are set again with fresh positions.
            holder.iv_delete.setOnClickListener(view -> {
                callback.delete(position, locationPojo.getId());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes by index, so position must lie between 0 and size minus one, or List.remove throws.
     */
    public void deleteRow(int position) {
        locationPojoList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return locationPojoList.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_loc, tv_desc;
        ImageView iv_edit, iv_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_loc = itemView.findViewById(R.id.tv_loc);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    public interface Callback {
        void update(int locId);
        void delete(int position, int locId);
    }
}
