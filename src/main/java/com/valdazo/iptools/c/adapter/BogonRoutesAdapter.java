/*
 * Lists bogon route entries in a RecyclerView, reusing the ASN row layout with a third text field
 * for the announcer of each route. The caller's list is held by reference, so add and remove edit
 * it directly. Binding copies prefix, range and announcer into the three fields by position.
 */
package com.valdazo.iptools.c.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.model.BogonRoutes;

import java.util.List;

public class BogonRoutesAdapter extends RecyclerView.Adapter<BogonRoutesAdapter.ViewHolder> {

    Context context;

    private List<BogonRoutes> bogonRoutes;

    /**
     * Changes only the backing list; the caller must notify the adapter before the new row is
     * drawn.
     */
    public void add(BogonRoutes bogonRoute) {
        bogonRoutes.add(bogonRoute);
    }

    public void remove(BogonRoutes bogonRoute) {
        bogonRoutes.remove(bogonRoute);
    }

    public BogonRoutesAdapter(Context context, List<BogonRoutes> bogonRoutes) {
        this.bogonRoutes = bogonRoutes;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asndata, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The fields named for rank and organisation hold the prefix and range here.
        holder.tv_rank.setText(bogonRoutes.get(position).prefix);
        holder.tv_org.setText(bogonRoutes.get(position).range);
        holder.extra.setText(bogonRoutes.get(position).anounced_by);
    }

    @Override
    public int getItemCount() {
        return bogonRoutes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_rank, tv_org, extra;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_rank = itemView.findViewById(R.id.tv_rank);
            tv_org = itemView.findViewById(R.id.tv_org);
            extra = itemView.findViewById(R.id.extra);
            // Made visible here because this adapter fills the extra field on every bind, unlike
            // the ASN rank adapter that inflates the same layout.
            extra.setVisibility(View.VISIBLE);
        }
    }
}
