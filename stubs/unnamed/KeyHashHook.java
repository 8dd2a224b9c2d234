// Stands in for the type of Compose UI's node action run once on a new node under the name KeyHashHook (the stand-in's is kb).
package unnamed;

public interface KeyHashHook {
}
