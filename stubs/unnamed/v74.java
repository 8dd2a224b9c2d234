// Stands in for Material Components' styleable attribute sets under the name v74: r is ThemeEnforcement's (text appearance, enforceMaterialTheme, enforceTextAppearance).
package unnamed;

public final class v74 {
    public static final int[] r = {android.R.attr.textAppearance, com.torlerio.wireguardautotunnel.nightly.R.attr.enforceMaterialTheme,
            com.torlerio.wireguardautotunnel.nightly.R.attr.enforceTextAppearance};

    private v74() {
    }
}
