package app.ads2;

import android.util.Base64;

/** The offers protocol's byte encoding (Base64); ByteTransform is its inverse. */
public final class ByteCodec {
    public static final ByteCodec DEFAULT = new ByteCodec();

    public byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
