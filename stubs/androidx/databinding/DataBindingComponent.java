// Stand-in for the AndroidX data-binding runtime (not served on Maven Central): the binding-adapter component.
package androidx.databinding;

public interface DataBindingComponent {
}
