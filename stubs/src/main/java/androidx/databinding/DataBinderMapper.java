// Stand-in for the data-binding runtime (not served): the build writes androidx.databinding.DataBinderMapperImpl from the app's bindings.
package androidx.databinding;

import android.view.View;

/**
 * The library's DataBinderMapper also declares a View[] variant of getDataBinder for merge
 * layouts, plus getLayoutId and convertBrIdToString. This stub keeps only the single-view lookup.
 */
public abstract class DataBinderMapper {
    /** The binding of layoutId for the inflated view, or null when the app has no binding for that layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
