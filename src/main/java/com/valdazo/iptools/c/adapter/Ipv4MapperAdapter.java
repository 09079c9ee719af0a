/*
 * Shows recorded IPv4 mapper entries in a RecyclerView, each row giving the IP, the time and the
 * accuracy with a text label in front. The caller's list is held by reference, and add and remove
 * edit it directly without telling the RecyclerView.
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
import com.valdazo.iptools.c.model.Ipv4Mapper;

import java.util.List;

public class Ipv4MapperAdapter extends RecyclerView.Adapter<Ipv4MapperAdapter.ViewHolder> {

    Context context;
    private List<Ipv4Mapper> mappers;

    /**
     * The new row appears only after the caller notifies the adapter of the insertion.
     */
    public void add(Ipv4Mapper mapper) {
        mappers.add(mapper);
    }

    /**
     * Removes the first equal element, if any; the screen keeps the old row until the adapter is
     * notified.
     */
    public void remove(Ipv4Mapper mapper) {
        mappers.remove(mapper);
    }

    public Ipv4MapperAdapter(Context context, List<Ipv4Mapper> mappers) {
        this.mappers = mappers;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mapper, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each value is appended to its label by string concatenation, so a null value shows as
        // the word null rather than leaving the row blank.
        holder.ip.setText("IP : "+mappers.get(position).getIp());
        holder.date.setText("DateTime : "+mappers.get(position).timedata);
        holder.accuracy.setText("Accuracy : "+mappers.get(position).accuracy);
    }

    @Override
    public int getItemCount() {
        return mappers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView ip, date, accuracy;


        public ViewHolder(View itemView) {
            super(itemView);

            ip = itemView.findViewById(R.id.ip);
            // The time field is found under the datetime id.
            date = itemView.findViewById(R.id.datetime);
            accuracy = itemView.findViewById(R.id.accuracy);


        }
    }
    public interface OnItemClickListener {
        void onItemClick(ASNRank item);
    }
}
