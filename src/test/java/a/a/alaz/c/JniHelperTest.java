/*
 * Checks the getName overloads: the two-string one returns a fixed string, the callback one passes
 * a fixed value once and accepts a null callback, and the three-argument one must not throw.
 */
package a.a.alaz.c;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class JniHelperTest {
    @Test
    public void overloadsReturnOrHandOnTheirValues() {
        assertEquals("大妹子", JniHelper.getName("a", "b"));
        List<String> got = new ArrayList<>();
        JniHelper.getName("a", got::add);
        JniHelper.getName("a", (a.a.alaz.acallb.OnJniCallback) null);
        assertEquals(List.of("6666"), got);
        JniHelper.getName("a", "b", 1);
    }
}
