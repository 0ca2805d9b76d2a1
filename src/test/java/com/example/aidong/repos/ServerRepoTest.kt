/*
 * Calls the repo functions directly inside runBlocking against TestServer, after first signing in
 * a user whose token the repos then send. The badge test reads, writes and reads again, so its
 * second fetchBadges must show the medal that the report earned.
 */
package com.example.aidong.repos

import com.example.aidong.TestServer
import com.example.aidong.ui.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's repos against the server stand-in, over the hosts setting: a read, a write that a later read shows,
 * and error answers reaching the app's error path.
 */
@RunWith(RobolectricTestRunner::class)
class ServerRepoTest {

    @Test
    fun readsAnOrderOfTheSignedInUser() = runBlocking {
        TestServer.signIn("13800000001")
        val order = getVideoOrder("9001")!!
        assertEquals("燃脂进阶", order.subscription.name)
        assertEquals("paid", order.status)
    }

    @Test
    fun aTrainingReportEarnsAMedal() = runBlocking {
        TestServer.signIn("13900000011")
        // A fresh user starts with no medals.
        assertEquals(0, fetchBadges()!!.amount)
        val report = putSessionReport("101", hashMapOf("during" to 360))!!
        // 360 s is 6 minutes, which burns 48 kcal.
        assertEquals(48, report.burning)
        val medals = fetchBadges()!!
        assertEquals(listOf("初次训练"), medals.newest.map { it.name })
        assertEquals(listOf("HIIT燃脂入门"), medals.newest[0].course)
    }

    @Test
    fun errorAnswersReachTheErrorPath() = runBlocking {
        TestServer.signIn("13800000001")
        // an unknown id: status 0, so transform() throws and the repo answers null
        assertNull(getVideoOrder("404"))
        // a token the server doesn't know: status 101, so the app logs out
        App.getInstance().setToken("expired")
        assertNull(fetchBadges())
        // After the 101 status the app must have cleared its token.
        assertNull(App.getInstance().token)
    }
}
