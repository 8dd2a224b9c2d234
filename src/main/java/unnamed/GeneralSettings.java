/*
 * Immutable value holding the app's general preferences, from feature flags to tunnel mode, theme,
 * locale and remote key. The full constructor stores every argument as given. The masked
 * constructor first swaps flagged arguments for defaults and then delegates to it. copy$default
 * builds a new instance from an existing one, taking some fields from its arguments and carrying
 * the rest over. equals, hashCode and toString all cover the same seventeen fields, so a new field
 * must be added to all three and to both constructors.
 */
package unnamed;

public final class GeneralSettings
{
	public final int id;
	public final boolean shortcutsEnabled;
	public final boolean restoreOnBootEnabled;
	public final boolean multiTunnelEnabled;
	public final boolean globalSplitTunnelEnabled;
	/**
	 * Must be non-null, because hashCode calls tunnelMode.hashCode() directly; the same holds for
	 * theme.
	 */
	public final AppMode tunnelMode;
	public final ThemeVariant theme;
	/**
	 * May be null, as may remoteKey; equals and hashCode both tolerate null here.
	 */
	public final String locale;
	public final String remoteKey;
	public final boolean remoteControlEnabled;
	public final boolean pinLockEnabled;
	public final boolean alwaysOnVpnEnabled;
	public final boolean killSwitchMetered;
	public final boolean alreadyDonated;
	public final boolean screenRecordingSecurityEnabled;
	public final boolean globalAmneziaEnabled;
	public final boolean tunnelScriptingEnabled;

	/**
	 * Replaces every argument whose bit is set in {@code defaultsMask} by its default value;
	 * {@code killSwitchMetered} is always {@code true}.
	 */
	public GeneralSettings(int id, boolean shortcutsEnabled, boolean restoreOnBootEnabled, boolean multiTunnelEnabled,
						   boolean globalSplitTunnelEnabled, AppMode tunnelMode, ThemeVariant theme, String locale,
						   String remoteKey, boolean remoteControlEnabled, boolean pinLockEnabled,
						   boolean alwaysOnVpnEnabled, boolean alreadyDonated, boolean screenRecordingSecurityEnabled,
						   boolean globalAmneziaEnabled, boolean tunnelScriptingEnabled, int defaultsMask)
	{
		// Bit n of defaultsMask stands for the field at position n in the full constructor,
		// counting id as 0. For example, defaultsMask 0x41 sets bits 0 and 6, giving id 0 and
		// ThemeVariant.AUTOMATIC, while every other argument passes through. Defaults are false or
		// null, except screenRecordingSecurityEnabled and tunnelScriptingEnabled, which default to
		// true, and tunnelMode, which comes from NavigatorFactory.create(0). Bit 0x1000 is never
		// tested.
		this((defaultsMask & 1) != 0 ? 0 : id,
				(defaultsMask & 2) != 0 ? false : shortcutsEnabled,
				(defaultsMask & 4) != 0 ? false : restoreOnBootEnabled,
				(defaultsMask & 8) != 0 ? false : multiTunnelEnabled,
				(defaultsMask & 0x10) != 0 ? false : globalSplitTunnelEnabled,
				(defaultsMask & 0x20) != 0 ? NavigatorFactory.create(0) : tunnelMode,
				(defaultsMask & 0x40) != 0 ? ThemeVariant.AUTOMATIC : theme,
				(defaultsMask & 0x80) != 0 ? null : locale,
				(defaultsMask & 0x100) != 0 ? null : remoteKey,
				(defaultsMask & 0x200) != 0 ? false : remoteControlEnabled,
				(defaultsMask & 0x400) != 0 ? false : pinLockEnabled,
				(defaultsMask & 0x800) != 0 ? false : alwaysOnVpnEnabled,
				true,
				(defaultsMask & 0x2000) != 0 ? false : alreadyDonated,
				(defaultsMask & 0x4000) != 0 ? true : screenRecordingSecurityEnabled,
				(defaultsMask & 0x8000) != 0 ? false : globalAmneziaEnabled,
				(defaultsMask & 0x10000) != 0 ? true : tunnelScriptingEnabled);
	}

