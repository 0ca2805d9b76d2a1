package com.example.aidong

import com.example.aidong.ui.App

/**
 * The server stand-in as tests reach it: through the system class loader, where surefire's listener started it,
 * not through a copy of its classes in Robolectric's sandbox.
 */
object TestServer {
    /**
     * This is a getter, so the class is looked up afresh on each use rather than held in a field.
     */
    private val server get() = ClassLoader.getSystemClassLoader().loadClass("com.example.aidong.server.StubServer")

    /** Signs the phone's user in at the server and gives the app its token, as a finished login leaves it. */
    fun signIn(phone: String) =
        App.getInstance().setToken(server.getMethod("signIn", String::class.java).invoke(null, phone) as String)

    /** The last code the server texted to the phone. */
    fun smsCode(phone: String) = server.getMethod("smsCode", String::class.java).invoke(null, phone) as String?

    /** The phone's user as the server holds it (JSON). */
    fun user(phone: String): String {
        val users = ClassLoader.getSystemClassLoader().loadClass("com.example.aidong.server.Users")
        // Users is a Kotlin object, so its methods are invoked on the value of its static INSTANCE
        // field. The record that signIn returns is handed back through toString.
        return users.getMethod("signIn", String::class.java).invoke(users.getField("INSTANCE").get(null), phone).toString()
    }

    /** The trainings the phone's user reported, newest first (JSON objects). */
    fun trainings(phone: String): List<String> {
        val users = ClassLoader.getSystemClassLoader().loadClass("com.example.aidong.server.Users")
        val instance = users.getField("INSTANCE").get(null)
        val user = users.getMethod("signIn", String::class.java).invoke(instance, phone)
        // The trainings method is looked up by the user record's runtime class, because that class
        // exists only in the system loader.
        return (users.getMethod("trainings", user.javaClass).invoke(instance, user) as List<*>).map { it.toString() }
    }
}
