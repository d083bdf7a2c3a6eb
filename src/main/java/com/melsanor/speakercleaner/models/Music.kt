/*
 * Data for one audio item; music and isPlaying can change, while the three texts are fixed.
 */
package com.melsanor.speakercleaner.models

data class Music(
    val musicTitle : String,
    val musicDesc : String,
    val musicCategory : String,
    var music : Int,
    var isPlaying: Boolean = false
)