	/**
	 * Returns a new instance in which a set bit in newMask keeps that field's existing value from
	 * settings and a clear bit takes the matching argument. Bit positions follow the full
	 * constructor, as in the masked constructor.
	 */
	public static GeneralSettings copy$default(
			final GeneralSettings settings,
			final boolean shortcutsEnabled, final boolean restoreOnBootEnabled,
			final boolean globalSplitTunnelEnabled, final AppMode tunnelMode, final String remoteKey,
			final boolean remoteControlEnabled, final boolean alwaysOnVpnEnabled,
			final boolean alreadyDonated, final boolean tunnelScriptingEnabled, final int newMask)
	{
		// id, multiTunnelEnabled, theme, locale, pinLockEnabled, killSwitchMetered,
		// screenRecordingSecurityEnabled and globalAmneziaEnabled have no parameter and are copied
		// unchanged whatever the mask holds.
		final var idNew = settings.id;
		// Example: newMask 6 sets the 2 and 4 bits, so shortcutsEnabled and restoreOnBootEnabled
		// come from settings and the other masked fields come from the arguments.
		final var shortcutsEnabledNew = (newMask & 2) != 0 ? settings.shortcutsEnabled : shortcutsEnabled;
		final var restoreOnBootEnabledNew = (newMask & 4) != 0 ? settings.restoreOnBootEnabled : restoreOnBootEnabled;
		final var multiTunnelEnabledNew = settings.multiTunnelEnabled;
		final var globalSplitTunnelEnabledNew = (newMask & 16) != 0 ? settings.globalSplitTunnelEnabled : globalSplitTunnelEnabled;
		final var tunnelModeNew = (newMask & 32) != 0 ? settings.tunnelMode : tunnelMode;
		final var themeNew = settings.theme;
		final var localeNew = settings.locale;
		final var remoteKeyNew = (newMask & 256) != 0 ? settings.remoteKey : remoteKey;
		final var remoteControlEnabledNew = (newMask & 512) != 0 ? settings.remoteControlEnabled : remoteControlEnabled;
		final var pinLockEnabledNew = settings.pinLockEnabled;
		final var alwaysOnVpnEnabledNew = (newMask & 2048) != 0 ? settings.alwaysOnVpnEnabled : alwaysOnVpnEnabled;
		final var killSwitchMeteredNew = settings.killSwitchMetered;
		final var alreadyDonatedNew = (newMask & 8192) != 0 ? settings.alreadyDonated : alreadyDonated;
		final var screenRecordingSecurityNew = settings.screenRecordingSecurityEnabled;
		final var globalAmneziaNew = settings.globalAmneziaEnabled;
		final var tunnelScriptingNew = (newMask & 65536) != 0 ? settings.tunnelScriptingEnabled : tunnelScriptingEnabled;

		// Goes through the full constructor, so no default substitution happens here.
		return new GeneralSettings(idNew, shortcutsEnabledNew, restoreOnBootEnabledNew, multiTunnelEnabledNew, globalSplitTunnelEnabledNew, tunnelModeNew, themeNew, localeNew, remoteKeyNew, remoteControlEnabledNew,
				pinLockEnabledNew, alwaysOnVpnEnabledNew, killSwitchMeteredNew, alreadyDonatedNew, screenRecordingSecurityNew, globalAmneziaNew, tunnelScriptingNew);
	}

