package com.android.base.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose subclasses create and bind their holders through whenCreateViewHolder
 * and whenBindViewHolder. In SINGLE_SELECT mode (set before the adapter is attached) a tap on an
 * item selects it, shows it selected (View.setSelected on the item) and tells the
 * OnSingleSelectListener; select sets the selection without telling it.
 */
public abstract class EasyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public enum Mode {
        SINGLE_SELECT
    }

    public interface OnSingleSelectListener {
        void onSelected(int position);
    }

    /** The selected position, -1 for none. */
    public int singleSelectedPosition = -1;
    private Mode mode;
    private OnSingleSelectListener onSingleSelectListener;

    public EasyAdapter(Context context) {
    }

    public abstract VH whenCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void whenBindViewHolder(VH holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final VH holder = whenCreateViewHolder(parent, viewType);
        if (mode == Mode.SINGLE_SELECT) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        select(position);
                        if (onSingleSelectListener != null) {
                            onSingleSelectListener.onSelected(position);
                        }
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setSelected(position == singleSelectedPosition);
        whenBindViewHolder(holder, position);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void select(int position) {
        singleSelectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnSingleSelectListener(OnSingleSelectListener listener) {
        this.onSingleSelectListener = listener;
    }
}
