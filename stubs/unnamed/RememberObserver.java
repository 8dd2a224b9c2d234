// Stands in for the Compose runtime's RememberObserver (a remembered value the composition tells when it is kept or dropped).
package unnamed;

public class RememberObserver {
}
