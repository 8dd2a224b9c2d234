// Stands in for Compose UI's Modifier companion (the empty modifier) under the name mc3.
package unnamed;

public class mc3 extends ModifierScope {
    public static final mc3 a = Modifier.Empty.get();
}
