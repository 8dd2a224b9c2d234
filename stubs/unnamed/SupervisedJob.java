// Stands in for Ktor's engine job (a supervisor job the requests' jobs hang from).
package unnamed;

public interface SupervisedJob extends JobHandle {
}
