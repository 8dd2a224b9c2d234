// Stands in for a library session object some merged lambdas take (only its type is checked, and Sessions resets it).
package unnamed;

public class Session {
    public int state;
}
