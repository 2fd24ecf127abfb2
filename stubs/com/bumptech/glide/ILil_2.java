package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Stand-in for Glide's image loading. */
public class ILil_2 {
    private String path;
    private int resId;

    public static ILil_2 I11li1(Context context) {
        return new ILil_2();
    }

    public ILil_2 ll丨L1ii(String path) {
        this.path = path;
        return this;
    }

    public ILil_2 LlLI1(int resId) {
        this.resId = resId;
        return this;
    }

    public void Liil1L1l(ImageView view) {
        if (path != null) {
            view.setImageBitmap(BitmapFactory.decodeFile(path));
        } else {
            view.setImageResource(resId);
        }
    }
}
