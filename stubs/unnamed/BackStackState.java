// Stands in for the navigation library's NavBackStack under the name BackStackState (a DrawerState): the back stack rememberNavBackStack makes from its start keys.
package unnamed;

public class BackStackState extends DrawerState {
    public BackStackState(NavKey... elements) {
        super(elements);
    }
}
