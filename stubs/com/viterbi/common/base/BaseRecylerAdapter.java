package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Stand-in for the viterbi common library's list adapter. */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> list;
    private final int layoutId;
    private ILil_2 listener;

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        this.list = list;
        this.layoutId = layoutId;
    }

    protected abstract void onBind(View itemView, T item, int position);

    protected void onItemClick(View view, int position) {
        if (listener != null) {
            listener.IL1Iii(view, position, list.get(position));
        }
    }

    public void setOnItemClickLitener(ILil_2 listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This stub sets the click listener at bind time and reports the holder's current adapter
        // position.
        holder.itemView.setOnClickListener(v -> onItemClick(v, holder.getAdapterPosition()));
        onBind(holder.itemView, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ILil_2 {
        void IL1Iii(View view, int position, Object item);
    }
}
