/*
 * Plays one of four bundled tones, chosen by the POSITION extra, and shows a circular progress bar
 * that advances alongside the sound. onCreate reads the TITLE and POSITION extras and attaches the
 * buttons. onClick flips isPlay on each play/pause press and creates the MediaPlayer only on the
 * first play. updateDuration builds the Runnable that the shared handler repeats to move the bar
 * from 1 to 100. stopSound and onPause release the player and clear the handler, so the next play
 * makes a new player and starts progress from zero.
 */
package com.melsanor.speakercleaner

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melsanor.speakercleaner.databinding.ActivityCleaningSpeakerBinding
import kotlin.properties.Delegates

class CleaningSpeakerActivity : AppCompatActivity() , View.OnClickListener{
    private val binding by lazy {
        ActivityCleaningSpeakerBinding.inflate(layoutInflater)
    }

    private lateinit var tvProgress: TextView

    var mMediaPlayer: MediaPlayer? = null
    private lateinit var updateProgress: Runnable
    private lateinit var progressBar: ProgressBar
    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    var position by Delegates.notNull<Int>()
    /**
     * The progress Runnable checks this on every tick, so setting it false stops further
     * rescheduling without removing a tick already queued.
     */
    private var isPlay: Boolean = false
    lateinit var audioManager: AudioManager
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * the progress ticks that touch views run on that thread.
     */
    val handler: Handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        //set top menu
        binding.topAppBar.setNavigationOnClickListener { finish() }

        val title = intent.getStringExtra("TITLE")
        // A missing extra gives 0, the normal pitch; any value other than 0, 1 or 2 falls through
        // to the high pitch sound.
        position = intent.getIntExtra("POSITION", 0)

        tvProgress = findViewById(R.id.text_view_progress)

        progressBar = findViewById(R.id.circularProgressBar)

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        progressBar.progress = 0

        binding.btnPlayPause.setOnClickListener(this)
        binding.btnStop.setOnClickListener(this)
        binding.btnComplete.setOnClickListener(this)

