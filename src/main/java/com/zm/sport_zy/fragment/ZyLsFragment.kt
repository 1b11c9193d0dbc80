/*
 * Shows seven fixed ringtone rows in a vertical RecyclerView and handles the adapter's two row
 * callbacks. The add callback routes to the setting screen with the tapped row index, and the play
 * callback plays the matching bundled MP3 from the app assets. Playback uses one MediaPlayer kept
 * in mediaPlayer: playVoice releases the previous player before building a new one, and
 * onDestroyView releases it when the view goes away. On a back-stack change, if the setting screen
 * has raised its static finished flag, this screen pops itself too, so finishing the setup returns
 * past both screens.
 */
package com.zm.sport_zy.fragment

import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.mediamain.android.ah.a_2
import com.yr.db.R
import com.zm.common.BaseApplication
import com.zm.common.BaseFragment
import com.zm.common.util.LogUtils
import com.zm.sport_zy.adapter.YcbLsAdapter
import com.zm.sport_zy.bean.YcbLsEntity

@Route(path = "/hw_run/zy_ycb_ls")
class ZyLsFragment : BaseFragment() {

    private var rootView: View? = null
    private var backButton: LinearLayout? = null
    private var recyclerView: RecyclerView? = null
    val adapter = YcbLsAdapter()
    private var entities: MutableList<YcbLsEntity> = mutableListOf()
    var mediaPlayer: MediaPlayer? = null

    companion object {
        const val TAG = "ZySportFragment"
    }


    /**
     * The flag is read from ZyLsSetFragment's companion, which sets it just before it navigates
     * back on its second finish tap.
     */
    override fun onBackStackChanged() {
        super.onBackStackChanged()
        if (ZyLsSetFragment.isFinishedSetup()) {
            router.back()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.hw_ls_fragment, container, false)
        return rootView
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        backButton = rootView?.findViewById(R.id.ll_back)
        backButton?.setOnClickListener {
            router.back()
        }

        recyclerView = rootView?.findViewById(R.id.rv_ls)

        // List order fixes the indexes. Row i plays voice(i+1).mp3 and is sent as "position" to
        // the setting screen, so reordering changes both mappings.
        entities.add(YcbLsEntity("当当当"))
        entities.add(YcbLsEntity("叮咚铃声"))
        entities.add(YcbLsEntity("欢快"))
        entities.add(YcbLsEntity("金币"))
        entities.add(YcbLsEntity("科幻"))
        entities.add(YcbLsEntity("科幻充电"))
        entities.add(YcbLsEntity("气泡"))

        recyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = adapter
        adapter.setItems(entities)

        // position is the zero-based row index. ZyLsSetFragment stores it as the chosen music
        // position.
        adapter.itemAddClickListener = { position, _ ->
            router.push("/hw_run/zy_ycb_ls_set", mapOf("position" to position))
        }

        // Asset files are numbered from 1, so row 0 plays voice1.mp3 and row 6 plays voice7.mp3.
        adapter.itemPlayClickListener = { position, _ ->
            playVoice(position+1)
        }

    }

    /**
     * 播放 assets 中对应序号的铃声
     */
    fun playVoice(position: Int) {

        // Freeing the earlier player first stops quick repeated taps from overlapping sounds or
        // leaving players unreleased.
        releasePlayer()

        LogUtils.debug("测试","qqqq${position}")
        val player = MediaPlayer()
        val assets = BaseApplication.getApp().assets
        val fileName = "voice${position}.mp3"
        LogUtils.debug("测试","wwww${fileName}")
        val afd: AssetFileDescriptor = assets.openFd(fileName)
        // The offset and length are needed because the descriptor points into the packaged APK,
        // not into a standalone file.
        player.setDataSource(afd.fileDescriptor,
                afd.startOffset,
                afd.length)
        // Closing right after setDataSource is allowed, because MediaPlayer no longer needs the
        // caller's descriptor once that call returns.
        afd.close()
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        player.isLooping = false
        mediaPlayer = player
        mediaPlayer!!.setOnErrorListener(ErrorListener())
        // prepare is synchronous and blocks the calling thread until the player is ready; start is
        // only valid after it.
        mediaPlayer!!.prepare()
        mediaPlayer!!.start()
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call an
     * OnCompletionListener.
     */
    private class ErrorListener : MediaPlayer.OnErrorListener {
        override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            LogUtils.debug("测试", "what = $what mp = $mp extra = $extra")
            a_2.q("MediaError").d("what = $what mp = $mp extra = $extra")
            return true
        }
    }


    /**
     * Both branches stop, reset, release and null the player. After the first branch runs, the
     * null-safe calls that follow do nothing. Any Throwable, such as IllegalStateException from
     * stop in a bad state, is swallowed, so cleanup never throws.
     */
    fun releasePlayer() {


        try {
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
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
        }catch (e:Throwable){
        }
    }

    /**
     * The view is gone, so the sound is stopped and the native player is freed here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }

}
