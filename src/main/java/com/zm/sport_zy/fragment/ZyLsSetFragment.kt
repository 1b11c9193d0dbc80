/*
 * Runs the second step of ringtone setup. The user picks one of two options, then taps the finish
 * icon twice. The first tap switches the layout to a completed state and merges the choice into a
 * JSON string in SharedPreferences under BATTERY_SONG_DATE. The second tap sets the static
 * finishedSetup flag and goes back, and ZyLsFragment reads that flag in onBackStackChanged to
 * close as well. oneSelected links the option click handlers to saveSettings, and
 * hasShownResetSettings puts the two finish taps in order.
 */
package com.zm.sport_zy.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yr.db.R
import com.zm.common.BaseFragment
import com.zm.common.Kue
import com.zm.common.util.LogUtils
import com.zm.common.util.StringUtils

import configs.getSp

import org.json.JSONObject

@Route(path = "/hw_run/zy_ycb_ls_set")
class ZyLsSetFragment  : BaseFragment() {

    /**
     * Holds the zero-based row index that ZyLsFragment passes under the key "position".
     * saveSettings stores it as the music position for the chosen option.
     */
    @Autowired
    @JvmField
    var position = 0

    private var rootView: View? = null
    private var backButton: LinearLayout? = null
    private var optionOneLayout: LinearLayout? = null
    private var optionTwoLayout: LinearLayout? = null
    private var finishLayout: RelativeLayout? = null
    private var ivOneSelect:AppCompatImageView? = null
    private var ivOneUnSelect:AppCompatImageView? = null
    private var ivTwoSelect:AppCompatImageView? = null
    private var ivTwoUnSelect:AppCompatImageView? = null
    private var ivFinish:AppCompatImageView? = null
    private var tvBack:AppCompatTextView? = null
    private var tvTwo:AppCompatTextView? = null
    private var tvContent:AppCompatTextView? = null
    private var tvDesc:AppCompatTextView? = null

    private var selectedPosition = 0

    /**
     * Starts true, so saving without tapping either option records the choice under the first
     * option's keys.
     */
    private var oneSelected:Boolean = true

    // 是否已经展示了完成设置的页面
    private var hasShownResetSettings = false

    companion object {
        const val TAG = "ZySportFragment"
        /**
         * Kept in the companion so it outlives this fragment instance and ZyLsFragment can read it
         * after this screen is gone.
         */
        private var finishedSetup = false
        fun isFinishedSetup(): Boolean {
            return finishedSetup
        }
        fun setFinishedSetup(value: Boolean) {
            finishedSetup = value
        }

        // SharedPreferences 的键名
        const val SONG_DATE_KEY = "BATTERY_SONG_DATE"
    }



