/*
 * Shows a list of user records in a RecyclerView, one row per entry of the list handed to the
 * constructor, each with a labelled name, role, email, contact and masked password.
 * onCreateViewHolder inflates a row and caches its views in MyViewHolder. onBindViewHolder fills
 * those views from the entry at that position and wires the edit and delete icons to the host's
 * Callback. The list object is shared with the caller, and deleteRow removes from it directly.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.users.adapter;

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

public class UsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Once the constructor runs, this holds the caller's list itself rather than a copy; the
     * initial empty list applies only until then.
     */
    private List<UsersPojo> usersPojoList = new ArrayList<>();
    private Callback callback;

    public UsersAdapter(Context context, List<UsersPojo> usersPojoList, Callback callback) {
        this.context = context;
        this.usersPojoList = usersPojoList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.users_list_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        populateData((MyViewHolder) holder, position);
    }

    /**
     * Each of the five text views gets its label followed by the value; a null or whitespace-only
     * value leaves just the label, e.g. a name of "  " shows "Name : ".
     */
    private void populateData(MyViewHolder holder, int position) {
        try {
            UsersPojo pojo = usersPojoList.get(position);
            if (pojo.getFullName() == null) {
                holder.tv_name.setText("Name : ");
            } else {
                if (pojo.getFullName().trim().isEmpty()) {
                    holder.tv_name.setText("Name : ");
                } else {
                    holder.tv_name.setText("Name : " + pojo.getFullName());
                }
            }

            if (pojo.getRole() == null) {
                holder.tv_role.setText("Role : ");
            } else {
                if (pojo.getRole().trim().isEmpty()) {
                    holder.tv_role.setText("Role : ");
                } else {
                    holder.tv_role.setText("Role : " + pojo.getRole());
                }
            }

            if (pojo.getEmail_id() == null) {
                holder.tv_email.setText("Email : ");
            } else {
                if (pojo.getEmail_id().trim().isEmpty()) {
                    holder.tv_email.setText("Email : ");
                } else {
                    holder.tv_email.setText("Email : " + pojo.getEmail_id());
                }
            }

            if (pojo.getMobileNo() == null) {
                holder.tv_contact.setText("Contact : ");
            } else {
                if (pojo.getMobileNo().trim().isEmpty()) {
                    holder.tv_contact.setText("Contact : ");
                } else {
                    holder.tv_contact.setText("Contact : " + pojo.getMobileNo());
                }
            }

            if (pojo.getPassword() == null) {
                holder.tv_pass.setText("Password : ");
            } else {
                if (pojo.getPassword().trim().isEmpty()) {
                    holder.tv_pass.setText("Password : ");
                } else {
                    // The regex dot turns every character into an asterisk so only the length
                    // shows, e.g. "abc12" becomes "*****".
                    holder.tv_pass.setText("Password : " + pojo.getPassword().replaceAll(".", "*"));
                }
            }

            // Listeners are set again on every bind, so a recycled row never fires for the user it
            // showed before; delete also passes the bound position, which is the index deleteRow
            // takes.
            holder.iv_delete.setOnClickListener(view -> callback.delete(pojo.getId(), position));
            holder.iv_edit.setOnClickListener(view -> callback.update(pojo.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the row from the shared list and rebinds all rows, which also refreshes the
     * positions captured by the delete listeners; a rowNo outside 0..size-1 makes List.remove
     * throw.
     */
    public void deleteRow(int rowNo) {
        usersPojoList.remove(rowNo);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return usersPojoList.size();
    }

    /**
     * Looks up the row's five text views and two icons once, when the row is created, so each
     * later bind reuses them.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_role, tv_email, tv_contact, tv_pass;
        ImageView iv_edit, iv_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_role = itemView.findViewById(R.id.tv_role);
            tv_email = itemView.findViewById(R.id.tv_email);
            tv_contact = itemView.findViewById(R.id.tv_contact);
            tv_pass = itemView.findViewById(R.id.tv_pass);

            iv_edit = itemView.findViewById(R.id.iv_edit);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Implemented by the host to act on the row icons; both methods receive the user's id from
     * UsersPojo.getId().
     */
    public interface Callback {
        void delete(int id, int rowNo);
        void update(int id);
    }
}
