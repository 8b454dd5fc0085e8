/*
 * One shared instance loads either a URL or a drawable resource ID into an ImageView with Glide's
 * default options, taking the request manager from the view's own context.
 */
package app.image.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads network images into image views through Glide.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public void loadResource(int resId, ImageView imageView) {
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }
}
