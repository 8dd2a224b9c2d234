// Stands in for a type an appcompat-style session contract (SessionListener) vets; the recovered code only passes it.
package unnamed;

public interface SessionRequest {
}