	/**
	 * Enums are compared by reference and the two nullable strings through
	 * ObjectEquality.areEqual; every other field is a primitive compared with ==.
	 */
	@Override
	public final boolean equals(final Object o)
	{
		// The same reference returns true at once, without comparing any field.
		if (this != (o))
		{
			if (o instanceof GeneralSettings)
			{
				final var other = (GeneralSettings) o;
				if (id == other.id && shortcutsEnabled == other.shortcutsEnabled && restoreOnBootEnabled == other.restoreOnBootEnabled && multiTunnelEnabled == other.multiTunnelEnabled && globalSplitTunnelEnabled == other.globalSplitTunnelEnabled && tunnelMode == other.tunnelMode && theme == other.theme && ObjectEquality.areEqual(locale, other.locale) && ObjectEquality.areEqual(remoteKey, other.remoteKey) && remoteControlEnabled == other.remoteControlEnabled && pinLockEnabled == other.pinLockEnabled && alwaysOnVpnEnabled == other.alwaysOnVpnEnabled
						&& killSwitchMetered == (other.killSwitchMetered) && alreadyDonated == (other.alreadyDonated) && screenRecordingSecurityEnabled == (other.screenRecordingSecurityEnabled) && globalAmneziaEnabled == (other.globalAmneziaEnabled) && tunnelScriptingEnabled == (other.tunnelScriptingEnabled))
				{
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Folds in the same fields equals compares, so two equal instances get the same hash.
		var result = Integer.hashCode(id) * 31;

		result = ColorUtils.mixHash(result, 31, shortcutsEnabled);
		result = ColorUtils.mixHash(result, 31, restoreOnBootEnabled);
		result = ColorUtils.mixHash(result, 31, multiTunnelEnabled);
		result = ColorUtils.mixHash(result, 31, globalSplitTunnelEnabled);
		result = (tunnelMode.hashCode() + result) * 31;
		result = (theme.hashCode() + result) * 31;
		// A null locale or remoteKey contributes 0 before the multiplication by 31.
		result = (result + (locale == null ? 0 : locale.hashCode())) * 31;
		result = (result + (remoteKey != null ? remoteKey.hashCode() : 0)) * 31;
		result = ColorUtils.mixHash(result, 31, remoteControlEnabled);
		result = ColorUtils.mixHash(result, 31, pinLockEnabled);
		result = ColorUtils.mixHash(result, 31, alwaysOnVpnEnabled);
		result = ColorUtils.mixHash(result, 31, killSwitchMetered);
		result = ColorUtils.mixHash(result, 31, alreadyDonated);
		result = ColorUtils.mixHash(result, 31, screenRecordingSecurityEnabled);
		result = ColorUtils.mixHash(result, 31, globalAmneziaEnabled);

		// The last field is added without a final multiplication by 31.
		return Boolean.hashCode(tunnelScriptingEnabled) + result;
	}

	/**
	 * Lists the fields in declaration order. Most flag labels carry an is prefix, but
	 * alreadyDonated, screenRecordingSecurityEnabled and tunnelScriptingEnabled do not.
	 */
	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("GeneralSettings(id=");
		builder.append(id);
		builder.append(", isShortcutsEnabled=");
		builder.append(shortcutsEnabled);
		builder.append(", isRestoreOnBootEnabled=");
		// Each appendPair call is passed a value, a label, a second value and the next label; the
		// statement after it supplies the value for that next label.
		CommonUtils.appendPair(builder, restoreOnBootEnabled, ", isMultiTunnelEnabled=", multiTunnelEnabled, ", isGlobalSplitTunnelEnabled=");
		builder.append(globalSplitTunnelEnabled);
		builder.append(", tunnelMode=");
		builder.append(tunnelMode);
		builder.append(", theme=");
		builder.append(theme);
		builder.append(", locale=");
		builder.append(locale);
		builder.append(", remoteKey=");
		builder.append(remoteKey);
		builder.append(", isRemoteControlEnabled=");
		builder.append(remoteControlEnabled);
		builder.append(", isPinLockEnabled=");
		CommonUtils.appendPair(builder, pinLockEnabled, ", isAlwaysOnVpnEnabled=", alwaysOnVpnEnabled, ", isKillSwitchMetered=");
		CommonUtils.appendPair(builder, killSwitchMetered, ", alreadyDonated=", alreadyDonated, ", screenRecordingSecurityEnabled=");
		CommonUtils.appendPair(builder, screenRecordingSecurityEnabled, ", isGlobalAmneziaEnabled=", globalAmneziaEnabled, ", tunnelScriptingEnabled=");
		// appendLast is given the final flag and the closing parenthesis, and its return value is
		// the method's result.
		return StringHelpers.appendLast(builder, tunnelScriptingEnabled, ")");
	}

	/**
	 * Stores every argument as given, with no null checks and no defaults; the masked constructor
	 * and copy$default both end here.
	 */
	public GeneralSettings(int id, boolean shortcutsEnabled, boolean restoreOnBootEnabled, boolean multiTunnelEnabled, boolean globalSplitTunnelEnabled, AppMode tunnelMode, ThemeVariant theme, String locale, String remoteKey, boolean remoteControlEnabled, boolean pinLockEnabled, boolean alwaysOnVpnEnabled, boolean killSwitchMetered, boolean alreadyDonated, boolean screenRecordingSecurityEnabled, boolean globalAmneziaEnabled, boolean tunnelScriptingEnabled)
	{
		this.id = id;
		this.shortcutsEnabled = shortcutsEnabled;
		this.restoreOnBootEnabled = restoreOnBootEnabled;
		this.multiTunnelEnabled = multiTunnelEnabled;
		this.globalSplitTunnelEnabled = globalSplitTunnelEnabled;
		this.tunnelMode = tunnelMode;
		this.theme = theme;
		this.locale = locale;
		this.remoteKey = remoteKey;
		this.remoteControlEnabled = remoteControlEnabled;
		this.pinLockEnabled = pinLockEnabled;
		this.alwaysOnVpnEnabled = alwaysOnVpnEnabled;
		this.killSwitchMetered = killSwitchMetered;
		this.alreadyDonated = alreadyDonated;
		this.screenRecordingSecurityEnabled = screenRecordingSecurityEnabled;
		this.globalAmneziaEnabled = globalAmneziaEnabled;
		this.tunnelScriptingEnabled = tunnelScriptingEnabled;
	}
}
