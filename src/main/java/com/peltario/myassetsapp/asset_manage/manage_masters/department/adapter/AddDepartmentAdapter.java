/*
 * Shows departments in a RecyclerView, one row per DepartmentPojo with a "Department : " and a
 * "Description : " line, and passes edit and delete taps back to the host through Callback. The
 * constructor keeps the caller's list object itself. So when deleteRow removes an entry, the
 * host's list loses it too, and every row is rebound with fresh positions.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department.adapter;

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

public class AddDepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The initial empty list is replaced in the constructor, so the list actually used is always
     * the caller's.
     */
    private List<DepartmentPojo> departmentPojoList = new ArrayList<>();
    private Callback callback;

    public AddDepartmentAdapter(Context context, List<DepartmentPojo> departmentPojoList, Callback callback) {
        this.context = context;
        this.departmentPojoList = departmentPojoList;
        this.callback = callback;
    }

    //interface to update and delete
    public interface Callback {
        void update(int deptId);
        void delete(int position, int id);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutID = R.layout.department_list_layout;
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);
        return new AddDepartmentAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        populateData((MyViewHolder) holder, position);
    }

    //to delete item
    public void deleteRow(int position) {
        // remove(position) throws if the position is out of range. notifyDataSetChanged rebinds
        // every row, so the positions captured by the delete listeners are refreshed after the
        // shift.
        departmentPojoList.remove(position);
        notifyDataSetChanged();
    }

    //to bind data to view layout
    private void populateData(MyViewHolder holder, int position) {
        try {
            DepartmentPojo departmentPojo = departmentPojoList.get(position);

            // A null or blank name shows only the prefix; for example "  " gives "Department : ".
            // Otherwise the name is shown untrimmed.
            if(departmentPojo.getDeptName() == null || departmentPojo.getDeptName().trim().isEmpty()){
                holder.tv_dept.setText("Department : ");
            }else{
                holder.tv_dept.setText("Department : "+departmentPojo.getDeptName());
            }
            if(departmentPojo.getDesc() == null || departmentPojo.getDesc().trim().isEmpty()){
                holder.tv_desc.setText("Description : ");
            }else{
                holder.tv_desc.setText("Description : "+departmentPojo.getDesc());
            }

            // Listeners are set again on every bind because holders are recycled, and each lambda
            // captures this row's pojo.
            holder.iv_edit.setOnClickListener(v -> callback.update(departmentPojo.getId()));
            // The position passed to delete is the one from bind time, kept current by the full
            // rebind in deleteRow.
            holder.iv_delete.setOnClickListener(v -> callback.delete(position, departmentPojo.getId()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return departmentPojoList.size();
    }

    /**
     * Looks up the four child views once per inflated row so that binding does not repeat
     * findViewById.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView  tv_dept, tv_desc;
        ImageView iv_edit, iv_delete;

        public MyViewHolder(View v) {
            super(v);

            tv_dept             = v.findViewById(R.id.tv_dept);
            tv_desc             = v.findViewById(R.id.tv_desc);
            iv_edit             = v.findViewById(R.id.iv_edit);
            iv_delete           = v.findViewById(R.id.iv_delete);
        }
    }
}
