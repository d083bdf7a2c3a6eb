/*
 * Two overloaded click callbacks: one takes a position and play state, the other a Music item and
 * a destroy flag.
 */
package com.melsanor.speakercleaner.interfaces

import com.melsanor.speakercleaner.models.Music

interface FrequencyPlayClick {
    fun onClickButton(position: Int , isPlaying : Boolean)
    fun onClickButton(music: Music , destroy : Boolean)
}
