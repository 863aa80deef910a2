/*
 * Shows an invoice's line items in a RecyclerView, one row per InvoicePojo at the same index in
 * the list given to the constructor. onCreateViewHolder inflates layout_invoice_details into a
 * MyViewHolder, which finds its five text views once. onBindViewHolder hands the holder and
 * position to populateData, which fills those views. The adapter keeps the caller's list reference
 * rather than a copy, so getItemCount and binding read whatever that list holds at the time.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;

import java.util.ArrayList;
import java.util.List;

public class CompleteInvoiceDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<InvoicePojo> invoicePojoList = new ArrayList<>();

    /**
     * The given list replaces the empty initial one; a null list would make getItemCount throw a
     * NullPointerException.
     */
    public CompleteInvoiceDetailsAdapter(Context context, List<InvoicePojo> list){
        this.context = context;
        this.invoicePojoList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_invoice_details, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a MyViewHolder.
        populateData((MyViewHolder) holder, position);
    }

    private void populateData(MyViewHolder holder, int position) {
        // Any exception, such as a position past the end of the list, is printed and the row is
        // left partly bound rather than crashing the list.
        try {
            InvoicePojo invoicePojo = invoicePojoList.get(position);
            // The serial number is 1-based, so position 0 shows "1" and position 4 shows "5".
            holder.tv_srno.setText(String.valueOf(position+1));
            // Every field is set on both branches, to its value or to "", so a recycled row never
            // keeps text from the item it showed before.
            if (invoicePojo.getItemDesc() != null && !invoicePojo.getItemDesc().isEmpty()) {
                holder.tv_itemdesc.setText(invoicePojo.getItemDesc());
            } else holder.tv_itemdesc.setText("");

            if (invoicePojo.getRate() != null && !invoicePojo.getRate().isEmpty()) {
                holder.tv_rate.setText(invoicePojo.getRate());
            } else holder.tv_rate.setText("");

            if (invoicePojo.getQuantity() != null && !invoicePojo.getQuantity().isEmpty()) {
                holder.tv_quantity.setText(invoicePojo.getQuantity());
            } else holder.tv_quantity.setText("");

            if (invoicePojo.getAmountPerItem() != null && !invoicePojo.getAmountPerItem().isEmpty()) {
                holder.tv_amntperitem.setText(invoicePojo.getAmountPerItem());
            } else holder.tv_amntperitem.setText("");
        } catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public int getItemCount() {
        return invoicePojoList.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row and reused on every rebind, so no findViewById runs
         * during scrolling.
         */
        private TextView tv_srno, tv_itemdesc, tv_rate, tv_quantity, tv_amntperitem;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_srno = itemView.findViewById(R.id.tv_srno);
            tv_itemdesc = itemView.findViewById(R.id.tv_itemdesc);
            tv_rate = itemView.findViewById(R.id.tv_rate);
            tv_quantity = itemView.findViewById(R.id.tv_quantity);
            tv_amntperitem = itemView.findViewById(R.id.tv_amntperitem);
        }
    }
}
