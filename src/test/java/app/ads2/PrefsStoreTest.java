/*
 * Checks that PrefsStore stores each value type and reads it back through getPref, where the
 * default's type picks which getter runs and a type mismatch gives null.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {
    @Test
    public void eachTypeRoundTripsAndTheDefaultPicksTheGetter() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore.putPref(context, "s", "text");
        PrefsStore.putPref(context, "i", 3);
        PrefsStore.putPref(context, "b", true);
        PrefsStore.putPref(context, "f", 1.5f);
        PrefsStore.putPref(context, "l", 9L);
        // An object of another type is stored in a form that getString later returns as "other".
        PrefsStore.putPref(context, "o", new StringBuilder("other"));
        PrefsStore.putPref(context, "n", null);
        assertEquals("text", PrefsStore.getPref(context, "s", ""));
        assertEquals(3, PrefsStore.getPref(context, "i", 0));
        assertEquals(true, PrefsStore.getPref(context, "b", false));
        assertEquals(1.5f, PrefsStore.getPref(context, "f", 0f));
        assertEquals(9L, PrefsStore.getPref(context, "l", 0L));
        assertEquals("other", PrefsStore.getString(context, "o"));
        // After null has been put, a read with a 0L default gives back 0L.
        assertEquals(0L, PrefsStore.getPref(context, "n", 0L));
        // A stored value of another type, or a default of an unknown type, gives null.
        assertNull(PrefsStore.getPref(context, "s", 0));
        assertNull(PrefsStore.getPref(context, "s", new Object()));
        // "i" holds an int, so getString gives the empty string instead of failing.
        assertEquals("", PrefsStore.getString(context, "i"));
    }
}
