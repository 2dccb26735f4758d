package app.ads2;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The carrier facts of the offer request; the class is also the lock for package lookups. */
public final class CarrierInfo {
    public static String getCarrier(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    /** The SIM operator's MCC+MNC as a number, 0 when there is none. */
    public static long getServiceId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return Long.parseLong(tm.getSimOperator());
        } catch (Exception e) {
            return 0L;
        }
    }
}
