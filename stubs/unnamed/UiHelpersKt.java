// Stands in for the members of the first-commit grab-bag UiHelpersKt.java (not in the build yet) that built files call: rememberCached (the Compose runtime's rememberComposableLambda), background (Modifier.background with a shape) and createPaint (Compose UI's Paint()). When UiHelpersKt.java joins the build it replaces this file (its rememberCached and createPaint are these; background is to be added there).
package unnamed;

public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    /** rememberComposableLambda(key, tracked = true, body): one ContentSlot per place, whose body is kept current. */
    public static ContentSlot rememberCached(int key, Object body, Composer composer) {
        return or.C(key, body, (jx1) composer);
    }

    /** Modifier.background(color, shape): the colour behind the node (the stand-in's Views draw it as a rectangle). */
    public static BoxScope background(Modifier modifier, long color, ShapeTag shape) {
        return (BoxScope) modifier.then(new Modifier.Background(color));
    }

    /** Paint(): a new Android-backed paint. */
    public static PaintAdapter createPaint() {
        return new PaintAdapter();
    }
}
