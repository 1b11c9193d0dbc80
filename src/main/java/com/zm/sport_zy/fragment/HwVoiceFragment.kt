/*
 * Shows a settings screen with two on/off toggles and nine entries that each open a HwVoiceDialog.
 * The two toggles keep their state in voiceStop and voiceStart, which are loaded from a preference
 * store under "voice_stop" and "voice_start". Each tap flips the matching field and redraws its
 * icon. The new value is then written back to the store under the same key. When the screen first
 * becomes visible, initData loads the stored values and sets the icons, and then initView attaches
 * the click handlers. A dialog's callback runs initData again, so the icons are rebuilt from
 * whatever is stored at that moment.
 */
package com.zm.sport_zy.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zm.common.BaseFragment
import com.zm.common.Kue
import configs.getSp
import utils.ResUtils

/**
 * ARouter registers this fragment under the given path, so callers open it by path rather than by
 * class reference.
 */
@Route(path = "/module_flavor/phone_voice")
class HwVoiceFragment : BaseFragment() {

    /**
     * Only the value 1 counts as selected; any other stored value shows the unselected icon. The
     * field always mirrors the last value read from or written to "voice_stop".
     */
    var voiceStop = 0
    /**
     * Same rule as voiceStop, mirrored to the "voice_start" key.
     */
    var voiceStart= 0
    var voiceMode = 0
    var voiceLevel = 0

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * The layout id is looked up by name at runtime through ResUtils. Passing false leaves
     * attaching the view to the fragment machinery.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(ResUtils.getLayoutRes(context,"fragment_voice"), container, false)

    }

    /**
     * Setup waits until first visibility, and the inflated view exists by then. Every lookup here
     * goes through view?, so with no view the lookups and handlers are silently skipped. initData
     * runs before initView so the toggle handlers start flipping from the stored state rather than
     * from 0.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initData()
        initView()
    }

    private fun initData(){
        Log.e("----------->","-------------->initData")


        // A missing key reads as 0, so on a first run both toggles start unselected.
        voiceStop = getSp(Kue.kue).getInt("voice_stop", 0)
        voiceStart = getSp(Kue.kue).getInt("voice_start", 0)




        // The check is for exactly 1. For example, a stored 2 shows the unselected icon, and the
        // next tap sets the value to 1.
        if(voiceStop == 1){
            view?.findViewById<ImageView>(ResUtils.getIdRes(context,"battery_end"))?.setImageResource(ResUtils.getBitmapRes(context,"voice_selected"))
        }else{
            view?.findViewById<ImageView>(ResUtils.getIdRes(context,"battery_end"))?.setImageResource(ResUtils.getBitmapRes(context,"voice_unselect"))
        }

        if(voiceStart == 1){
            view?.findViewById<ImageView>(ResUtils.getIdRes(context,"battery_start"))?.setImageResource(ResUtils.getBitmapRes(context,"voice_selected"))
        }else{
            view?.findViewById<ImageView>(ResUtils.getIdRes(context,"battery_start"))?.setImageResource(ResUtils.getBitmapRes(context,"voice_unselect"))
        }



    }

    private fun initView(){

        // Tapping back hands navigation to the router inherited from BaseFragment.
        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"ivBack"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                router.back()
            }
        })

        // Tapping flips voiceStop between 1 and 0 and swaps the icon to match. Example: a stored 0
        // becomes 1 and shows "voice_selected", and 1 is then saved under "voice_stop".
        view?.findViewById<ImageView>(ResUtils.getIdRes(context,"battery_end"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {


                if(voiceStop == 1){
                    voiceStop  = 0
                    view?.findViewById<ImageView>(ResUtils.getIdRes(context,"battery_end"))?.setImageResource(ResUtils.getBitmapRes(context,"voice_unselect"))
                }else{
                    voiceStop  = 1
                    view?.findViewById<ImageView>(ResUtils.getIdRes(context,"battery_end"))?.setImageResource(ResUtils.getBitmapRes(context,"voice_selected"))
                }


                // apply queues the write without waiting for it. The next tap reads the in-memory
                // field, not the store, so it flips correctly even before the write lands.
                val edit = getSp(Kue.kue).edit()
                edit.putInt("voice_stop", voiceStop)
                edit.apply()

            }
        })

        // Same toggle as battery_end, acting on voiceStart and the "voice_start" key.
        view?.findViewById<ImageView>(ResUtils.getIdRes(context,"battery_start"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {


                if(voiceStart == 1){
                    voiceStart  = 0
                    view?.findViewById<ImageView>(ResUtils.getIdRes(context,"battery_start"))?.setImageResource(ResUtils.getBitmapRes(context,"voice_unselect"))
                }else{
                    voiceStart  = 1
                    view?.findViewById<ImageView>(ResUtils.getIdRes(context,"battery_start"))?.setImageResource(ResUtils.getBitmapRes(context,"voice_selected"))
                }


                val edit = getSp(Kue.kue).edit()
                edit.putInt("voice_start", voiceStart)
                edit.apply()

            }
        })





        // Entries voice1 to voice9 each create a new dialog and pass it their own index, 1 to 9.
        // The dialog is shown under the tag "voice". Its dataCallback re-runs initData, which
        // re-reads only "voice_stop" and "voice_start" and redraws those two icons.
        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"voice1"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val hwVoiceDialog = HwVoiceDialog.newInstance()
                hwVoiceDialog.selectVoice(1)
                hwVoiceDialog.show(childFragmentManager, "voice")
                hwVoiceDialog.dataCallback = {
                    initData()
                }
            }
        })

        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"voice2"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val hwVoiceDialog = HwVoiceDialog.newInstance()
                hwVoiceDialog.selectVoice(2)
                hwVoiceDialog.show(childFragmentManager, "voice")
                hwVoiceDialog.dataCallback = {
                    initData()
                }
            }
        })

        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"voice3"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val hwVoiceDialog = HwVoiceDialog.newInstance()
                hwVoiceDialog.selectVoice(3)
                hwVoiceDialog.show(childFragmentManager, "voice")
                hwVoiceDialog.dataCallback = {
                    initData()
                }
            }
        })

        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"voice4"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val hwVoiceDialog = HwVoiceDialog.newInstance()
                hwVoiceDialog.selectVoice(4)
                hwVoiceDialog.show(childFragmentManager, "voice")
                hwVoiceDialog.dataCallback = {
                    initData()
                }
            }
        })

        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"voice5"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val hwVoiceDialog = HwVoiceDialog.newInstance()
                hwVoiceDialog.selectVoice(5)
                hwVoiceDialog.show(childFragmentManager, "voice")
                hwVoiceDialog.dataCallback = {
                    initData()
                }
            }
        })


        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"voice6"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val hwVoiceDialog = HwVoiceDialog.newInstance()
                hwVoiceDialog.selectVoice(6)
                hwVoiceDialog.show(childFragmentManager, "voice")
                hwVoiceDialog.dataCallback = {
                    initData()
                }
            }
        })

        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"voice7"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val hwVoiceDialog = HwVoiceDialog.newInstance()
                hwVoiceDialog.selectVoice(7)
                hwVoiceDialog.show(childFragmentManager, "voice")
                hwVoiceDialog.dataCallback = {
                    initData()
                }
            }
        })

        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"voice8"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val hwVoiceDialog = HwVoiceDialog.newInstance()
                hwVoiceDialog.selectVoice(8)
                hwVoiceDialog.show(childFragmentManager, "voice")
                hwVoiceDialog.dataCallback = {
                    initData()
                }
            }
        })

        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"voice9"))?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val hwVoiceDialog = HwVoiceDialog.newInstance()
                hwVoiceDialog.selectVoice(9)
                hwVoiceDialog.show(childFragmentManager, "voice")
                hwVoiceDialog.dataCallback = {
                    initData()
                }
            }
        })



    }

    /**
     * No view-bound state is released here. The click listeners go away with the view they were
     * attached to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
