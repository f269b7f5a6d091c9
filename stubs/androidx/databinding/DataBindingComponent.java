// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served): the
// component interface that the data-binding compiler generates; this app's adapters are all static, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
