// Stands in for Koin's Module under the name the start-up code uses; Registry and ModuleBuilder are the names the definition lambdas use.
package unnamed;

public class uc3 extends ModuleBuilder {
}
