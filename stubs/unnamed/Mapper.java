// Stands in for Koin's Module under the name one module holder (MapperHolder) uses.
package unnamed;

public class Mapper extends uc3 {
}
