/*
 * Lists TOR nodes in a RecyclerView, showing each node's IP, country and AS number, and hands a
 * tapped node to the listener given at construction. Each bind attaches a new click handler that
 * captures that position's node, so a recycled row reports the node it currently shows. The list
 * is held by reference and changed directly through add and remove.
 */
package com.valdazo.iptools.c.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.model.TORNodes;

import java.util.List;

public class TORNodesAdapter extends RecyclerView.Adapter<TORNodesAdapter.ViewHolder> {

    Context mContext;
    /**
     * May be null, in which case rows still show their data but taps are ignored.
     */
    private OnItemClickListener listener;
    private List<TORNodes> torNodes;

    /**
     * The new node is drawn only after the caller notifies the adapter.
     */
    public void add(TORNodes torNode) {
        torNodes.add(torNode);
    }

    public void remove(TORNodes torNode) {
        torNodes.remove(torNode);
    }

    public TORNodesAdapter(Context mContext, List<TORNodes> torNodes, OnItemClickListener listener) {
        this.torNodes = torNodes;
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tor_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TORNodes item = torNodes.get(position);
        holder.tv_rank.setText(torNodes.get(position).ip);
        holder.tv_org.setText(torNodes.get(position).contry);
        holder.extra.setText(torNodes.get(position).as_number);
        // Setting the handler on every bind replaces the one left from the row's previous
        // position; the captured item is used instead of looking up the position again when the
        // tap happens.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null)
                listener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return torNodes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_rank, tv_org, extra;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_rank = itemView.findViewById(R.id.tv_rank);
            tv_org = itemView.findViewById(R.id.tv_org);
            extra = itemView.findViewById(R.id.extra);
            // Shown on every row since this adapter always fills the AS number into it.
            extra.setVisibility(View.VISIBLE);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(TORNodes item);
    }
}
