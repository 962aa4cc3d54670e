/*
 * Single-method callback that hands a clicked item to its receiver, untyped.
 */
package com.pelnolor.anatomyappv2.Interface

interface ItemCallback {
    fun onItemClicked(item: Any)
}
