/*
 * Shows ASNRank entries in a RecyclerView using the city row layout, putting each entry's rank in
 * the city name field and its organisation below it. The whole list can be swapped through
 * updateList, which redraws every row.
 */
package com.valdazo.iptools.c.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.database.Databasehelper;
import com.valdazo.iptools.c.model.ASNRank;

import java.util.ArrayList;

public class City_Adapter extends RecyclerView.Adapter<City_Adapter.ViewHolder> {
    private Context mContext;
    public ArrayList<ASNRank> model;
    Databasehelper dbHelper;

    /**
     * The list arrives as a raw ArrayList, so its element type is not checked here; a non-ASNRank
     * element fails with a ClassCastException only when its row is bound.
     */
    public City_Adapter(Context mContext, ArrayList model) {
        this.mContext = mContext;
        this.model = model;
        this.dbHelper = new Databasehelper(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_list_item_city, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ASNRank asnRank = model.get(position);
        holder.item_city_name.setText(asnRank.getRank());
        holder.tv_org.setText(asnRank.getOrg());
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    /**
     * Declared as an inner, non-static class, so each holder keeps a reference to its enclosing
     * adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView item_city_name;
        public TextView tv_org;

        public ViewHolder(View view) {
            super(view);
            item_city_name = view.findViewById(R.id.item_city_name);
            tv_org = view.findViewById(R.id.tv_org);

        }
    }

    /**
     * Replaces the list reference rather than copying into it, so later edits to the passed list
     * show after the next notify; notifyDataSetChanged then rebinds every visible row.
     */
    public void updateList(ArrayList<ASNRank> list){
        model = list;
        notifyDataSetChanged();
    }


}
