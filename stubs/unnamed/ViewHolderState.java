// Stands in for a Compose UI holder kept per host View (the panel owner a panel provides to its content): while its effect is active it gives what its producer makes (the panel's own View).
package unnamed;

import android.view.View;

public final class ViewHolderState {
    public final View view;
    public Object value;
    public final Producer producer;
    boolean active;

    public ViewHolderState(View view, Object value, Producer producer) {
        this.view = view;
        this.value = value;
        this.producer = producer;
    }

    /** What the holder gives now: the producer's value while active, else the value last given. */
    public Object current() {
        if (active) {
            value = producer.invoke();
        }
        return value;
    }

    void start() {
        active = true;
    }

    void stop() {
        active = false;
        value = null;
    }
}
