/*
 * Robolectric tests of MainActivity's earphone screen, driven by the emulated AudioManager's
 * wired-headset flag. They check that Clean now and the mode picker both ask for a headset first.
 * Each test starts MainActivity through startMain, which resets the players list, and then
 * switches to this screen. Playback is judged by the recorded ShadowMediaPlayer instances and by
 * the music stream volume.
 */
package com.melsanor.speakercleaner

import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import me.tankery.lib.circularseekbar.CircularSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class EarphoneTest {
    private val audio = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private fun earphoneScreen(headset: Boolean): MainActivity {
        // The flag is set before the activity is built, and tests change it again later to act as
        // plugging or unplugging.
        audio.isWiredHeadsetOn = headset
        return startMain().apply { goTo(R.id.earphoneFragment) }
    }

    /**
     * Fails the test unless the latest dialog is showing, so a missing headset prompt is caught
     * here.
     */
    private fun headphoneDialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    private fun Dialog.click(id: Int) {
        findViewById<android.view.View>(id).performClick()
        idle()
    }

    @Test
    fun autoCleanWithAHeadsetPlaysTheHighToneAtFullVolumeUpToComplete() {
        // Starting at volume 1 makes the jump to the stream maximum visible in the assertion
        // below.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0)
        val main = earphoneScreen(headset = true)
        main.click(R.id.btnCleanNow)
        assertEquals(tone(R.raw.high_pitch), players.single().dataSource)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        main.runsToCompleteAndResets()
    }

    @Test
    fun autoCleanWithoutAHeadsetAsksForOneFirst() {
        val main = earphoneScreen(headset = false)
        main.click(R.id.btnCleanNow)
        headphoneDialog().click(R.id.buttonCancel)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(players.isEmpty())

        main.click(R.id.btnCleanNow)
        val dialog = headphoneDialog()
        // Without a headset, the confirm button only shows a toast and keeps the dialog open. Once
        // the flag is set, the same button closes the dialog and starts playback.
        dialog.click(R.id.buttonBuyPremium)
        assertEquals("Please Connect your headphone", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        audio.isWiredHeadsetOn = true
        dialog.click(R.id.buttonBuyPremium)
        assertFalse(dialog.isShowing)
        assertEquals(State.STARTED, players.single().state)
    }

    @Test
    fun unpluggingStopsTheToneAndResets() {
        val main = earphoneScreen(headset = true)
        main.click(R.id.btnCleanNow)
        // A tenth of the 30000 ms tone is 3000 ms, so playback is under way when the headset is
        // removed.
        idle(TONE_MS / 10L)
        audio.isWiredHeadsetOn = false
        idle(TONE_MS / 10L)
        assertEquals(State.END, players.single().state)
        assertEquals("Clean now", main.text(R.id.btnCleanNow))
        assertEquals("0 %", main.text(R.id.text_view_progress))
    }

    @Test
    fun leavingTheEarphoneScreenStopsTheTone() {
        val main = earphoneScreen(headset = true)
        main.click(R.id.btnCleanNow)
        // Switching screens through the bottom navigation must end the player (State.END), not
        // leave it playing.
        main.goTo(R.id.frequencyFragment)
        assertEquals(State.END, players.single().state)
    }

    @Test
    fun manualSetsTheVolumeAndOpensTheModesAsHeadphoneManual() {
        val main = earphoneScreen(headset = true)
        // Progress 4 becomes stream volume 4, so the seek bar counts in volume steps.
        main.findViewById<CircularSeekBar>(R.id.csbVolume).progress = 4f
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        main.click(R.id.tvSelectCleaningMode)
        val modes = startedActivity(SelectModeSpeakerActivity::class.java)
        assertEquals("Headphone Manual", modes.findViewById<MaterialToolbar>(R.id.topAppBar).title)
        assertEquals(4, modes.findViewById<RecyclerView>(R.id.rvSelecMode).adapter!!.itemCount)
    }

    @Test
    fun manualWithoutAHeadsetOpensTheModesOnlyOnceOneIsOn() {
        val main = earphoneScreen(headset = false)
        main.click(R.id.tvSelectCleaningMode)
        val dialog = headphoneDialog()
        dialog.click(R.id.buttonBuyPremium)
        assertEquals("Please Connect your headphone", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        audio.isWiredHeadsetOn = true
        dialog.click(R.id.buttonBuyPremium)
        assertFalse(dialog.isShowing)
        val modes = startedActivity(SelectModeSpeakerActivity::class.java)
        assertEquals("Headphone Manual", modes.findViewById<MaterialToolbar>(R.id.topAppBar).title)
    }
}
