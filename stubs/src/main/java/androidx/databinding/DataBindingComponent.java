// Stand-in for the data-binding runtime (not served): the app's binding adapters are static, so a component has nothing to give.
package androidx.databinding;

public interface DataBindingComponent {
}
