/*
 * Single callback that reports a chosen mode as an integer position.
 */
package com.melsanor.speakercleaner.interfaces

interface CleanMode {
    fun onCleanMode(position : Int)
}
