/*
 * Lists six test tones in a RecyclerView through AdapterMusic and serves as that adapter's
 * FrequencyPlayClick callback. All playback goes through one MusicControl, and each Music's
 * isPlaying flag, followed by notifyDataSetChanged, tells the adapter which row is playing. onStop
 * sends a stop-only callback, so sound does not continue after the screen is hidden.
 */
package com.melsanor.speakercleaner.fragments

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melsanor.speakercleaner.R
import com.melsanor.speakercleaner.adapters.AdapterMusic
import com.melsanor.speakercleaner.databinding.FragmentFrequencyBinding
import com.melsanor.speakercleaner.interfaces.FrequencyPlayClick
import com.melsanor.speakercleaner.models.Music
import com.melsanor.speakercleaner.utils.MusicControl

class FrequencyFragment : Fragment(), FrequencyPlayClick {

    private lateinit var musicControl: MusicControl
    private lateinit var musicAdapter: AdapterMusic
    private lateinit var musicList: ArrayList<Music>

    var mMediaPlayer: MediaPlayer? = null

    /**
     * Inflated on first access inside onCreateView, then reused for the whole fragment instance.
     */
    private val binding: FragmentFrequencyBinding by lazy {
        FragmentFrequencyBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        musicControl = MusicControl()
        // The list is rebuilt on every onCreateView, so each Music starts with its default
        // isPlaying value.
        musicList = ArrayList()
        musicList.add(Music("Sound Quality", "Test speaker sound quality volume", "mix", R.raw.sound_quality_test))
        musicList.add(Music("Bass Boosted", "Test the bass volume", "normal", R.raw.bass_boosted_test))
        musicList.add(Music("Mid Range", "Test the mid range volume", "middle", R.raw.mid_range_test))
        musicList.add(Music("High Range", "Test the high range volume", "middle", R.raw.high_range_test))
        musicList.add(Music("Frequency Test", "Test the frequency", "high", R.raw.frequency_test))
        musicList.add(Music("Channel Level", "Test the channel level volume", "middle", R.raw.channel_levels))
        // Passing this makes the adapter's row taps arrive in the onClickButton overloads below.
        musicAdapter = AdapterMusic(musicList, this)
        musicAdapter.notifyDataSetChanged()
        binding.rvMusic.adapter = musicAdapter

        return binding.root
    }

    /**
     * With destroy true, a tap toggles the row: on a playing row it stops and clears the flag, and
     * on an idle row it stops any running player, plays the new tone and sets the flag. With
     * destroy false it only stops playback and leaves the flags and list untouched.
     */
    override fun onClickButton(music: Music, destroy: Boolean) {
        if (destroy) {
            if (music.isPlaying) {
                musicControl.stopSound()
                music.isPlaying = false
            } else {
                // Checks that a player exists before reading isPlaying, because mMediaPlayer is
                // nullable.
                if (musicControl.mMediaPlayer != null && musicControl.mMediaPlayer!!.isPlaying) {
                    musicControl.stopSound()
                }
                musicControl.playSound(requireContext(), music, musicAdapter)
                music.isPlaying = true
            }
            musicAdapter.notifyDataSetChanged()
        } else {
            musicControl.stopSound()
        }
    }

    override fun onStop() {
        super.onStop()
        // The placeholder Music only satisfies the signature: with destroy false, onClickButton
        // reads none of its fields.
        onClickButton(Music("", "", "", R.raw.channel_levels), false)
    }

    /**
     * The position-based overload of the interface does nothing here.
     */
    override fun onClickButton(position: Int, isPlaying: Boolean) {}

}
