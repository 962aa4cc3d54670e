/*
 * Starts the app through AppHost and checks the start screens. The splash gives way to welcome,
 * whose Skip leads to login. An update dialog appears only when the server reports a version code
 * above the build's own.
 */
package com.pelnolor.anatomyappv2

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsSplashThenWelcomeThenLogin() {
        val activity = AppHost.start()
        AppHost.reach(activity, R.id.welcomeFragment)
        assertTrue(AppHost.texts(activity.window.decorView).contains("Skip"))
        activity.findViewById<android.view.View>(R.id.idBtnSkip).performClick()
        AppHost.reach(activity, R.id.loginFragment)
    }

    @Test
    fun updatePromptOnlyForANewerVersion() {
        // The finally block restores the server's version code, so later tests on the shared
        // server start without a prompt.
        try {
            AppHost.server.setVersionCode(BuildConfig.VERSION_CODE)
            val same = AppHost.start()
            AppHost.reach(same, R.id.welcomeFragment)
            // getLatestDialog is null when no dialog was ever shown. Both null and a hidden dialog
            // count as no prompt.
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)

            AppHost.server.setVersionCode(BuildConfig.VERSION_CODE + 1)
            val activity = AppHost.start()
            AppHost.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Declining the update closes the app.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            AppHost.waitFor { activity.isFinishing }
        } finally {
            AppHost.server.setVersionCode(BuildConfig.VERSION_CODE)
        }
    }
}
