/*
 * Checks AdPrefs' default values and that written values are read back, including through a second
 * instance on the same application context.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdPrefsTest {
    private final AdPrefs prefs = new AdPrefs(RuntimeEnvironment.getApplication());

    @Test
    public void providerIsUnityUntilSet() {
        assertEquals("adsunity", prefs.getAdsProvider());
        prefs.setAdsProvider("adsfan");
        // A second instance reading adsfan shows the value is persisted, not merely held in the
        // first object.
        assertEquals("adsfan", new AdPrefs(RuntimeEnvironment.getApplication()).getAdsProvider());
    }

    @Test
    public void credentialsReadBackAsUsernameThenPassword() {
        // Before any save, the placeholders username and password come back in that order.
        assertEquals(List.of("username", "password"), prefs.getCredentials());
        prefs.saveCredentials("ann", "secret");
        assertEquals(List.of("ann", "secret"), prefs.getCredentials());
    }
}
