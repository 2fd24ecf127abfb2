/*
 * Binds the template screen's title bar and its RecyclerView of templates. Only the title bar's
 * right-hand image gets the click listener, so clicks on list items must be handled through the
 * list's adapter.
 */
package com.ixrotra.note2.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hertown.asc.R;

public final class ActivityTemplateCountdownBinding {
    public final TitleBarBinding include;
    public final RecyclerView recycler;

    private ActivityTemplateCountdownBinding(View root) {
        include = TitleBarBinding.bind(root.findViewById(R.id.include));
        recycler = root.findViewById(R.id.recycler);
    }

    public static ActivityTemplateCountdownBinding bind(View view) {
        return new ActivityTemplateCountdownBinding(view);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        include.ivTitleRight.setOnClickListener(listener);
    }
}
