package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's request manager: what an image is loaded from. */
public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(int resourceId) {
        return new RequestBuilder(context, resourceId, null);
    }

    public RequestBuilder load(byte[] bytes) {
        return new RequestBuilder(context, 0, bytes);
    }
}
