/*
 * Robolectric tests of the speaker screen's Auto and Manual tabs and of CleaningSpeakerActivity.
 * Auto cleaning is driven through btnCleanNow and checked by the tone, the stream volume and the
 * progress text, with time moved on by idle. The cleaning screen is built directly from an intent
 * carrying TITLE and POSITION. Every tone lasts TONE_MS (30000 ms), so each percentage follows
 * from elapsed simulated time.
 */
package com.melsanor.speakercleaner

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import me.tankery.lib.circularseekbar.CircularSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer.State

@RunWith(RobolectricTestRunner::class)
class SpeakerTest {
    private val audio = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * The seek bar's max must equal this value.
     */
    private val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    @Test
    fun autoCleanPlaysTheHighToneAtFullVolumeUpToComplete() {
        // Volume 2 is below the maximum, so the assertion below shows that Clean now raised it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0)
        val main = startMain()
        main.click(R.id.btnCleanNow)

        assertEquals(tone(R.raw.high_pitch), players.single().dataSource)
        assertEquals(State.STARTED, players.single().state)
        assertEquals(maxVolume, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        main.runsToCompleteAndResets()
    }

    @Test
    fun autoCleanTapWhileRunningStopsAndResets() {
        val main = startMain()
        main.click(R.id.btnCleanNow)
        // After 3000 ms the button reads Stop. A second tap ends the player and returns progress
        // to 0.
        idle(TONE_MS / 10L)
        assertEquals("Stop", main.text(R.id.btnCleanNow))

        main.click(R.id.btnCleanNow)
        idle(TONE_MS / 10L)
        assertEquals(State.END, players.single().state)
        assertEquals(0, main.findViewById<ProgressBar>(R.id.circularProgressBar).progress)
        assertEquals("0 %", main.text(R.id.text_view_progress))
    }

    @Test
    fun leavingTheSpeakerScreenStopsTheTone() {
        val main = startMain()
        main.click(R.id.btnCleanNow)
        main.goTo(R.id.earphoneFragment)
        assertEquals(State.END, players.single().state)
    }

    @Test
    fun manualSeekBarShowsAndSetsTheMusicVolume() {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val seekBar = startMain().findViewById<CircularSeekBar>(R.id.csbVolume)
        // The seek bar spans whole volume steps from 0 to the stream maximum and starts at the
        // current volume, 5.
        assertEquals(maxVolume.toFloat(), seekBar.max)
        assertEquals(5f, seekBar.progress, 0.01f)

        seekBar.progress = 9f
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun selectTextListsFourModesAndATapOpensTheCleaningScreen() {
        startMain().click(R.id.tvSelectCleaningMode)
        val modes = startedActivity(SelectModeSpeakerActivity::class.java)
        val list = modes.findViewById<RecyclerView>(R.id.rvSelecMode)
        assertEquals(4, list.adapter!!.itemCount)

        // Row index 2 becomes POSITION 2, and its title becomes the cleaning screen's toolbar
        // title.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val cleaning = startedActivity(CleaningSpeakerActivity::class.java)
        assertEquals("Mid-High Pitch", cleaning.findViewById<MaterialToolbar>(R.id.topAppBar).title)
        assertEquals(2, cleaning.position)

        modes.findViewById<MaterialToolbar>(R.id.topAppBar).clickNavigation()
        assertTrue(modes.isFinishing)
    }

    /**
     * Runs the cleaning screen to the resumed state for one mode index and returns the controller,
     * so a test can pause it later.
     */
    private fun cleaningScreen(position: Int) = Robolectric.buildActivity(
        CleaningSpeakerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CleaningSpeakerActivity::class.java)
            .putExtra("TITLE", "Mode").putExtra("POSITION", position)
    ).setup()

    @Test
    fun cleaningScreenPlaysPausesResumesAndStops() {
        // The cleaning screen is built without startMain, so player recording must be set up here.
        givePlayersTheirMedia()
        val screen = cleaningScreen(1).get()
        screen.click(R.id.btnPlayPause)
        assertEquals(tone(R.raw.medium_pitch), players.single().dataSource)
        assertEquals("Pause", screen.text(R.id.tvPlayPause))
        // TONE_MS / 100 is 300 ms, which is 1 % of the tone.
        idle(TONE_MS / 100L)
        assertEquals("1 %", screen.text(R.id.text_view_progress))

        screen.click(R.id.btnPlayPause)
        assertEquals(State.PAUSED, players.single().state)
        assertEquals("Play", screen.text(R.id.tvPlayPause))
        // 3000 ms spent paused leave progress at 1 %, so the display does not advance while the
        // player is paused.
        idle(TONE_MS / 10L)
        assertEquals("1 %", screen.text(R.id.text_view_progress))

        screen.click(R.id.btnPlayPause)
        assertEquals(State.STARTED, players.single().state)
        assertEquals("Pause", screen.text(R.id.tvPlayPause))
        idle(TONE_MS / 100L)
        assertEquals("3 %", screen.text(R.id.text_view_progress))

        screen.click(R.id.btnStop)
        assertEquals(State.END, players.single().state)
        assertEquals("0 %", screen.text(R.id.text_view_progress))
        assertEquals("Play", screen.text(R.id.tvPlayPause))
    }

    @Test
    fun cleaningScreenPlaysTheToneOfEachPosition() {
        val tones = listOf(R.raw.normal_pitch, R.raw.medium_pitch, R.raw.mid_high_pitch, R.raw.high_pitch)
        givePlayersTheirMedia()
        for (position in tones.indices) {
            cleaningScreen(position).get().click(R.id.btnPlayPause)
        }
        // Positions 0 to 3 must play normal, medium, mid-high and high pitch in that order, with
        // one player each.
        assertEquals(tones.map(::tone), players.map { it.dataSource })
    }

    @Test
    fun cleaningScreenAtHundredShowsOnlyCompleteWhichCloses() {
        givePlayersTheirMedia()
        val screen = cleaningScreen(0).get()
        screen.click(R.id.btnPlayPause)
        // Twice the tone length, 60000 ms, so playback has finished.
        idle(2L * TONE_MS)
        assertEquals("100 %", screen.text(R.id.text_view_progress))
        val visible = listOf(R.id.btnComplete, R.id.btnPlayPause, R.id.btnStop, R.id.tvPlayPause, R.id.tvStop)
            .map { screen.findViewById<View>(it).visibility == View.VISIBLE }
        // At 100 % only Complete stays visible; play, stop and their labels are hidden.
        assertEquals(listOf(true, false, false, false, false), visible)

        screen.click(R.id.btnComplete)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun cleaningScreenBackArrowClosesAndLeavingReleasesThePlayer() {
        givePlayersTheirMedia()
        val controller = cleaningScreen(3)
        controller.get().click(R.id.btnPlayPause)
        // Pausing the activity, not the tone, releases the player, which ends in State.END.
        controller.pause()
        assertEquals(State.END, players.single().state)

        controller.get().findViewById<MaterialToolbar>(R.id.topAppBar).clickNavigation()
        assertTrue(controller.get().isFinishing)
    }
}
