package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide (its served jar needs androidx.fragment, which is not served): loads a
 * drawable resource or image bytes into an ImageView.
 */
public final class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
