package androidx.databinding;

/**
 * The component interface that the data-binding code generator writes into the app. This app
 * declares no binding adapters that need one, so it is empty.
 */
public interface DataBindingComponent {
}
