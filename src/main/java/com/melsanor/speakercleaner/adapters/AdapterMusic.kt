/*
 * Shows a list of Music items as rows with title, description, category and a play or pause icon
 * chosen from each item's isPlaying flag. Tapping the icon records the tapped and previous
 * positions and, when the tapped item is not playing, clears the previous item's flag. It then
 * passes the tapped item to FrequencyPlayClick.
 */
package com.melsanor.speakercleaner.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melsanor.speakercleaner.R
import com.melsanor.speakercleaner.databinding.FrequencyItemViewLayoutBinding
import com.melsanor.speakercleaner.interfaces.FrequencyPlayClick
import com.melsanor.speakercleaner.models.Music

class AdapterMusic(
    private val musicList: ArrayList<Music>,
    private val frequencyPlayClick: FrequencyPlayClick,

) : RecyclerView.Adapter<AdapterMusic.ViewHolderMusic>() {
    lateinit var clickedMusic: Music

    /**
     * Index of the most recent tap, -1 until the first one; each new tap first copies it into
     * oldClickedPosition.
     */
    var clickPosition = -1

    var oldClickedPosition = -1
    /**
     * Overwritten on every bind, so it holds the last bound row rather than the tapped one; the
     * listener reads clickedMusic instead.
     */
    lateinit var music: Music

    inner class ViewHolderMusic(val binding: FrequencyItemViewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMusic {
        val binding =
            FrequencyItemViewLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolderMusic(binding)
    }

    override fun getItemCount() = musicList.size

    override fun onBindViewHolder(holder: ViewHolderMusic, position: Int) {
        music = musicList[position]

        holder.binding.tvMusicTitle.text = music.musicTitle
        holder.binding.tvMusicDesc.text = music.musicDesc
        holder.binding.tvMusicCategory.text = music.musicCategory

        // The icon is read from the flag only here, so a flag changed in the listener shows once
        // the row is bound again.
        if (music.isPlaying) {
            holder.binding.ivPlayPause.setImageResource(R.drawable.ic_pause_frequency)
        } else {
            holder.binding.ivPlayPause.setImageResource(R.drawable.ic_play_frequency)
        }
        holder.binding.root.tag = position

        holder.binding.ivPlayPause.setOnClickListener {
            oldClickedPosition = clickPosition
            // The row's root view carries its adapter position as tag
            clickPosition = (it.parent as ConstraintLayout).tag as Int
            clickedMusic = musicList[clickPosition]

            // Example: row 1 was tapped before and row 3 is tapped now; oldClickedPosition is 1
            // and clickPosition is 3, and if row 3 is not playing, row 1's flag is cleared before
            // the callback runs.
            if (!clickedMusic.isPlaying) {
                if (oldClickedPosition != -1) {
                    musicList[oldClickedPosition].isPlaying = false

                }
            }

            // The second argument is true on every tap.
            frequencyPlayClick.onClickButton(clickedMusic, true)
        }

    }

}
