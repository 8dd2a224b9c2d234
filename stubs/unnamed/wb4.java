// Stands in for the Compose runtime's RememberObserver under the name wb4 (a remembered value the composition tells when it is kept or dropped).
package unnamed;

public class wb4 {
}
