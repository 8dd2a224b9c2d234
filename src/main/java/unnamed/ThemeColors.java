/*
 * Builds a fixed dark and a fixed light color scheme once at class load, then picks one scheme per
 * composition from a theme variant, the configuration's night mode and, for the dynamic variant,
 * the platform version. applyThemeVariant runs inside a restartable group: it reads the context,
 * the emphasis flag, the configuration and the view from composition locals, settles a scheme and
 * a dark flag, pushes the flag to the host view and provides selection colors and the scheme
 * around the content. launchEffect keeps one remembered task per key.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

public abstract class ThemeColors {
    /**
     * Built once in the static block from DarkPalettes.palette; variants 2, 3 and 4 use it
     * directly or as the base they copy from.
     */
    public static final AppColorScheme darkColors;
    /**
     * Built once from LightPalettes.palette; it is the scheme applyThemeVariant starts from before
     * any variant replaces it.
     */
    public static final AppColorScheme lightColors;

    static {
        // Only six palette roles plus onBackground are read; primary goes into both the first and
        // the ninth slot of the builder call.
        ColorPalette darkPalette = DarkPalettes.palette;
        long darkPrimary = darkPalette.primary;
        long darkSurface = darkPalette.surface;
        long darkBackground = darkPalette.background;
        long darkSecondary = darkPalette.secondary;
        long darkOnSurface = darkPalette.onSurface;
        long darkOutline = darkPalette.outline;
        // zero entries are left to the builder's defaults through the masks
        darkColors = ColorSchemes.buildScheme(darkPrimary, 0L, 0L, 0L, 0L, darkSecondary, 0L, 0L, darkPrimary, 0L, 0L, 0L, 0L, darkBackground, darkPalette.onBackground, darkSurface, darkOnSurface, 0L, 0L, 0L, 0L, 0L, darkOutline, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67232034, 65535);
        // The light scheme uses the same slot layout as the dark one but goes through
        // buildSchemeAlt instead of buildScheme.
        ColorPalette lightPalette = LightPalettes.palette;
        long lightPrimary = lightPalette.primary;
        long lightSurface = lightPalette.surface;
        long lightBackground = lightPalette.background;
        long lightSecondary = lightPalette.secondary;
        long lightOnSurface = lightPalette.onSurface;
        long lightOutline = lightPalette.outline;
        lightColors = ColorSchemes.buildSchemeAlt(lightPrimary, 0L, 0L, 0L, 0L, lightSecondary, 0L, 0L, lightPrimary, 0L, 0L, 0L, 0L, lightBackground, lightPalette.onBackground, lightSurface, lightOnSurface, 0L, 0L, 0L, 0L, 0L, lightOutline, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67232034, 65535);
    }

    /**
     * Callers pass the variant to apply, the content to wrap, the active composer and the change
     * bits the caller already knows; the same arguments are captured again at the end so the group
     * can rerun by itself.
     */
    public static final void applyThemeVariant(ThemeVariant themeVariant, ContentSlot content, UiComposer composer, int $changed) {
        composer.startRestartGroup(1453214069);
        // Change tracking keys on the variant's ordinal, or on -1 when it is null; a reported
        // change adds 4, an unchanged key adds 2, and the caller's bits are ORed in.
        int dirty = (composer.changed(themeVariant == null ? -1 : themeVariant.ordinal()) ? 4 : 2) | $changed;
        // The body is skipped only when the masked bits equal 18, which needs bit 16 from
        // $changed, the unchanged-key 2 and bit 0 clear; for example $changed 16 with an unchanged
        // variant gives 2 | 16 = 18, so the work is skipped, while $changed 0 gives 2 and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean emphasis = (Boolean) composer.consume(EmphasisLocals.key);
            // This mutable holder is handed to the view update below, so its isDark value must be
            // final before that call; the variant branches overwrite what the configuration set.
            DarkModeState darkModeState = new DarkModeState();
            boolean darkMode;
            // night mode as set in the current configuration
            if ((((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & 0x30) == 32) {
                darkMode = true;
            } else {
                darkMode = false;
            }
            darkModeState.isDark = darkMode;
            // The working scheme starts as the light one, so variant 1 needs no assignment of its
            // own and ends with lightColors.
            AppColorScheme colorScheme = lightColors;
            // This scheme follows the system night setting; variant 0 and the dynamic variant
            // below API 31 fall back to it.
            AppColorScheme colorSchemeBase = darkMode ? darkColors : lightColors;
            int ordinal = themeVariant.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Variant 1 forces light and keeps the default lightColors whatever the system
                    // setting is.
                    darkModeState.isDark = false;
                } else if (ordinal == 2) {
                    // Variant 2 forces dark and uses the fixed dark scheme unchanged.
                    darkModeState.isDark = true;
                    colorScheme = darkColors;
                } else if (ordinal == 3) {
                    darkModeState.isDark = true;
                    long tint;
                    // Variant 3 copies the dark scheme, putting ColorDefaults.primaryTint into two
                    // slots and 0 into the first, with the given mask passed to copy.
                    colorScheme = AppColorScheme.copy(darkColors, 0L, tint = ColorDefaults.primaryTint, tint, -40961);
                } else if (ordinal == 4) {
                    darkModeState.isDark = true;
                    long neutral = NeutralColors.base;
                    // Variant 4 also starts from the dark scheme but puts secondaryTint first and
                    // the neutral base color into the next two slots, with a different mask.
                    colorScheme = AppColorScheme.copy(darkColors, ColorDefaults.secondaryTint, neutral, neutral, -40962);
                } else {
                    // Variant 5 is the only ordinal past 4 that builds a scheme; any higher
                    // ordinal is reported through ErrorLogger and the method returns without
                    // providing a theme.
                    if (ordinal != 5) {
                        ErrorLogger.report();
                        return;
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    // Dynamic colors need API 31 or higher; below that the variant falls back to
                    // the scheme that follows the system night setting.
                    if (sdk >= 31) {
                        // Variant 5 never overwrites isDark, so this test still carries the
                        // configuration's night mode.
                        if (darkModeState.isDark) {
                            // API 34 and higher expose each color role as a platform resource, so
                            // this branch reads every slot directly instead of deriving it.
                            if (sdk >= 34) {
                                long primary = ColorResources.getColor(context, android.R.color.system_primary_dark);
                                long onPrimary = ColorResources.getColor(context, android.R.color.system_on_primary_dark);
                                long primaryContainer = ColorResources.getColor(context, android.R.color.system_primary_container_dark);
                                long onPrimaryContainer = ColorResources.getColor(context, android.R.color.system_on_primary_container_dark);
                                // The inverse roles come from the opposite side, so the dark
                                // scheme takes its inversePrimary from the light primary and its
                                // inverse surface colors from the light surface.
                                long inversePrimary = ColorResources.getColor(context, android.R.color.system_primary_light);
                                long secondary = ColorResources.getColor(context, android.R.color.system_secondary_dark);
                                long onSecondary = ColorResources.getColor(context, android.R.color.system_on_secondary_dark);
                                long secondaryContainer = ColorResources.getColor(context, android.R.color.system_secondary_container_dark);
                                long onSecondaryContainer = ColorResources.getColor(context, android.R.color.system_on_secondary_container_dark);
                                long tertiary = ColorResources.getColor(context, android.R.color.system_tertiary_dark);
                                long onTertiary = ColorResources.getColor(context, android.R.color.system_on_tertiary_dark);
                                long tertiaryContainer = ColorResources.getColor(context, android.R.color.system_tertiary_container_dark);
                                long onTertiaryContainer = ColorResources.getColor(context, android.R.color.system_on_tertiary_container_dark);
                                long background = ColorResources.getColor(context, android.R.color.system_background_dark);
                                long onBackground = ColorResources.getColor(context, android.R.color.system_on_background_dark);
                                long surface = ColorResources.getColor(context, android.R.color.system_surface_dark);
                                long onSurface = ColorResources.getColor(context, android.R.color.system_on_surface_dark);
                                long surfaceVariant = ColorResources.getColor(context, android.R.color.system_surface_variant_dark);
                                long onSurfaceVariant = ColorResources.getColor(context, android.R.color.system_on_surface_variant_dark);
                                long inverseSurface = ColorResources.getColor(context, android.R.color.system_surface_light);
                                long inverseOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_light);
                                long outline = ColorResources.getColor(context, android.R.color.system_outline_dark);
                                long outlineVariant = ColorResources.getColor(context, android.R.color.system_outline_variant_dark);
                                long surfaceBright = ColorResources.getColor(context, android.R.color.system_surface_bright_dark);
                                long surfaceDim = ColorResources.getColor(context, android.R.color.system_surface_dim_dark);
                                long surfaceContainer = ColorResources.getColor(context, android.R.color.system_surface_container_dark);
                                long surfaceContainerHigh = ColorResources.getColor(context, android.R.color.system_surface_container_high_dark);
                                long surfaceContainerHighest = ColorResources.getColor(context, android.R.color.system_surface_container_highest_dark);
                                long surfaceContainerLow = ColorResources.getColor(context, android.R.color.system_surface_container_low_dark);
                                long surfaceContainerLowest = ColorResources.getColor(context, android.R.color.system_surface_container_lowest_dark);
                                // The twentieth argument reads system_primary_dark again, the
                                // scrim slot gets 0 and the twelve fixed roles are read inline in
                                // the call.
                                colorScheme = ColorSchemes.buildScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                                        onSurfaceVariant, ColorResources.getColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant,
                                        0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                        ColorResources.getColor(context, android.R.color.system_primary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                                        ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                        ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                                        ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                        ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                        ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                            } else {
                                // Below API 34 the roles come from the fields of the
                                // DynamicColorScheme built by DynamicSchemes.fromContext, and
                                // slots with no field of their own reuse values already read.
                                DynamicColorScheme dynamicColors = DynamicSchemes.fromContext(context);
                                long primary = dynamicColors.darkPrimary;
                                long onPrimary = dynamicColors.darkOnPrimary;
                                long primaryContainer = dynamicColors.darkPrimaryContainer;
                                long onPrimaryContainer = dynamicColors.darkOnPrimaryContainer;
                                long inversePrimary = dynamicColors.darkInversePrimary;
                                long secondary = dynamicColors.darkSecondary;
                                long onSecondary = dynamicColors.darkOnSecondary;
                                long secondaryContainer = dynamicColors.darkSecondaryContainer;
                                long onSecondaryContainer = dynamicColors.darkOnSecondaryContainer;
                                long tertiary = dynamicColors.darkTertiary;
                                long onTertiary = dynamicColors.darkOnTertiary;
                                long tertiaryContainer = dynamicColors.darkTertiaryContainer;
                                long onTertiaryContainer = dynamicColors.darkOnTertiaryContainer;
                                long background = dynamicColors.darkBackground;
                                long onBackground = dynamicColors.darkOnBackground;
                                long surfaceVariant = dynamicColors.darkSurfaceVariant;
                                // Surface and onSurface repeat background and onBackground, the
                                // slot after onSurfaceVariant repeats primary, outlineVariant
                                // repeats surfaceVariant, surfaceDim repeats background, and most
                                // fixed roles reuse the primary, secondary and tertiary container
                                // values.
                                colorScheme = ColorSchemes.buildScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant,
                                        dynamicColors.darkOnSurfaceVariant, primary, onBackground, dynamicColors.darkInverseOnSurface, dynamicColors.darkOutline, surfaceVariant,
                                        dynamicColors.darkScrim, dynamicColors.darkSurfaceBright, dynamicColors.darkSurfaceContainer, dynamicColors.darkSurfaceContainerHigh,
                                        dynamicColors.darkSurfaceContainerHighest, dynamicColors.darkSurfaceContainerLow, dynamicColors.darkSurfaceContainerLowest, background,
                                        onPrimaryContainer, primary, dynamicColors.darkOnPrimaryFixed, primaryContainer, onSecondaryContainer, secondary,
                                        dynamicColors.darkOnSecondaryFixed, secondaryContainer, onTertiaryContainer, tertiary, dynamicColors.darkOnTertiaryFixed,
                                        tertiaryContainer, 62914560, 0);
                            }
                        } else if (sdk >= 34) {
                            // The light path on API 34 and higher mirrors the dark one, swapping
                            // each resource to its light form and the inverse roles to the dark
                            // side.
                            long primary = ColorResources.getColor(context, android.R.color.system_primary_light);
                            long onPrimary = ColorResources.getColor(context, android.R.color.system_on_primary_light);
                            long primaryContainer = ColorResources.getColor(context, android.R.color.system_primary_container_light);
                            long onPrimaryContainer = ColorResources.getColor(context, android.R.color.system_on_primary_container_light);
                            long inversePrimary = ColorResources.getColor(context, android.R.color.system_primary_dark);
                            long secondary = ColorResources.getColor(context, android.R.color.system_secondary_light);
                            long onSecondary = ColorResources.getColor(context, android.R.color.system_on_secondary_light);
                            long secondaryContainer = ColorResources.getColor(context, android.R.color.system_secondary_container_light);
                            long onSecondaryContainer = ColorResources.getColor(context, android.R.color.system_on_secondary_container_light);
                            long tertiary = ColorResources.getColor(context, android.R.color.system_tertiary_light);
                            long onTertiary = ColorResources.getColor(context, android.R.color.system_on_tertiary_light);
                            long tertiaryContainer = ColorResources.getColor(context, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainer = ColorResources.getColor(context, android.R.color.system_on_tertiary_container_light);
                            long background = ColorResources.getColor(context, android.R.color.system_background_light);
                            long onBackground = ColorResources.getColor(context, android.R.color.system_on_background_light);
                            long surface = ColorResources.getColor(context, android.R.color.system_surface_light);
                            long onSurface = ColorResources.getColor(context, android.R.color.system_on_surface_light);
                            long surfaceVariant = ColorResources.getColor(context, android.R.color.system_surface_variant_light);
                            long onSurfaceVariant = ColorResources.getColor(context, android.R.color.system_on_surface_variant_light);
                            long inverseSurface = ColorResources.getColor(context, android.R.color.system_surface_dark);
                            long inverseOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_dark);
                            long outline = ColorResources.getColor(context, android.R.color.system_outline_light);
                            long outlineVariant = ColorResources.getColor(context, android.R.color.system_outline_variant_light);
                            long surfaceBright = ColorResources.getColor(context, android.R.color.system_surface_bright_light);
                            long surfaceDim = ColorResources.getColor(context, android.R.color.system_surface_dim_light);
                            long surfaceContainer = ColorResources.getColor(context, android.R.color.system_surface_container_light);
                            long surfaceContainerHigh = ColorResources.getColor(context, android.R.color.system_surface_container_high_light);
                            long surfaceContainerHighest = ColorResources.getColor(context, android.R.color.system_surface_container_highest_light);
                            long surfaceContainerLow = ColorResources.getColor(context, android.R.color.system_surface_container_low_light);
                            long surfaceContainerLowest = ColorResources.getColor(context, android.R.color.system_surface_container_lowest_light);
                            // As in the dark call, the slot after onSurfaceVariant reads
                            // system_primary_light again and the scrim slot gets 0.
                            colorScheme = ColorSchemes.buildSchemeAlt(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                                    onSurfaceVariant, ColorResources.getColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L,
                                    surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                    ColorResources.getColor(context, android.R.color.system_primary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                                    ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                    ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                                    ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                    ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                    ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                        } else {
                            // The light path below API 34 reads from the same kind of
                            // DynamicColorScheme, taking each slot from the field assigned to the
                            // local of that slot's name.
                            DynamicColorScheme dynamicColors = DynamicSchemes.fromContext(context);
                            long primary = dynamicColors.darkInversePrimary;
                            long onPrimary = dynamicColors.lightOnPrimary;
                            long primaryContainer = dynamicColors.darkOnPrimaryContainer;
                            long onPrimaryContainer = dynamicColors.darkOnPrimaryFixed;
                            long inversePrimary = dynamicColors.darkPrimary;
                            long secondary = dynamicColors.lightSecondary;
                            long onSecondary = dynamicColors.lightOnSecondary;
                            long secondaryContainer = dynamicColors.darkOnSecondaryContainer;
                            long onSecondaryContainer = dynamicColors.darkOnSecondaryFixed;
                            long tertiary = dynamicColors.lightTertiary;
                            long onTertiary = dynamicColors.lightOnTertiary;
                            long tertiaryContainer = dynamicColors.darkOnTertiaryContainer;
                            long onTertiaryContainer = dynamicColors.darkOnTertiaryFixed;
                            long background = dynamicColors.lightBackground;
                            long onBackground = dynamicColors.darkSurfaceContainerLow;
                            long surfaceVariant = dynamicColors.darkOnBackground;
                            long onSurfaceVariant = dynamicColors.darkSurfaceVariant;
                            long inverseSurface = dynamicColors.darkInverseOnSurface;
                            long inverseOnSurface = dynamicColors.lightInverseOnSurface;
                            long outline = dynamicColors.lightOutline;
                            long outlineVariant = dynamicColors.darkOnSurfaceVariant;
                            long scrim = dynamicColors.darkScrim;
                            long surfaceDim = dynamicColors.lightSurfaceDim;
                            // Background fills both the background and the surface slots,
                            // onBackground both on-slots, and the fixed roles are taken from the
                            // container locals and the dark container fields.
                            colorScheme = ColorSchemes.buildSchemeAlt(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                    background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline,
                                    outlineVariant, scrim, background, dynamicColors.lightSurfaceContainer, dynamicColors.lightSurfaceContainerHigh, surfaceVariant,
                                    dynamicColors.lightSurfaceContainerLow, dynamicColors.lightSurfaceContainerLowest, surfaceDim, primaryContainer, inversePrimary,
                                    onPrimaryContainer, dynamicColors.darkPrimaryContainer, secondaryContainer, dynamicColors.darkSecondary, onSecondaryContainer,
                                    dynamicColors.darkSecondaryContainer, tertiaryContainer, dynamicColors.darkTertiary, onTertiaryContainer,
                                    dynamicColors.darkTertiaryContainer, 62914560, 0);
                        }
                    } else {
                        colorScheme = colorSchemeBase;
                    }
                }
            } else {
                colorScheme = colorSchemeBase;
            }
            // The view is read on every run, yet it is only updated outside edit mode, since
            // View.isInEditMode is true inside layout tools.
            View view = (View) composer.consume(AndroidLocals.view);
            if (!view.isInEditMode()) {
                // Both branches open and close a replace group under different keys, so the group
                // structure stays consistent whichever branch runs.
                composer.startReplaceGroup(-568553038);
                // The action gets the view and the same DarkModeState holder, so the flag settled
                // by the variant branches is what the view receives.
                ThemeProvider.applyViewUpdate(new ViewUpdateAction(23, view, darkModeState), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-568096563);
                composer.endGroup(false);
            }
            // Selection colors always derive from the chosen scheme's primary; only the four
            // alphas change, 0.2, 0.4, 0.4 and 0.5 with emphasis on against 0.2, 0.1, 0.1 and 0.2
            // with it off.
            SelectionColors selectionColors = new SelectionColors(colorScheme.primary,
                    emphasis
                            ? new SelectionAlphas(0.2F, 0.4F, 0.4F, 0.5F)
                            : new SelectionAlphas(0.2F, 0.1F, 0.1F, 0.2F));
            // The selection colors are provided first, and the content runs inside a ThemeBlock
            // that carries the chosen scheme, so the content sees both.
            ThemeProvider.provideTheme(SelectionColorProvider.instance.provide(selectionColors),
                    LambdaFactory.create(-544478027, new ThemeBlock(0, colorScheme, content), composer), composer, 56);
        } else {
            // When nothing relevant changed, the composer keeps the output of the last run instead
            // of recomputing the scheme.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When the composer returns a restart scope, its block is set to a ThemeBlock that
        // captures the original arguments, so a later rerun calls back with the same variant,
        // content and change bits.
        if (restartScope != null) {
            restartScope.block = new ThemeBlock(themeVariant, content, $changed, 1);
        }
    }

    /** LaunchedEffect(key) { block }: the suspend block runs while composed and starts again when the key changes. */
    public static void launchEffect(SuspendBlock block, Composer2 composer, Object key) {
        // Asking whether the key changed also records the key, so it must run on every call before
        // the remembered slot is read.
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // A new task is stored on the first composition, when the slot is still EMPTY, or after a
        // key change; otherwise the stored task is kept and the block is not started again.
        if (keyChanged || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectTask(block));
        }
    }
}
