/*
 * Plays the high_pitch clip at full music volume while a circular bar counts from 0 to 100 percent
 * over the clip's length. A single Handler posts the ticks, and each tick raises the bar and sets
 * the button label to "Stop" or "Complete". onClick picks its action from the bar value and the
 * label, stopSound releases the player and resets the screen, and onPause calls stopSound.
 */
package com.melsanor.speakercleaner.fragments

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.melsanor.speakercleaner.R

class SpeakerAutoFragment : Fragment(), View.OnClickListener {

    var mMediaPlayer: MediaPlayer? = null
    /**
     * Shared by every tick, so removeCallbacksAndMessages(null) cancels all pending ticks at once.
     */
    val handler = Handler()

    lateinit var progressBar: ProgressBar
    lateinit var cleanNow: AppCompatButton
    lateinit var tvProgress: TextView
    lateinit var audioManager: AudioManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =  inflater.inflate(R.layout.fragment_speaker_auto, container, false)

        cleanNow = view.findViewById(R.id.btnCleanNow)
        tvProgress = view.findViewById(R.id.text_view_progress)
        progressBar = view.findViewById(R.id.circularProgressBar)
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        cleanNow.setOnClickListener(this)
        return view
    }

    /**
     * The three checks run in order on a single tap. At 0 the sound starts, and the label turns to
     * "Stop" only on the first tick, so the same tap does not stop it. Mid-run, "Stop" calls
     * stopSound. At 100 the bar resets to 0 without releasing the player, so the next tap takes
     * playSound's else branch.
     */
    override fun onClick(v: View?) {
        if (progressBar.progress == 0) {
            playSound()
        }

        if (cleanNow.text.equals("Stop")) {
            stopSound()
        }

        if (progressBar.progress == 100) {
            progressBar.progress = 0
            tvProgress.text = "${progressBar.progress} %"
            cleanNow.text = "Clean now"
            handler.removeCallbacksAndMessages(null)
        }
    }

    fun playSound() {
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer.create(activity, R.raw.high_pitch)
            mMediaPlayer!!.isLooping = false
            mMediaPlayer!!.start()
            // The duration is in milliseconds, and updateDuration splits it into 100 ticks.
            val duration = mMediaPlayer!!.duration
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Raises the level one step and then sets it to the maximum, and both calls show the
            // system volume panel.
            audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_SHOW_UI)

            updateDuration(duration.toLong())
        } else {
            // Drops ticks still pending from an earlier tap, so one counter drives the bar.
            handler.removeCallbacksAndMessages(null)
            // Restarts the counter from 0 for the existing player.
            updateDuration(mMediaPlayer!!.duration.toLong())
            mMediaPlayer!!.start()
        }
    }

    fun updateDuration(duration: Long) {
        // Integer division: a 5000 ms clip gives 50 ms per tick, so the bar reaches 100 after
        // about 5 seconds.
        val updateInterval = duration / 100
        // Each call has its own counter captured by its runnable, which is why older ticks must be
        // removed before a new count starts.
        var progress = 0


        val runnable = object : Runnable {
            override fun run() {
                progress++
                progressBar.progress = progress
                tvProgress.text = "${progressBar.progress} %"

                if (progressBar.progress > 0 && progressBar.progress < 100) {
                    cleanNow.text = "Stop"
                }
                if (progressBar.progress == 100) {
                    cleanNow.text = "Complete"
                }
                // Here percent equals progress, so reposting stops after the hundredth tick.
                val percent = progress * 100 / 100
                if (percent < 100) {
                    handler.postDelayed(this, updateInterval)
                }

            }
        }

        // The first tick is also delayed, so the bar shows 1 percent after one interval.
        handler.postDelayed(runnable, updateInterval)
    }

    fun pauseSound() {
        if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
    }

    fun stopSound() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
            // Pending ticks are cleared before the reset, so a late tick cannot overwrite the 0
            // percent state.
            handler.removeCallbacksAndMessages(null)
            progressBar.progress = 0
            tvProgress.text = "${progressBar.progress} %"
            cleanNow.text = "Clean Now"
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops the sound and resets the bar and label.
        stopSound()
    }

}
