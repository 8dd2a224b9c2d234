// Stands in for a merged Function0 class of the recovered code under the name Callback (its kinds are written by the files that construct it).
package unnamed;

public final class Callback implements Producer {
}
