// Stands in for Compose UI's Shape under the name bv4 (a Shape).
package unnamed;

public class bv4 extends Shape {
    public bv4(float cornerRadius) {
        super(cornerRadius);
    }
}
