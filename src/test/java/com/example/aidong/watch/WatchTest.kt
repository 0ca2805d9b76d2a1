/*
 * Checks the watch connection screen and the watch data call with no watch paired on the device.
 * The first test creates MiWatchService, makes Robolectric hand its binder to any bindService for
 * that component, then opens MiWatchActivity, which binds and reaches the same service through
 * SessionRepository. The second posts a watch record as a signed-in user and checks what the
 * answer carries back.
 */
package com.example.aidong.watch

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.example.aidong.R
import com.example.aidong.latestToast
import com.example.aidong.TestServer
import com.example.aidong.module.course.wearableData
import com.example.aidong.services.MiWatchService
import com.example.aidong.ui.MiWatchActivity
import com.example.aidong.ui.fitness.repository.SessionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Xiaomi watch link: the connection screen over the watch service, with no watch paired on this device. */
@RunWith(RobolectricTestRunner::class)
class WatchTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun withNoWatchTheScreenSaysNotConnectedAndARefreshFindsNone() {
        // the service as the system binds it
        val service = Robolectric.buildService(MiWatchService::class.java).create().get()
        // Registered before the screen opens, so its bindService call receives this service's
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MiWatchService::class.java), service.onBind(Intent()))
        // Calling onBind already makes this service the one SessionRepository holds.
        assertSame(service, SessionRepository.miService)

        val screen = Robolectric.buildActivity(MiWatchActivity::class.java).setup().get()
        // Idling delivers the service connection and any status update before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未连接", screen.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("", screen.findViewById<TextView>(R.id.tv_name).text.toString())

        // Runs the refresh item the way a tap on the toolbar menu would.
        screen.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_refresh, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("刷新成功", latestToast())
        // With no watch found the binder has no current node and stays disconnected.
        assertNull(service.binder.currentNode)
        assertFalse(service.binder.connected)
    }

    @Test
    fun watchDataGoesToTheServerWhoseAnswerIsForTheWatch() = runBlocking {
        TestServer.signIn("13800000019")
        // The answer's data object carries the device id and the raw JSON as a string, unchanged.
        val record = wearableData("watch-1", """{"type":1,"page":"courses"}""")!!.getAsJsonObject("data")
        assertEquals("watch-1", record["device"].asString)
        assertEquals("""{"type":1,"page":"courses"}""", record["data"].asString)
    }
}
