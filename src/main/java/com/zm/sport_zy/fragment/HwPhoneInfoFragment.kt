/*
 * Fills a phone-info screen when it first becomes visible. Back returns through the router, and
 * the detail icon opens the phone_info_more route. Each text view gets one value read at that
 * moment from Build, ChargeReceiver's battery fields, the d and f calls, RandomHelper and
 * ScreenUtils. This code does not refresh those values afterwards. Views are found by name, and a
 * missing id just leaves that row unset.
 */
package com.zm.sport_zy.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.mediamain.android.ud.d
import com.mediamain.android.ud.f
import com.zm.common.BaseFragment
import com.zm.common.router.KueRouter
import com.zm.common.util.ScreenUtils
import com.zm.sport_zy.util.RandomHelper
import receiver.ChargeReceiver
import utils.ResUtils

@Route(path = "/module_flavor/phone_info")
class HwPhoneInfoFragment : BaseFragment() {

    /**
     * Reads the fragment's view, so it only has effect once onCreateView has returned the layout;
     * before that, view is null and nothing is wired.
     */
    private fun initClicks() {
        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "ivBack"))
            ?.setOnClickListener {
                router.back()
            }
        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "ivDetail"))
            ?.setOnClickListener(MoreClickListener)
    }

    /**
     * The voltage row divides ChargeReceiver.batteryVoltage by 1000 before adding V; if that field
     * is an integer type the fraction is dropped, so 4350 shows as 4V. The CPU row shows
     * RandomHelper.getRandom(20, 80) followed by %, and the resolution row shows width*height, for
     * example 1080*2400.
     */
    private fun initView() {
        //手机品牌型号
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvPhoneBrand"))
            ?.text = Build.MODEL
        //Android版本
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvAndroidVer"))
            ?.text = "Android ${Build.VERSION.RELEASE}"
        //电池温度
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvBatteryTemp"))
            ?.text = "${ChargeReceiver.batteryTemperature}°"
        //电池电压
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvBatteryVoltage"))
            ?.text = "${ChargeReceiver.batteryVoltage / 1000}V"
        //电池品牌
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvBatteryBrand"))
            ?.text = ChargeReceiver.batteryBrand
        //运行内存
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvYync"))
            ?.text = d.c()
        //闪存空间
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvSykj"))
            ?.text = d.b()
        //屏幕Ppi
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvPmcc"))
            ?.text = "${f.b(activity)}"
        //cpu占用（随机值）
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvCpu"))?.text =
            "${RandomHelper.getRandom(20, 80)}%"
        //屏幕分辨率
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvPmfbl"))
            ?.text = "${ScreenUtils.screenWidth}*${ScreenUtils.screenHeight}"
    }

    object MoreClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            KueRouter.push("/module_flavor/phone_info_more", mapOf())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is resolved by name through ResUtils and is not attached to the container,
        // which receives it afterwards.
        return inflater.inflate(
            ResUtils.getLayoutRes(context, "fragment_hw_phone_info"),
            container,
            false
        )
    }

    /**
     * Clicks and values are set here rather than in onCreateView, because both helpers need view
     * to exist.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initClicks()
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
