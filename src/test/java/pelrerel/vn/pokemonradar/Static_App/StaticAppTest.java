/*
 * Checks Funtion and GetImage directly on the Robolectric application context, with no activity.
 */
package pelrerel.vn.pokemonradar.Static_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of Funtion and GetImage that the screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class StaticAppTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void timKiemIgnoresAccentsAndCase() {
        assertTrue(Funtion.timKiem("Đà Nẵng", "da nang"));
        assertFalse(Funtion.timKiem("Đà Nẵng", "hue"));
        assertFalse(Funtion.timKiem(null, "da nang"));
    }

    @Test
    public void dataNoteKeepsActice() {
        // Robolectric starts each test with empty preferences, so Actice is unset and checkActice
        // is false until "0" is stored.
        assertFalse(Funtion.checkActice(context));
        Funtion.setDataNote(context, "Actice", "0");
        assertEquals("0", Funtion.getDataNote(context, "Actice"));
        assertTrue(Funtion.checkActice(context));
    }

    @Test
    public void versionIsTheManifests() {
        assertEquals("1.0", Funtion.getVersion(context));
    }

    @Test
    public void iconTableCoversOneTo152() {
        GetImage getImage = new GetImage();
        assertNotNull(getImage.getIcon(context, 1));
        assertNotNull(getImage.getIcon(context, 152));
        // 999 is outside the table, and getIcon then throws NullPointerException; getIconDrawable
        // instead gives null for 0.
        assertThrows(NullPointerException.class, () -> getImage.getIcon(context, 999));
        assertNull(getImage.getIconDrawable(context, 0));
        assertNotNull(getImage.getIconDrawable(context, 151));
    }
}
