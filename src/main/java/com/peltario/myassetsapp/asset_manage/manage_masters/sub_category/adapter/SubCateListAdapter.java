/*
 * Shows a list of sub categories in a RecyclerView, with one inflated row per SubCatPojo holding
 * name and description labels and edit and delete icons. Icon taps are not handled here. They are
 * passed to the Callback the owner supplies, with the item's id, and for delete also with its
 * position. deleteRow removes an item from the list and redraws every row.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.adapter;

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

public class SubCateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SubCatPojo> subCatPojoList=new ArrayList<>();

    private Callback callback;

    public SubCateListAdapter(Context context, List<SubCatPojo> subCatPojoList,Callback callback){
        this.context=context;
        // Keeps a reference to the caller's list, not a copy, so deleteRow also removes from that
        // list, and outside changes show up after a notify.
        this.subCatPojoList=subCatPojoList;
        this.callback=callback;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_cate_list_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        populateData((MyViewHolder) holder,position);
    }

    public void deleteRow(int position){

        subCatPojoList.remove(position);
        // Rebinding every row matters because each delete listener captured its position at bind
        // time. After a removal, every later row would otherwise report a position one too high.
        notifyDataSetChanged();
    }

    private void populateData(MyViewHolder viewHolder, int position){

        try{

            SubCatPojo pojo=subCatPojoList.get(position);
            // A null or blank name still shows the label, with nothing after it. The description
            // below works the same way.
            if(pojo.getSubCatName()!=null && !pojo.getSubCatName().trim().isEmpty()){

                viewHolder.tv_subcat.setText("Sub category : "+pojo.getSubCatName());
            }else{

                viewHolder.tv_subcat.setText("Sub category : ");
            }

            if(pojo.getDesc()!=null && !pojo.getDesc().trim().isEmpty()){

                viewHolder.tv_desc.setText("Description : "+pojo.getDesc());
            }else{

                viewHolder.tv_desc.setText("Description : ");
            }

            viewHolder.iv_edit.setOnClickListener(view->{

                callback.update(pojo.getId());
            });

            viewHolder.iv_delete.setOnClickListener(view->{

                callback.delete(position,pojo.getId());
            });


        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_subcat,tv_desc;
        ImageView iv_edit,iv_delete;

        public MyViewHolder(View itemView) {

            super(itemView);

            tv_subcat=itemView.findViewById(R.id.tv_subcat);
            tv_desc=itemView.findViewById(R.id.tv_desc);
            iv_edit=itemView.findViewById(R.id.iv_edit);
            iv_delete=itemView.findViewById(R.id.iv_delete);

        }
    }

    @Override
    public int getItemCount() {

        return subCatPojoList.size();
    }

    /**
     * Implemented by the owner of the list to act on a row's edit or delete icon.
     */
    public interface Callback{

        void delete(int position,int id);
        void update(int id);
    }
}
