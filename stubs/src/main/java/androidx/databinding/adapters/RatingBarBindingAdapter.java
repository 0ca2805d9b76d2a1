// Stand-in for the data-binding runtime's adapters (not served): android:rating and its two-way listener.
package androidx.databinding.adapters;

import android.widget.RatingBar;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * Unlike the data-binding library's class, this stub declares no inverse binding method for
 * android:rating.
 */
public class RatingBarBindingAdapter {
    @BindingAdapter("android:rating")
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }

    @BindingAdapter(value = {"android:onRatingChanged", "android:ratingAttrChanged"}, requireAll = false)
    public static void setListeners(RatingBar view, RatingBar.OnRatingBarChangeListener listener,
            InverseBindingListener ratingChange) {
        if (ratingChange == null) {
            view.setOnRatingBarChangeListener(listener);
            return;
        }
        view.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (listener != null) {
                listener.onRatingChanged(ratingBar, rating, fromUser);
            }
            ratingChange.onChange();
        });
    }
}
