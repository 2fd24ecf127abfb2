/*
 * Lets the picture selector load images through Glide into the given ImageView. Album covers and
 * grid thumbnails reuse the plain load, while the sized load asks Glide for the given width and
 * height. pauseRequests and resumeRequests pause and resume every Glide request tied to that
 * context.
 */
package com.ixrotra.note2.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    /**
     * Returns a new engine on each call; the engine keeps no state.
     */
    public static GlideEngine createGlideEngine() {
        return new GlideEngine();
    }

    @Override
    public void loadImage(Context context, String path, ImageView view) {
        Glide.with(context).load(path).into(view);
    }

    @Override
    public void loadImage(Context context, ImageView view, String path, int maxWidth, int maxHeight) {
        Glide.with(context).load(path).override(maxWidth, maxHeight).into(view);
    }

    @Override
    public void loadAlbumCover(Context context, String path, ImageView view) {
        loadImage(context, path, view);
    }

    @Override
    public void loadGridImage(Context context, String path, ImageView view) {
        loadImage(context, path, view);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
