// Stand-in for the app's servers: one in-process server per JVM that answers every host the app names on
// this checkout's loopback address (http on 80 and 9999, https on 443), from the areas' seed data.
package com.example.aidong.server

import com.example.aidong.server.areas.Fitness
import com.example.aidong.server.areas.Health
import com.example.aidong.server.areas.Home
import com.example.aidong.server.areas.Login
import com.example.aidong.server.areas.Main
import com.example.aidong.server.areas.Master
import com.example.aidong.server.areas.Membership
import com.example.aidong.server.areas.Mine
import com.example.aidong.server.areas.Plans
import com.example.aidong.server.areas.Scan
import com.example.aidong.server.areas.Sports
import com.example.aidong.server.areas.Store
import com.example.aidong.server.areas.Videos
import com.example.aidong.server.areas.Virtual
import com.example.aidong.server.areas.Wearables
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/** Each area's endpoints: an area adds its object here. */
private val areas = listOf(Fitness, Health, Home, Login, Main, Master, Membership, Mine, Plans, Scan, Sports, Store, Videos, Virtual, Wearables)

object StubServer {
    private val servers = mutableListOf<HttpServer>()

    /**
     * Starts the server once per JVM; later calls do nothing. It binds to the address the hosts file
     * (-Djdk.net.hosts.file, written by net.sh) gives the app's hosts, and serves https with server.p12 beside it.
     */
    @JvmStatic
    @Synchronized
    fun start() {
        if (servers.isNotEmpty()) return
        val hosts = File(System.getProperty("jdk.net.hosts.file") ?: error("-Djdk.net.hosts.file is not set"))
        val address = InetAddress.getByName(API)
        areas.forEach { it.routes() }
        val executor = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }
        for (port in listOf(80, 9999)) servers += HttpServer.create(InetSocketAddress(address, port), 50)
        val tls = sslContext(File(hosts.parentFile, "server.p12"))
        // Readies the JDK's TLS classes now: once Robolectric puts Conscrypt first among the security providers,
        // their first use would fail on curves Conscrypt lacks.
        tls.createSSLEngine()
        servers += HttpsServer.create(InetSocketAddress(address, 443), 50).apply { httpsConfigurator = HttpsConfigurator(tls) }
        servers.forEach {
            it.executor = executor
            it.createContext("/", Router::handle)
            it.createContext("/media/", Media::handle)
            it.start()
        }
    }

    /** Signs the phone's user in (creating it when new) and returns its token, for a start that begins logged in. */
    @JvmStatic
    fun signIn(mobile: String): String = synchronized(Router) { Users.signIn(mobile).str("token")!! }

    /** The last code texted to a phone (the stand-in's SMS inbox). */
    @JvmStatic
    fun smsCode(mobile: String): String? = synchronized(Router) { Users.codeSent(mobile) }

    private fun sslContext(keyStore: File): SSLContext {
        val password = "changeit".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, password) } }
        val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        return SSLContext.getInstance("TLS").apply { init(factory.keyManagers, null, null) }
    }
}

/** Starts the server for a test run (surefire's `listener` property), outside Robolectric's class loaders. */
class StubServerListener : RunListener() {
    override fun testRunStarted(description: Description?) = StubServer.start()
}

fun main() {
    StubServer.start()
    println("stub server on ${InetAddress.getByName(API).hostAddress}: ports 80, 443, 9999")
    Thread.currentThread().join()
}
