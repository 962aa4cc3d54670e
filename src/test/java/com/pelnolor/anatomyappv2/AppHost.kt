package com.pelnolor.anatomyappv2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelnolor.anatomyappv2.Database.NotifDatabase
import androidx.navigation.findNavController
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.ReplacementServer

/**
 * The host's part for tests and the start command: the replacement server on this machine, the
 * app's launcher activity under Robolectric, and waiting for the main looper and the network.
 */
object AppHost {
    val server: ReplacementServer by lazy {
        ReplacementServer.start(0).also { System.setProperty("anatomy.server", it.base) }
    }

    fun start(): MainActivity {
        resetStatics()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Each Robolectric test has a new Application, while the lifecycle library's view-model factory
     * and the notification database stay in statics bound to the first one.
     */
    fun resetStatics() {
        // A test class with its own shadows runs in another sandbox, with its own server.
        System.setProperty("anatomy.server", server.base)
        for ((c, f) in listOf(ViewModelProvider.AndroidViewModelFactory::class.java to "sInstance", NotifDatabase::class.java to "INSTANCE"))
            c.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds, while the app's network calls finish. */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    fun destination(activity: MainActivity) =
        activity.findNavController(R.id.myNavHostFragment).currentDestination?.id

    fun fragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Waits until the screen shown is [id]. */
    fun reach(activity: MainActivity, id: Int) = waitFor { destination(activity) == id }

    /** From the start to the login screen: the splash runs, then welcome's Skip. */
    fun toLogin(): MainActivity {
        val activity = start()
        reach(activity, R.id.welcomeFragment)
        activity.findViewById<View>(R.id.idBtnSkip).performClick()
        reach(activity, R.id.loginFragment)
        return activity
    }

    /** Logs in through the login screen and waits for home. */
    fun login(email: String = "demo@example.com", password: String = "demo1234"): MainActivity {
        val activity = toLogin()
        activity.findViewById<TextView>(R.id.email).text = email
        activity.findViewById<TextView>(R.id.password).text = password
        activity.findViewById<View>(R.id.login).performClick()
        reach(activity, R.id.homeFragment)
        return activity
    }

    /** Logs in a new account of its own, made the owner of [owns] by test code only. */
    fun loginOwner(id: String, vararg owns: String): MainActivity {
        val email = "$id@test.example"
        synchronized(server) {
            if (server.users.none { it.getString("email") == email })
                server.users.add(JSONObject(server.users[0].toString()).put("id", id).put("email", email).put("token", "t-$id"))
        }
        owns.forEach { server.recordPurchase(id, it) }
        return login(email)
    }

    /** The shown view under [v] whose text is [text]. */
    fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The visible texts of a view tree, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
