/*
 * Groups child tasks with three value animations built from a TaskConfig. The constructor creates
 * each animation, registers it with the TaskRegistry and then subscribes this object to it. run
 * executes the children added through addChild.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTask implements Listener, Task {


    public final ArrayList<Task> children;
    public final ValueAnimation first, second, third;
    public final boolean enabled;
    public final int priority;

    public CompositeTask(TaskRegistry taskRegistry, TaskConfig config) {
        this.children = new ArrayList<>();
        this.enabled = config.enabled;
        this.priority = config.priority;
        this.first = config.first.create();
        this.second = config.second.create();
        this.third = config.third.create();
        taskRegistry.register(this.first);
        taskRegistry.register(this.second);
        taskRegistry.register(this.third);
        this.first.addListener(this);
        this.second.addListener(this);
        this.third.addListener(this);
    }

    @Override
    public final void onChanged(List data, List oldData) {

    }


    @Override
    public final void run() {
        // The size is re-read on each pass, so children run in insertion order, and a child added
        // during run also runs in the same loop.
        for (var i = 0; i < children.size(); i++) {
            children.get(i).run();
        }
    }

    public final void addChild(Task task) {
        children.add(task);
    }
}
