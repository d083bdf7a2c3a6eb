/*
 * Robolectric tests of the frequency screen's six-row tone list. They check which raw tone each
 * tap plays and which play or pause icon each row shows. Taps go through the row's ivPlayPause
 * view. Each player the app creates is appended to players, so list order is creation order.
 */
package com.melsanor.speakercleaner

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer.State

@RunWith(RobolectricTestRunner::class)
class FrequencyTest {
    /**
     * Set by frequencyScreen, which must run first because every helper below reads it.
     */
    private lateinit var list: RecyclerView

    private fun frequencyScreen() = startMain().apply {
        goTo(R.id.frequencyFragment)
        list = findViewById(R.id.rvMusic)
    }

    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun tap(position: Int) {
        row(position).findViewById<ImageView>(R.id.ivPlayPause).performClick()
        idle()
    }

    /**
     * Reads the drawable's source resource id through its shadow, so it can be compared with
     * ic_play_frequency or ic_pause_frequency.
     */
    private fun icon(position: Int) =
        shadowOf(row(position).findViewById<ImageView>(R.id.ivPlayPause).drawable).createdFromResId

    @Test
    fun listsSixTonesAndPlaysATappedOneWithThePauseIcon() {
        frequencyScreen()
        assertEquals(6, list.adapter!!.itemCount)
        val texts = listOf(R.id.tvMusicTitle, R.id.tvMusicDesc, R.id.tvMusicCategory)
            .map { row(1).findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Bass Boosted", "Test the bass volume", "normal"), texts)

        tap(0)
        assertEquals(tone(R.raw.sound_quality_test), players.single().dataSource)
        assertEquals(State.STARTED, players.single().state)
        assertEquals(R.drawable.ic_pause_frequency, icon(0))
    }

    @Test
    fun anotherRowStopsTheFirstAndThePlayingRowStopsItself() {
        frequencyScreen()
        tap(0)
        tap(1)
        // Tapping a second row ends the first row's player and creates a new player rather than
        // reusing the first.
        assertEquals(listOf(State.END, State.STARTED), players.map { it.state })
        assertEquals(tone(R.raw.bass_boosted_test), players[1].dataSource)
        assertEquals(listOf(R.drawable.ic_play_frequency, R.drawable.ic_pause_frequency), listOf(icon(0), icon(1)))

        tap(1)
        assertEquals(State.END, players[1].state)
        assertEquals(R.drawable.ic_play_frequency, icon(1))
    }

    @Test
    fun aToneThatEndsShowsPlayAgain() {
        frequencyScreen()
        tap(1)
        // The 30000 ms tone plus 1000 ms, so the tone has reached its end before the check.
        idle(TONE_MS + 1000L)
        assertEquals(State.END, players.single().state)
        assertEquals(R.drawable.ic_play_frequency, icon(1))
    }

    @Test
    fun leavingTheFrequencyScreenStopsPlayback() {
        frequencyScreen().also { tap(0) }.goTo(R.id.speakerFragment)
        assertEquals(State.END, players.single().state)
    }
}
