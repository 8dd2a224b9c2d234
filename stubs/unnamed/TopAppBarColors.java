// Stands in for Material3's TopAppBarColors: container (a), scrolled container (b), navigation icon (c), title (d), action icon (e) and subtitle (f) colours.
package unnamed;

public class TopAppBarColors {
    public final long a, b, c, d, e, f;

    public TopAppBarColors(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon, long subtitle) {
        this.a = container;
        this.b = scrolledContainer;
        this.c = navigationIcon;
        this.d = title;
        this.e = actionIcon;
        this.f = subtitle;
    }
}
