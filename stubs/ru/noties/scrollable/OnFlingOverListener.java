// Stand-in for Scrollable (ru.noties.scrollable.OnFlingOverListener), not served by the registry:
// receives the rest of a fling that the scrollable layout could not use.
package ru.noties.scrollable;

public interface OnFlingOverListener {
    void onFlingOver(int y, long duration);
}
