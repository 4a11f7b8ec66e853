package androidx.databinding;

/**
 * The binding component interface. No layout uses an instance binding adapter, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
