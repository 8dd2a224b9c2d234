// Stands in for Compose foundation's TextFieldValue holder a legacy text field updates after layout, under the name dg5.
package unnamed;

public class dg5 {
}
