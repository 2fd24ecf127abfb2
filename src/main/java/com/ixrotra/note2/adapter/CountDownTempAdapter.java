/*
 * Shows each list item as an image resource and tracks one selected row, starting at -1 so no row
 * is selected. A click stores the position, redraws every row so only that row shows as selected,
 * then passes the click to the base adapter.
 */
package com.ixrotra.note2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class CountDownTempAdapter extends BaseRecylerAdapter<Integer> {
    private int selectedPosition = -1;

    public CountDownTempAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void onBind(View itemView, Integer item, int position) {
        ((ImageView) itemView).setImageResource(item);
        itemView.setSelected(position == selectedPosition);
    }

    @Override
    protected void onItemClick(View view, int position) {
        selectedPosition = position;
        notifyDataSetChanged();
        super.onItemClick(view, position);
    }
}
