/*
 * Shows the activity_sceneform layout and does nothing else.
 */
package com.pelnolor.anatomyappv2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SceneformActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sceneform)
    }
}
