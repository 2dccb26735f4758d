/*
 * Writes an info line tagged QPDSDK, only while the AdManager singleton's logEnabled flag is set,
 * prefixed with the current thread id, an empty field and the first caller outside DebugLog as
 * Class.method.
 */
package app.ads2;

import android.util.Log;

public final class DebugLog {

    public static void log(String message) {

        if (AdManager.getInstance().logEnabled) {
            StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();

            String caller = "<unknown>";

            // Index 0 is this method; frames of DebugLog itself are skipped, and package and
            // outer-class prefixes are stripped, so app.ads2.Foo$Bar becomes Bar.
            for (int i=1; i<stackTrace.length; i++) {
                if (!stackTrace[i].getClassName().equals(DebugLog.class.getName())) {
                    String callingClass = stackTrace[i].getClassName();
                    callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
                    callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);
                    caller = String.format("%s.%s", callingClass, stackTrace[i].getMethodName());
                    break;
                }
            }

            Log.i("QPDSDK", String.format("[%d][%s][%s]:%s", Thread.currentThread().getId(), "", caller, (message == null ? "" : message)), null);
        }
    }
}
