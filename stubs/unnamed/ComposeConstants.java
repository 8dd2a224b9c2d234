// Stands in for Compose constants under the name ComposeConstants: the type of the Composer's Empty marker (EmptySentinel is one) and Alignment.TopStart, a box's default alignment.
package unnamed;

public interface ComposeConstants {
    Alignment defaultAlignment = j84.V;
}
