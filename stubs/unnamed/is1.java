// Stands in for Compose text's FontFamily.Resolver under the name is1.
package unnamed;

public class is1 {
}
