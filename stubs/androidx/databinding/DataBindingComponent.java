/*
 * Stand-in for the androidx data binding runtime, which no registry serves: the component
 * interface that generated bindings take. The app declares no binding adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
