/*
 * Stand-in for ButterKnife (butterknife-runtime): the handle a binding returns; unbind releases
 * the views and listeners that the binding set.
 */
package butterknife;

public interface Unbinder {
    void unbind();

    /** Returned when a class has no generated binding. */
    Unbinder EMPTY = () -> { };
}
