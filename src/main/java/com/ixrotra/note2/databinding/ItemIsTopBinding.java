/*
 * Inflates the pin-to-top choice layout on its own and keeps its radio group and confirming text;
 * getRoot hands the inflated view to the caller to place.
 */
package com.ixrotra.note2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hertown.asc.R;

public final class ItemIsTopBinding {
    private final View root;
    public final RadioGroup radioGroup;
    public final TextView tvRight;

    private ItemIsTopBinding(View root) {
        this.root = root;
        radioGroup = root.findViewById(R.id.radio_group);
        tvRight = root.findViewById(R.id.tv_right);
    }

    public static ItemIsTopBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root element's layout params are not applied until the
        // caller adds it to a container.
        return new ItemIsTopBinding(inflater.inflate(R.layout.item_is_top, null, false));
    }

    public View getRoot() {
        return root;
    }
}
