// Stands in for the type of Compose UI's node action run once on a new node as the recovered code names it (the stand-in's is kb).
package unnamed;

public interface NodeAction {
}
