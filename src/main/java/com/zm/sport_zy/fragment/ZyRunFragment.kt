/*
 * Shows a battery and charging screen, keeps its numbers current from charge events, and plays an
 * optional sound when power is connected or charging completes. When the fragment is first visible
 * it finds its views, builds the LaunchLayout content, hands a ChargeReceiver.OnPowerListener to
 * b.a and sets the starting charge type from DeviceSwitchCheck.isCharging. The listener's
 * callbacks update battery, chargeType and the layout text, and the connect and full callbacks
 * call playChargeTip, which reads sound settings stored as JSON through getSp. The single
 * mediaPlayer field is released before each new sound and again in onDestroyView. Taps on the
 * header views push router paths.
 */
package com.zm.sport_zy.fragment

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.mediamain.android.ah.a_2
import com.mediamain.android.xf.b
import com.yr.db.R
import com.zm.common.BaseApplication
import com.zm.common.BaseFragment
import com.zm.common.Kue
import com.zm.common.router.KueRouter
import com.zm.common.util.DeviceSwitchCheck
import com.zm.common.util.LogUtils
import com.zm.common.util.StringUtils
import com.zm.sport_zy.layout.LaunchLayout
import configs.getSp
import org.json.JSONObject
import receiver.ChargeReceiver
import utils.ResUtils

class ZyRunFragment : BaseFragment() {
    private var launchLayout: LaunchLayout? = null
    private var dcjkText: AppCompatTextView? = null
    private var moreIcon: AppCompatImageView? = null
    /**
     * Holds the tip sound now playing, or null; playChargeTip releases the old player before
     * creating a new one, so at most one tip plays at a time.
     */
    var mediaPlayer: MediaPlayer? = null
    private var lsLayout: LinearLayout? = null
    private var lsIcon: AppCompatImageView? = null
    private var topIcon: AppCompatImageView? = null
    /**
     * Last battery level the listener reported, starting at 100 until a charge event arrives.
     */
    private var battery = 100
    /**
     * 1 while power is connected and 0 otherwise; set at first visibility and by the connect and
     * disconnect callbacks.
     */
    private var chargeType = 0
    private var charging = false

    private fun registerChargeReceiver() {
        // The listener is handed to b.a with the fragment's context; its callbacks reach the
        // layout only through safe calls, so they do nothing to views that have not been found
        // yet.
        b.a(context, object : ChargeReceiver.OnPowerListener {
            override fun onPowerChanged(current: Int, total: Int) {
                LogUtils.d("====onPowerChanger===$current=====$total")
                battery = current
                launchLayout?.battery = current
                // The text and labels() are refreshed only when the layout has a percent view; for
                // example, a current of 57 shows as 57%.
                if (launchLayout?.percentText != null) {
                    launchLayout?.percentText?.text = current.toString() + "%"
                    launchLayout?.labels()
                }
                if (launchLayout?.secondaryText != null) {
                    // batteryVoltage is divided by 1000 and shown with a V suffix.
                    launchLayout?.secondaryText?.text = (ChargeReceiver.batteryVoltage / 1000).toString() + "V"
                }
            }

            override fun onPowerConnected(currentPower: Int) {
                LogUtils.d("====onPowerConnected===$currentPower")
                chargeType = 1
                battery = currentPower
                launchLayout?.battery = currentPower
                // Type 1 selects the charge-start switch and position in playChargeTip.
                playChargeTip(1)
            }

            override fun onPowerDisconnected(currentPower: Int) {
                LogUtils.d("====onPowerDisConnected===$currentPower")
                chargeType = 0
                battery = currentPower
                launchLayout?.battery = currentPower
            }

            override fun onChargeFull(currentPower: Int) {
                // Type 2 selects the charge-complete settings; a disconnect plays no sound.
                playChargeTip(2)
            }
        })
    }

