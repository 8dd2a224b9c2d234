// Stands in for the Compose runtime's MutableState under the name qg3.
package unnamed;

public class qg3 extends w45 {
    public qg3(Object value) {
        super(value);
    }
}
