/*
 * Looks up the add-countdown screen's views once from the root view, wrapping the included title
 * bar in its own binding. setOnClickListener gives the back, save and every row's more button one
 * shared listener, so the caller tells the clicks apart by view id.
 */
package com.ixrotra.note2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hertown.asc.R;

public final class ActivityAddCountdownBinding {
    private final View root;
    public final TitleBarBinding include;
    public final EditText editText;
    public final TextView tvType, tvTime, tvIsTop;
    public final ImageView ivMbBg, ivDjsBg;

    private ActivityAddCountdownBinding(View root) {
        this.root = root;
        // The include id is the title bar's root view, and TitleBarBinding searches only inside
        // it.
        include = TitleBarBinding.bind(root.findViewById(R.id.include));
        editText = root.findViewById(R.id.editText);
        tvType = root.findViewById(R.id.tv_type);
        tvTime = root.findViewById(R.id.tv_time);
        tvIsTop = root.findViewById(R.id.tv_is_top);
        ivMbBg = root.findViewById(R.id.iv_mbBg);
        ivDjsBg = root.findViewById(R.id.iv_djsBg);
    }

    public static ActivityAddCountdownBinding bind(View view) {
        return new ActivityAddCountdownBinding(view);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : new int[]{R.id.iv_title_back, R.id.iv_type_more, R.id.iv_time_more, R.id.iv_is_top_more,
                R.id.iv_mbBg_more, R.id.iv_djsBg_more, R.id.iv_save_event}) {
            // findViewById returns null for an id missing from this layout, so every listed id
            // must exist or this call throws.
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
