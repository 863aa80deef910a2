/*
 * Binds a list of supplier records into RecyclerView rows, each showing name, contact number and
 * description after a fixed label, and passes edit and delete taps to the Callback given by the
 * owner. The adapter keeps the caller's list itself rather than a copy of its own, so getItemCount
 * and binding always reflect that list. The delete callback receives the row position along with
 * the supplier id, which is the index deleteRow expects.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier.adapter;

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

public class SupplierListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The empty list is replaced in the constructor, so changes made to the passed list elsewhere
     * only appear after a notify call.
     */
    private List<SupplierPojo> supplierPojoList = new ArrayList<>();
    private Callback callback;

    public SupplierListAdapter(Context context, List<SupplierPojo> supplierPojoList, Callback callback) {
        this.context = context;
        this.supplierPojoList = supplierPojoList;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.supplier_list_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only creates MyViewHolder, so this
        // cast holds.
        populateData((MyViewHolder) holder, position);
    }

    /**
     * Null or blank values, such as "  ", show the label alone ("Supplier : "), while non-blank
     * values are shown untrimmed. Any exception is printed, and the row may be left partly bound.
     */
    private void populateData(MyViewHolder holder, int position) {
        try {
            SupplierPojo pojo = supplierPojoList.get(position);
            if (pojo.getSupplierName() != null && !pojo.getSupplierName().trim().isEmpty()) {
                holder.tv_supp.setText("Supplier : " + pojo.getSupplierName());
            } else {
                holder.tv_supp.setText("Supplier : ");
            }

            if (pojo.getContactNo() != null && !pojo.getContactNo().trim().isEmpty()) {
                holder.tv_contact.setText("Contact no : " + pojo.getContactNo());
            } else {
                holder.tv_contact.setText("Contact no : ");
            }

            if (pojo.getDesc() != null && !pojo.getDesc().trim().isEmpty()) {
                holder.tv_desc.setText("Description : " + pojo.getDesc());
            } else {
                holder.tv_desc.setText("Description : ");
            }

            // Listeners are set again on every bind, so a recycled row reports the supplier it
            // currently shows and not an earlier one.
            holder.iv_edit.setOnClickListener(view -> {
                this.callback.update(pojo.getId());
            });

            holder.iv_delete.setOnClickListener(view -> {
                // The position is captured at bind time, so it stays correct only while rows are
                // rebound after each removal.
                this.callback.delete(position, pojo.getId());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing shifts later entries down by one, and notifyDataSetChanged rebinds every row so
     * their delete listeners capture the new positions. A position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public void deleteRow(int position) {
        this.supplierPojoList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return supplierPojoList.size();
    }

    /**
     * Looks up the five child views once per inflated row so binding does not search the layout
     * again.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_supp, tv_contact, tv_desc;
        ImageView iv_edit, iv_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_supp = itemView.findViewById(R.id.tv_supp);
            tv_contact = itemView.findViewById(R.id.tv_contact);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Implemented by the screen that owns the list: update receives only the supplier id, and
     * delete receives the row position and the id.
     */
    public interface Callback {
        void update(int id);
        void delete(int position, int id);
    }
}
