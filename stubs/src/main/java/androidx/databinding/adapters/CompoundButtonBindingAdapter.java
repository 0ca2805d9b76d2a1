// Stand-in for the data-binding runtime's adapters (not served): android:checked of a CompoundButton.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

/**
 * The library's adapter also sets android:onCheckedChanged and android:checkedAttrChanged
 * listeners. Without them, android:checked binds one way only here.
 */
public class CompoundButtonBindingAdapter {
    @BindingAdapter("android:checked")
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
