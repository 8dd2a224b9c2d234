// Stands in for the input connection emoji2 edits through (batch edits named as on InputConnection).
package unnamed;

public interface vf1 extends android.view.inputmethod.InputConnection {
}
