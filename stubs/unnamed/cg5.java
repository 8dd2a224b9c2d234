// Stands in for Compose foundation's text Modifier.Node under the name cg5: its style, font resolver and layout cache (k0).
package unnamed;

public class cg5 extends oc3 {
    public TextStyle style;
    public is1 fontFamilyResolver;
    public ag5 k0;

    public cg5(TextStyle style) {
        this.style = style;
        this.k0 = new ag5();
        this.k0.style = style;
    }

    /** Takes a new style and font resolver. */
    public void U0(TextStyle style, is1 resolver) {
        this.style = style;
        this.fontFamilyResolver = resolver;
    }
}
