// Stands in for the Compose runtime's RememberObserver: start when remembered, stop when forgotten, cancel when abandoned.
package unnamed;

public interface Lifecycled {
    void start();

    void stop();

    void cancel();
}
