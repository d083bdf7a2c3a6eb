/*
 * Plays a high-pitched raw sound at full music volume through wired earphones while a circular
 * progress bar and a percentage label count from 0 to 100 over the sound's length. A click on the
 * clean button goes to onClick, which starts playSound, stops a run through stopSound, resets a
 * finished run, or opens the headphone dialog when no wired headset is detected. The bar's
 * progress value and the button label ("Clean now", "Stop", "Complete") together are the state
 * that decides what a click does. Every progress step goes through the single handler, so clearing
 * that handler cancels a run.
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
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import com.melsanor.speakercleaner.R

class EarphoneAutoFragment : Fragment(), View.OnClickListener {
    /**
     * Null means no player exists; stopSound releases the player and sets this back to null, so
     * the next playSound builds a fresh one.
     */
    var mMediaPlayer: MediaPlayer? = null
    private lateinit var headphoneAlertDialog: AlertDialog

    private val ivEarphoneProgress: ImageView? = null

    /**
     * Lazy because a context is needed; it is first read during a click or a progress step, after
     * the view exists.
     */
    private val audioManager: AudioManager by lazy {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private lateinit var btnCleanNow: AppCompatButton
    private lateinit var progressBar: ProgressBar
    private lateinit var tvProgress: TextView

    /**
     * Every progress step is posted here, so removeCallbacksAndMessages(null) on this handler
     * cancels the whole run.
     */
    val handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_earphone_auto, container, false)
        btnCleanNow = view.findViewById(R.id.btnCleanNow)
        tvProgress = view.findViewById(R.id.text_view_progress)
        progressBar = view.findViewById(R.id.circularProgressBar)
        btnCleanNow.setOnClickListener(this)


        return view
    }

    fun playSound() {

        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer.create(activity, R.raw.high_pitch)
            mMediaPlayer!!.isLooping = false
            mMediaPlayer!!.start()
            // Duration is in milliseconds and sets the length of each progress step.
            val duration = mMediaPlayer!!.duration.toLong()

            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // The volume is first raised one notch, then the music stream is forced to its maximum
            // so the tone plays at full level.
            audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_PLAY_SOUND)
            updateDuration(duration)

        } else {
            // Reuses the existing player; steps still pending are dropped and the progress
            // counter restarts at 0.
            handler.removeCallbacksAndMessages(null)
            updateDuration(mMediaPlayer!!.duration.toLong())
            mMediaPlayer!!.start()
        }
    }


    fun updateDuration(duration: Long) {
        // Number of progress steps over the whole sound
        val maxValue = 100
        // Example: a 5000 ms sound gives 50 ms per step, so the bar reaches 100 about when the
        // sound ends; a sound under 100 ms gives 0, and the steps post with no delay.
        val interval = duration / maxValue // Time interval for each step

        // Advances the progress bar one step per interval
        val runnable = object : Runnable {
            // This counter belongs to this runnable, not to the bar; each updateDuration call
            // starts a new one at 0.
            var progress = 0

            override fun run() {
                progressBar.progress = ++progress
                tvProgress.text = "${progressBar.progress} %"

                // The headset is checked again on every step from 1 to 99; unplugging it mid-run
                // stops the sound, resets the bar and returns without posting another step.
                if (progressBar.progress > 0 && progressBar.progress < 100) {
                    if (!audioManager.isWiredHeadsetOn) {
                        btnCleanNow.text = "Clean now"
                        progressBar.progress = 0
                        stopSound()
                        handler.removeCallbacksAndMessages(null)
                        return
                    } else {
                        btnCleanNow.text = "Stop"
                    }
                }
                // Only the label changes at 100; the sound is not stopped here.
                if (progressBar.progress == 100) {
                    btnCleanNow.text = "Complete"
                }
                // Continue the loop if progress is less than the maximum value
                if (progress * 100 / maxValue < 100) {
                    handler.postDelayed(this, interval)
                }
            }
        }
        // The first step waits one interval, so the bar still reads 0 when playSound returns.
        handler.postDelayed(runnable, interval)
    }

    fun pauseSound() {
        if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
            mMediaPlayer?.pause()
        }
    }

    /**
     * Does nothing when no player exists.
     */
    fun stopSound() {
        if (mMediaPlayer != null) {

            mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
            handler.removeCallbacksAndMessages(null)
            progressBar.progress = 0
            tvProgress.text = "${progressBar.progress} %"
            btnCleanNow.text = "Clean now"
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the fragment stops the sound, releases the player and resets the progress
        // display.
        stopSound()
    }

    override fun onClick(v: View?) {

        when {
            v?.id == R.id.btnCleanNow -> {
                if (audioManager.isWiredHeadsetOn) {
                    // These checks run one after another in the same click; right after playSound
                    // the first step has not fired yet, so the label is not "Stop" and the new run
                    // is not stopped straight away.
                    if (progressBar.progress == 0) { playSound() }
                    if (btnCleanNow.text=="Stop"){stopSound()}
                    // A finished run is reset and its steps cancelled, but mMediaPlayer is kept,
                    // so the next playSound takes its reuse branch.
                    if (progressBar.progress == 100) {
                        handler.removeCallbacksAndMessages(null)
                        progressBar.progress = 0
                        tvProgress.text = "${progressBar.progress} %"
                        btnCleanNow.text = "Clean now"
                    }
                } else {
                    // Without a headset a finished run can still be reset; any other state opens
                    // the dialog instead.
                    if (progressBar.progress == 100) {
                        handler.removeCallbacksAndMessages(null)
                        progressBar.progress = 0
                        tvProgress.text = "${progressBar.progress} %"
                        btnCleanNow.text = "Clean now"
                    } else {
                        showHeadphoneDialog()

                    }
                }
            }
        }
    }


    private fun showHeadphoneDialog() {
        // A new dialog is built on each call and replaces the one held in the field.
        headphoneAlertDialog =
            AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val headphoneDialogLayoutView =
            layoutInflater.inflate(R.layout.headphone_layout, null)
        val buttonCancel =
            headphoneDialogLayoutView.findViewById<AppCompatButton>(R.id.buttonCancel)
        val buttonCheckAgain =
            headphoneDialogLayoutView.findViewById<AppCompatButton>(R.id.buttonBuyPremium)



        headphoneAlertDialog.setView(headphoneDialogLayoutView)
        headphoneAlertDialog.setCanceledOnTouchOutside(true)
        headphoneAlertDialog.show()


        buttonCancel.setOnClickListener {
            headphoneAlertDialog.dismiss()
        }
        // Checks the headset again: if one is connected, closes the dialog and repeats the start
        // or reset for progress 0 or 100; if none is connected, resets a finished run or shows a
        // toast and leaves the dialog open.
        buttonCheckAgain.setOnClickListener {
            if (audioManager.isWiredHeadsetOn) {
                headphoneAlertDialog.dismiss()
                if (progressBar.progress == 0) {
                    playSound()
                }
                if (progressBar.progress == 100) {
                    handler.removeCallbacksAndMessages(null)
                    progressBar.progress = 0
                    btnCleanNow.text = "Clean now"
                }

            } else {
                if (progressBar.progress == 100) {
                    handler.removeCallbacksAndMessages(null)
                    progressBar.progress = 0
                    btnCleanNow.text = "Clean now"
                }else{
                    Toast.makeText(
                        requireContext(),
                        "Please Connect your headphone",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

            }


        }

    }

}
