package unnamed;

/**
 * The screen of the location disclosure (LocationDisclosure route), as the navigation graph (RouteContent) calls it. Its composable body is
 * not among the recovered code; this shows nothing.
 */
public final class LocationDisclosureKt {
    private LocationDisclosureKt() {
    }

    public static void LocationDisclosure(Object viewModel, jx1 composer, int changed) {
        // Nothing of it is drawn: its content is not among the recovered code.
    }
}
