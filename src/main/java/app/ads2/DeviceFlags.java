package app.ads2;

import java.io.File;

/** Whether the device is rooted: an su binary in one of the usual places. */
public final class DeviceFlags {
    public static boolean isRooted() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
