// Stands in for a value that a chain of handlers transforms, under the name Payload.
package unnamed;

public class Payload {
}
