/*
 * A three-argument composable callback whose mode decides what it draws with the stored text. Mode
 * 0 draws the text through pg5.c with FontWeight.b0 and a TextStyle built from the MaterialTheme
 * composition local. Mode 1 draws it with all defaults. Any other mode gives the text as a label
 * to jk5.b for an lk5 item. Each branch calls composer.T() instead when composer.Q returns false.
 */
package unnamed;

import kotlin.Unit;

public final class RenderStep implements aw1 {
    public final int mode;
    public final String text;

    public RenderStep(int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        switch (mode) {
            case 0:
                {
                    zi4 scope = (zi4) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    // (flags & 0x11) is 16 only when bit 4 is set and bit 0 is clear, and only
                    // then is false passed to Q. Example: flags 16 gives false and 17 gives true.
                    if (composer.Q(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        FontWeight style = FontWeight.b0;
                        CompositionLocal styleKey = v83.a;
                        // Both theme values are read through composer.j with the same v83.a local.
                        TextStyle params = TextStyle.a(((MaterialTheme) composer.j(styleKey)).b.k, ((MaterialTheme) composer.j(styleKey)).a.p, 0L, null, null, null, 0L, 0L, null,
                                16777214);
                        pg5.c(this.text, null, 0L, 0L, style, null, 0L, null, 0L, 0, false, 0, 0, params, composer, 1572864, 0, 131006);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    zi4 scope = (zi4) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        pg5.c(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    lk5 item = (lk5) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int flags = (Integer) obj3;
                    // When neither low bit is set, one is derived from the item: composer.h is
                    // asked if bit 3 is set, otherwise composer.f. A true answer adds 4 and a
                    // false one adds 2, so flags 0 with f true becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2;
                    }
                    // This branch masks with 0x13 against 18: flags 18 gives false, while flags 20
                    // masks to 16 and gives true.
                    if (composer.Q(flags & 1, (flags & 0x13) != 18 ? true : defaultFlag)) {
                        String label = this.text;
                        // Only flags & 0xe is forwarded, and the label is also captured in a dr0
                        // passed through or.C.
                        jk5.b(item, label, null, 0.0F, null, 0L, 0L, or.C(660974002, new dr0(3, label), composer), composer, flags & 0xe);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
