// Stand-in for the androidx.databinding runtime (not served): the component, no instance adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
