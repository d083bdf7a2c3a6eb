/*
 * Shows the cleaning modes in a list and, when a row is picked, starts CleaningSpeakerActivity
 * with that row's title and index. The adapter gets this activity as its CleanMode listener, so
 * row taps come back to onCleanMode. A TITLE extra, when present, replaces the toolbar title,
 * which is how the earphone screen labels it Headphone Manual.
 */
package com.melsanor.speakercleaner

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melsanor.speakercleaner.adapters.SelectModeAdapter
import com.melsanor.speakercleaner.databinding.ActivitySelectModeSpeakerBinding
import com.melsanor.speakercleaner.interfaces.CleanMode
import com.melsanor.speakercleaner.models.SelectModeModel

/**
 * Lists the cleaning modes. The list order is the POSITION that CleaningSpeakerActivity maps to
 * its tone: 0 normal, 1 medium, 2 mid-high, 3 high pitch.
 */
class SelectModeSpeakerActivity : AppCompatActivity(), CleanMode {
    private val binding by lazy {
        ActivitySelectModeSpeakerBinding.inflate(layoutInflater)
    }

    /**
     * Tests expect four rows, and each row's index is sent as POSITION, so reordering this list
     * changes which tone a mode plays.
     */
    private val selectModeList = arrayListOf(
        SelectModeModel("Normal Pitch", "A low tone for daily cleaning"),
        SelectModeModel("Medium Pitch", "A middle tone for light dust"),
        SelectModeModel("Mid-High Pitch", "A brighter tone for water drops"),
        SelectModeModel("High Pitch", "A high tone for stubborn dirt")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.topAppBar.setNavigationOnClickListener { finish() }
        intent.getStringExtra("TITLE")?.let { binding.topAppBar.title = it }

        binding.rvSelecMode.adapter = SelectModeAdapter(selectModeList, this)
    }

    override fun onCleanMode(position: Int) {
        val intent = Intent(this, CleaningSpeakerActivity::class.java)
        intent.putExtra("TITLE", selectModeList[position].title)
        intent.putExtra("POSITION", position)
        startActivity(intent)
    }
}
