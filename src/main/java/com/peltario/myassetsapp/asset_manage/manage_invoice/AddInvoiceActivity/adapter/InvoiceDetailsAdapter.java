/*
 * Shows invoice line items in a RecyclerView, one labelled row per InvoiceDetailsPojo. The adapter
 * keeps the caller's list itself rather than a copy, so rows are read from that list each time
 * they are bound. Tapping a row's delete icon only reports type 1 and that row's position to the
 * Callback. Entries leave the list through deleteRow, which removes one and rebinds every row.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.adapter;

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

public class InvoiceDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The empty ArrayList is replaced by the constructor argument, so getItemCount and binding
     * read whatever list the caller passed.
     */
    private List<InvoiceDetailsPojo> invoiceDetailsPojoList = new ArrayList<>();
    private Callback callback;

    public InvoiceDetailsAdapter(Context context, List<InvoiceDetailsPojo> invoiceDetailsPojoList, Callback callback) {
        this.context = context;
        this.invoiceDetailsPojoList = invoiceDetailsPojoList;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.invoice_details_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        populateData((MyViewHolder) holder, position);

    }

    private void populateData(MyViewHolder viewHolder, int position) {

        try {

            // A position outside the list throws here and is caught below, leaving the row showing
            // its previous text.
            InvoiceDetailsPojo invoiceDetailsPojo = invoiceDetailsPojoList.get(position);

            // A null or whitespace-only value shows the bare label, e.g. a description of "  "
            // shows "Item description : ".
            if (invoiceDetailsPojo.getItemDesc() != null && !invoiceDetailsPojo.getItemDesc().trim().isEmpty())
                viewHolder.tv_itemdesc.setText("Item description : " + invoiceDetailsPojo.getItemDesc());
            else viewHolder.tv_itemdesc.setText("Item description : ");

            if (invoiceDetailsPojo.getRate() != null && !invoiceDetailsPojo.getRate().trim().isEmpty())
                viewHolder.tv_ratenorm.setText("Rate : " + invoiceDetailsPojo.getRate());
            else viewHolder.tv_ratenorm.setText("Rate : ");

            if (invoiceDetailsPojo.getQuantity() != null && !invoiceDetailsPojo.getQuantity().trim().isEmpty())
                viewHolder.tv_quantity.setText("Quantity : " + invoiceDetailsPojo.getQuantity());
            else viewHolder.tv_quantity.setText("Quantity : ");

            if (invoiceDetailsPojo.getAmountpi() != null && !invoiceDetailsPojo.getAmountpi().trim().isEmpty())
                viewHolder.tv_amntperitem.setText("Amount : " + invoiceDetailsPojo.getAmountpi());
            else viewHolder.tv_amntperitem.setText("Amount : ");

            // The listener keeps the position from this bind. This holds after a removal because
            // deleteRow calls notifyDataSetChanged, which rebinds every row with new positions.
            viewHolder.iv_delete.setOnClickListener(view -> callback.delete(1, position));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the entry at p from the shared list and redraws every row; a p outside 0..size-1
     * throws IndexOutOfBoundsException.
     */
    public void deleteRow(int p) {
        invoiceDetailsPojoList.remove(p);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return invoiceDetailsPojoList.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_itemdesc, tv_ratenorm, tv_quantity,tv_amntperitem;
        ImageView iv_delete;

        public MyViewHolder(View view) {
            super(view);

            tv_itemdesc = view.findViewById(R.id.tv_itemdesc);
            tv_ratenorm = view.findViewById(R.id.tv_ratenorm);
            tv_quantity = view.findViewById(R.id.tv_quantity);
            tv_amntperitem=view.findViewById(R.id.tv_amntperitem);
            iv_delete=view.findViewById(R.id.iv_delete);

        }
    }


    /**
     * Receives delete taps from rows; this adapter always passes type 1.
     */
    public interface Callback {
        void delete(int type, int position);
    }
}
