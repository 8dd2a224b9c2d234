// Stands in for the scope a bound suspend function reference runs its block in (under the name TaskScope).
package unnamed;

public class TaskScope {
}
