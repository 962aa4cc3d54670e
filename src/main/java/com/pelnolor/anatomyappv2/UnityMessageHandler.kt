/*
 * Holds the key name unity_message as a compile-time constant.
 */
package com.pelnolor.anatomyappv2

object UnityMessageHandler {
    const val UNITY_MESSAGE_KEY = "unity_message"
}
