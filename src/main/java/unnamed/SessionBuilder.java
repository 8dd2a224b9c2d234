/*
 * Holds one stored row of general settings as an immutable value compared field by field. values()
 * lists every field in constructor order, and equals, hashCode and toString all go through it. A
 * field left out of values() is therefore ignored by all three.
 */
package unnamed;

import java.util.Arrays;

/** The general settings as stored (the general_settings row); the theme is kept by name. */
public final class SessionBuilder {
    public final int id;
    public final boolean isShortcutsEnabled;
    public final boolean isRestoreOnBootEnabled;
    public final boolean isMultiTunnelEnabled;
    public final boolean globalSplitTunnelEnabled;
    public final AppMode appMode;
    public final String theme;
    public final String locale;
    public final String remoteKey;
    public final boolean isRemoteControlEnabled;
    public final boolean isPinLockEnabled;
    public final boolean isAlwaysOnVpnEnabled;
    public final boolean alreadyDonated;
    public final boolean screenRecordingSecurity;
    public final boolean globalAmneziaEnabled;
    public final boolean tunnelScriptingEnabled;

    public SessionBuilder(int id, boolean isShortcutsEnabled, boolean isRestoreOnBootEnabled, boolean isMultiTunnelEnabled,
                          boolean globalSplitTunnelEnabled, AppMode appMode, String theme, String locale, String remoteKey,
                          boolean isRemoteControlEnabled, boolean isPinLockEnabled, boolean isAlwaysOnVpnEnabled,
                          boolean alreadyDonated, boolean screenRecordingSecurity, boolean globalAmneziaEnabled,
                          boolean tunnelScriptingEnabled) {
        this.id = id;
        this.isShortcutsEnabled = isShortcutsEnabled;
        this.isRestoreOnBootEnabled = isRestoreOnBootEnabled;
        this.isMultiTunnelEnabled = isMultiTunnelEnabled;
        this.globalSplitTunnelEnabled = globalSplitTunnelEnabled;
        this.appMode = appMode;
        this.theme = theme;
        this.locale = locale;
        this.remoteKey = remoteKey;
        this.isRemoteControlEnabled = isRemoteControlEnabled;
        this.isPinLockEnabled = isPinLockEnabled;
        this.isAlwaysOnVpnEnabled = isAlwaysOnVpnEnabled;
        this.alreadyDonated = alreadyDonated;
        this.screenRecordingSecurity = screenRecordingSecurity;
        this.globalAmneziaEnabled = globalAmneziaEnabled;
        this.tunnelScriptingEnabled = tunnelScriptingEnabled;
    }

    /** The defaults, as GeneralSettings has them: VPN mode, the automatic theme, screen-recording security and scripting on. */
    public SessionBuilder() {
        // By position: id 0, every toggle off except screen-recording security and tunnel
        // scripting, the app mode from NavigatorFactory.create(0), the theme stored as the
        // AUTOMATIC name, and no locale or remote key.
        this(0, false, false, false, false, NavigatorFactory.create(0), ThemeVariant.AUTOMATIC.name(), null, null,
                false, false, false, false, true, false, true);
    }

    /**
     * Builds a new array on each call, with id and the booleans boxed.
     */
    private Object[] values() {
        return new Object[]{id, isShortcutsEnabled, isRestoreOnBootEnabled, isMultiTunnelEnabled, globalSplitTunnelEnabled, appMode,
                theme, locale, remoteKey, isRemoteControlEnabled, isPinLockEnabled, isAlwaysOnVpnEnabled, alreadyDonated,
                screenRecordingSecurity, globalAmneziaEnabled, tunnelScriptingEnabled};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so equal strings match and two
        // null locales match; an object of any other type gives false.
        return this == other || other instanceof SessionBuilder settings && Arrays.equals(values(), settings.values());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over the same array keeps the hashes of equal settings equal.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Values print by position without names, for example GeneralSettingsEntity[0, false,
        // ...].
        return "GeneralSettingsEntity" + Arrays.toString(values());
    }
}
