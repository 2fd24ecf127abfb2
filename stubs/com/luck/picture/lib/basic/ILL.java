package com.luck.picture.lib.basic;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for the gallery picker: a dialog of the Pictures folder's images; a tap returns one. */
public class ILL {
    private final Context context;
    private ImageEngine engine;

    private ILL(Context context) {
        this.context = context;
    }

    public static ILL IL1Iii(Context context) {
        return new ILL(context);
    }

    public ILL I1I(int mimeType) { return this; }

    public ILL I丨L(int maxCount) { return this; }

    public ILL ILil(boolean displayCamera) { return this; }

    public ILL I1I(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public void IL1Iii(u4e28iIu4e28u4e28LLl<LocalMedia> listener) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String[] found = dir.list((d, name) -> name.matches("(?i).+\\.(png|jpe?g|gif|webp|bmp)"));
        String[] names = found == null ? new String[0] : found;
        Arrays.sort(names);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.activity_list_item, android.R.id.text1, names) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                view = super.getView(position, view, parent);
                engine.loadImage(context, new File(dir, names[position]).getPath(), view.findViewById(android.R.id.icon));
                return view;
            }
        };
        new AlertDialog.Builder(context).setTitle("选择图片")
                .setAdapter(adapter, (d, i) -> listener.IL1Iii(new ArrayList<>(Arrays.asList(new LocalMedia(new File(dir, names[i]).getPath())))))
                .setOnCancelListener(d -> listener.onCancel())
                .show();
    }

    public interface ImageEngine {
        void loadImage(Context context, String path, ImageView view);
    }
}
