/*
 * ThemeUpdate stores theme.name, so stored values are these constant names exactly as written
 * here.
 */
package unnamed;

/** The app theme; general_settings.theme stores its name. */
public enum ThemeVariant {
    AUTOMATIC,
    LIGHT,
    DARK,
    DARKER,
    AMOLED,
    DYNAMIC
}
