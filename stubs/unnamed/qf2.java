// Stands in for a library's value holder under an invented name: keeps the value it is built with.
package unnamed;

public class qf2 {
    public final Object value;

    public qf2(Object value) {
        this.value = value;
    }
}
