/*
 * Shows a list of ASNRank entries in a RecyclerView, one row per entry with its rank and
 * organisation. The adapter keeps the caller's list by reference, so add and remove change that
 * same list, and the RecyclerView reads it back through getItemCount and onBindViewHolder.
 */
package com.valdazo.iptools.c.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.model.ASNRank;

import java.util.List;

public class ASNRankAdapter extends RecyclerView.Adapter<ASNRankAdapter.ViewHolder> {

    Context mContext;
    private List<ASNRank> asndata;

    public ASNRankAdapter(Context mContext, List<ASNRank> asndata) {
        this.mContext = mContext;
        this.asndata = asndata;
    }

    /**
     * Appends to the shared list only; the new row is not drawn until the caller notifies this
     * adapter of the change.
     */
    public void add(ASNRank asnRank) {
        asndata.add(asnRank);
    }

    /**
     * Removes the first element equal to the argument and does nothing if none matches; like add,
     * it sends no change notice.
     */
    public void remove(ASNRank asnRank) {
        asndata.remove(asnRank);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asndata, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_rank.setText(asndata.get(position).rank);
        holder.tv_org.setText(asndata.get(position).org);
    }

    @Override
    public int getItemCount() {
        return asndata.size();
    }

    /**
     * Looks up both TextViews once per inflated row, so rebinding does not search the view tree
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_rank, tv_org;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_rank = itemView.findViewById(R.id.tv_rank);
            tv_org = itemView.findViewById(R.id.tv_org);
        }
    }
}
