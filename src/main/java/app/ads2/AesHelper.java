/*
 * Holds two independent static helpers with no shared state. The first encrypts text with AES-CBC
 * and returns the ciphertext as uppercase hex; it declares its checked exceptions to the caller.
 * The second reads a named static String constant from BuildConfig by reflection, runs it through
 * InterstitialAdCallback.decode and splits the result on hyphens. Any failure in that path is
 * rethrown as an unchecked RuntimeException.
 */
package app.ads2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import t.r.BuildConfig;

public final class AesHelper {

    /**
     * Encrypts text with AES/CBC/PKCS5Padding using the UTF-8 bytes of key as key and iv as IV, and
     * returns uppercase hex. The key must be 16, 24 or 32 bytes and the IV 16 bytes, or init
     * throws.
     */
    public static String encryptAes(String text, String key, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] rawData = text.getBytes("utf-8");
        SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("utf-8"), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes("utf-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
        byte[] encrypted = cipher.doFinal(rawData);
        if (encrypted == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < encrypted.length; ++i) {
                byte b = encrypted[i];
                // Masking gives the unsigned value 0..255, so a negative byte such as -1 becomes
                // 255 and prints as "ff" rather than "ffffffff".
                int v = b & 255;
                String hv = Integer.toHexString(v);
                // Single-digit values are zero-padded, so byte 10 gives "a" and is written as
                // "0a", keeping two characters per byte.
                if (hv.length() == 1) {
                    sb.append("0");
                }

                sb.append(hv);
            }

            return sb.toString().toUpperCase();
        }
    }

    /**
     * Returns the hyphen-separated parts of the decoded constant. For example, a decoded value
     * "a-b-c" gives ["a", "b", "c"]; split drops trailing empty parts.
     */
    public static String[] readBuildConfigField(String fieldName) {
        try {
            if (false) {
                throw new ClassNotFoundException();
            }

            Field field = BuildConfig.class.getDeclaredField(fieldName);
            // The field is static, so the receiver argument to get is ignored. A value that is not
            // a String fails the cast and falls into the last catch.
            String value = (String) field.get(BuildConfig.class);
            value = InterstitialAdCallback.decode(value);
            return value.split("-");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("没找到com.net.BuildConfig");
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new RuntimeException("没找到com.net.BuildConfig参数");
        } catch (Exception e) {
            throw new RuntimeException("解析com.net.BuildConfig错误");
        }
    }
}
