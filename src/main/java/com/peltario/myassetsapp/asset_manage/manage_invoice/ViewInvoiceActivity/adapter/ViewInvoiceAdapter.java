/*
 * Lists invoices as cards, one per ViewInvoicePojo, and passes edit, delete and card taps to a
 * Callback supplied by the host. Binding writes labelled text for invoice number, supplier and
 * asset count. It then attaches click listeners that capture that row's pojo and position.
 * deleteRow is the only shown way to drop a row. The row index sent to Callback.delete is the one
 * to pass back to it.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myassetsapp.R;

import java.util.ArrayList;
import java.util.List;

public class ViewInvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ViewInvoicePojo> viewInvoicePojoList = new ArrayList<>();
    /**
     * Receives every tap from the cards; set once in the constructor and used by all listeners.
     */
    private Callback callback;

    public ViewInvoiceAdapter(Context context, List<ViewInvoicePojo> list, Callback callback) {
        this.context = context;
        // The caller's list is kept by reference, so deleteRow removes from that same list.
        this.viewInvoicePojoList = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_invoice_adapter_view, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        populateData((MyViewHolder) holder, position);
    }

    private void populateData(MyViewHolder holder, int position) {
        try {
            ViewInvoicePojo viewInvoicePojo = viewInvoicePojoList.get(position);
            // The trim makes a whitespace-only value count as empty, so a number of "  " shows
            // just "Invoice no : ".
            if (viewInvoicePojo.getInvoiceNumber() != null && !viewInvoicePojo.getInvoiceNumber().trim().isEmpty())
                holder.tv_invoiceno.setText("Invoice no : " + viewInvoicePojo.getInvoiceNumber());
            else holder.tv_invoiceno.setText("Invoice no : ");

            if (viewInvoicePojo.getSupplierName() != null && !viewInvoicePojo.getSupplierName().trim().isEmpty())
                holder.tv_supplier.setText("Supplier : " + viewInvoicePojo.getSupplierName());
            else holder.tv_supplier.setText("Supplier : ");

            // The asset count is shown as the string it arrives in, with no parsing or formatting.
            if (viewInvoicePojo.getNoOfAsset() != null && !viewInvoicePojo.getNoOfAsset().trim().isEmpty())
                holder.tv_noassets.setText("No Of Assets : " + viewInvoicePojo.getNoOfAsset());
            else holder.tv_noassets.setText("No Of Assets : ");

            // Listeners are replaced on every bind, so a recycled card always acts on the item it
            // currently shows; edit gets only the invoice id.
            holder.iv_edit.setOnClickListener(view -> callback.update(viewInvoicePojo.getId()));
            // The position is captured at bind time; tapping delete on the third card sends row 2,
            // which is the index deleteRow expects.
            holder.iv_delete.setOnClickListener(view -> callback.delete(viewInvoicePojo.getId(), position));

            // The whole pojo is passed, including its per-item lists, rather than just its id.
            holder.cv_invast.setOnClickListener(view -> {
                callback.showInvoiceDetails(viewInvoicePojo);
            });
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Removes the row and redraws the list, so every card is bound again with its new position. An
     * index outside the list is caught and printed, and nothing is removed.
     */
    public void deleteRow(int row){
        try {
            viewInvoicePojoList.remove(row);
            notifyDataSetChanged();
        } catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public int getItemCount() {
        return viewInvoicePojoList.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_invoiceno, tv_supplier, tv_noassets;
        ImageView iv_edit, iv_delete;
        CardView cv_invast;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_invoiceno = itemView.findViewById(R.id.tv_invoiceno);
            tv_supplier = itemView.findViewById(R.id.tv_supplier);
            tv_noassets = itemView.findViewById(R.id.tv_noassets);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            cv_invast = itemView.findViewById(R.id.cv_invast);
        }
    }

    /**
     * The host implements this; update and delete get getId() of the bound pojo, and delete also
     * gets that card's row index.
     */
    public interface Callback {
        void update(int id);
        void delete(int id, int row);
        void showInvoiceDetails(ViewInvoicePojo pojo);
    }
}
