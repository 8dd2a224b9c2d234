/*
 * Type aliases that let settings code name the same classes differently; they add no new types or
 * behaviour.
 */
package unnamed

/** The stored general settings row under the name the settings mapping gives it. */
typealias GeneralSettingsEntity = SessionBuilder

/** The theme setting under the name the settings mapping gives it. */
typealias AppTheme = ThemeVariant

/** How the Wi-Fi name is read, under the names the settings labels give it. */
typealias BackendType = WifiDetectionMethod
typealias BackendKind = WifiDetectionMethod
