/*
 * Boots the app under Robolectric and checks that its manifest label, icons, theme and banner use
 * the expected resources, and that each generated resource field maps back to a matching resource
 * entry.
 */
package com.syrono.CeoSchool_Beta;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
    @Test
    public void loads() throws Exception {
        var c = RuntimeEnvironment.getApplication();
        var a = c.getApplicationInfo();
        assertEquals("CeoSchool Beta", c.getString(a.labelRes));
        assertArrayEquals(new int[] {R.mipmap.app_icon, R.mipmap.app_icon_round, R.style.UnityThemeSelector},
                new int[] {a.icon, a.roundIconRes, a.theme});
        // Resource entry names can contain dots, which become underscores in the generated field
        // names, so dots are replaced before comparing.
        for (var k : new Class[] {R.id.class, R.mipmap.class, R.string.class, R.style.class})
            for (var f : k.getFields())
                assertEquals(f.getName(), c.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
        // The default of false makes the check fail if the translucent theme leaves the attribute
        // unset.
        assertTrue(a.banner != 0 && c.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent,
                new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
