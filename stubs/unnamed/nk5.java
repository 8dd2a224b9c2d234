// Stands in for Material3's TopAppBarColors under the name nk5: container (a), scrolled container (b), navigation icon (c), title (d), action icon (e) and subtitle (f) colours.
package unnamed;

public class nk5 {
    public final long a, b, c, d, e, f;

    public nk5(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon, long subtitle) {
        this.a = container;
        this.b = scrolledContainer;
        this.c = navigationIcon;
        this.d = title;
        this.e = actionIcon;
        this.f = subtitle;
    }
}
