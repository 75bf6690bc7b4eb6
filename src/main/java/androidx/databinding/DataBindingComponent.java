package androidx.databinding;

/**
 * The component interface the data-binding compiler makes for an app; no binding adapter here
 * needs an instance, so it is empty.
 */
public interface DataBindingComponent {
}
