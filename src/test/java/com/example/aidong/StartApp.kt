/*
 * Walks the app's screens under Robolectric. Starting from the launcher intent, it builds each
 * activity, lets it settle, saves a screenshot and its visible texts, taps any agree button in a
 * showing dialog, and then follows the next activity the screen started. Screens are numbered in
 * the order they are shown. Every exit path writes the collected text to screens.txt through
 * finish.
 */
package com.example.aidong

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): launches the app's launcher activity under Robolectric, with the server stand-in that
 * surefire's listener started, and follows it screen by screen: each screen (and each dialog it shows) is written to
 * target/screens/NN-<name>.png with its visible texts in target/screens/screens.txt. A dialog that asks for
 * agreement is agreed to, so the run goes on to the screen after it. Not part of the test run: -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The output directory is wiped and recreated when the test class is built, so each run starts
     * empty.
     */
    private val out = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private val texts = StringBuilder()
    /**
     * Counts screenshots to give each file its two-digit prefix.
     */
    private var shot = 0

    @Test
    fun start() {
        val launch = requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher activity in the manifest" }
        val name = launch.component!!.className
        // A launcher named in the manifest whose class does not load ends the run with just a
        // report.
        val launcher = runCatching { Class.forName(name) }.getOrNull()
        if (launcher == null) {
            report("$name (the launcher) is not in the build yet: nothing to start")
            return finish()
        }
        var intent: Intent? = launch
        var cls: Class<*>? = launcher
        // Each screen the app starts is opened in turn, until one starts nothing more (or after ten).
        repeat(10) {
            // setup() takes the activity through create, start and resume, so the first frame is
            // laid out before the screenshot.
            val activity = Robolectric.buildActivity(cls!!.asSubclass(Activity::class.java), intent).setup().get()
            settle()
            show(activity.javaClass.simpleName, activity.window.decorView)
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
                ?.mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.let { d -> it to d } }
                ?.forEach { (fragment, dialog) ->
                    show(fragment.javaClass.simpleName, dialog.window!!.decorView)
                    // The agree button is looked up by its resource name, so this works for any
                    // dialog whose layout has btn_agree.
                    val agree = app.resources.getIdentifier("btn_agree", "id", app.packageName)
                    dialog.findViewById<View>(agree)?.let { button ->
                        report("  -> taps \"${(button as? TextView)?.text}\"")
                        button.performClick()
                        settle()
                    }
                }
            // A started activity is looked for first on the activity and then on the application.
            // If neither has one, the walk ends.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return finish()
            report("  -> starts ${next.component?.className ?: next}")
            intent = next
            // Only an intent with an explicit component can be followed; others end the walk.
            cls = next.component?.let { Class.forName(it.className) } ?: return finish()
        }
        // Reached after ten screens.
        finish()
    }

    /** Lets the screen load: the main looper and its clock run on while the server's answers come in. */
    private fun settle() {
        // 40 rounds each move the looper clock 50ms and also sleep 50ms of real time, giving about
        // two seconds of both.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun show(name: String, root: View) {
        shot++
        val file = File(out, "%02d-%s.png".format(shot, name))
        // Each side is at least 1px, because createBitmap rejects a zero size when a window has
        // not been laid out.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        // White is painted first so that transparent areas do not come out blank in the PNG.
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        report("${file.name}:")
        visibleTexts(root).forEach { report("  $it") }
    }

    /**
     * Walks the tree depth-first in child order. isShown skips any view that is hidden itself or
     * has a hidden ancestor.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        // Line breaks become " / " so that each text stays on one report line.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().replace("\n", " / "))
        else -> emptyList()
    }

    private fun report(line: String) {
        texts.appendLine(line)
    }

    private fun finish() {
        // Rewrites the whole report in one go, so a later call replaces an earlier one.
        File(out, "screens.txt").writeText(texts.toString())
    }
}