    fun playChargeTip(type: Int) {
        // Stops any earlier sound first, so a new event cuts off the tip that is still playing.
        releaseMediaPlayer()

        val songJson = getSp(Kue.kue).getString(ZyLsSetFragment.SONG_DATE_KEY, "")
        LogUtils.debug(TAG, "充电提示音类型type=${type}\n本地充电数据=${songJson}")
        // With no stored settings nothing plays; all four keys are read with getBoolean or getInt,
        // which throw JSONException if a key is absent.
        if(!StringUtils.isEmpty(songJson)){
            val songObject = JSONObject(songJson)
            val isOpenCdKSTip : Boolean = songObject.getBoolean("isOpenCdKSTip")
            val isOpenCdWCTip : Boolean = songObject.getBoolean("isOpenCDWCCmTip")
            val cdKSTipMusicPosition : Int = songObject.getInt("cdKSTipMusicPosition")
            val cdWCTipMusicPosition : Int = songObject.getInt("cdWCTipMusicPosition")
            // Stored positions start at 0 while asset names start at 1, which leaves 0 free to
            // mean no sound. For example, type 1 with its switch on and position 2 gives 3, so
            // voice3.mp3 plays; a switch that is off or any other type gives 0.
            val voiceTip =  when(type) {
                1 -> if (isOpenCdKSTip) cdKSTipMusicPosition + 1 else 0
                2 -> if (isOpenCdWCTip) cdWCTipMusicPosition + 1 else 0
                else -> 0
            }
            LogUtils.debug(TAG, "本地充电数据=${isOpenCdKSTip}===${cdKSTipMusicPosition}")
            if (0 != voiceTip) {
                mediaPlayer = MediaPlayer().apply {
                    val afd = BaseApplication.app.assets.openFd("voice$voiceTip.mp3")
                    // The asset is packed inside the app file, so its start offset and length are
                    // passed along with the descriptor.
                    setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    afd.close()
                    setAudioStreamType(AudioManager.STREAM_MUSIC)
                    isLooping = false
                }
                mediaPlayer!!.setOnErrorListener(MediaErrorListener)
                // prepare blocks the calling thread until the player is ready, and start needs
                // that state.
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
            }
        }

    }

    fun releaseMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                // A playing player is torn down and the field set to null here, so the safe calls
                // below then do nothing; a player that is not playing is torn down by those safe
                // calls instead.
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.reset()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        } catch (throwable: Throwable) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            ResUtils.getLayoutRes(
                context,
                "hw_run_fragment"
            ), container, false
        )
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Views are looked up here rather than in onCreateView, so every view field stays null
        // until the fragment is first shown.
        launchLayout = view?.findViewById(R.id.view_layout)
        dcjkText = view?.findViewById(R.id.tv_dcjk)
        moreIcon = view?.findViewById(R.id.iv_more)
        lsLayout = view?.findViewById(R.id.ll_ls)
        lsIcon = view?.findViewById(R.id.iv_ls)
        topIcon = view?.findViewById(R.id.iv_top)
        launchLayout?.buildContent()
        registerChargeReceiver()
        charging = DeviceSwitchCheck.isCharging(context)
        println("isCharge：$charging")
        // Uses the same 1 and 0 values as the connect and disconnect callbacks.
        chargeType = if (charging) {
            1
        } else {
            0
        }
        dcjkText?.setOnClickListener(PhoneHealthClickListener)
        moreIcon?.setOnClickListener(PhoneInfoClickListener)
        lsIcon?.setOnClickListener(LsIconClickListener)
        lsLayout?.setOnClickListener(LsLayoutClickListener)
        topIcon?.setOnClickListener(UdsWzClickListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing here stops a tip sound from playing on after the view is gone.
        releaseMediaPlayer()
    }

    /**
     * These listeners are stateless singletons with no reference to the fragment; each pushes one
     * route with an empty argument map.
     */
    object PhoneHealthClickListener : View.OnClickListener{
        override fun onClick(v: View?) {
            KueRouter.push("/module_flavor/phone_health", mapOf())
        }
    }

    object PhoneInfoClickListener : View.OnClickListener{
        override fun onClick(v: View?) {
            KueRouter.push("/module_flavor/phone_info", mapOf())
        }
    }

    object LsIconClickListener : View.OnClickListener{
        override fun onClick(v: View?) {
            KueRouter.push("/hw_run/zy_ycb_ls", mapOf())
        }
    }

    /**
     * It opens the same ringtone list route as LsIconClickListener, so the row and its icon
     * behave alike.
     */
    object LsLayoutClickListener : View.OnClickListener{
        override fun onClick(v: View?) {
            KueRouter.push("/hw_run/zy_ycb_ls", mapOf())
        }
    }

    object UdsWzClickListener : View.OnClickListener{
        override fun onClick(v: View?) {
            KueRouter.push("/hw_run/zy_uds_wz", mapOf())
        }
    }

    companion object {
        const val TAG = "ZyRunFragment"
        /**
         * Takes no arguments and does nothing beyond calling the constructor.
         */
        fun newInstance(): ZyRunFragment {
            return ZyRunFragment()
        }
    }

    object MediaErrorListener  : MediaPlayer.OnErrorListener {
        override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            a_2.q("MediaError").d("what = " + what + " mp = " + mp + " extra = " + extra)
            // Returning true marks the error as handled, so the player does not go on to call its
            // completion listener for it.
            return true
        }
    }
}
