/*
 * Renders one theme variant at a time inside a Robolectric activity and reads back the colour
 * scheme that the theme's content sees. colorsOf gives applyThemeVariant a content slot whose
 * lambda records the scheme it consumes from the theme local. It idles the main looper before
 * returning, so pending work has run by the time the recorded value is read.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    /** The colours the content of the theme sees for a theme variant. */
    private fun colorsOf(variant: ThemeVariant): AppColorScheme {
        // Stays null until the content lambda runs, so the !! at the end fails the test if the
        // content was never composed.
        var seen: AppColorScheme? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = ContentSlot(1, true) { c: Any?, _: Any? -> seen = ((c as Composer).consume(ThemeLocals.localTheme) as ThemeValues).colors }
        Composer.setContent(activity) { c: Any?, _: Any? -> ThemeColors.applyThemeVariant(variant, content, c as UiComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return seen!!
    }

    @Test
    fun theDarkVariantsDarkenTheBackgroundAndTheLightOneKeepsTheLightScheme() {
        assertEquals(ThemeColors.lightColors.background, colorsOf(ThemeVariant.LIGHT).background)
        assertEquals(ThemeColors.darkColors.background, colorsOf(ThemeVariant.DARK).background)
        val amoled = colorsOf(ThemeVariant.AMOLED)
        // Background, surface and primary are compared as one list, so a single assertion reports
        // all three: background and surface are the neutral base, and primary is the secondary
        // tint.
        assertEquals(listOf(NeutralColors.base, NeutralColors.base, ColorDefaults.secondaryTint), listOf(amoled.background, amoled.surface, amoled.primary))
        // For DARKER the background is the primary tint, not the dark scheme's background.
        assertEquals(ColorDefaults.primaryTint, colorsOf(ThemeVariant.DARKER).background)
    }
}
