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
     * Encrypts s with AES/CBC/PKCS5Padding using the UTF-8 bytes of s1 as key and s2 as IV, and
     * returns uppercase hex. The key must be 16, 24 or 32 bytes and the IV 16 bytes, or init
     * throws.
     */
    public static String encryptAes(String s, String s1, String s2) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] rawData = s.getBytes("utf-8");
        SecretKeySpec skeySpec = new SecretKeySpec(s1.getBytes("utf-8"), "AES");
        IvParameterSpec iv = new IvParameterSpec(s2.getBytes("utf-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(rawData);
        if (encrypted == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            byte[] arr = encrypted;
            int len = encrypted.length;

            for (int i = 0; i < len; ++i) {
                byte b = arr[i];
                // The mask gives 0..255, so negative bytes don't print with a sign-extended
                // prefix. Single digits get a leading zero, so 0x0A becomes "0A" and each byte is
                // two chars.
                int v = b & 255;
                String hv = Integer.toHexString(v);
                if (hv.length() == 1) {
                    sb.append("0");
                }

                sb.append(hv);
            }

            return sb.toString().toUpperCase();
        }
    }

    /**
     * Reads a static String field of BuildConfig by name, decodes it and splits it on "-". Any
     * failure becomes a RuntimeException.
     */
    public static String[] readBuildConfigField(String fieldName) {
        try {
            if (false) {
                throw new ClassNotFoundException();
            }

            boolean debug = BuildConfig.DEBUG;
            Field f = BuildConfig.class.getDeclaredField(fieldName);
            String temp = (String) f.get(BuildConfig.class);
            temp = InterstitialAdCallback.decode(temp);
            // A value with no dash yields a one-element array.
            return temp.split("-");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("没找到com.net.BuildConfig");
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new RuntimeException("没找到com.net.BuildConfig参数");
        } catch (Exception e) {
            throw new RuntimeException("解析com.net.BuildConfig错误");
        }
    }
}
