// Stand-in for Scrollable (ru.noties.scrollable.CanScrollVerticallyDelegate), not served by the
// registry: tells the scrollable layout whether the current inner content can still scroll.
package ru.noties.scrollable;

public interface CanScrollVerticallyDelegate {
    boolean canScrollVertically(int direction);
}
