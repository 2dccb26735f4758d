/*
 * Writes an info-level line to the Android log under the tag Unity, labelled with the calling
 * thread's id and a Class.method name read from the current call stack. logCaller runs as one loop
 * in which a string state value, hashed and XORed with constants, selects the next step; nested
 * loops with their own sub-state make the two-way decisions and jump back out with continue
 * dispatch. The locals declared at the top carry data between steps: the captured stack frames, a
 * frame index that moves past frames belonging to UnityLogger, the shortened class name, the
 * caller label and the message. A null check on logMessage, a check on
 * SdkInitializer.SDKInfo.logDebug and a return step also shape the path through the loop.
 */
package app.log;

import android.text.TextUtils;
import android.util.Log;

/**
 * Holds no fields, and the class is final, so its only behaviour is the static logCaller shown
 * here.
 */
public final class UnityLogger {
    // Logs the message tagged with the current thread id and the calling class and method.
    public static void logCaller(String logMessage) {
        // Every local starts at a placeholder value because each one is assigned in a separate
        // case of the loop below, and Java requires definite assignment before the reads in later
        // cases.
        StackTraceElement[] stElements = null;
        // Frame index the caller search starts from; a later case copies it into
        // callerStackFrameIndex.
        int initialFrameIndex = 0;
        String callerClassName = null;
        String callerClassSimpleName = null;
        String className = null;
        String methodInfo = null;
        // Holds callerStackFrameIndex + 1 so that the next frame to test can be stored back into
        // callerStackFrameIndex in a separate step.
        int stackTraceNextIndex = 0;
        int callerStackFrameIndex = 0;
        // Fallback label for resolvedCaller when it is not taken from methodInfo.
        String unknownCaller = null;
        String resolvedCaller = null;
        long callerThread = 0L;
        // Empty-string alternative for message, the counterpart of logMessage when the null check
        // on logMessage selects it.
        String emptyMessage = null;
        String message = null;
        // The starting state; which step runs first follows from this value's hash, not from where
        // the cases are written.
        String state = "\u06df\u06da\u06e8\u06e8\u06e1\u06d6\u06d8\u06e2\u06e1\u06e1\u06e2\u06ec\u06db\u06dc\u06db\u06e6\u06d8\u06ec\u06e1\u06e6\u06e1\u06d9\u06dc";
        dispatch: while (true) {
            // Each pass takes the state string's hashCode, XORs it with the two constants and
            // jumps to the matching case; a step assigns the next state and continues, so
            // reordering cases changes nothing, but editing a state string reroutes control.
            switch (state.hashCode() ^ 0x346 ^ 0x959f8e46) {
                case -2054318055:
                    // Captures the stack at this point; frame 0 is logCaller itself, which is why
                    // the search below begins at a higher index.
                    stElements = new Throwable().fillInStackTrace().getStackTrace();
                    state = "\u06e5\u06d8\u06d6\u06e0\u06da\u06eb\u06d9\u06d7\u06e5\u06e8\u06e5\u06d6\u06d8\u06e4\u06da\u06d8\u06e1\u06e7\u06db\u06db\u06ec\u06e6\u06db\u06d8\u06eb\u06e4";
                    continue;
                case -2053739595:
                    state = "\u06d8\u06e7\u06ec\u06e8\u06db\u06da\u06d8\u06df\u06e0\u06e8\u06e8\u06d8\u06ec\u06dc\u06d8\u06dc\u06e2\u06e4\u06d7\u06e4\u06e7\u06e0\u06e4\u06e2\u06eb\u06e1\u06ec";
                    resolvedCaller = methodInfo;
                    continue;
                case -1481296473:
                    state = "\u06e8\u06e6\u06e8\u06d8\u06d6\u06d6\u06da\u06d9\u06d8\u06d8\u06dc\u06d9\u06e5\u06da\u06db\u06df";
                    // Resets the search index to the starting frame before the bound and
                    // class-name checks run.
                    callerStackFrameIndex = initialFrameIndex;
                    continue;
                case -1160780689:
                    // The thread id becomes the first bracketed field of the log line.
                    callerThread = Thread.currentThread().getId();
                    state = "\u06dc\u06e1\u06e4\u06e8\u06eb\u06dc\u06e7\u06e8\u06e7\u06e0\u06da\u06e7\u06e8\u06df\u06d6\u06d8\u06e5\u06d6\u06da\u06eb\u06d6\u06ec";
                    continue;
                case -974292462:
                    // Drops an outer-class prefix: "Menu$Handler" becomes "Handler"; with no '$',
                    // lastIndexOf returns -1 and the +1 keeps the whole string.
                    className = callerClassSimpleName.substring(callerClassSimpleName.lastIndexOf('$') + 1);
                    state = "\u06da\u06df\u06d8\u06d8\u06df\u06d8\u06e0\u06da\u06ec\u06e8\u06d8\u06da\u06e2\u06e5\u06d8\u06e5\u06e2\u06ec\u06e2\u06e1\u06e6";
                    continue;
                case -953653996:
                    state = "\u06e7\u06e1\u06e1\u06e8\u06e8\u06da\u06e7\u06e5\u06d8\u06e7\u06d8\u06da\u06e5\u06d6\u06df\u06e5\u06e8\u06d8\u06d8\u06db\u06d7\u06eb\u06dc\u06d9\u06d7\u06e6\u06d9\u06d9";
                    // Commits the advanced index, moving the search one frame further down the
                    // stack.
                    callerStackFrameIndex = stackTraceNextIndex;
                    continue;
                case -733172598:
                    {
                        // Tests whether the frame at callerStackFrameIndex belongs to UnityLogger;
                        // frames inside this class are passed over so the label names code outside
                        // it.
                        String subState = "\u06d8\u06d9\u06d7\u06e5\u06eb\u06df\u06ec\u06dc\u06e7\u06d8\u06e8\u06eb\u06db\u06e4\u06e7\u06da\u06da\u06ec\u06ec";
                        while (true) {
                            switch (subState.hashCode() ^ 0xfb8a3e02) {
                                case 542267328:
                                    state = "\u06da\u06d8\u06da\u06e2\u06e2\u06dc\u06d6\u06e1\u06e8\u06eb\u06e7\u06da\u06e1\u06d6\u06e2\u06e8\u06d8\u06d8\u06e8\u06d6\u06e5\u06d8\u06d6\u06e7\u06d7";
                                    continue dispatch;
                                case 1005148789:
                                    // Compares full class names, so another class that merely has
                                    // the simple name UnityLogger in a different package is not
                                    // skipped.
                                    subState = !stElements[callerStackFrameIndex].getClassName().equals(UnityLogger.class.getName())
                                            ? "\u06eb\u06d6\u06e5\u06d8\u06e6\u06d7\u06e6\u06d8\u06e6\u06eb\u06dc\u06d9\u06d8\u06d7\u06d7\u06df\u06e8\u06d6\u06e0\u06e7"
                                            : "\u06d8\u06d8\u06d6\u06d8\u06e0\u06e4\u06d7\u06e4\u06d6\u06ec\u06d7\u06dc\u06d7\u06e1\u06ec\u06e5\u06df\u06e5\u06d9";
                                    continue;
                                case 1295507850:
                                    state = "\u06d7\u06e2\u06e8\u06d9\u06da\u06ec\u06d8\u06df\u06d7\u06e0\u06e6\u06e7\u06d8\u06d6\u06e7\u06db\u06e2\u06db\u06e4\u06d8\u06e6\u06d8\u06e7\u06e0\u06db";
                                    continue dispatch;
                                case 1504624349:
                                    subState = "\u06da\u06db\u06d6\u06d8\u06df\u06e1\u06eb\u06e8\u06d9\u06da\u06d8\u06da\u06d7\u06e0\u06dc\u06d6";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -310977024:
                    // The search starts at frame 1, the method that called logCaller.
                    initialFrameIndex = 1;
                    state = "\u06e7\u06e8\u06d8\u06e5\u06da\u06d6\u06e8\u06d8\u06d8\u06eb\u06d7\u06df\u06d6\u06eb\u06d8\u06d9\u06d6\u06d8\u06db\u06df\u06d8";
                    continue;
                case -166028936:
                    state = "\u06e2\u06e8\u06e8\u06d8\u06d7\u06da\u06e4\u06e4\u06e6\u06e6\u06d8\u06d9\u06e0\u06d8\u06d8\u06d9\u06e1\u06e2\u06e5\u06ec\u06e4\u06e1";
                    // Uses the empty string in place of the message, so the format below never
                    // receives logMessage directly on this path.
                    message = emptyMessage;
                    continue;
                case -25582045:
                    {
                        // Bound check on the search index, keeping the later getClassName and
                        // getMethodName reads inside stElements.
                        String subState = "\u06e8\u06eb\u06d9\u06db\u06d8\u06eb\u06d7\u06ec\u06d9\u06e7\u06d6\u06d9\u06d9\u06db\u06e0\u06e8\u06e4\u06e1\u06d8\u06e8\u06d7\u06e5\u06eb\u06db\u06e7";
                        while (true) {
                            switch (subState.hashCode() ^ 0x84dc53b9) {
                                case -569539178:
                                    state = "\u06eb\u06dc\u06e8\u06e8\u06d6\u06e6\u06d8\u06e5\u06e6\u06e0\u06d6\u06e2\u06d8\u06e2\u06d8\u06e8\u06d8";
                                    continue dispatch;
                                case 422787535:
                                    state = "\u06e6\u06e1\u06e7\u06d8\u06e4\u06d6\u06d8\u06e1\u06d9\u06e1\u06ec\u06dc\u06ec\u06db\u06eb\u06ec";
                                    continue dispatch;
                                case 1569450381:
                                    subState = "\u06e6\u06e2\u06d7\u06e1\u06e7\u06e5\u06e8\u06ec\u06dc\u06d8\u06d6\u06ec\u06d9\u06e5\u06e6\u06dc\u06d8\u06ec\u06d7\u06d6";
                                    continue;
                                case 1922193229:
                                    // A stack shorter than or equal to the current index fails
                                    // this test, so a search that walks past the last frame stops
                                    // here rather than indexing out of range.
                                    subState = callerStackFrameIndex < stElements.length
                                            ? "\u06e1\u06e6\u06e8\u06e4\u06e6\u06d6\u06eb\u06db\u06dc\u06d8\u06d6\u06d9\u06e8\u06da\u06eb\u06d9\u06e4\u06d8\u06e7\u06e7\u06e8\u06e8"
                                            : "\u06e4\u06ec\u06d8\u06e6\u06e7\u06e2\u06e2\u06e2\u06dc\u06d6\u06e8\u06d8\u06d8\u06e6\u06d6\u06e5\u06e8\u06e5\u06e5\u06d8\u06d8\u06db\u06d8\u06e0\u06ec\u06e8\u06d8\u06d8\u06db\u06e2";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 202518540:
                    // Joins the shortened class name and the frame's method name, for example
                    // "Handler" and "onClick" give "Handler.onClick".
                    methodInfo = String.format("%s.%s", className, stElements[callerStackFrameIndex].getMethodName());
                    state = "\u06df\u06e8\u06e6\u06d8\u06df\u06e7\u06d6\u06d8\u06db\u06e8\u06eb\u06db\u06e4\u06eb\u06ec\u06d8\u06e7\u06eb\u06db\u06e5\u06d8";
                    continue;
                case 383509203:
                    // Pure transition step: it only chooses the next state and changes no data.
                    state = "\u06d7\u06e2\u06d8\u06d8\u06da\u06d9\u06e8\u06d8\u06e6\u06dc\u06e5\u06eb\u06e5\u06e4\u06e5\u06d9\u06d6\u06d8\u06d6\u06e8\u06e6\u06d8";
                    continue;
                case 533264239:
                    // Literal label for the case where no caller frame is used.
                    unknownCaller = "<unknown>";
                    state = "\u06df\u06d9\u06d6\u06eb\u06d6\u06d7\u06e4\u06e0\u06d8\u06d8\u06d7\u06ec\u06eb\u06db\u06d7\u06d9";
                    continue;
                case 697024914:
                    {
                        // Selects the next step from SdkInitializer.SDKInfo.logDebug, a flag read
                        // at call time, so changing it affects later calls immediately.
                        String subState = "\u06e4\u06e0\u06e1\u06d8\u06eb\u06e8\u06e1\u06e2\u06d8\u06e6\u06d8\u06e5\u06e4\u06e0\u06eb\u06e5\u06d6\u06e0\u06e1\u06e5\u06ec\u06d9\u06dc\u06d8\u06e1\u06ec\u06e5\u06d8\u06e8\u06da\u06dc\u06d8";
                        while (true) {
                            switch (subState.hashCode() ^ 0x69391ac3) {
                                case -1962970490:
                                    subState = SdkInitializer.SDKInfo.logDebug
                                            ? "\u06e5\u06e8\u06e7\u06eb\u06ec\u06da\u06e1\u06d7\u06e8\u06d8\u06e1\u06e5\u06e1\u06d8\u06d8\u06e1\u06e6\u06e5\u06dc\u06e1\u06e8\u06d7\u06e8\u06e4\u06e2\u06d6\u06d8"
                                            : "\u06e8\u06eb\u06d8\u06e5\u06d8\u06d8\u06d8\u06dc\u06e1\u06e4\u06e8\u06d8\u06e4\u06e0\u06e5\u06d8\u06d9\u06e2\u06e1\u06e1\u06d7\u06da";
                                    continue;
                                case 595173204:
                                    state = "\u06db\u06ec\u06e4\u06ec\u06da\u06e6\u06eb\u06e4\u06d7\u06e0\u06d6\u06d8\u06ec\u06df\u06e4\u06da\u06da\u06d7\u06eb\u06eb\u06e6\u06d8\u06d9\u06db\u06dc";
                                    continue dispatch;
                                case 1509113141:
                                    subState = "\u06dc\u06eb\u06dc\u06e8\u06e0\u06e1\u06d8\u06eb\u06e4\u06e1\u06d8\u06d6\u06dc\u06e5\u06d9\u06e1\u06dc\u06d8";
                                    continue;
                                case 2133882273:
                                    state = "\u06e0\u06e1\u06e8\u06da\u06eb\u06eb\u06e5\u06eb\u06e5\u06d8\u06df\u06e8\u06e8\u06d8\u06e0\u06ec\u06eb\u06e0\u06e2\u06df\u06e1\u06db\u06d8\u06d8\u06e2\u06d8\u06e5\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 835587416:
                    // Sets up the empty-string alternative used when the message itself is not
                    // taken.
                    emptyMessage = "";
                    state = "\u06d6\u06dc\u06ec\u06eb\u06e0\u06ec\u06df\u06e2\u06e5\u06d8\u06da\u06ec\u06d6\u06d8\u06ec\u06d9\u06e8\u06d8";
                    continue;
                case 943144550:
                    {
                        // Null check on logMessage; its two outcomes lead to the steps that set
                        // message either to logMessage or to the empty string.
                        String subState = "\u06d7\u06eb\u06e8\u06dc\u06e5\u06d8\u06ec\u06d8\u06dc\u06df\u06ec\u06e5\u06d8\u06e4\u06d6\u06e4\u06d9\u06e1\u06d8\u06e2\u06d8\u06e4\u06da\u06ec";
                        while (true) {
                            switch (subState.hashCode() ^ 0x8c12dafb) {
                                case -2010098160:
                                    subState = "\u06e1\u06eb\u06d8\u06d6\u06d7\u06e5\u06e1\u06e5\u06e7\u06e1\u06df\u06e6\u06d8\u06d6\u06d6\u06d6\u06d8\u06db\u06e5\u06da\u06dc\u06e7\u06d9\u06da\u06e6\u06e1\u06d8\u06df\u06e7\u06ec";
                                    continue;
                                case -97082568:
                                    state = "\u06e2\u06e8\u06e8\u06d8\u06d7\u06da\u06e4\u06e4\u06e6\u06e6\u06d8\u06d9\u06e0\u06d8\u06d8\u06d9\u06e1\u06e2\u06e5\u06ec\u06e4\u06e1";
                                    continue dispatch;
                                case 757135670:
                                    subState = logMessage == null
                                            ? "\u06d8\u06eb\u06e6\u06db\u06eb\u06dc\u06d8\u06df\u06e6\u06db\u06db\u06d6\u06e6\u06d8\u06d8\u06e6\u06e4\u06e4\u06d6\u06e1\u06d8\u06d8\u06d7\u06e7"
                                            : "\u06ec\u06d7\u06dc\u06db\u06dc\u06e8\u06e7\u06e4\u06d9\u06da\u06e2\u06d7\u06e1\u06e6\u06db\u06dc\u06e4\u06db\u06eb\u06e7\u06dc\u06d6\u06da\u06e1";
                                    continue;
                                case 1619297631:
                                    state = "\u06eb\u06e6\u06e2\u06da\u06e7\u06d6\u06d8\u06e6\u06ec\u06d8\u06e5\u06e8\u06d6\u06e1\u06e7\u06e2\u06e8\u06df\u06d9\u06d8\u06e7\u06e2\u06e6\u06e6\u06d6\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 952481175:
                    {
                        String subState = "\u06e8\u06df\u06e6\u06ec\u06e8\u06e8\u06da\u06e1\u06e6\u06dc\u06da\u06e8\u06dc\u06d7\u06eb\u06e1\u06db\u06dc\u06e7\u06e1\u06d7";
                        while (true) {
                            switch (subState.hashCode() ^ 0x560a334f) {
                                case -1773324014:
                                    state = "\u06e1\u06df\u06eb\u06e1\u06d7\u06e4\u06d8\u06e5\u06e6\u06d7\u06e7\u06ec\u06da\u06e2\u06d8";
                                    continue dispatch;
                                case -1104246287:
                                    subState = "\u06ec\u06dc\u06da\u06e6\u06da\u06d6\u06da\u06d9\u06e2\u06e7\u06dc\u06e0\u06e5\u06eb\u06dc\u06df\u06e6\u06da";
                                    continue;
                                case 533534412:
                                    subState = TextUtils.isEmpty(null)
                                            ? "\u06e6\u06e7\u06e6\u06db\u06df\u06dc\u06da\u06df\u06e8\u06d8\u06d8\u06d7\u06d6\u06e7\u06e6\u06e8\u06d8\u06d6\u06e5\u06df\u06d6\u06e8\u06e4\u06e2\u06e4\u06e0"
                                            : "\u06e8\u06e2\u06eb\u06e6\u06d6\u06da\u06db\u06d9\u06d6\u06ec\u06db\u06eb\u06d9\u06d6\u06e1";
                                    continue;
                                case 1005190600:
                                    state = "\u06e6\u06d6\u06df\u06e7\u06d6\u06d8\u06d8\u06e1\u06e0\u06dc\u06dc\u06e8\u06e4\u06df\u06d7\u06dc\u06d8\u06eb\u06e6\u06d6\u06ec\u06eb\u06dc\u06d8\u06e8\u06e6\u06d8\u06d8\u06eb\u06dc\u06e8\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 965417339:
                    state = "\u06d7\u06e5\u06da\u06e7\u06d6\u06e1\u06d8\u06e1\u06e0\u06e6\u06e7\u06da\u06dc\u06d8\u06ec\u06e0\u06db\u06e8\u06e7\u06e1\u06e4\u06e7\u06df\u06d8\u06e1\u06d8";
                    continue;
                case 1163352588:
                    state = "\u06e8\u06e6\u06e8\u06d8\u06d6\u06d6\u06da\u06d9\u06d8\u06d8\u06dc\u06d9\u06e5\u06da\u06db\u06df";
                    continue;
                case 1204471625:
                    // Computes the next candidate frame; for example, index 1 gives 2 when frame 1
                    // still belongs to UnityLogger.
                    stackTraceNextIndex = callerStackFrameIndex + 1;
                    state = "\u06df\u06e4\u06d8\u06dc\u06d7\u06d6\u06d9\u06dc\u06d8\u06d8\u06ec\u06eb\u06d6\u06d9\u06e5\u06ec";
                    continue;
                case 1325514725:
                    // Removes the package: "app.ui.Menu$Handler" becomes "Menu$Handler"; a class
                    // in the default package has no '.', so lastIndexOf gives -1 and the name is
                    // kept whole.
                    callerClassSimpleName = callerClassName.substring(callerClassName.lastIndexOf('.') + 1);
                    state = "\u06df\u06e0\u06e5\u06d8\u06e0\u06e1\u06df\u06d6\u06e4\u06e8\u06d8\u06dc\u06e0\u06df\u06df\u06e8\u06e5\u06e5\u06d7\u06dc\u06d8\u06e6\u06d6\u06df\u06da\u06d8\u06dc\u06d8";
                    continue;
                case 1439583142:
                    // The only normal exit from logCaller; every other step either continues the
                    // loop or jumps back to dispatch.
                    return;
                case 1822264920:
                    {
                        // Produces a line such as "[12][][Handler.onClick]:hi" at info level under
                        // the tag Unity; the second bracket is always an empty string and the
                        // Throwable argument is null, so no stack trace is appended.
                        Log.i("Unity", String.format("[%d][%s][%s]:%s", callerThread, "", resolvedCaller, message), null);
                        state = "\u06e0\u06e1\u06e8\u06da\u06eb\u06eb\u06e5\u06eb\u06e5\u06d8\u06df\u06e8\u06e8\u06d8\u06e0\u06ec\u06eb\u06e0\u06e2\u06df\u06e1\u06db\u06d8\u06d8\u06e2\u06d8\u06e5\u06d8";
                        continue;
                    }
                case 1846937170:
                    // Reads the fully qualified class name of the frame chosen by the search; the
                    // steps after it shorten this name before it is paired with the method name.
                    callerClassName = stElements[callerStackFrameIndex].getClassName();
                    state = "\u06e8\u06d8\u06df\u06eb\u06d9\u06e8\u06d7\u06d9\u06eb\u06e5\u06df\u06d6\u06e6\u06e0\u06dc\u06d8\u06e1\u06e7\u06df";
                    continue;
                case 1886724691:
                    state = "\u06d7\u06e2\u06d8\u06d8\u06da\u06d9\u06e8\u06d8\u06e6\u06dc\u06e5\u06eb\u06e5\u06e4\u06e5\u06d9\u06d6\u06d8\u06d6\u06e8\u06e6\u06d8";
                    // Uses the literal unknown label as the caller field instead of a Class.method
                    // name.
                    resolvedCaller = unknownCaller;
                    continue;
                case 2057027986:
                    state = "\u06d6\u06ec\u06e1\u06ec\u06e1\u06d9\u06df\u06d8\u06e6\u06e7\u06dc\u06d7\u06e4\u06ec\u06e0\u06e4\u06e4\u06d7\u06db\u06e1\u06e7\u06e8\u06e6\u06d8";
                    // Passes the caller's message through unchanged on the path where the null
                    // check did not substitute the empty string.
                    message = logMessage;
                    continue;
                case 2108611400:
                    throw null;
                default:
                    continue;
            }
        }
    }
}
