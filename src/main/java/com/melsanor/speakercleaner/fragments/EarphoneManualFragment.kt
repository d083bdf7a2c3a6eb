/*
 * Shows the music-stream volume on a circular seek bar and opens SelectModeSpeakerActivity with a
 * "Headphone Manual" title, but only once a wired headset is reported. onCreateView loads the
 * stream's max and current level into the bar, and each progress change writes the level back to
 * the stream. Tapping the mode text checks for a headset and either launches the activity at once
 * or opens showHeadphoneDialog, whose check-again button repeats the same test. Volume changes go
 * through audioManagerVolume, set in onCreateView, while headset checks go through the lazily
 * created audioManager.
 */
package com.melsanor.speakercleaner.fragments

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.melsanor.speakercleaner.R
import com.melsanor.speakercleaner.SelectModeSpeakerActivity
import me.tankery.lib.circularseekbar.CircularSeekBar

class EarphoneManualFragment : Fragment(), View.OnClickListener {

    private lateinit var tvSelectCleanMode: TextView
    private lateinit var audioManagerVolume: AudioManager
    private lateinit var csbVolumeControl: CircularSeekBar
    private lateinit var headphoneAlertDialog: AlertDialog

    /**
     * Created on first use, which is a tap, so the fragment is attached by then and requireContext
     * succeeds.
     */
    private val audioManager by lazy { requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_earphone_manual, container, false)
        tvSelectCleanMode = view.findViewById(R.id.tvSelectCleaningMode)
        audioManagerVolume = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        csbVolumeControl = view.findViewById(R.id.csbVolume)


        // Max is set before progress, so the current level sits on the stream's own scale: with a
        // max of 15 and a level of 7, the bar shows a little under half.
        val maxVolume = audioManagerVolume.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        csbVolumeControl.max = maxVolume
        val currentVolume = audioManagerVolume.getStreamVolume(AudioManager.STREAM_MUSIC)
        csbVolumeControl.progress = currentVolume.toFloat()

        csbVolumeControl.setOnSeekBarChangeListener(object : CircularSeekBar.OnCircularSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: CircularSeekBar) {}
            override fun onProgressChanged(circularSeekBar: CircularSeekBar, progress: Float, fromUser: Boolean) {
                // The float is truncated, so 7.9 sets level 7. Flags 0 means no system volume
                // panel appears. The call runs for every change, user-made or not.
                audioManagerVolume.setStreamVolume(AudioManager.STREAM_MUSIC, progress.toInt(), 0)
            }

            override fun onStopTrackingTouch(seekBar: CircularSeekBar) {}

        })



        // The fragment is the listener, and onClick tells the source apart by view id.
        tvSelectCleanMode.setOnClickListener(this)


        return view
    }


    /**
     * Shown when no wired headset is detected. The second button checks again at tap time, so a
     * headset plugged in while the dialog is open is picked up.
     */
    private fun showHeadphoneDialog() {
        // Each call builds a new dialog and stores it in the field, and the button listeners
        // dismiss whatever the field holds at tap time.
        headphoneAlertDialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val dialogView = layoutInflater.inflate(R.layout.headphone_layout, null)
        val btnCancel = dialogView.findViewById<AppCompatButton>(R.id.buttonCancel)
        // The button found under buttonBuyPremium is the one used for the re-check.
        val btnCheckAgain = dialogView.findViewById<AppCompatButton>(R.id.buttonBuyPremium)
        headphoneAlertDialog.setView(dialogView)
        headphoneAlertDialog.setCanceledOnTouchOutside(true)
        headphoneAlertDialog.show()
        btnCancel.setOnClickListener {
            headphoneAlertDialog.dismiss()
        }

        btnCheckAgain.setOnClickListener {

            if (audioManager.isWiredHeadsetOn) {
                // The dialog is dismissed before the activity starts, so it is gone when the user
                // comes back.
                headphoneAlertDialog.dismiss()
                val intent = Intent(requireContext(), SelectModeSpeakerActivity::class.java)
                // This extra must match the one in onClick, because both paths open the same mode
                // screen.
                intent.putExtra("TITLE", "Headphone Manual")
                startActivity(intent)
            } else {
                Toast.makeText(requireContext(), "Please Connect your headphone", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvSelectCleaningMode -> {
                // With a headset present the dialog is skipped entirely.
                if (audioManager.isWiredHeadsetOn) {
                    val intent = Intent(requireContext(), SelectModeSpeakerActivity::class.java)
                    intent.putExtra("TITLE", "Headphone Manual")
                    startActivity(intent)
                } else {
                    showHeadphoneDialog()
                }
            }
        }
    }

}
