package app.ads2;

import android.content.Context;
import android.widget.ImageView;

/** Loads an image URL into a view (or only into the caches) through ImageLoadTask. */
public final class ImageLoader {
    private final Context context;
    private String url;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context.getApplicationContext());
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        new ImageLoadTask(context, url, true).attachView(view);
    }
}
