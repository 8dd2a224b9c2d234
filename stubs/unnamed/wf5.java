// Stands in for Compose foundation's legacy text-field state (cursor and toolbar flags) under the name wf5. The stand-in's text fields are EditTexts; no composable of the stand-in makes one.
package unnamed;

public class wf5 {
    /** Whether the text toolbar is shown. */
    public boolean B;
    /** Whether the cursor handle is shown. */
    public boolean cursorHandle;

    /** Hides the text toolbar. */
    public void f() {
        B = false;
    }

    /** Shows or hides the text toolbar. */
    public void d(boolean show) {
        B = show;
    }

    /** Shows the cursor handle. */
    public void p() {
        cursorHandle = true;
    }

    /** Whether the field has focus (k) and shows its selection handles (j). */
    public boolean hasFocus;
    public boolean handlesShown;

    public boolean k() {
        return hasFocus;
    }

    public boolean j() {
        return handlesShown;
    }
}
