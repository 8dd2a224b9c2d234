// Stands in for Coil's ImageLoader.Builder as its memory-cache default reads it (the application context).
package unnamed;

public class LoaderBuilder {
    public final Object appContext;

    public LoaderBuilder(Object appContext) {
        this.appContext = appContext;
    }
}
