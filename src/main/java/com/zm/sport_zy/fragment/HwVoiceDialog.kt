/*
 * A full-screen dialog that decides whether one numbered voice clip (currentVoice) is assigned to
 * two slots, lets the user preview that clip from app assets, and saves the choice to shared
 * preferences. Callers set the voice with selectVoice, which loads the stored slot values;
 * onViewCreated then marks the two toggle images by comparing each slot with currentVoice. Toggle
 * taps change only fields in memory. tvSure writes the slots and two derived flags, runs
 * dataCallback and dismisses.
 */
package com.zm.sport_zy.fragment

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import com.mediamain.android.ah.a_2
import com.zm.common.BaseApplication
import com.zm.common.Kue
import com.zm.sport_zy.R
import configs.getSp
import utils.ResUtils

class HwVoiceDialog : DialogFragment() {

    private var rootView: View? = null
    var player: MediaPlayer? = null
    var dataCallback: () -> Unit = {}
    /**
     * Voice number being edited, defaulting to 1; it also names the asset file that playVoice
     * opens.
     */
    var currentVoice = 1
    /**
     * Voice number held by each slot, where 0 means empty; voiceValue1 goes with wcVoiceView and
     * voiceValue2 with cdVoiceView.
     */
    var voiceValue1 = 0
    var voiceValue2 = 0
    /**
     * 0/1 flags that mirror the selected or unselected image on each toggle, so a click knows
     * which way to flip.
     */
    var wcSelected = 0
    var cdSelected = 0
    var cdVoiceView: AppCompatImageView? = null
    var wcVoiceView: AppCompatImageView? = null

    private fun initData() {
        // A key that was never saved reads as 0, an empty slot.
        voiceValue1 = Kue.kue.getSp().getInt("voice_value1", 0)
        voiceValue2 = Kue.kue.getSp().getInt("voice_value2", 0)

    }

    /**
     * A slot shows as selected only if it holds exactly currentVoice. For example, voiceValue2 = 3
     * with currentVoice = 1 shows cd unselected, yet voiceValue2 stays 3 unless the user taps it.
     */
    private fun updateView() {
        if (voiceValue2 == currentVoice) {
            cdSelected = 1
            cdVoiceView?.setImageResource(ResUtils.getBitmapRes(context, "setting_voice_selected"))
        } else {
            cdSelected = 0
            cdVoiceView?.setImageResource(ResUtils.getBitmapRes(context, "setting_voice_unselect"))
        }

        if (voiceValue1 == currentVoice) {
            wcSelected = 1
            wcVoiceView?.setImageResource(ResUtils.getBitmapRes(context, "setting_voice_selected"))
        } else {
            wcSelected = 0
            wcVoiceView?.setImageResource(ResUtils.getBitmapRes(context, "setting_voice_unselect"))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.NoBackGroundDialog)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        dialog?.window?.decorView?.apply {
            systemUiVisibility = systemUiVisibility or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.decorView?.apply {
            systemUiVisibility = systemUiVisibility or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        }
        rootView = inflater.inflate(ResUtils.getLayoutRes(context, "dialog_voice"), container, false)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // This repeats the sizing and immersive flags on every start, once the dialog's window
        // exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.decorView?.apply {
            systemUiVisibility = systemUiVisibility or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivClose = rootView?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "ivClose"))

        val tvCancel = rootView?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvCancel"))
        val tvSure = rootView?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvSure"))

