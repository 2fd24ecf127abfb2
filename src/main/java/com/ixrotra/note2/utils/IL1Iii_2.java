package com.ixrotra.note2.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.ILL;

public class IL1Iii_2 implements ILL.ImageEngine {
    public static IL1Iii_2 IL1Iii() {
        return new IL1Iii_2();
    }

    @Override
    public void loadImage(Context context, String path, ImageView view) {
        Glide.with(context).load(path).into(view);
    }
}
