package com.melsanor.speakercleaner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Every tone lasts this long: Robolectric decodes no media, so the test gives the duration. */
const val TONE_MS = 30000

/** The players the app creates, in order, once [givePlayersTheirMedia] has run. */
val players = mutableListOf<ShadowMediaPlayer>()

fun givePlayersTheirMedia() {
    players.clear()
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(TONE_MS, 0) }
    ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
}

fun tone(rawId: Int): DataSource = DataSource.toDataSource("android.resource://com.melsanor.speakercleaner/$rawId")

fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun startMain(): MainActivity {
    givePlayersTheirMedia()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}

fun MainActivity.goTo(destination: Int) {
    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = destination
    idle()
}

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** An Auto page once Clean now is tapped: 1 % after a hundredth of the tone, then Complete at 100 %; a tap resets. */
fun MainActivity.runsToCompleteAndResets() {
    idle(TONE_MS / 100L)
    assertEquals("1 %", text(R.id.text_view_progress))
    assertEquals("Stop", text(R.id.btnCleanNow))
    idle(2L * TONE_MS)
    assertEquals("100 %", text(R.id.text_view_progress))
    assertEquals("Complete", text(R.id.btnCleanNow))

    click(R.id.btnCleanNow)
    assertEquals("0 %", text(R.id.text_view_progress))
    assertEquals("Clean now", text(R.id.btnCleanNow))
}

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

/** The activity that the app asked to start last, created from that intent. */
fun <T : Activity> startedActivity(type: Class<T>): T {
    val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    check(intent.component!!.className == type.name) { "started $intent" }
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

fun Toolbar.clickNavigation() {
    val buttons = ArrayList<View>()
    findViewsWithText(buttons, navigationContentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    buttons.single().performClick()
}
