// Stand-in for AndroidX Lifecycle: the state of an activity or fragment, moved by its owner through
// handleLifecycleEvent, which tells every LifecycleEventObserver of each event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                case ON_DESTROY:
                    return State.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }

    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleObserver observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        // A new observer is brought up to the current state, one event at a time.
        if (observer instanceof LifecycleEventObserver) {
            LifecycleEventObserver o = (LifecycleEventObserver) observer;
            if (state.isAtLeast(State.CREATED)) o.onStateChanged(owner, Event.ON_CREATE);
            if (state.isAtLeast(State.STARTED)) o.onStateChanged(owner, Event.ON_START);
            if (state.isAtLeast(State.RESUMED)) o.onStateChanged(owner, Event.ON_RESUME);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state after the event and tells the observers. */
    public void handleLifecycleEvent(Event event) {
        State next = event.getTargetState();
        if (next == state) return;
        state = next;
        for (LifecycleObserver o : new ArrayList<>(observers)) {
            if (o instanceof LifecycleEventObserver && observers.contains(o)) {
                ((LifecycleEventObserver) o).onStateChanged(owner, event);
            }
        }
        if (state == State.DESTROYED) observers.clear();
    }
}
