/*
 * Shows service center entries in a RecyclerView, one row per item, with its name, its
 * description, an edit icon and a delete icon. Taps on the icons are passed to the Callback
 * supplied by the owner, which decides what to do with them. After a delete succeeds, the owner is
 * expected to call deleteRow, which removes the item and redraws every row. The list field refers
 * to the same list object the owner passed in, so changes made through either reference affect
 * both.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.service_center.adapter;

import android.annotation.SuppressLint;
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

public class ServiceCenterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        /**
         * Replaced by the list passed to the constructor.
         */
        private List<ServiceCenterPojo> serviceCenterPojoList = new ArrayList<>();
        private Callback callback;

        public ServiceCenterListAdapter(Context context, List<ServiceCenterPojo> serviceCenterPojoList, Callback callback) {
               this.context = context;
               this.serviceCenterPojoList = serviceCenterPojoList;
               this.callback = callback;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
               View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_center_list_layout, parent, false);
               return new MyViewHolder(itemview);
        }


        /**
         * delete receives both the row's adapter position and the item id, so the owner can call
         * deleteRow(pos) once the server confirms. update receives only the id.
         */
        public interface Callback {
              void delete(int pos, int id);
              void update(int id);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
               populateData((MyViewHolder)holder, position);
        }


        /**
         * Each label prefix is set even when the value is null or blank, so a recycled row never
         * keeps the previous item's text.
         */
        @SuppressLint("SetTextI18n")
        private void populateData(MyViewHolder holder, int position) {

               // If an exception occurs, it is printed and the row may be left partly bound.
               try {

                   ServiceCenterPojo serviceCenterPojo = serviceCenterPojoList.get(position);
                   if(serviceCenterPojo.getName() != null && !serviceCenterPojo.getName().trim().isEmpty()){
                       holder.tv_servcen.setText("Service center : "+serviceCenterPojo.getName());
                   } else {
                       holder.tv_servcen.setText("Service center : ");
                   }

                   if(serviceCenterPojo.getDesc() != null && !serviceCenterPojo.getDesc().trim().isEmpty()){
                       holder.tv_desc.setText("Description : "+serviceCenterPojo.getDesc());
                   } else {
                       holder.tv_desc.setText("Description : ");
                   }

                   // The listeners are replaced on every bind, so a recycled view always reports
                   // the item it currently shows.
                   holder.iv_edit.setOnClickListener(v -> {
                          callback.update(serviceCenterPojo.getId());
                   });

                   holder.iv_delete.setOnClickListener(v -> {
                          // The position is captured when the row is bound. This stays correct
                          // because deleteRow rebinds every row.
                          callback.delete(position, serviceCenterPojo.getId());
                   });

               } catch (Exception e) {
                      e.printStackTrace();
               }

        }

        public void deleteRow(int pos) {
              // Removes by index, so pos must be within 0 to size-1 or an
              // IndexOutOfBoundsException is thrown.
              serviceCenterPojoList.remove(pos);
              // A full refresh rebinds all rows, which updates the positions captured by the
              // delete listeners. For example, after removing index 1 of 3, the old index 2 is
              // rebound as 1.
              notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
               return serviceCenterPojoList.size();
        }


        /**
         * Looks up the four views once per row view, so binding does not search the layout again.
         */
        private class MyViewHolder extends RecyclerView.ViewHolder {
                TextView tv_servcen, tv_desc;
                ImageView iv_edit, iv_delete;

                public MyViewHolder(@NonNull View itemView) {
                       super(itemView);
                       tv_servcen = itemView.findViewById(R.id.tv_servcen);
                       tv_desc = itemView.findViewById(R.id.tv_desc);
                       iv_edit = itemView.findViewById(R.id.iv_edit);
                       iv_delete = itemView.findViewById(R.id.iv_delete);
                }
        }

}
