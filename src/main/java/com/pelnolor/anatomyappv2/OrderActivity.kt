package com.pelnolor.anatomyappv2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the order list and an order's detail in its own graph (order_graph); both fragments share
 * this activity's OrderViewModel.
 */
class OrderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
    }
}
