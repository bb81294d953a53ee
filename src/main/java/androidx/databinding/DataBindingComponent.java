package androidx.databinding;

/**
 * Normally generated into the app. Every binding adapter of the app is static, so the component
 * has nothing to provide.
 */
public interface DataBindingComponent {
}
