/*
 * Stateless encoding helpers. md5 returns a lowercase hex digest of the UTF-8 text. xorGzipEncode
 * XORs the UTF-8 bytes with the key, passes them through ByteCodec.DEFAULT, gzips the result and
 * returns it as a byte-per-char string. gunzip inflates a gzip byte array back into raw bytes.
 */
package app.ads2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CodecUtils {

    public static String md5(String string) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(string.getBytes(Charset.forName("UTF-8")));
        byte[] byteData = md.digest();
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < byteData.length; ++i) {
            byte b = byteData[i];
            // The mask gives 0..255, so negative digest bytes print as two hex digits and not as a
            // sign-extended int.
            int v = b & 255;
            // Pads values below 16, so 5 becomes "05". The 16-byte MD5 digest always yields 32
            // characters.
            if (v < 16) {
                sb.append("0");
            }

            sb.append(Integer.toHexString(v));
        }

        return sb.toString();
    }

    public static String xorGzipEncode(String str, String key) {
        byte[] data;
        try {
            data = str.getBytes("utf-8");
            byte[] keys = key.getBytes("utf-8");
            int keyCount = keys.length;

            // XOR the whole buffer with each key byte in turn.
            for(int keyIndex = 0; keyIndex < keyCount; ++keyIndex) {
                byte k = keys[keyIndex];
                byte[] mixed = new byte[data.length];

                for(int i = 0; i < data.length; ++i) {
                    mixed[i] = (byte)(data[i] ^ k);
                }

                data = mixed;
            }

            data = ByteCodec.DEFAULT.encode(data);
            ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(4096);
            GZIPOutputStream gzip = null;

            try {
                gzip = new GZIPOutputStream(bytesOut);
                gzip.write(data);
                gzip.flush();
            } finally {
                if (gzip != null) {
                    gzip.close();
                }

                bytesOut.close();
            }

            byte[] out = bytesOut.toByteArray();
            // ISO-8859-1 maps each byte to one char 0..255, so getBytes("ISO-8859-1") recovers the
            // exact gzip bytes.
            return new String(out, "ISO-8859-1");
        } catch (Exception e) {
            AdManager.getInstance().getClass();
            return null;
        }
    }

    public static byte[] gunzip(byte[] data) throws IOException {
        ByteArrayInputStream in = null;
        GZIPInputStream gunzip = null;

        byte[] result;
        try {
            in = new ByteArrayInputStream(data);
            gunzip = new GZIPInputStream(in);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];

            int n;
            // Reads in 4096-byte chunks until read returns -1. Input that is not gzip makes
            // GZIPInputStream throw an IOException to the caller.
            while(-1 != (n = gunzip.read(buffer))) {
                out.write(buffer, 0, n);
            }

            result = out.toByteArray();
        } finally {
            if (gunzip != null) {
                gunzip.close();
            }

            if (in != null) {
                in.close();
            }

        }

        return result;
    }
}