        title?.let{binding.topAppBar.title=it}

    }

    override fun onClick(v: View?) {
        when(v?.id) {

            R.id.btnPlayPause -> {

                if (isPlay) {
                    mMediaPlayer!!.pause()

                    binding.btnComplete.visibility = View.INVISIBLE
                    binding.btnPlayPause.visibility = View.VISIBLE
                    binding.btnStop.visibility = View.VISIBLE
                    binding.tvStop.visibility = View.VISIBLE
                    binding.tvPlayPause.visibility = View.VISIBLE

                    binding.btnPlayPause.setImageResource(R.drawable.img_play_manual)
                    binding.tvPlayPause.text = "Play"
                }

                else{
                    // A null player means this is the first play since the activity started, Stop
                    // was pressed or onPause ran, so a new player and a new progress counter are
                    // created.
                    if (mMediaPlayer == null) {
                        mMediaPlayer = when (position) {

                            0 -> MediaPlayer.create(this, R.raw.normal_pitch)
                            1 -> MediaPlayer.create(this, R.raw.medium_pitch)
                            2 -> MediaPlayer.create(this, R.raw.mid_high_pitch)
                            else -> MediaPlayer.create(this, R.raw.high_pitch)

                        }
                        mMediaPlayer!!.start()
                        binding.btnComplete.visibility = View.INVISIBLE
                        binding.btnPlayPause.visibility = View.VISIBLE
                        binding.btnStop.visibility = View.VISIBLE
                        binding.tvStop.visibility = View.VISIBLE
                        binding.tvPlayPause.visibility = View.VISIBLE

                        // For a 30,000 ms sound the interval is 300 ms, so 100 ticks take about 30
                        // seconds.
                        updateDuration(mMediaPlayer!!.duration.toLong())
                        binding.btnPlayPause.setImageResource(R.drawable.img_pause_manual)
                        binding.tvPlayPause.text = "Pause"
                    } else {
                        mMediaPlayer!!.start()
                        // Re-posts the progress runnable, which stopped rescheduling when isPlay
                        // went false, after dropping a tick still queued from before the pause. It
                        // continues from its captured counter.
                        handler.removeCallbacks(updateProgress)
                        handler.post(updateProgress)
                        binding.btnComplete.visibility = View.INVISIBLE
                        binding.btnPlayPause.visibility = View.VISIBLE
                        binding.btnStop.visibility = View.VISIBLE
                        binding.tvStop.visibility = View.VISIBLE
                        binding.tvPlayPause.visibility = View.VISIBLE
                        binding.btnPlayPause.setImageResource(R.drawable.img_pause_manual)
                        binding.tvPlayPause.text = "Pause"
                    }

                }
                // The Runnable queued by post or postDelayed runs only after this handler returns,
                // so it already sees the new isPlay value.
                isPlay = !isPlay
            }

            R.id.btnStop -> {
                // stopSound dereferences the player with !!, so Stop does nothing before the first
                // play.
                if (mMediaPlayer != null) {

                    binding.btnComplete.visibility = View.INVISIBLE
                    binding.btnPlayPause.visibility = View.VISIBLE
                    binding.btnStop.visibility = View.VISIBLE
                    binding.tvStop.visibility = View.VISIBLE
                    binding.tvPlayPause.visibility = View.VISIBLE

                    stopSound()
                }
            }

            // The reset is shown briefly before finish; the onPause that follows releases the
            // player.
            R.id.btnComplete -> {
                progressBar.progress = 0
                tvProgress.text = "${progressBar.progress} %"
                finish()
            }

        }

    }

    /**
     * Leaving the screen drops the player and every queued tick, so coming back needs a fresh play
     * from 0 %.
     */
    override fun onPause() {
        super.onPause()
        if (mMediaPlayer != null) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
            handler.removeCallbacksAndMessages(null)
            isPlay = false
        }
        progressBar.progress = 0
    }

    @SuppressLint("SetTextI18n")
    fun updateDuration(duration: Long) {
        // Integer division means a sound shorter than 100 ms gives an interval of 0, and the ticks
        // then post with no delay.
        val interval = duration / 100 // one step per hundredth of the sound's duration
        // The Runnable captures this counter, so it survives pause and resume and resets only when
        // a new Runnable is built.
        var counter = 0
        val progressIncrement = 100
        updateProgress = object : Runnable {
            override fun run() {
                if (isPlay) {
                    progressBar.progress = ++counter
                    tvProgress.text = "${progressBar.progress} %"
                    // Progress from 1 to 99 keeps the playback controls shown and Complete hidden.
                    if(progressBar.progress>0 && progressBar.progress<100){

                        binding.btnComplete.visibility = View.INVISIBLE
                        binding.btnPlayPause.visibility = View.VISIBLE
                        binding.btnStop.visibility = View.VISIBLE
                        binding.tvStop.visibility = View.VISIBLE
                        binding.tvPlayPause.visibility = View.VISIBLE
                    }
                    // At 100 the playback controls are hidden and only Complete stays visible.
                    if(progressBar.progress==100){

                        binding.btnComplete.visibility = View.VISIBLE
                        binding.btnPlayPause.visibility = View.INVISIBLE
                        binding.btnStop.visibility = View.INVISIBLE
                        binding.tvStop.visibility = View.INVISIBLE
                        binding.tvPlayPause.visibility = View.INVISIBLE

                    }
                    // With progressIncrement at 100, this reduces to counter < 100, so
                    // rescheduling stops once the bar reaches 100.
                    if (counter * 100 / progressIncrement < 100) {
                        handler.postDelayed(this, interval)
                    }
                }
            }
        }
        // Start the progress update
        handler.postDelayed(updateProgress, interval)
    }

    /**
     * Requires a non-null player, because of the !! calls below; it leaves the controls ready for
     * a fresh start.
     */
    fun stopSound() {
        binding.btnPlayPause.setImageResource(R.drawable.img_play_manual)

        // Passing null removes every callback and message on this handler, the progress Runnable
        // included.
        handler.removeCallbacksAndMessages(null) // stop the progress update
        binding.tvPlayPause.text = "Play"
        progressBar.progress = 0
        tvProgress.text = "${progressBar.progress} %"
        mMediaPlayer!!.stop()
        mMediaPlayer!!.release()
        mMediaPlayer = null
        isPlay = false
    }

}
