// Stands in for Material3's single-row TopAppBar arguments under the name bz4: modifier (a), navigation icon (b), title and subtitle styles (c, d), actions (e), title (f), expanded height (g), window insets (h, i) and colours (j).
package unnamed;

public class bz4 {
    public final pc3 a;
    public final ComposableLambdaImpl b;
    public final TextStyle c;
    public final TextStyle d;
    public final ComposableLambdaImpl e;
    public final zv1 f;
    public final float g;
    public final sr3 h;
    public final sr3 i;
    public final TopAppBarColors j;

    public bz4(pc3 modifier, ComposableLambdaImpl navigationIcon, TextStyle titleStyle, TextStyle subtitleStyle, ComposableLambdaImpl actions, zv1 title,
            float expandedHeight, sr3 windowInsets, sr3 paddingInsets, TopAppBarColors colors) {
        this.a = modifier;
        this.b = navigationIcon;
        this.c = titleStyle;
        this.d = subtitleStyle;
        this.e = actions;
        this.f = title;
        this.g = expandedHeight;
        this.h = windowInsets;
        this.i = paddingInsets;
        this.j = colors;
    }
}
