/*
 * Binds a list of main-category records to RecyclerView rows, showing each record's name and
 * description after fixed labels. Edit and delete taps on a row are forwarded to a Callback
 * supplied by the host. The adapter keeps the list reference it was given, so deleteRow also
 * shrinks the caller's list, and getItemCount follows that list's current size.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;

import java.util.List;

public class MainCategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<MainCatPojo> mainCatPojoList;
    private Callback callback;

    public MainCategoryListAdapter(Context context, List<MainCatPojo> mainCatPojoList, Callback callback) {
        this.context = context;
        this.mainCatPojoList = mainCatPojoList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast always holds because onCreateViewHolder returns a MyViewHolder for every
            // view type.
            populateData((MyViewHolder) holder, position);

    }

    private void populateData(MyViewHolder holder, final int position) {
        // Any exception here, such as an out-of-range position, is only printed, and the row keeps
        // the text and listeners from its previous bind.
        try{
            final MainCatPojo data = mainCatPojoList.get(position);

            // Null and blank values both show only the label, and any other value is appended
            // untrimmed; for example, "Laptops" gives "Category name : Laptops" while "  " gives
            // "Category name : ".
            if(data.getCatName() == null){
                holder.tv_maincat.setText("Category name : ");
            }else if(data.getCatName().trim().isEmpty()){
                holder.tv_maincat.setText("Category name : ");
            }else {
                holder.tv_maincat.setText("Category name : "+data.getCatName());
            }

            if(data.getDesc() == null){
                holder.tv_desc.setText("Description : ");
            }else if(data.getDesc().trim().isEmpty()){
                holder.tv_desc.setText("Description : ");
            }else {
                holder.tv_desc.setText("Description : "+data.getDesc());
            }

            // The listener captures position at bind time; notifyDataSetChanged in deleteRow
            // rebinds the rows, which refreshes these captured indices after a removal.
            holder.iv_delete.setOnClickListener(view -> {
                callback.deleteCategory(position, data.getId());
            });

            holder.iv_edit.setOnClickListener(view -> {
                callback.editCategory(data.getId());
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Removes the item by index and redraws every row rather than animating a single removal.
     */
    public void deleteRow(final int position){
        mainCatPojoList.remove(position);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mainCatPojoList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_maincat, tv_desc;
        private ImageView iv_edit, iv_delete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_maincat = itemView.findViewById(R.id.tv_maincat);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * The host implements this to act on row taps; both methods receive the record id, and
     * deleteCategory also gets the adapter index that deleteRow expects.
     */
    public interface Callback{
        void deleteCategory(int position, int id);
        void editCategory(int id);
    }
}
