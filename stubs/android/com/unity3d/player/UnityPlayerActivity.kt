// Stand-in for the Unity player, a host program not rebuilt here: shows that it was opened and can send the app's exit message.
package com.unity3d.player

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class UnityPlayerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(TextView(this).apply { text = "Unity player stand-in" })
        layout.addView(Button(this).apply {
            text = "Exit"
            setOnClickListener { exitUnityModule() }
        })
        setContentView(layout)
    }

    /** Sends the local "unity_message" broadcast with message "ExitUnityModule", as the player's exit does, and closes. */
    fun exitUnityModule() {
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("unity_message").putExtra("message", "ExitUnityModule"))
        finish()
    }
}
