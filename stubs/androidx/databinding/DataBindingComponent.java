// Stand-in for the Android data-binding runtime (androidx.databinding:databinding-runtime),
// written from the generated binding classes' calls.
package androidx.databinding;

/** The binding adapters of this app are static, so the component has no members. */
public interface DataBindingComponent {
}
