/*
 * Checks that the two loggers write to Logcat only when their switch is on, in the format "[thread
 * id][][LoggersTest.caller]:message". Robolectric's ShadowLog captures the lines per tag.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ads2.AdManager;
import app.ads2.DebugLog;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggersTest {
    /**
     * Both switches are shared state that outlives a test, so they are cleared after each test;
     * otherwise one test's enabling would leak into the other test's first, silent call.
     */
    @After
    public void reset() {
        SdkInitializer.SDKInfo.logDebug = false;
        AdManager.getInstance().logEnabled = false;
    }

    /** The line names the test method that logged it. */
    private static void assertOneLine(String tag, String caller, String msg) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertEquals(1, logs.size());
        assertEquals("[" + Thread.currentThread().getId() + "][][LoggersTest." + caller + "]:" + msg, logs.get(0).msg);
    }

    @Test
    public void unityLoggerLogsOnlyWhenDebugIsSet() {
        UnityLogger.logCaller("hello");
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
        SdkInitializer.SDKInfo.logDebug = true;
        UnityLogger.logCaller("hello");
        assertOneLine("Unity", "unityLoggerLogsOnlyWhenDebugIsSet", "hello");
    }

    @Test
    public void debugLogLogsOnlyWhenEnabled() {
        DebugLog.log("hi");
        assertTrue(ShadowLog.getLogsForTag("QPDSDK").isEmpty());
        AdManager.getInstance().logEnabled = true;
        // A null message is logged as an empty string, as the assertion below expects.
        DebugLog.log(null);
        assertOneLine("QPDSDK", "debugLogLogsOnlyWhenEnabled", "");
    }
}
