// Stand-in for the data-binding runtime's adapters (not served): android:background of a View.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * The library's ViewBindingAdapter also binds padding, click listeners and attach-state events.
 * Only the background is here.
 */
public class ViewBindingAdapter {
    @BindingAdapter("android:background")
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
