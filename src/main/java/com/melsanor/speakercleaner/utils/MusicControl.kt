/*
 * Keeps at most one MediaPlayer for a Music item: playSound creates it or resumes it, pauseSound
 * pauses it, and stopSound releases it and clears the field.
 */
package com.melsanor.speakercleaner.utils

import android.content.Context
import android.media.MediaPlayer
import com.melsanor.speakercleaner.adapters.AdapterMusic
import com.melsanor.speakercleaner.models.Music

class MusicControl {
    var mMediaPlayer: MediaPlayer? = null

    fun playSound(context: Context, music: Music, musicAdapter: AdapterMusic) {
        // A new player is built only when none exists, so the music argument is ignored until
        // stopSound clears the field.
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer.create(context, music.music)
            mMediaPlayer!!.isLooping = false
            // When playback finishes, the item is marked not playing and the list is refreshed.
            mMediaPlayer!!.setOnCompletionListener {
                music.isPlaying = false
                stopSound()
                musicAdapter.notifyDataSetChanged()
            }
            mMediaPlayer!!.start()
        } else {
            mMediaPlayer!!.start()
        }
    }

    fun pauseSound() {
        if (mMediaPlayer != null && mMediaPlayer!!.isPlaying
        ) {
            mMediaPlayer?.pause()
        }
    }

    fun stopSound() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }
}
