package androidx.databinding;

/**
 * The app's binding adapters are all static methods, so the component that the generated bindings
 * receive carries no adapter instances.
 */
public interface DataBindingComponent {
}
