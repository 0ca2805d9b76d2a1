/*
 * Kotlin extension helpers. They start activities from a fragment with key-value extras through
 * Anko and fetch view models by type. They also convert dp and sp to pixels, toggle EditText focus
 * and open this app's system settings page.
 */
package com.example.aidong.base

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    activity?.let {
        AnkoInternals.internalStartActivity(it, T::class.java, params)
    }


inline fun <reified T : Activity> Fragment.startActivityForResult(
    requestCode: Int,
    vararg params: Pair<String, Any?>
) = activity?.let {
    startActivityForResult(AnkoInternals.createIntent(it, T::class.java, params), requestCode)
}

//  快捷获取ViewModel
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel() =
    ViewModelProvider(this).get(T::class.java)


/**
 * Uses the system display metrics, not a context's. For example, 2f.dp at density 3 gives 6f
 * pixels. sp also applies the font scale.
 */
val Float.dp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
val Float.sp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

/**
 * Both functions would compile to getDp, so JvmName gives them distinct names for Java callers.
 */
@JvmName("dpOf")
fun getDp(dp: Float): Float = dp.dp

@JvmName("toDp")
fun Float.getDp(): Float = dp


fun EditText.focus(focus: Boolean) {
    isFocusable = focus
    isFocusableInTouchMode = focus
    if (focus) {
        requestFocus()
        // Places the cursor after the last character.
        setSelection(length())
    } else {
        clearFocus()
    }
}

//跳转到应用程序的设置
fun Activity.jumpToAppSettings() {
    // NEW_TASK lets the settings page open as its own task. The package URI selects this app's
    // details page.
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setData(Uri.fromParts("package", packageName, null))
    )
}