    /**
     * 存储用户选择的数据
     */
    private fun saveSettings() {
        // An unset key yields the empty default, which leads to the fresh-object branch below.
        val saveDate = Kue.kue.getSp().getString(SONG_DATE_KEY, "")

        // 创建一个新的 JSONObject 来存储修改后的数据
        val updatedJson: JSONObject = if (!StringUtils.isEmpty(saveDate)) {
            // JSONObject(String) throws JSONException if the stored text is not valid JSON.
            JSONObject(saveDate)
        } else {
            JSONObject()
        }
        // All four keys are seeded only on the first save, so both options' flag and position
        // always exist. Example: a first save with option two and position 3 gives isOpenCdKSTip
        // false, isOpenCDWCCmTip true, cdKSTipMusicPosition 0 and cdWCTipMusicPosition 3.
        if (StringUtils.isEmpty(saveDate)) {
            updatedJson.put("isOpenCdKSTip", false)
            updatedJson.put("isOpenCDWCCmTip", false)
            updatedJson.put("cdKSTipMusicPosition", 0)
            updatedJson.put("cdWCTipMusicPosition", 0)
        }

        // Only the chosen option's pair is overwritten, and the other keeps its earlier value. No
        // save ever sets a flag back to false.
        if (oneSelected) {
            updatedJson.put("isOpenCdKSTip", true)
            updatedJson.put("cdKSTipMusicPosition", position)
        } else {
            updatedJson.put("isOpenCDWCCmTip", true)
            updatedJson.put("cdWCTipMusicPosition", position)
        }

        LogUtils.debug(TAG, "saveDate保存的数据$updatedJson")
        val editor: SharedPreferences.Editor = Kue.kue.getSp().edit()
        // 将修改后的 JSONObject 转换为字符串并保存
        editor.putString(SONG_DATE_KEY, updatedJson.toString())
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.hw_ls_set_fragment, container, false)
        return rootView
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        backButton = rootView?.findViewById(R.id.ll_back)
        optionOneLayout = rootView?.findViewById(R.id.ll_one)
        optionTwoLayout = rootView?.findViewById(R.id.ll_two)
        finishLayout = rootView?.findViewById(R.id.ll_finish)
        ivOneSelect = rootView?.findViewById(R.id.iv_one_select)
        ivOneUnSelect = rootView?.findViewById(R.id.iv_one_un_select)
        ivTwoSelect = rootView?.findViewById(R.id.iv_two_select)
        ivTwoUnSelect = rootView?.findViewById(R.id.iv_two_un_select)
        ivFinish = rootView?.findViewById(R.id.iv_finish)
        tvBack = rootView?.findViewById(R.id.tv_back)
        tvTwo = rootView?.findViewById(R.id.tv_two)
        tvDesc = rootView?.findViewById(com.zm.sport_zy.R.id.tv_desc)
        tvContent = rootView?.findViewById(com.zm.sport_zy.R.id.tv_content)
        // Clears the static flag each time this screen first appears, so a true value from an
        // earlier visit does not make the list screen pop on the next back-stack change.
        finishedSetup = false

        backButton?.setOnClickListener {
            router.back()
        }

        // The option handlers swap the selected and unselected icons and set oneSelected, which
        // saveSettings reads.
        optionOneLayout?.setOnClickListener {
            oneSelected = true
            ivOneSelect?.visibility = View.VISIBLE
            ivOneUnSelect?.visibility = View.GONE
            ivTwoSelect?.visibility = View.GONE
            ivTwoUnSelect?.visibility = View.VISIBLE
            selectedPosition = 0
        }

        optionTwoLayout?.setOnClickListener {
            oneSelected = false
            ivTwoSelect?.visibility = View.VISIBLE
            ivTwoUnSelect?.visibility = View.GONE
            ivOneSelect?.visibility = View.GONE
            ivOneUnSelect?.visibility = View.VISIBLE
            selectedPosition = 1
        }

        // 设置 ivFinish 的点击事件
        ivFinish?.setOnClickListener {
            // Nothing resets hasShownResetSettings within this instance, so every tap after the
            // first takes the else branch.
            if (!hasShownResetSettings) {
                // 第一次点击，展示完成设置的页面
                hasShownResetSettings = true
                // 更新 tvTwo 的文本为 3
                tvTwo?.text = "3"

                // 隐藏 optionOneLayout 和 optionTwoLayout
                optionOneLayout?.visibility = View.GONE
                optionTwoLayout?.visibility = View.GONE
                finishLayout?.visibility = View.VISIBLE
                ivFinish?.setBackgroundResource(R.mipmap.hw_back_set)
                tvBack?.text = "重新设置"
                tvContent?.text = "完成设置"
                tvDesc?.text = ""

                // 保存数据到 SharedPreferences
                saveSettings()
            } else {
                // 再次点击，标记设置完成并返回
                setFinishedSetup(true)
                // The flag has to be set before router.back so that ZyLsFragment sees it in
                // onBackStackChanged.
                router.back()
            }
        }

        // After the first finish tap this label reads "重新设置". It navigates back without setting
        // the flag, so the list screen stays open.
        tvBack?.setOnClickListener{
            router.back()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