        val startView = rootView?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "start"))
        val stopView = rootView?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "stop"))

        startView?.setOnClickListener {
            playVoice()
        }

        stopView?.setOnClickListener {
            releasePlayer()
        }

        cdVoiceView = rootView?.findViewById(ResUtils.getIdRes(context, "cd_voice"))
        wcVoiceView = rootView?.findViewById(ResUtils.getIdRes(context, "wc_voice"))
        // This needs the two views found above and the values loaded by selectVoice. Without
        // selectVoice both slots read 0 against currentVoice 1, so both show unselected.
        updateView()

        // Selecting writes currentVoice into the slot. Deselecting clears the slot only while it
        // still equals currentVoice: with currentVoice 2, one tap sets voiceValue2 = 2 and a
        // second tap sets it back to 0.
        cdVoiceView?.setOnClickListener {
            if (cdSelected == 0) {
                voiceValue2 = currentVoice
                cdSelected = 1
                cdVoiceView?.setImageResource(ResUtils.getBitmapRes(context, "setting_voice_selected"))
            } else {
                if (voiceValue2 == currentVoice) {
                    voiceValue2 = 0
                }
                cdSelected = 0
                cdVoiceView?.setImageResource(ResUtils.getBitmapRes(context, "setting_voice_unselect"))
            }
        }
        wcVoiceView?.setOnClickListener {
            if (wcSelected == 0) {
                voiceValue1 = currentVoice
                wcSelected = 1
                wcVoiceView?.setImageResource(ResUtils.getBitmapRes(context, "setting_voice_selected"))
            } else {
                if (voiceValue1 == currentVoice) {
                    voiceValue1 = 0
                }
                wcSelected = 0
                wcVoiceView?.setImageResource(ResUtils.getBitmapRes(context, "setting_voice_unselect"))
            }
        }

        // Closing or cancelling discards any toggle changes, because nothing was written to
        // preferences yet.
        ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        tvCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        tvSure?.setOnClickListener {

            // Each edit block applies its own preferences change, so the keys are written one
            // after another.
            Kue.kue.getSp().edit {
                putInt("voice_value1", voiceValue1)
            }
            Kue.kue.getSp().edit {
                putInt("voice_value2", voiceValue2)
            }

            // voice_stop becomes 1 whenever slot 1 holds any voice and 0 when it is empty;
            // voice_start follows slot 2 the same way.
            if (voiceValue1 != 0) {
                Kue.kue.getSp().edit {
                    putInt("voice_stop", 1)
                }
            } else {
                Kue.kue.getSp().edit {
                    putInt("voice_stop", 0)
                }
            }

            if (voiceValue2 != 0) {
                Kue.kue.getSp().edit {
                    putInt("voice_start", 1)
                }
            } else {
                Kue.kue.getSp().edit {
                    putInt("voice_start", 0)
                }
            }
            // The callback runs after every key has been written, so it reads the new values.
            dataCallback()
            dismissAllowingStateLoss()
        }
    }

    override fun getTheme(): Int {
        return R.style.NoBackGroundDialog
    }

    /**
     * The voice must be set before the view is created, because updateView runs only in
     * onViewCreated.
     */
    fun selectVoice(item: Int) {
        currentVoice = item
        initData()
    }

    /**
     * This releases any earlier player first, so only one clip plays at a time. currentVoice 2
     * opens "voice2.mp3". openFd and the synchronous prepare are not wrapped in try, so their
     * exceptions reach the click handler.
     */
    fun playVoice() {
        releasePlayer()
        player = MediaPlayer().apply {
            val afd = BaseApplication.app.assets.openFd("voice$currentVoice.mp3")
            setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            isLooping = false
        }
        // The error listener is attached before prepare, so failures during playback are logged.
        player!!.setOnErrorListener(MediaErrorListener)
        player!!.prepare()
        player!!.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tearing down the view also stops and frees any clip that is still playing.
        releasePlayer()
    }

    /**
     * Both branches stop, reset, release and null the player. If any of these calls throws, the
     * Throwable is swallowed and player keeps its reference.
     */
    fun releasePlayer() {

        try {
            player?.apply {
                if (isPlaying) {
                    stop()
                    reset()
                    release()
                    player = null
                    return
                }
                stop()
                reset()
                release()
                player = null
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * One stateless object serves every player and logs the what and extra codes along with the
     * player.
     */
    private object MediaErrorListener : MediaPlayer.OnErrorListener {
        override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            a_2.q("MediaError").d("what = $what mp = $mp extra = $extra")
            return true // 报错不回调播放结束
        }
    }

    companion object {
        /**
         * It takes no arguments, so selectVoice and dataCallback have to be set on the returned
         * instance.
         */
        fun newInstance(): HwVoiceDialog {
            return HwVoiceDialog()
        }
    }
}
