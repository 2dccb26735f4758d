package app.ads2;

import android.util.Base64;

/** Undoes ByteCodec.DEFAULT.encode on the offers response body. */
public final class ByteTransform {
    public static byte[] transform(byte[] data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
