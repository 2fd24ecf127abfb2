package com.ixrotra.note2.utils;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.basic.ILL;

public class IL1Iii_2 implements ILL.ImageEngine {
    public static IL1Iii_2 IL1Iii() {
        return new IL1Iii_2();
    }

    @Override
    public void loadImage(Context context, String path, ImageView view) {
        com.bumptech.glide.ILil_2.I11li1(context).ll丨L1ii(path).Liil1L1l(view);
    }
}
