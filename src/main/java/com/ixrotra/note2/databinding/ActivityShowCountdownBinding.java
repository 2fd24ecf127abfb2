/*
 * Holds the countdown display screen's views, found once from the root. One listener serves the
 * back, edit, share and delete controls, and the caller switches on the clicked view's id.
 */
package com.ixrotra.note2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hertown.asc.R;

public final class ActivityShowCountdownBinding {
    private final View root;
    public final TextView tvName, tvDay, tvTime01, tvTime;
    public final ImageView ivImage;

    private ActivityShowCountdownBinding(View root) {
        this.root = root;
        tvName = root.findViewById(R.id.tv_name);
        ivImage = root.findViewById(R.id.iv_image);
        tvDay = root.findViewById(R.id.tv_day);
        tvTime01 = root.findViewById(R.id.tv_time01);
        tvTime = root.findViewById(R.id.tv_time);
    }

    public static ActivityShowCountdownBinding bind(View view) {
        return new ActivityShowCountdownBinding(view);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // All four ids must be in the layout; a missing one makes findViewById return null and
        // this throw.
        for (int id : new int[]{R.id.iv_title_back, R.id.tv_edit, R.id.tv_share, R.id.tv_delete}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
