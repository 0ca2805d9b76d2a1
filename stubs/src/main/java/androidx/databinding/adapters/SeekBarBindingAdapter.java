// Stand-in for the data-binding runtime's adapters (not served): android:progress of a SeekBar.
package androidx.databinding.adapters;

import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;

/**
 * The library's adapter also wires the SeekBar listeners and android:progressAttrChanged. Without
 * them, progress binds one way only here.
 */
public class SeekBarBindingAdapter {
    @BindingAdapter("android:progress")
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
