// Stands in for the Compose runtime's MutableState under the name qg3: a value that can be read and set.
package unnamed;

public class qg3 {
    private volatile Object value;

    public qg3(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
