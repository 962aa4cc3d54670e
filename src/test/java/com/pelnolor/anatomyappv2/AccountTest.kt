/*
 * Drives MainActivity under Robolectric through sign-up with an OTP, login, password reset, logout
 * and profile editing. It checks the screens, the accounts in AppHost.server's users list (one
 * JSONObject each) and the app's shared preferences read through getSp. Helpers type into fields,
 * click, pick from single-choice dialogs and the country picker, and read the latest toast. Tests
 * that change an account first add their own through newUser, so the seeded account that other
 * tests log into keeps its password and fields. The OTP is read from the OTP screen's navigation
 * arguments rather than from the server.
 */
package com.pelnolor.anatomyappv2

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Fragments.EnterOtpFragmentArgs
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest {
    /**
     * These are getters, not stored values, so each access reads AppHost.server and the
     * application's preferences at the moment of use.
     */
    private val server get() = AppHost.server
    private val sp get() = getSp(RuntimeEnvironment.getApplication())


    private fun click(a: MainActivity, id: Int) {
        a.findViewById<View>(id).performClick()
        AppHost.waitFor { true }
    }

    private fun type(a: MainActivity, id: Int, s: String) {
        a.findViewById<TextView>(id).text = s
    }

    private fun text(a: MainActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun dialog() = ShadowDialog.getLatestDialog()

    /** Opens a single-choice dialog from the field [id] and takes item [item], then its button. */
    private fun choose(a: MainActivity, id: Int, item: Int) {
        click(a, id)
        val d = dialog() as AlertDialog
        // A negative item skips the list click, so only the positive button is pressed and
        // whatever the dialog had selected stands.
        if (item >= 0) d.listView.performItemClick(null, item, item.toLong())
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitFor { !d.isShowing }
    }

    /** Picks [name] in the country picker dialog opened from the field [id]. */
    private fun country(a: MainActivity, id: Int, name: String) {
        click(a, id)
        val d = dialog()
        // Puts the name in the dialog's search field, waits for rows, then clicks the first
        // visible row whose name starts with it; first throws NoSuchElementException when no row
        // matches.
        d.findViewById<TextView>(R.id.editText_search).text = name
        val list = d.findViewById<RecyclerView>(R.id.recycler_countryDialog)
        AppHost.waitFor { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textView_countryName).text.startsWith(name) }.performClick()
        AppHost.waitFor { !d.isShowing }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** A user of the server's own, so that changes don't touch the seeded one. */
    private fun newUser(email: String, password: String): JSONObject {
        // The seeded user is copied through its JSON text, so the puts change only the copy. The
        // id is 100 plus the list size before adding, so with one seeded user the first new id is
        // "101". The token is "t-" followed by the email.
        val u = JSONObject(server.users[0].toString()).put("id", (100 + server.users.size).toString())
            .put("email", email).put("password", password).put("token", "t-$email")
        server.users.add(u)
        return u
    }

    @Test
    fun signUpWithOtpCreatesTheAccountAndOpensHome() {
        val a = AppHost.toLogin()
        click(a, R.id.signupLink)
        AppHost.reach(a, R.id.signupFragment)
        type(a, R.id.name, "Asha Verma")
        type(a, R.id.number, "9000000001")
        type(a, R.id.email, "asha@example.com")
        type(a, R.id.password, "secret1")
        country(a, R.id.country, "India")
        assertEquals("India", text(a, R.id.country))
        // Picking the country makes the pincode field appear; the typed pincode then fills state
        // and city, which the test waits for.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.pincode).visibility)
        type(a, R.id.pincode, "560001")
        AppHost.waitFor { text(a, R.id.state) == "Karnataka" }
        assertEquals("Bangalore HQ", text(a, R.id.city))
        choose(a, R.id.topic, 0)
        choose(a, R.id.medicaldoing, 2)
        // After choice 2 under medicaldoing, the pgcourse field must be visible before it can be
        // chosen.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.pgcourse).visibility)
        choose(a, R.id.pgcourse, 0)
        choose(a, R.id.gender, 1)
        choose(a, R.id.cbsinfo, 0)
        a.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        click(a, R.id.signup)
        AppHost.reach(a, R.id.enterOtpFragment)
        // Reading the code from the OTP screen's arguments lets the test enter exactly the code
        // the app expects.
        val otp = EnterOtpFragmentArgs.fromBundle(AppHost.fragment(a)!!.requireArguments()).otp
        type(a, R.id.otp, otp)
        click(a, R.id.proceed)
        AppHost.reach(a, R.id.homeFragment)

        val u = server.users.first { it.getString("email") == "asha@example.com" }
        // Every field set in the form, including the dialog picks made by position, must reach the
        // server under these keys.
        assertEquals("Asha Verma,India,Karnataka,Bangalore HQ,560001,Medical,PG,Anatomy,Female",
            listOf("name", "country", "state", "city", "pincode", "course", "medical_stream", "medical_subject", "gender").joinToString(",") { u.getString(it) })
        // The stored id must be the server's id for the new user, and the key named sp must hold
        // the name.
        assertEquals(u.getString("id"), sp.getString("id", ""))
        assertEquals("Asha Verma", sp.getString("sp", ""))
        backLeavesTheApp(a)
    }

    /** Back on the first screen after logging in finishes the app: no login screen is kept under it. */
    private fun backLeavesTheApp(a: MainActivity) {
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.waitFor { a.isFinishing }
    }

    @Test
    fun logInWithEmailAndPasswordOpensHomeWithTheUser() {
        val a = AppHost.login("demo@example.com", "demo1234")
        assertEquals("Demo User", text(a, R.id.tv_username))
        // Preferences after login must hold the seeded user's id and token, the name under the key
        // sp, and the country.
        assertEquals("1,demo-token,Demo User,India", listOf("id", "token", "sp", "country").joinToString(",") { sp.getString(it, "")!! })
        backLeavesTheApp(a)
    }

    @Test
    fun logInRejectsBlankFieldsWrongPasswordAndUnknownEmail() {
        val a = AppHost.toLogin()
        type(a, R.id.email, "demo@example.com")
        click(a, R.id.login)
        assertEquals("Please enter email and password", toast())
        // Each pair is a failing login: a wrong password for a known email, then an unknown email.
        // The toast is reset first so the wait sees only this attempt's message.
        for (pair in listOf("demo@example.com" to "wrong-pass", "nobody@example.com" to "demo1234")) {
            ShadowToast.reset()
            type(a, R.id.email, pair.first)
            type(a, R.id.password, pair.second)
            click(a, R.id.login)
            AppHost.waitFor { toast() != null }
            assertEquals("Please check email and password", toast())
            assertEquals(R.id.loginFragment, AppHost.destination(a))
        }
        // No failed attempt may leave an id in preferences.
        assertEquals(null, sp.getString("id", null))
    }

    private fun logInWith(a: MainActivity, email: String, password: String) {
        ShadowToast.reset()
        type(a, R.id.email, email)
        type(a, R.id.password, password)
        click(a, R.id.login)
        // Waits for either outcome, a toast or the home screen, so one helper serves both a
        // rejected and an accepted login.
        AppHost.waitFor { toast() != null || AppHost.destination(a) == R.id.homeFragment }
    }

    /** From the login screen through the reset e-mail to the OTP screen; gives the OTP sent. */
    private fun toResetOtp(a: MainActivity, email: String): String {
        click(a, R.id.forgot)
        AppHost.reach(a, R.id.forgotPasswordInputEmail)
        type(a, R.id.email, email)
        click(a, R.id.proceed)
        // The reset request shows a dialog whose text names the address the OTP went to; accepting
        // it leads to the OTP screen.
        AppHost.waitFor { (dialog() as? AlertDialog)?.isShowing == true }
        val d = dialog() as AlertDialog
        assertTrue(AppHost.texts(d.window!!.decorView).any { it.startsWith("An email with OTP has been sent to your email address: $email") })
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.reach(a, R.id.enterOtpFragment)
        return EnterOtpFragmentArgs.fromBundle(AppHost.fragment(a)!!.requireArguments()).otp
    }

    @Test
    fun forgotPasswordSetsANewPasswordThatLogsInInsteadOfTheOldOne() {
        newUser("reset@example.com", "oldpass1")
        val a = AppHost.toLogin()
        type(a, R.id.otp, toResetOtp(a, "reset@example.com"))
        click(a, R.id.proceed)
        AppHost.reach(a, R.id.forgotPassword)
        type(a, R.id.pass1, "newpass1")
        type(a, R.id.pass2, "newpass1")
        click(a, R.id.proceed)
        AppHost.reach(a, R.id.loginFragment)
        assertEquals("Password was updated", toast())
        // the reset screens are not kept under login
        assertNull(a.findNavController(R.id.myNavHostFragment).previousBackStackEntry)

        // The old password must now be refused and the new one accepted.
        logInWith(a, "reset@example.com", "oldpass1")
        assertEquals("Please check email and password", toast())
        logInWith(a, "reset@example.com", "newpass1")
        assertEquals(R.id.homeFragment, AppHost.destination(a))
    }

    @Test
    fun forgotPasswordRejectsBlankOrUnknownEmailWrongOtpAndUnequalPasswords() {
        newUser("reset2@example.com", "oldpass2")
        val a = AppHost.toLogin()
        click(a, R.id.forgot)
        AppHost.reach(a, R.id.forgotPasswordInputEmail)
        // Checks run in order: blank email, unknown email, then back to login for a real reset to
        // test the OTP and password screens.
        click(a, R.id.proceed)
        assertEquals("Please enter your email", toast())
        type(a, R.id.email, "nobody@example.com")
        click(a, R.id.proceed)
        AppHost.waitFor { toast() == "Email not found" }
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.reach(a, R.id.loginFragment)

        val otp = toResetOtp(a, "reset2@example.com")
        // With five digits entered, the proceed button must stay hidden.
        type(a, R.id.otp, otp.take(5))
        assertEquals(View.GONE, a.findViewById<View>(R.id.proceed).visibility)
        // Picks a six-digit code sure to differ from the real one: if the OTP happens to be
        // 123456, it uses 654321 instead.
        type(a, R.id.otp, if (otp == "123456") "654321" else "123456")
        click(a, R.id.proceed)
        assertEquals("Incorrect OTP", toast())
        assertEquals("", text(a, R.id.otp))
        type(a, R.id.otp, otp)
        click(a, R.id.proceed)
        AppHost.reach(a, R.id.forgotPassword)
        click(a, R.id.proceed)
        assertEquals("Please enter a password", toast())
        type(a, R.id.pass1, "newpass2")
        type(a, R.id.pass2, "newpass3")
        click(a, R.id.proceed)
        assertEquals("Passwords do not match", toast())
        // Since every check failed, the server must still hold the old password.
        assertEquals("oldpass2", server.users.first { it.getString("email") == "reset2@example.com" }.getString("password"))
    }

    /** Logs in through the login screen and opens the profile from the drawer's header. */
    private fun toProfile(email: String, password: String): MainActivity {
        val a = AppHost.login(email, password)
        click(a, R.id.hamburger)
        click(a, R.id.profileBackground)
        AppHost.reach(a, R.id.profileFragment)
        return a
    }

    /**
     * Collects AppHost.texts from the current fragment's view so a whole screen can be compared as
     * one list.
     */
    private fun profile(a: MainActivity) = AppHost.texts(AppHost.fragment(a)!!.requireView())

    @Test
    fun profileShowsTheStoredUserAndLogOutClearsItAndGoesToSplash() {
        val a = toProfile("demo@example.com", "demo1234")
        // The profile screen must list the stored user's fields in this exact order, labels and
        // buttons included.
        assertEquals(listOf("Profile", "EDIT", "Demo User", "demo@example.com", "9876543210", "Female", "India", "110001", "Delhi", "Delhi",
            "Rupees", "Medical", "MBBS", "LOGOUT"), profile(a))
        click(a, R.id.logout)
        AppHost.reach(a, R.id.welcomeFragment)
        // Logout must remove every preference except the bookmark key.
        assertEquals(setOf("bookmark"), sp.all.keys)
    }

    @Test
    fun editProfileSendsTheFieldsAndTheCroppedPhotoAndTheProfileShowsThem() {
        newUser("edit@example.com", "editpass")
        val a = toProfile("edit@example.com", "editpass")
        click(a, R.id.editProfile)
        AppHost.reach(a, R.id.profileEditFragment)
        assertEquals("edit@example.com", text(a, R.id.email))
        type(a, R.id.name, "Ravi Kumar")
        type(a, R.id.college, "City Medical College")
        click(a, R.id.dob)
        val picker = dialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so month 2 shows as March in the field's text.
        picker.updateDate(2001, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitFor { text(a, R.id.dob) == "5-March-2001" }
        choose(a, R.id.gender, 0)
        click(a, R.id.pincode)
        type(a, R.id.pincode, "560001")
        AppHost.waitFor { text(a, R.id.state) == "Karnataka" }
        choose(a, R.id.medicaldoing, 3)
        choose(a, R.id.pgcourse, 1)
        choose(a, R.id.cbsinfo, 4)
        type(a, R.id.cbsinfoother, "A conference")

        // The photo: the picker's answer, then the cropper's, as the system hands them back.
        val photo = File(a.cacheDir, "picked.png")
        // An 800 by 400 PNG is written to the cache as the picked image; its shape differs from
        // the square crop checked below.
        photo.outputStream().use { Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        click(a, R.id.changeImage)
        // The first started activity must be the content picker; answering it with the file's Uri
        // makes the app start the cropper next.
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = shadowOf(a).nextStartedActivityForResult.intent
        // The cropper runs as its own Robolectric activity with the app's intent, and its output
        // must be 300 by 300 pixels. Its result is then fed back to the app the way the system
        // would deliver it.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop).create().get()
        val cropped = ImageIO.read(File(shadowOf(cropper).resultIntent.data!!.path!!))
        assertEquals(300 to 300, cropped.width to cropped.height)
        shadowOf(a).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        click(a, R.id.saveContinue)
        AppHost.reach(a, R.id.profileFragment)
        assertEquals("Congratulations! Your profile is complete", toast())
        val u = server.users.first { it.getString("email") == "edit@example.com" }
        assertEquals("Ravi Kumar,City Medical College,5-March-2001,Male,Karnataka,Bangalore HQ,560001,Practitioner,Physiology,A conference",
            listOf("name", "college", "date_of_birth", "gender", "state", "city", "pincode", "medical_stream", "medical_subject", "cbs_info")
                .joinToString(",") { u.getString(it) })
        // The image field must be a URL that serves a readable image, and preferences must store
        // the same URL.
        assertTrue(ImageIO.read(URL(u.getString("image"))) != null)
        assertEquals(u.getString("image"), sp.getString("image", ""))
        assertEquals(listOf("Profile", "EDIT", "Ravi Kumar", "edit@example.com", "9876543210", "5-March-2001", "Male", "India", "560001", "Karnataka",
            "Bangalore HQ", "Rupees", "City Medical College", "Medical", "Practitioner", "Physiology", "A conference", "LOGOUT"), profile(a))
    }

    /**
     * Returns the resource names of the fields among ids that show a drawable at index 2 of
     * compoundDrawables, the right-hand one, which is how a field is flagged. For example,
     * submitting the blank sign-up form gives name, number, country and email.
     */
    private fun marked(a: MainActivity, vararg ids: Int) = ids.filter { a.findViewById<TextView>(it).compoundDrawables[2] != null }.map { a.resources.getResourceEntryName(it) }

    @Test
    fun signUpChecksTheFormThePincodeAndAnEmailInUse() {
        val a = AppHost.toLogin()
        click(a, R.id.signupLink)
        AppHost.reach(a, R.id.signupFragment)
        val all = intArrayOf(R.id.name, R.id.number, R.id.country, R.id.email, R.id.password, R.id.topic)
        click(a, R.id.signup)
        // An empty form flags name, number, country and email, but not password or topic.
        assertEquals(listOf("name", "number", "country", "email"), marked(a, *all))
        type(a, R.id.email, "asha@example")
        click(a, R.id.signup)
        assertEquals(listOf("name", "number", "country", "email"), marked(a, *all))
        type(a, R.id.email, "late@example.com")
        type(a, R.id.password, "12345")
        click(a, R.id.signup)
        // A five-character password is refused with a toast; once the email is valid, the flags
        // shift to password and topic.
        assertEquals("Password should be minimum 6 digits", toast())
        assertEquals(listOf("name", "number", "country", "password", "topic"), marked(a, *all))
        type(a, R.id.password, "123456")
        click(a, R.id.signup)
        assertEquals("Please check your input", text(a, R.id.subtitle))

        type(a, R.id.name, "Late User")
        type(a, R.id.number, "9000000002")
        country(a, R.id.country, "India")
        click(a, R.id.signup)
        // After the country is chosen, submitting without a pincode flags the pincode field.
        assertEquals(listOf("pincode"), marked(a, R.id.pincode))
        type(a, R.id.pincode, "999999")
        AppHost.waitFor { toast() == "Pin code is not valid." }
        // An unknown pincode shows a toast and empties the field.
        assertEquals("", text(a, R.id.pincode))
        type(a, R.id.pincode, "110001")
        AppHost.waitFor { text(a, R.id.city) == "Delhi" }
        choose(a, R.id.topic, 1)
        type(a, R.id.non_med, "Nursing")
        click(a, R.id.signup)
        assertEquals("Please agree to our T&C", text(a, R.id.subtitle))
        a.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        type(a, R.id.email, "demo@example.com")
        click(a, R.id.signup)
        AppHost.waitFor { toast() == "Email already registered" }
        // An email the server already has must keep the user on the sign-up screen.
        assertEquals(R.id.signupFragment, AppHost.destination(a))

        // The address is taken by someone else while the OTP is on its way.
        type(a, R.id.email, "late@example.com")
        click(a, R.id.signup)
        AppHost.reach(a, R.id.enterOtpFragment)
        // Adding the account only now tests the check made when the OTP is entered, not the one
        // made before sending it.
        newUser("late@example.com", "other1")
        type(a, R.id.otp, EnterOtpFragmentArgs.fromBundle(AppHost.fragment(a)!!.requireArguments()).otp)
        click(a, R.id.proceed)
        AppHost.reach(a, R.id.signupFragment)
        assertEquals("Account already exists!", toast())
        // Exactly one account exists for that address, and no login was stored.
        assertEquals(1, server.users.count { it.getString("email") == "late@example.com" })
        assertEquals(null, sp.getString("id", null))
    }

    @Test
    fun editProfileHoldsBackMissingFieldsAndReportsAnUnknownPincodeAndARejection() {
        // The copy's medical_subject is blanked so pgcourse starts empty and is the field left
        // flagged after the others are fixed.
        val u = newUser("edit2@example.com", "editpass2").put("medical_subject", "")
        val a = toProfile("edit2@example.com", "editpass2")
        click(a, R.id.editProfile)
        AppHost.reach(a, R.id.profileEditFragment)
        val all = intArrayOf(R.id.name, R.id.college, R.id.mobile, R.id.gender, R.id.topic, R.id.medicaldoing, R.id.pgcourse, R.id.cbsinfo)
        type(a, R.id.name, "")
        click(a, R.id.saveContinue)
        // Saving with a blank name must flag exactly name, college and cbsinfo.
        assertEquals(listOf("name", "college", "cbsinfo"), marked(a, *all))
        type(a, R.id.name, "Meera")
        type(a, R.id.college, "North College")
        choose(a, R.id.medicaldoing, 4)
        choose(a, R.id.gender, -1) // no pick: the pick made in another dialog is not taken
        assertEquals("Female", text(a, R.id.gender))
        choose(a, R.id.cbsinfo, 0)
        click(a, R.id.saveContinue)
        assertEquals(listOf("pgcourse"), marked(a, *all))
        assertEquals(R.id.profileEditFragment, AppHost.destination(a))
        // Nothing may be sent while a field is flagged, so the server's name stays as copied.
        assertEquals("Demo User", u.getString("name"))

        click(a, R.id.pincode)
        type(a, R.id.pincode, "999999")
        AppHost.waitFor { toast() == "Pin code is not valid." }
        assertEquals("", text(a, R.id.pincode))

        choose(a, R.id.pgcourse, 2)
        // Changing the token on the server leaves the app holding an old one, so this save must be
        // refused with a request to log in again and an update error.
        u.put("token", "replaced")
        click(a, R.id.saveContinue)
        AppHost.waitFor { toast() == "Please log in again" }
        assertTrue(ShadowToast.showedToast("Error updating profile"))
        assertEquals(R.id.profileEditFragment, AppHost.destination(a))
        assertEquals("Demo User", u.getString("name"))
        assertEquals("Demo User", sp.getString("sp", ""))
    }
}
