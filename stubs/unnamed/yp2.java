// Stands in for Koin's KoinOption under the name the recovered code uses.
package unnamed;

public enum yp2 {
    VIEWMODEL_SCOPE_FACTORY
}
