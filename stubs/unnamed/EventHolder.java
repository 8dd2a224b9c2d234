// Stands in for the holder of an event bus under the name EventHolder: events publishes to its subscribers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventHolder {
    public final Events events = new Events();

    /** The bus: subscribers get each published event. */
    public static final class Events {
        public final List<kotlin.jvm.functions.Function1<Object, Object>> subscribers = new ArrayList<>();

        public void publish(Object event) {
            for (kotlin.jvm.functions.Function1<Object, Object> subscriber : new ArrayList<>(subscribers)) {
                subscriber.invoke(event);
            }
        }
    }
}
