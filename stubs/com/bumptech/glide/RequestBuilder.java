package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Stand-in for Glide's request builder: decodes the bytes, or takes the drawable, into a view. */
public final class RequestBuilder {
    private final Context context;
    private final int resourceId;
    private final byte[] bytes;

    RequestBuilder(Context context, int resourceId, byte[] bytes) {
        this.context = context;
        this.resourceId = resourceId;
        this.bytes = bytes;
    }

    public void into(ImageView view) {
        if (bytes != null) {
            // Decodes at once on the calling thread; Glide loads and decodes off it.
            view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else if (resourceId != 0) {
            view.setImageDrawable(context.getResources().getDrawable(resourceId, context.getTheme()));
        } else {
            view.setImageDrawable(null);
        }
    }
}
