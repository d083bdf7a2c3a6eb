/*
 * Shows a circular volume control tied to the device's music stream and a link to the
 * mode-selection screen. When the view is created, the seek bar's range and starting position are
 * read from AudioManager. After that, each progress change is written straight back as the stream
 * volume, so the control and the system volume share one value.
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
import androidx.fragment.app.Fragment
import com.melsanor.speakercleaner.R
import com.melsanor.speakercleaner.SelectModeSpeakerActivity
import me.tankery.lib.circularseekbar.CircularSeekBar
import me.tankery.lib.circularseekbar.CircularSeekBar.OnCircularSeekBarChangeListener

class SpeakerManualFragment : Fragment() {

    lateinit var csbVolumeControl : CircularSeekBar
    private lateinit var tvSelectCleanMode : TextView

    private lateinit var audioManager : AudioManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_speaker_manual, container, false)

        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        csbVolumeControl = view.findViewById(R.id.csbVolume)

        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)


        // The range matches the stream's volume steps, so one unit of progress is one volume step;
        // a maximum of 15, for example, gives progress 0 to 15.
        csbVolumeControl.max = maxVolume.toFloat()
        tvSelectCleanMode = view.findViewById(R.id.tvSelectCleaningMode)


        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()

        // Set the progress of CircularSeekBar to the current volume level
        csbVolumeControl.progress = volume

        // The listener is attached after the initial progress is set, so that starting value is
        // not written back to the system.
        csbVolumeControl.setOnSeekBarChangeListener(object : OnCircularSeekBarChangeListener {
            override fun onProgressChanged(
                circularSeekBar: CircularSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                // Update the device volume based on the progress
                val newVolume = progress.toInt()
                // This runs for every progress change because fromUser is not checked. Progress is
                // truncated, so 7.8 becomes volume 7. Flag 0 shows no system volume UI.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    newVolume,
                    0
                )
            }

            override fun onStartTrackingTouch(seekBar: CircularSeekBar?) {}

            override fun onStopTrackingTouch(seekBar: CircularSeekBar?) {}
        })

        tvSelectCleanMode.setOnClickListener {
            // Opens SelectModeSpeakerActivity with no extras on top of the current activity.
            val intent = Intent(requireContext(),SelectModeSpeakerActivity::class.java)
            startActivity(intent)
        }

        return view
    }
}
