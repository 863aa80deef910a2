/*
 * Shows a list of manufacturer records in a RecyclerView, one row per list entry, each with a
 * label and edit and delete icons. The adapter holds the caller's list object itself: getItemCount
 * and binding read it, and deleteRow removes from it and redraws. Taps on the icons are not
 * handled here. They are passed to the Callback with the record's id, plus the row position for
 * delete, so the caller does the server work and then calls deleteRow.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;

import java.util.ArrayList;
import java.util.List;

public class ManufacturerInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's own list object, so entries the
     * caller adds or removes appear on the next redraw.
     */
    private List<ManufacturerPojo> manufacturerPojoList = new ArrayList<>();
    private Callback callback;

    public ManufacturerInfoAdapter(Context context, List<ManufacturerPojo> manufacturerPojoList, Callback callback){
        this.context = context;
        this.manufacturerPojoList = manufacturerPojoList;
        this.callback = callback;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.manufacturer_info_layout,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds a MyViewHolder for every view type.
        populateData((MyViewHolder) holder, position);
    }

    private class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_manuf;
        ImageView iv_edit,iv_delete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_manuf = itemView.findViewById(R.id.tv_manuf);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            iv_delete = itemView.findViewById(R.id.iv_delete);


        }

    }

    /**
     * A null, empty or whitespace-only name shows just the prefix "Manufacturer : ". Any other
     * name is appended untrimmed, so " X1" shows as "Manufacturer :  X1".
     */
    private void populateData(MyViewHolder holder,int position){

        try {
            ManufacturerPojo manufacturerPojo = manufacturerPojoList.get(position);

            if (manufacturerPojo.getManufacturer() == null){
                holder.tv_manuf.setText("Manufacturer : ");
            }else if (manufacturerPojo.getManufacturer().trim().isEmpty()){
                holder.tv_manuf.setText("Manufacturer : ");
            }else {
                holder.tv_manuf.setText("Manufacturer : "+manufacturerPojo.getManufacturer());
            }

            // Listeners are set again on every bind, replacing those from the view's earlier use,
            // so a recycled row reports the record it now shows.
            holder.iv_edit.setOnClickListener(view -> {
                callback.update(manufacturerPojo.getId());
            });

            holder.iv_delete.setOnClickListener(view -> {
                // position is the index at bind time, handed back so the caller can pass it to
                // deleteRow.
                callback.delete(position,manufacturerPojo.getId());
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the entry at position from the shared list; an index outside 0..size-1 makes
     * List.remove throw IndexOutOfBoundsException. notifyDataSetChanged then rebinds every row so
     * the remaining rows get their new positions.
     */
    public void deleteRow(int position){

        manufacturerPojoList.remove(position);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return manufacturerPojoList.size();
    }

    /**
     * update receives the record id; delete receives the row position and the record id.
     */
    public interface Callback{
        void update(int id);
        void delete(int position, int id);
    }
}
