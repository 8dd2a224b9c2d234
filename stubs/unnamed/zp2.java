// Stands in for Koin's KoinWorkerFactory under the name the recovered code uses: the worker factory that would make workers from the container; the WorkManager stand-in asks it for none.
package unnamed;

public final class zp2 {
}
