/*
 * Wraps a title bar view, finding its title text and right-hand image inside that view, and
 * setTitleStr sets the title text.
 */
package com.ixrotra.note2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hertown.asc.R;

public final class TitleBarBinding {
    public final TextView tvTitle;
    public final ImageView ivTitleRight;

    private TitleBarBinding(View root) {
        tvTitle = root.findViewById(R.id.tv_title);
        ivTitleRight = root.findViewById(R.id.iv_title_right);
    }

    public static TitleBarBinding bind(View view) {
        return new TitleBarBinding(view);
    }

    public void setTitleStr(String title) {
        tvTitle.setText(title);
    }
}
