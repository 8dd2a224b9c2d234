/*
 * Abstract item cursor with a settable position; advance steps any cursor forward by exactly one.
 */
package unnamed;

public abstract class Cursor {
    public abstract Object getItem();

    public abstract int getPosition();

    public abstract void setPosition(int position);

    public static void advance(Cursor cursor) {
        cursor.setPosition(cursor.getPosition() + 1);
    }
}
