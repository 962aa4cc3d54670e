// Stands in for the interface the data-binding compiler generates; no adapter here needs a component.
package androidx.databinding;

public interface DataBindingComponent {
}
