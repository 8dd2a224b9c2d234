// Stands in for the unidentified owner type that SuspendCallFrame keeps as a local of cf3.d.
package unnamed;

public class t70 {
}
